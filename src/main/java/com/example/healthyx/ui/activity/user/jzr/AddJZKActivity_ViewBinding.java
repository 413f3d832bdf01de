/*
 * Connects AddJZKActivity's annotated fields to views found under a root view, and sends clicks on
 * the back, hospital-row and submit views to onViewClicked. Each lookup is required, so a missing
 * view or a view of the wrong type fails during binding rather than later. unbind undoes this: it
 * clears the fields and removes the three listeners, and calling it a second time throws.
 */
package com.example.healthyx.ui.activity.user.jzr;

import android.view.View;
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

public class AddJZKActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null until unbind, which uses it to detect a repeated call.
   */
  public AddJZKActivity target;

  /**
   * This reference and the two below are kept only so unbind can remove each click listener.
   */
  public View llBackView;

  public View ll6View;

  public View rlSubmitView;

  @UiThread
  public AddJZKActivity_ViewBinding(AddJZKActivity target) {
    // With no root given, lookups start at the window's decor view, which contains the content set
    // by setContentView, so it must run after that call.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddJZKActivity_ViewBinding(final AddJZKActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message when the view is missing or has
    // the wrong type.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This call performs the lookup and the cast in one step and is used for views that have no
    // click handler.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtManager = Utils.findRequiredViewAsType(source, R.id.txt_manager, "field 'txtManager'", TextView.class);
    target.imgRightTop = Utils.findRequiredViewAsType(source, R.id.img_right_top, "field 'imgRightTop'", ImageView.class);
    target.txtTopImg = Utils.findRequiredViewAsType(source, R.id.txt_top_img, "field 'txtTopImg'", ImageView.class);
    target.txtTopImgTxt = Utils.findRequiredViewAsType(source, R.id.txt_top_img_txt, "field 'txtTopImgTxt'", TextView.class);
    target.llCustomerService = Utils.findRequiredViewAsType(source, R.id.ll_customer_service, "field 'llCustomerService'", LinearLayout.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_6, "field 'll6' and method 'onViewClicked'");
    target.ll6 = Utils.castView(view, R.id.ll_6, "field 'll6'", LinearLayout.class);
    ll6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_submit, "field 'rlSubmit' and method 'onViewClicked'");
    target.rlSubmit = Utils.castView(view, R.id.rl_submit, "field 'rlSubmit'", TextView.class);
    rlSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtHospName = Utils.findRequiredViewAsType(source, R.id.txt_hosp_name, "field 'txtHospName'", TextView.class);
    target.edtJzk = Utils.findRequiredViewAsType(source, R.id.edt_jzk, "field 'edtJzk'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is cleared first, so a second unbind hits the null check and throws instead of
    // nulling fields twice.
    AddJZKActivity target = this.target;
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
    target.ll6 = null;
    target.rlSubmit = null;
    target.txtHospName = null;
    target.edtJzk = null;

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // activity alive after unbinding.
    llBackView.setOnClickListener(null);
    llBackView = null;
    ll6View.setOnClickListener(null);
    ll6View = null;
    rlSubmitView.setOnClickListener(null);
    rlSubmitView = null;
  }
}
