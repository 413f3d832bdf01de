/*
 * Fills the two text views and the nested RecyclerView of a BuildBookInAdapter.ViewHolder from the
 * item view by id, and clears all three on unbind. Lookups go through ButterKnife's required-view
 * helper, so each id must exist in the item layout with the matching type. unbind works once;
 * after that target is null and it throws IllegalStateException.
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

public class BuildBookInAdapter$ViewHolder_ViewBinding implements Unbinder {
  public BuildBookInAdapter.ViewHolder target;

  @UiThread
  public BuildBookInAdapter$ViewHolder_ViewBinding(BuildBookInAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.txtTitleRight = Utils.findRequiredViewAsType(source, R.id.txtTitleRight, "field 'txtTitleRight'", TextView.class);
    target.listVisitRecordDetailsInIn = Utils.findRequiredViewAsType(source, R.id.listVisitRecordDetailsInIn, "field 'listVisitRecordDetailsInIn'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuildBookInAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.txtTitleRight = null;
    target.listVisitRecordDetailsInIn = null;
  }
}
