/*
 * Binds a DHAdapter.ViewHolder to its row views. ButterKnife.bind in the holder finds this class
 * by the holder's binary name plus _ViewBinding. The constructor fills txtName and rlRoot, and
 * unbind sets them back to null.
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

public class DHAdapter$ViewHolder_ViewBinding implements Unbinder {
  public DHAdapter.ViewHolder target;

  @UiThread
  public DHAdapter$ViewHolder_ViewBinding(DHAdapter.ViewHolder target, View source) {
    this.target = target;

    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DHAdapter.ViewHolder target = this.target;
    // A second unbind throws here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtName = null;
    target.rlRoot = null;
  }
}
