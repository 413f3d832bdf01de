/*
 * Binds the list_order RecyclerView of ChooseAddressDialogAreaFragment to its listOrder field and
 * nulls that field again on unbind.
 */
package com.example.healthyx.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.healthyx.R;

public class ChooseAddressDialogAreaFragment_ViewBinding implements Unbinder {
  public ChooseAddressDialogAreaFragment target;

  @UiThread
  public ChooseAddressDialogAreaFragment_ViewBinding(ChooseAddressDialogAreaFragment target,
      View source) {
    this.target = target;

    target.listOrder = Utils.findRequiredViewAsType(source, R.id.list_order, "field 'listOrder'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseAddressDialogAreaFragment target = this.target;
    // target is null after the first unbind, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listOrder = null;
  }
}
