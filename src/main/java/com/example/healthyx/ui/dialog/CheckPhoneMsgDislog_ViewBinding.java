/*
 * Connects CheckPhoneMsgDislog's six view fields to views in a layout and clears them again. The
 * two-argument constructor looks each id up in the given view, failing if one is missing or of the
 * wrong type. unbind nulls all six fields and can run only once.
 */
package com.example.healthyx.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.healthyx.R;

public class CheckPhoneMsgDislog_ViewBinding implements Unbinder {
  public CheckPhoneMsgDislog target;

  @UiThread
  public CheckPhoneMsgDislog_ViewBinding(CheckPhoneMsgDislog target) {
    // Looks up views in the target's own window; the dialog constructor instead binds against its
    // inflated layout, which goes through the two-argument form.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckPhoneMsgDislog_ViewBinding(CheckPhoneMsgDislog target, View source) {
    this.target = target;

    target.orgName = Utils.findRequiredViewAsType(source, R.id.org_name, "field 'orgName'", TextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'txtAddress'", TextView.class);
    target.txtPhone = Utils.findRequiredViewAsType(source, R.id.txt_phone, "field 'txtPhone'", TextView.class);
    target.llCall = Utils.findRequiredViewAsType(source, R.id.ll_call, "field 'llCall'", LinearLayout.class);
    target.imgFork = Utils.findRequiredViewAsType(source, R.id.img_fork, "field 'imgFork'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckPhoneMsgDislog target = this.target;
    // A second call throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orgName = null;
    target.txtTime = null;
    target.txtAddress = null;
    target.txtPhone = null;
    target.llCall = null;
    target.imgFork = null;
  }
}
