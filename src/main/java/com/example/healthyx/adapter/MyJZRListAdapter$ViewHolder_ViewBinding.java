/*
 * Binds the name text, phone text and root layout of a MyJZRListAdapter row, and clears them in
 * unbind. Each view is found by id under source and checked against its expected class; a second
 * unbind throws IllegalStateException.
 */
package com.example.healthyx.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.healthyx.R;
import com.example.healthyx.adapter.MyJZRListAdapter.ViewHolder;

public class MyJZRListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; null after unbind, so a later unbind fails the check.
   */
  public ViewHolder target;

  @UiThread
  public MyJZRListAdapter$ViewHolder_ViewBinding(ViewHolder target, View source) {
    this.target = target;

    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtPhone = Utils.findRequiredViewAsType(source, R.id.txt_phone, "field 'txtPhone'", TextView.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtName = null;
    target.txtPhone = null;
    target.rlRoot = null;
  }
}
