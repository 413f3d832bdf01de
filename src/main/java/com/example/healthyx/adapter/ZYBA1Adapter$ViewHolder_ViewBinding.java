/*
 * Wires the two views of a ZYBA1Adapter row into its holder and clears them again. The constructor
 * must run before unbind, and unbind may run only once.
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

public class ZYBA1Adapter$ViewHolder_ViewBinding implements Unbinder {
  public ZYBA1Adapter.ViewHolder target;

  @UiThread
  public ZYBA1Adapter$ViewHolder_ViewBinding(ZYBA1Adapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id, and the quoted field name goes into that
    // error message.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.listVisitRecordDetailsIn = Utils.findRequiredViewAsType(source, R.id.list_visit_record_details_in, "field 'listVisitRecordDetailsIn'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZYBA1Adapter.ViewHolder target = this.target;
    // A second unbind fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.listVisitRecordDetailsIn = null;
  }
}
