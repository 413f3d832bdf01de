/*
 * Binds HealthArchivesFragment2's three @BindView fields to views in source and clears them on
 * unbind. No click handlers are attached, so only the field references need undoing.
 */
package com.example.healthyx.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.healthyx.R;

public class HealthArchivesFragment2_ViewBinding implements Unbinder {
  public HealthArchivesFragment2 target;

  @UiThread
  public HealthArchivesFragment2_ViewBinding(HealthArchivesFragment2 target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another type, so the
    // layout must contain all three views.
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.listDetails2Top = Utils.findRequiredViewAsType(source, R.id.list_details2_top, "field 'listDetails2Top'", RecyclerView.class);
    target.listDetails2 = Utils.findRequiredViewAsType(source, R.id.list_details2, "field 'listDetails2'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthArchivesFragment2 target = this.target;
    // A second unbind throws here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtName = null;
    target.listDetails2Top = null;
    target.listDetails2 = null;
  }
}
