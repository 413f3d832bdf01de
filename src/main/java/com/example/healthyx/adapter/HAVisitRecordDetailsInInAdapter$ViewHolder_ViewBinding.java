/*
 * Binds the title TextView and the nested RecyclerView of a
 * HAVisitRecordDetailsInInAdapter.ViewHolder by view id. It clears both fields again on unbind.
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

public class HAVisitRecordDetailsInInAdapter$ViewHolder_ViewBinding implements Unbinder {
  public HAVisitRecordDetailsInInAdapter.ViewHolder target;

  @UiThread
  public HAVisitRecordDetailsInInAdapter$ViewHolder_ViewBinding(
      HAVisitRecordDetailsInInAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType looks up the id under source and casts it to the given class. If the
    // view is missing or has the wrong type, it throws, and the quoted field description names the
    // field in the error.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HAVisitRecordDetailsInInAdapter.ViewHolder target = this.target;
    // unbind nulls target before clearing the fields, so a second call on the same binding throws
    // instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.list = null;
  }
}
