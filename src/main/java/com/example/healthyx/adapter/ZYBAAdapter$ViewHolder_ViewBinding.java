/*
 * Looks up the three views of a ZYBAAdapter row and stores them in its holder, and unbind later
 * sets them back to null. Unbind must follow the constructor and can run only once.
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

public class ZYBAAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ZYBAAdapter.ViewHolder target;

  @UiThread
  public ZYBAAdapter$ViewHolder_ViewBinding(ZYBAAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id in the inflated layout makes this throw, and the message names the field.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtTitleRight = Utils.findRequiredViewAsType(source, R.id.txt_title_right, "field 'txtTitleRight'", TextView.class);
    target.listVisitRecordDetailsInIn = Utils.findRequiredViewAsType(source, R.id.list_visit_record_details_in_in, "field 'listVisitRecordDetailsInIn'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZYBAAdapter.ViewHolder target = this.target;
    // Because target is set to null first, a repeated unbind hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.txtTitleRight = null;
    target.listVisitRecordDetailsInIn = null;
  }
}
