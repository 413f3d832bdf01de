/*
 * Fills the five public view fields of NotBuildArchivesAdapter.ViewHolder from an inflated row and
 * clears them on unbind. Each lookup requires the id to be present with the stated view type.
 * After one unbind the holder's fields are null, and any further unbind throws.
 */
package com.example.healthyx.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.healthyx.R;

public class NotBuildArchivesAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Becomes null on the first unbind; a second call then finds it null and throws
   * IllegalStateException.
   */
  public NotBuildArchivesAdapter.ViewHolder target;

  @UiThread
  public NotBuildArchivesAdapter$ViewHolder_ViewBinding(NotBuildArchivesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtPhone = Utils.findRequiredViewAsType(source, R.id.txt_phone, "field 'txtPhone'", TextView.class);
    target.txtLocation = Utils.findRequiredViewAsType(source, R.id.txt_location, "field 'txtLocation'", TextView.class);
    target.llPhone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
    // rlRoot is the row container that the adapter makes clickable as a whole.
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotBuildArchivesAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtName = null;
    target.txtPhone = null;
    target.txtLocation = null;
    target.llPhone = null;
    target.rlRoot = null;
  }
}
