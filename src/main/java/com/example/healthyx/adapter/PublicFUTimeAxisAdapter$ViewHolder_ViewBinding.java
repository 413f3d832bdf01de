/*
 * Connects the nine fields of PublicFUTimeAxisAdapter.ViewHolder to views in an inflated row and
 * later releases them. The constructor fills every field from source by resource id, and unbind
 * clears them, which may happen only once per binding.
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

public class PublicFUTimeAxisAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. unbind sets it to null so that a second unbind can be detected.
   */
  public PublicFUTimeAxisAdapter.ViewHolder target;

  @UiThread
  public PublicFUTimeAxisAdapter$ViewHolder_ViewBinding(PublicFUTimeAxisAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or its view is not of the given class, so the layout
    // must contain all nine ids with matching view types.
    target.tvDot = Utils.findRequiredViewAsType(source, R.id.tv_dot, "field 'tvDot'", TextView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtLeft1 = Utils.findRequiredViewAsType(source, R.id.txt_left_1, "field 'txtLeft1'", TextView.class);
    target.txtRight1 = Utils.findRequiredViewAsType(source, R.id.txt_right_1, "field 'txtRight1'", TextView.class);
    target.txtLeft2 = Utils.findRequiredViewAsType(source, R.id.txt_left_2, "field 'txtLeft2'", TextView.class);
    target.txtRight2 = Utils.findRequiredViewAsType(source, R.id.txt_right_2, "field 'txtRight2'", TextView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
    target.rlRootIn = Utils.findRequiredViewAsType(source, R.id.rl_root_in, "field 'rlRootIn'", RelativeLayout.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublicFUTimeAxisAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call reaches the throw above instead of nulling the
    // fields again.
    this.target = null;

    target.tvDot = null;
    target.txtTitle = null;
    target.txtLeft1 = null;
    target.txtRight1 = null;
    target.txtLeft2 = null;
    target.txtRight2 = null;
    target.submit = null;
    target.rlRootIn = null;
    target.rlRoot = null;
  }
}
