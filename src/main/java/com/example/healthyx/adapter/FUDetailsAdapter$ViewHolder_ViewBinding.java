/*
 * Connects the fields of a FUDetailsAdapter.ViewHolder to views found in an inflated row, and
 * later releases them. The constructor fills the five fields once. unbind nulls them and may run
 * only once per binding.
 */
package com.example.healthyx.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.healthyx.R;

public class FUDetailsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a second call.
   */
  public FUDetailsAdapter.ViewHolder target;

  @UiThread
  public FUDetailsAdapter$ViewHolder_ViewBinding(FUDetailsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view has another
    // type, so a layout missing any of these five views cannot be bound.
    target.txt1 = Utils.findRequiredViewAsType(source, R.id.txt1, "field 'txt1'", TextView.class);
    target.txt2 = Utils.findRequiredViewAsType(source, R.id.txt2, "field 'txt2'", TextView.class);
    target.txt3 = Utils.findRequiredViewAsType(source, R.id.txt3, "field 'txt3'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.listFuDetailsIn = Utils.findRequiredViewAsType(source, R.id.list_fu_details_in, "field 'listFuDetailsIn'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FUDetailsAdapter.ViewHolder target = this.target;
    // A second unbind call fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt1 = null;
    target.txt2 = null;
    target.txt3 = null;
    target.tvType = null;
    target.listFuDetailsIn = null;
  }
}
