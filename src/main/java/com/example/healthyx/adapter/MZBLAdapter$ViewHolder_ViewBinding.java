/*
 * Binds the three views of an MZBLAdapter row to the holder's fields and later clears them. The
 * constructor finds each view by id under source and checks its type; unbind sets the fields back
 * to null and can succeed only once.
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
import com.example.healthyx.adapter.MZBLAdapter.ViewHolder;

public class MZBLAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  public ViewHolder target;

  @UiThread
  public MZBLAdapter$ViewHolder_ViewBinding(ViewHolder target, View source) {
    this.target = target;

    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtTitleRight = Utils.findRequiredViewAsType(source, R.id.txt_title_right, "field 'txtTitleRight'", TextView.class);
    target.listVisitRecordDetailsInIn = Utils.findRequiredViewAsType(source, R.id.list_visitRecordDetailsInIn, "field 'listVisitRecordDetailsInIn'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.txtTitleRight = null;
    target.listVisitRecordDetailsInIn = null;
  }
}
