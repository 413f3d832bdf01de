/*
 * Connects the title, right-hand title and nested-list fields of the detail-item holder to their
 * row views, and nulls them again on unbind. target is set by the constructor and cleared by the
 * first unbind, so a second unbind throws IllegalStateException.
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

public class HAVisitRecordDetailsInAdapter$ViewHolder_ViewBinding implements Unbinder {
  public HAVisitRecordDetailsInAdapter.ViewHolder target;

  @UiThread
  public HAVisitRecordDetailsInAdapter$ViewHolder_ViewBinding(
      HAVisitRecordDetailsInAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails at once when the id is missing from the row layout or names a view of
    // another type.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.listVisitRecordDetailsInIn = Utils.findRequiredViewAsType(source, R.id.list_visit_record_details_in_in, "field 'listVisitRecordDetailsInIn'", RecyclerView.class);
    target.txtTitleRight = Utils.findRequiredViewAsType(source, R.id.txt_title_right, "field 'txtTitleRight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HAVisitRecordDetailsInAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.listVisitRecordDetailsInIn = null;
    target.txtTitleRight = null;
  }
}
