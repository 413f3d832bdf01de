/*
 * Wires LoginActivity's views and clicks from a view tree: seven views go into the activity's
 * fields, and five views get click listeners that all forward to the single onViewClicked method.
 * Each clicked view is also kept in a field of this binding so that unbind can detach its listener
 * later, and unbind may be called only once.
 */
package com.example.healthyx.ui.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.healthyx.R;

public class LoginActivity_ViewBinding implements Unbinder {
  public LoginActivity target;

  public View imgDeletePassView;

  public View rlLoginView;

  public View txtForgetpasswordView;

  public View txtRigisterView;

  public View backView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    // Reused for each clickable view; each is looked up as a plain View first so the same instance
    // gets both the cast field and the listener.
    View view;
    target.phoneNum = Utils.findRequiredViewAsType(source, R.id.phone_num, "field 'phoneNum'", EditText.class);
    target.userpass = Utils.findRequiredViewAsType(source, R.id.userpass, "field 'userpass'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_delete_pass, "field 'imgDeletePass' and method 'onViewClicked'");
    target.imgDeletePass = Utils.castView(view, R.id.img_delete_pass, "field 'imgDeletePass'", ImageView.class);
    imgDeletePassView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one is fully
    // handled; every listener here forwards to onViewClicked, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_login, "field 'rlLogin' and method 'onViewClicked'");
    target.rlLogin = Utils.castView(view, R.id.rl_login, "field 'rlLogin'", Button.class);
    rlLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_forgetpassword, "field 'txtForgetpassword' and method 'onViewClicked'");
    target.txtForgetpassword = Utils.castView(view, R.id.txt_forgetpassword, "field 'txtForgetpassword'", TextView.class);
    txtForgetpasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_rigister, "field 'txtRigister' and method 'onViewClicked'");
    target.txtRigister = Utils.castView(view, R.id.txt_rigister, "field 'txtRigister'", TextView.class);
    txtRigisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imgBackground = Utils.findRequiredViewAsType(source, R.id.img_background, "field 'imgBackground'", ImageView.class);
    // The back view has no activity field, only a listener, so it is found as a plain View and
    // kept only in backView.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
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
    LoginActivity target = this.target;
    // Fails on a second call, since the fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneNum = null;
    target.userpass = null;
    target.imgDeletePass = null;
    target.rlLogin = null;
    target.txtForgetpassword = null;
    target.txtRigister = null;
    target.imgBackground = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // listeners that point at the activity.
    imgDeletePassView.setOnClickListener(null);
    imgDeletePassView = null;
    rlLoginView.setOnClickListener(null);
    rlLoginView = null;
    txtForgetpasswordView.setOnClickListener(null);
    txtForgetpasswordView = null;
    txtRigisterView.setOnClickListener(null);
    txtRigisterView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
