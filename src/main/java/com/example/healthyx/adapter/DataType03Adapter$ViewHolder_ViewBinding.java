/*
 * Binds a DataType03Adapter.ViewHolder to its single txt_title view when constructed, and nulls it
 * in unbind. The required lookup throws if txt_title is missing or is not a TextView.
 */
package com.example.healthyx.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.healthyx.R;

public class DataType03Adapter$ViewHolder_ViewBinding implements Unbinder {
  public DataType03Adapter.ViewHolder target;

  @UiThread
  public DataType03Adapter$ViewHolder_ViewBinding(DataType03Adapter.ViewHolder target,
      View source) {
    this.target = target;

    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DataType03Adapter.ViewHolder target = this.target;
    // Calling unbind twice throws here, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
  }
}
