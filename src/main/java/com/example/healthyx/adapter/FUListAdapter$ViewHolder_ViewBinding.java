/*
 * Connects the five view fields of an FUListAdapter.ViewHolder to views found under an inflated
 * row, then clears them again. The constructor looks up each id under the given source view and
 * writes it into the holder. unbind nulls the same fields and works only once per binding
 * instance.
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

public class FUListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get written. unbind sets this to null, which marks the binding as cleared.
   */
  public FUListAdapter.ViewHolder target;

  @UiThread
  public FUListAdapter$ViewHolder_ViewBinding(FUListAdapter.ViewHolder target, View source) {
    this.target = target;

    // The lookup throws, naming the field, if the id is absent under source or the view is not of
    // the given class. A row layout without any of these ids therefore cannot be bound.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvNextTime1 = Utils.findRequiredViewAsType(source, R.id.tv_nextTime_1, "field 'tvNextTime1'", TextView.class);
    target.tvNextTime = Utils.findRequiredViewAsType(source, R.id.tv_nextTime, "field 'tvNextTime'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FUListAdapter.ViewHolder target = this.target;
    // A second unbind call ends here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvNextTime1 = null;
    target.tvNextTime = null;
    target.tvCount = null;
    target.rlRoot = null;
  }
}
