/*
 * Binds the single nested RecyclerView of a JFDetailsAdapter row holder to its view in the row
 * layout, and clears that field again on unbind.
 */
package com.example.healthyx.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.healthyx.R;

public class JFDetailsAdapter$ViewHolder_ViewBinding implements Unbinder {
  public JFDetailsAdapter.ViewHolder target;

  @UiThread
  public JFDetailsAdapter$ViewHolder_ViewBinding(JFDetailsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.listDetailsIn = Utils.findRequiredViewAsType(source, R.id.list_details_in, "field 'listDetailsIn'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JFDetailsAdapter.ViewHolder target = this.target;
    // A second unbind call fails here, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listDetailsIn = null;
  }
}
