/*
 * Fills and later clears the four view fields of TableListAdapter$ViewHolder from a cell view. It
 * follows the same pattern as the other binding classes, with lookups in the constructor and
 * nulling in unbind.
 */
package com.example.healthyx.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.example.healthyx.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TableListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public TableListAdapter$ViewHolder target;

  @UiThread
  public TableListAdapter$ViewHolder_ViewBinding(TableListAdapter$ViewHolder target, View source) {
    this.target = target;

    // Three lookups use raw numeric ids and one uses R.id.time. Each id must exist in the inflated
    // cell, or the lookup throws with the quoted field name.
    target.week = Utils.findRequiredViewAsType(source, 2131297379, "field 'week'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, 2131296819, "field 'llRoot'", LinearLayout.class);
    target.txtDot = Utils.findRequiredViewAsType(source, 2131297261, "field 'txtDot'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TableListAdapter$ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.week = null;
    target.time = null;
    target.llRoot = null;
    target.txtDot = null;
  }
}
