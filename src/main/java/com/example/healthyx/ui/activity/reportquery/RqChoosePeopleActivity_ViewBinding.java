/*
 * Connects RqChoosePeopleActivity's public fields to the views in its layout. The two-argument
 * constructor finds each id under the source view and casts it to the field type, and it fails if
 * a view is missing or of the wrong type. It also gives ll_back a click listener that calls
 * onViewClicked. unbind clears every field and removes that listener, and it throws if called a
 * second time.
 */
package com.example.healthyx.ui.activity.reportquery;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.example.healthyx.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RqChoosePeopleActivity_ViewBinding implements Unbinder {
  public RqChoosePeopleActivity target;

  /**
   * Holds the ll_back view so unbind can detach its click listener.
   */
  public View view2131296775;

  @UiThread
  public RqChoosePeopleActivity_ViewBinding(RqChoosePeopleActivity target) {
    // Searches from the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RqChoosePeopleActivity_ViewBinding(final RqChoosePeopleActivity target, View source) {
    this.target = target;

    View view;
    // Looked up as a plain View because the same object becomes llBack and also receives the click
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    view2131296775 = view;
    // ButterKnife's debouncing listener filters rapid repeat taps before calling onViewClicked,
    // which closes the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtManager = Utils.findRequiredViewAsType(source, R.id.txt_manager, "field 'txtManager'", TextView.class);
    target.imgRightTop = Utils.findRequiredViewAsType(source, R.id.img_right_top, "field 'imgRightTop'", ImageView.class);
    target.llCustomerService = Utils.findRequiredViewAsType(source, R.id.ll_customer_service, "field 'llCustomerService'", LinearLayout.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.txt = Utils.findRequiredViewAsType(source, R.id.txt, "field 'txt'", TextView.class);
    target.listPeople = Utils.findRequiredViewAsType(source, R.id.list_people, "field 'listPeople'", RecyclerView.class);
    target.txtTopImg = Utils.findRequiredViewAsType(source, R.id.txt_top_img, "field 'txtTopImg'", ImageView.class);
    target.txtTopImgTxt = Utils.findRequiredViewAsType(source, R.id.txt_top_imgTxt, "field 'txtTopImgTxt'", TextView.class);
    target.txtNodata = Utils.findRequiredViewAsType(source, R.id.txt_nodata, "field 'txtNodata'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RqChoosePeopleActivity target = this.target;
    // target is nulled on the first unbind, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.txtTitle = null;
    target.txtManager = null;
    target.imgRightTop = null;
    target.llCustomerService = null;
    target.rlTop = null;
    target.txt = null;
    target.listPeople = null;
    target.txtTopImg = null;
    target.txtTopImgTxt = null;
    target.txtNodata = null;

    // Detaching the listener drops the view's reference to the activity held by the anonymous
    // listener.
    view2131296775.setOnClickListener(null);
    view2131296775 = null;
  }
}
