/*
 * Binds and releases the single title text view of a TableListHorizontalTextAdapter cell.
 */
package com.example.healthyx.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.healthyx.R;

public class TableListHorizontalTextAdapter$ViewHolder_ViewBinding implements Unbinder {
  public TableListHorizontalTextAdapter.ViewHolder target;

  @UiThread
  public TableListHorizontalTextAdapter$ViewHolder_ViewBinding(
      TableListHorizontalTextAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if the cell layout has no txt_title view or that view is not a TextView.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TableListHorizontalTextAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the field makes a repeated unbind fail at the check above.
    this.target = null;

    target.txtTitle = null;
  }
}
