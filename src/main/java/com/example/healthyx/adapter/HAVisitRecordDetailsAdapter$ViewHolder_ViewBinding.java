/*
 * Connects the title and nested-list fields of the visit-record section holder to their views in
 * the row, and nulls them on unbind. target links the two steps and is cleared by the first
 * unbind, so a second call throws.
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

public class HAVisitRecordDetailsAdapter$ViewHolder_ViewBinding implements Unbinder {
  public HAVisitRecordDetailsAdapter.ViewHolder target;

  @UiThread
  public HAVisitRecordDetailsAdapter$ViewHolder_ViewBinding(
      HAVisitRecordDetailsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Fails at once if either id is missing from the row layout or names a view of another type.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.listVisitRecordDetailsIn = Utils.findRequiredViewAsType(source, R.id.list_visit_record_details_in, "field 'listVisitRecordDetailsIn'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HAVisitRecordDetailsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.listVisitRecordDetailsIn = null;
  }
}
