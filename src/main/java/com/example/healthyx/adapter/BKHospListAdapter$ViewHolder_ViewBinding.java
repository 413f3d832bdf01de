/*
 * Binds the three views of a BKHospListAdapter.ViewHolder from the item view by id and clears them
 * again on unbind. Each lookup uses ButterKnife's required-view helper, which fails when the id is
 * absent or has the wrong type. unbind can run only once: a second call finds target null and
 * throws IllegalStateException.
 */
package com.example.healthyx.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.healthyx.R;

public class BKHospListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public BKHospListAdapter.ViewHolder target;

  @UiThread
  public BKHospListAdapter$ViewHolder_ViewBinding(BKHospListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
    target.imgSelect = Utils.findRequiredViewAsType(source, R.id.imgSelect, "field 'imgSelect'", ImageView.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rlRoot, "field 'rlRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BKHospListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtName = null;
    target.imgSelect = null;
    target.rlRoot = null;
  }
}
