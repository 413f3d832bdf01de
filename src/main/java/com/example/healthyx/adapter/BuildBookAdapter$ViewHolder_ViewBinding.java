/*
 * Looks up the title text and the nested RecyclerView of a BuildBookAdapter.ViewHolder by id and
 * nulls both on unbind. A missing or wrongly typed view makes construction fail through
 * ButterKnife's required-view check, and a second unbind throws IllegalStateException because
 * target is already null.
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

public class BuildBookAdapter$ViewHolder_ViewBinding implements Unbinder {
  public BuildBookAdapter.ViewHolder target;

  @UiThread
  public BuildBookAdapter$ViewHolder_ViewBinding(BuildBookAdapter.ViewHolder target, View source) {
    this.target = target;

    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.listVisitRecordDetailsIn = Utils.findRequiredViewAsType(source, R.id.listVisitRecordDetailsIn, "field 'listVisitRecordDetailsIn'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuildBookAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.listVisitRecordDetailsIn = null;
  }
}
