/*
 * Connects the activity's annotated fields to the views of its layout and sends clicks to it. The
 * constructor looks up each id under a source view. It fails with the quoted field description if
 * a view is missing or has the wrong type. It keeps the two clickable views and gives them
 * debounced listeners that call onViewClicked. unbind reverses all of this by clearing the fields
 * and listeners, and it may run only once.
 */
package com.example.healthyx.ui.activity.user.dzjkk;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.healthyx.R;

public class MyDzjkkDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the activity's fields; setting it to null marks the bindings as
   * released.
   */
  public MyDzjkkDetailsActivity target;

  /**
   * Holds the back row so unbind can detach its listener.
   */
  public View view7f090207;

  /**
   * Holds the submit button so unbind can detach its listener.
   */
  public View view7f0902e9;

  @UiThread
  public MyDzjkkDetailsActivity_ViewBinding(MyDzjkkDetailsActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyDzjkkDetailsActivity_ViewBinding(final MyDzjkkDetailsActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler, and the description text goes into
    // the exception message if the id is absent.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    view7f090207 = view;
    // The debouncing listener ignores a further click that arrives before the main thread has
    // handled the first one, so a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType looks up and casts in one step, which is enough for views that have
    // no click handler.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtManager = Utils.findRequiredViewAsType(source, R.id.txt_manager, "field 'txtManager'", TextView.class);
    target.imgRightTop = Utils.findRequiredViewAsType(source, R.id.img_right_top, "field 'imgRightTop'", ImageView.class);
    target.txtTopImg = Utils.findRequiredViewAsType(source, R.id.txt_top_img, "field 'txtTopImg'", ImageView.class);
    target.txtTopImgTxt = Utils.findRequiredViewAsType(source, R.id.txt_top_img_txt, "field 'txtTopImgTxt'", TextView.class);
    target.llCustomerService = Utils.findRequiredViewAsType(source, R.id.ll_customer_service, "field 'llCustomerService'", LinearLayout.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.imgBackground = Utils.findRequiredViewAsType(source, R.id.img_background, "field 'imgBackground'", ImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.imgTitle = Utils.findRequiredViewAsType(source, R.id.img_title, "field 'imgTitle'", ImageView.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    target.rkCenter = Utils.findRequiredViewAsType(source, R.id.rk_center, "field 'rkCenter'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rlSubmit, "field 'rlSubmit' and method 'onViewClicked'");
    target.rlSubmit = Utils.castView(view, R.id.rlSubmit, "field 'rlSubmit'", Button.class);
    view7f0902e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDzjkkDetailsActivity target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.txtTitle = null;
    target.txtManager = null;
    target.imgRightTop = null;
    target.txtTopImg = null;
    target.txtTopImgTxt = null;
    target.llCustomerService = null;
    target.rlTop = null;
    target.imgBackground = null;
    target.txtName = null;
    target.imgTitle = null;
    target.rlContent = null;
    target.rkCenter = null;
    target.rlSubmit = null;

    // Removing the listeners drops their captured reference to the activity before the view fields
    // are cleared.
    view7f090207.setOnClickListener(null);
    view7f090207 = null;
    view7f0902e9.setOnClickListener(null);
    view7f0902e9 = null;
  }
}
