/*
 * Binds the title TextView and the nested detail RecyclerView of a
 * HealthArchivesFragment1Adapter.ViewHolder by id, and clears them on unbind.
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

public class HealthArchivesFragment1Adapter$ViewHolder_ViewBinding implements Unbinder {
  public HealthArchivesFragment1Adapter.ViewHolder target;

  @UiThread
  public HealthArchivesFragment1Adapter$ViewHolder_ViewBinding(
      HealthArchivesFragment1Adapter.ViewHolder target, View source) {
    this.target = target;

    // Both lookups throw if the id is absent from source or the view is not of the requested
    // class. The quoted text names the field in that error.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.listDetailsIn = Utils.findRequiredViewAsType(source, R.id.list_details_in, "field 'listDetailsIn'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthArchivesFragment1Adapter.ViewHolder target = this.target;
    // Because target is nulled here, unbind can succeed only once per binding. Any later call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.listDetailsIn = null;
  }
}
