/*
 * Connects the reset-password screen's layout views to fields of ResetPassTwoActivity and sends
 * taps on four of them to its onViewClicked method. The two-argument constructor looks up each
 * view by id under a root view and casts it to the field's type. It attaches a click listener to
 * the back row, the two img_look_pass icons and the submit button, and keeps those four views so
 * unbind can detach the listeners later. Binding must run on the UI thread before the activity
 * reads its fields. unbind may run only once, after which every bound field is null.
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

public class ResetPassTwoActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets this to null, and the null also marks the
   * bindings as already cleared.
   */
  public ResetPassTwoActivity target;

  /**
   * Kept, like the three view fields below, only so unbind can remove the click listener set on
   * it.
   */
  public View viewLlBack;

  public View viewImgLookPass;

  public View viewImgLookPassAgin;

  public View viewBtSubmit;

  @UiThread
  public ResetPassTwoActivity_ViewBinding(ResetPassTwoActivity target) {
    // Uses the window's decor view as the root, so ids are looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResetPassTwoActivity_ViewBinding(final ResetPassTwoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description when the id is absent from the layout. A
    // renamed id therefore fails at binding time instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    viewLlBack = view;
    // The debouncing listener drops taps that arrive in quick succession, so a double tap reaches
    // onViewClicked once. The tapped view is passed through so one handler serves all four
    // clickable views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtManager = Utils.findRequiredViewAsType(source, R.id.txt_manager, "field 'txtManager'", TextView.class);
    target.imgRightTop = Utils.findRequiredViewAsType(source, R.id.img_right_top, "field 'imgRightTop'", ImageView.class);
    target.llCustomerService = Utils.findRequiredViewAsType(source, R.id.ll_customer_service, "field 'llCustomerService'", LinearLayout.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.userpass = Utils.findRequiredViewAsType(source, R.id.userpass, "field 'userpass'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_look_pass, "field 'imgLookPass' and method 'onViewClicked'");
    target.imgLookPass = Utils.castView(view, R.id.img_look_pass, "field 'imgLookPass'", ImageView.class);
    viewImgLookPass = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.userpassAgin = Utils.findRequiredViewAsType(source, R.id.userpass_agin, "field 'userpassAgin'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_look_pass_agin, "field 'imgLookPassAgin' and method 'onViewClicked'");
    target.imgLookPassAgin = Utils.castView(view, R.id.img_look_pass_agin, "field 'imgLookPassAgin'", ImageView.class);
    viewImgLookPassAgin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_submit, "field 'btSubmit' and method 'onViewClicked'");
    target.btSubmit = Utils.castView(view, R.id.bt_submit, "field 'btSubmit'", Button.class);
    viewBtSubmit = view;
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
    ResetPassTwoActivity target = this.target;
    // A second unbind call throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.txtTitle = null;
    target.txtManager = null;
    target.imgRightTop = null;
    target.llCustomerService = null;
    target.rlTop = null;
    target.userpass = null;
    target.imgLookPass = null;
    target.userpassAgin = null;
    target.imgLookPassAgin = null;
    target.btSubmit = null;

    // Listeners are detached through the kept views, because the target fields above are already
    // null.
    viewLlBack.setOnClickListener(null);
    viewLlBack = null;
    viewImgLookPass.setOnClickListener(null);
    viewImgLookPass = null;
    viewImgLookPassAgin.setOnClickListener(null);
    viewImgLookPassAgin = null;
    viewBtSubmit.setOnClickListener(null);
    viewBtSubmit = null;
  }
}
