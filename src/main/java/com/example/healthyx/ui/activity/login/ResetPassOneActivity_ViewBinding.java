/*
 * Binds the fields of ResetPassOneActivity to its layout views and routes taps on the back area,
 * the code-request view and the submit button to onViewClicked. The constructor looks up every
 * required view and throws an exception naming the field when one is missing or has the wrong
 * type. The three clickable views are also kept here with debounced listeners. unbind clears the
 * activity's fields, detaches those listeners and may be called only once.
 */
package com.example.healthyx.ui.activity.login;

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

public class ResetPassOneActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled. It is nulled by unbind, which is how a repeated unbind call is
   * caught.
   */
  public ResetPassOneActivity target;

  /**
   * Each of these three fields holds a clicked view only so unbind can remove its listener.
   */
  public View llBackView;

  public View getIdentifyingCodeView;

  public View btSubmitView;

  @UiThread
  public ResetPassOneActivity_ViewBinding(ResetPassOneActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResetPassOneActivity_ViewBinding(final ResetPassOneActivity target, View source) {
    this.target = target;

    View view;
    // Fetched untyped first because the same object serves as the typed field, the listener host
    // and the cleanup reference.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Display-only views get a typed lookup and no listener.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtManager = Utils.findRequiredViewAsType(source, R.id.txt_manager, "field 'txtManager'", TextView.class);
    target.imgRightTop = Utils.findRequiredViewAsType(source, R.id.img_right_top, "field 'imgRightTop'", ImageView.class);
    target.llCustomerService = Utils.findRequiredViewAsType(source, R.id.ll_customer_service, "field 'llCustomerService'", LinearLayout.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.phoneNum = Utils.findRequiredViewAsType(source, R.id.phone_num, "field 'phoneNum'", EditText.class);
    target.identifyingCode = Utils.findRequiredViewAsType(source, R.id.identifying_code, "field 'identifyingCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.get_identifying_code, "field 'getIdentifyingCode' and method 'onViewClicked'");
    target.getIdentifyingCode = Utils.castView(view, R.id.get_identifying_code, "field 'getIdentifyingCode'", TextView.class);
    getIdentifyingCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_submit, "field 'btSubmit' and method 'onViewClicked'");
    target.btSubmit = Utils.castView(view, R.id.bt_submit, "field 'btSubmit'", Button.class);
    btSubmitView = view;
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
    ResetPassOneActivity target = this.target;
    // Throws on a second call, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.txtTitle = null;
    target.txtManager = null;
    target.imgRightTop = null;
    target.llCustomerService = null;
    target.rlTop = null;
    target.phoneNum = null;
    target.identifyingCode = null;
    target.getIdentifyingCode = null;
    target.btSubmit = null;

    // Removing the listeners first stops them from keeping the activity reachable through these
    // views.
    llBackView.setOnClickListener(null);
    llBackView = null;
    getIdentifyingCodeView.setOnClickListener(null);
    getIdentifyingCodeView = null;
    btSubmitView.setOnClickListener(null);
    btSubmitView = null;
  }
}
