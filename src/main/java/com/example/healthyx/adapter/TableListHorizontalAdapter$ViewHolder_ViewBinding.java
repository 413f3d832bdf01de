/*
 * Binds the nested cell list and the separator line of one table row to
 * TableListHorizontalAdapter.ViewHolder, and clears both in unbind.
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

public class TableListHorizontalAdapter$ViewHolder_ViewBinding implements Unbinder {
  public TableListHorizontalAdapter.ViewHolder target;

  @UiThread
  public TableListHorizontalAdapter$ViewHolder_ViewBinding(
      TableListHorizontalAdapter.ViewHolder target, View source) {
    this.target = target;

    // Fails if the row layout lacks either id, or if the view at R.id.list is not a RecyclerView.
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.txtLine = Utils.findRequiredViewAsType(source, R.id.txt_line, "field 'txtLine'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TableListHorizontalAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is nulled here, a second unbind throws at the check above.
    this.target = null;

    target.list = null;
    target.txtLine = null;
  }
}
