/*
 * Connects a RegisterActivity to the views in its layout and later undoes that connection. The
 * constructor looks up each required view by id, casts it to the type of the matching activity
 * field and stores it there. For each clickable view it also keeps its own reference and installs
 * a debounced listener that forwards the click to the activity's single onViewClicked handler,
 * which tells the views apart by id. unbind reverses all of this: it clears the activity's fields,
 * detaches every listener and drops the stored views, and it may run only once per binding.
 */
package com.example.healthyx.ui.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.healthyx.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  public RegisterActivity target;

  /**
   * This and the following View fields each hold one clicked view, so that unbind can detach its
   * listener after the activity's own fields have been cleared.
   */
  public View getIdentifyingCodeView;

  public View btRegisterView;

  public View txtGotoLoginView;

  public View agreeView;

  public View txtAgreeView;

  public View imgLookPassView;

  public View imgLookPassAginView;

  /**
   * The onClick view is the only one with a listener but no activity field. It is reached only
   * through this reference.
   */
  public View onClickView;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Searches from the window's decor view, so ids are looked up across the whole activity
    // window. The content view must therefore already be set, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has a different type. The
    // quoted description becomes part of that error message, so it should keep naming the right
    // field.
    target.topImg = Utils.findRequiredViewAsType(source, R.id.top_img, "field 'topImg'", ImageView.class);
    target.phoneNum = Utils.findRequiredViewAsType(source, R.id.phone_num, "field 'phoneNum'", EditText.class);
    target.identifyingCode = Utils.findRequiredViewAsType(source, R.id.identifying_code, "field 'identifyingCode'", EditText.class);
    // Clickable views are fetched as plain Views first and cast afterwards, because the same
    // untyped object is also needed for the listener and for its cleanup field.
    view = Utils.findRequiredView(source, R.id.get_identifying_code, "field 'getIdentifyingCode' and method 'onViewClicked'");
    target.getIdentifyingCode = Utils.castView(view, R.id.get_identifying_code, "field 'getIdentifyingCode'", TextView.class);
    getIdentifyingCodeView = view;
    // The debouncing wrapper filters out rapid repeat taps. The tapped view is passed on so that
    // onViewClicked can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.userpass = Utils.findRequiredViewAsType(source, R.id.userpass, "field 'userpass'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_register, "field 'btRegister' and method 'onViewClicked'");
    target.btRegister = Utils.castView(view, R.id.bt_register, "field 'btRegister'", Button.class);
    btRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_goto_login, "field 'txtGotoLogin' and method 'onViewClicked'");
    target.txtGotoLogin = Utils.castView(view, R.id.txt_goto_login, "field 'txtGotoLogin'", LinearLayout.class);
    txtGotoLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.agree, "field 'agree' and method 'onViewClicked'");
    target.agree = Utils.castView(view, R.id.agree, "field 'agree'", CheckBox.class);
    agreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_agree, "field 'txtAgree' and method 'onViewClicked'");
    target.txtAgree = Utils.castView(view, R.id.txt_agree, "field 'txtAgree'", TextView.class);
    txtAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_look_pass, "field 'imgLookPass' and method 'onViewClicked'");
    target.imgLookPass = Utils.castView(view, R.id.img_look_pass, "field 'imgLookPass'", ImageView.class);
    imgLookPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.userpassAgin = Utils.findRequiredViewAsType(source, R.id.userpass_agin, "field 'userpassAgin'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_look_pass_agin, "field 'imgLookPassAgin' and method 'onViewClicked'");
    target.imgLookPassAgin = Utils.castView(view, R.id.img_look_pass_agin, "field 'imgLookPassAgin'", ImageView.class);
    imgLookPassAginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This view is bound only for its click. The description names no field, and nothing is stored
    // on the activity.
    view = Utils.findRequiredView(source, R.id.onClick, "method 'onViewClicked'");
    onClickView = view;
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
    RegisterActivity target = this.target;
    // A second call finds target already null and throws, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topImg = null;
    target.phoneNum = null;
    target.identifyingCode = null;
    target.getIdentifyingCode = null;
    target.userpass = null;
    target.btRegister = null;
    target.txtGotoLogin = null;
    target.agree = null;
    target.txtAgree = null;
    target.imgLookPass = null;
    target.userpassAgin = null;
    target.imgLookPassAgin = null;

    // Listeners are removed before the references are dropped. The anonymous listeners hold the
    // activity, so this stops these views from keeping it reachable.
    getIdentifyingCodeView.setOnClickListener(null);
    getIdentifyingCodeView = null;
    btRegisterView.setOnClickListener(null);
    btRegisterView = null;
    txtGotoLoginView.setOnClickListener(null);
    txtGotoLoginView = null;
    agreeView.setOnClickListener(null);
    agreeView = null;
    txtAgreeView.setOnClickListener(null);
    txtAgreeView = null;
    imgLookPassView.setOnClickListener(null);
    imgLookPassView = null;
    imgLookPassAginView.setOnClickListener(null);
    imgLookPassAginView = null;
    onClickView.setOnClickListener(null);
    onClickView = null;
  }
}
