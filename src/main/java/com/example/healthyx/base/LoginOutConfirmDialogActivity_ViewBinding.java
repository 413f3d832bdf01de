/*
 * Binds LoginOutConfirmDialogActivity's annotated fields to views found under a source view and
 * wires the yes view's click to onViewClicked. unbind reverses every one of these assignments.
 */
package com.example.healthyx.base;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.healthyx.R;

public class LoginOutConfirmDialogActivity_ViewBinding implements Unbinder {
  public LoginOutConfirmDialogActivity target;

  public View yesView;

  @UiThread
  public LoginOutConfirmDialogActivity_ViewBinding(LoginOutConfirmDialogActivity target) {
    // The one-argument form searches the activity window's decor view, so the activity's layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginOutConfirmDialogActivity_ViewBinding(final LoginOutConfirmDialogActivity target,
      View source) {
    this.target = target;

    View view;
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.msgAgain = Utils.findRequiredViewAsType(source, R.id.msgAgain, "field 'msgAgain'", TextView.class);
    view = Utils.findRequiredView(source, R.id.yes, "field 'yes' and method 'onViewClicked'");
    target.yes = Utils.castView(view, R.id.yes, "field 'yes'", TextView.class);
    // The view is kept here so that unbind can detach its listener after target.yes has been
    // nulled.
    yesView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double tap
    // does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.cardview = Utils.findRequiredViewAsType(source, R.id.cardview, "field 'cardview'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginOutConfirmDialogActivity target = this.target;
    // A second call to unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.msg = null;
    target.msgAgain = null;
    target.yes = null;
    target.cardview = null;

    yesView.setOnClickListener(null);
    yesView = null;
  }
}
