/*
 * Binds UnbindYbCardActivity's ten view fields from a source view tree and gives the back and
 * submit views debouncing listeners that pass the clicked view to target.onViewClicked. unbind
 * nulls those fields, detaches both listeners and throws if called a second time.
 */
package com.example.healthyx.ui.activity.user.yb;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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

public class UnbindYbCardActivity_ViewBinding implements Unbinder {
  public UnbindYbCardActivity target;

  public View llBackView;

  /**
   * Held so unbind can detach the submit listener after the activity's field is nulled.
   */
  public View rlSubmitView;

  @UiThread
  public UnbindYbCardActivity_ViewBinding(UnbindYbCardActivity target) {
    // Valid only after setContentView, since every lookup searches from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UnbindYbCardActivity_ViewBinding(final UnbindYbCardActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtManager = Utils.findRequiredViewAsType(source, R.id.txt_manager, "field 'txtManager'", TextView.class);
    target.imgRightTop = Utils.findRequiredViewAsType(source, R.id.img_right_top, "field 'imgRightTop'", ImageView.class);
    target.txtTopImg = Utils.findRequiredViewAsType(source, R.id.txt_top_img, "field 'txtTopImg'", ImageView.class);
    target.txtTopImgTxt = Utils.findRequiredViewAsType(source, R.id.txt_top_img_txt, "field 'txtTopImgTxt'", TextView.class);
    target.llCustomerService = Utils.findRequiredViewAsType(source, R.id.ll_customer_service, "field 'llCustomerService'", LinearLayout.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    // The text view is only looked up and cast to EditText. A missing or wrongly typed view throws
    // here.
    target.edt1 = Utils.findRequiredViewAsType(source, R.id.edt1, "field 'edt1'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rl_submit, "field 'rlSubmit' and method 'onViewClicked'");
    // Cast to Button to match the activity's field type. A plain TextView in the layout would make
    // castView throw.
    target.rlSubmit = Utils.castView(view, R.id.rl_submit, "field 'rlSubmit'", Button.class);
    rlSubmitView = view;
    // A click here reaches onViewClicked with the submit view's id, and the debounce can suppress
    // a rapid second click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UnbindYbCardActivity target = this.target;
    // Guards against a double unbind: the first call nulls target, so any later call throws.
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
    target.edt1 = null;
    target.rlSubmit = null;

    // Clearing the listeners drops their captured activity reference, so a lingering view cannot
    // keep the activity reachable.
    llBackView.setOnClickListener(null);
    llBackView = null;
    rlSubmitView.setOnClickListener(null);
    rlSubmitView = null;
  }
}
