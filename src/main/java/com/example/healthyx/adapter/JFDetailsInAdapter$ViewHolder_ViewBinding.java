/*
 * Looks up each view of an inner price row by id and stores it in the matching field of a
 * JFDetailsInAdapter holder; unbind drops the holder and nulls the same fields.
 */
package com.example.healthyx.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.healthyx.R;

public class JFDetailsInAdapter$ViewHolder_ViewBinding implements Unbinder {
  public JFDetailsInAdapter.ViewHolder target;

  @UiThread
  public JFDetailsInAdapter$ViewHolder_ViewBinding(JFDetailsInAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if an id is missing from the row layout or its view has another
    // type, and the quoted field name is used to name the field in that error.
    target.txtLeft = Utils.findRequiredViewAsType(source, R.id.txt_left, "field 'txtLeft'", TextView.class);
    target.tvReturnLabel = Utils.findRequiredViewAsType(source, R.id.tv_return_label, "field 'tvReturnLabel'", TextView.class);
    target.llReturnLabel = Utils.findRequiredViewAsType(source, R.id.ll_return_label, "field 'llReturnLabel'", LinearLayout.class);
    target.txtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'txtRight'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.tvReturnPrice = Utils.findRequiredViewAsType(source, R.id.tv_return_price, "field 'tvReturnPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JFDetailsInAdapter.ViewHolder target = this.target;
    // Guards against a second unbind once target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtLeft = null;
    target.tvReturnLabel = null;
    target.llReturnLabel = null;
    target.txtRight = null;
    target.llContent = null;
    target.tvReturnPrice = null;
  }
}
