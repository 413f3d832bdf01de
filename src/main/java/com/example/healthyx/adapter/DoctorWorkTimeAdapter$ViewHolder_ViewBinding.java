/*
 * Binds a DoctorWorkTimeAdapter.ViewHolder to its time-slot row. The constructor looks up tv_time,
 * tv_next_time, tv_mz_type, tv_price and txt_yy in the inflated view and stores each in the
 * matching holder field. unbind sets all five back to null so the holder drops its view
 * references.
 */
package com.example.healthyx.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.healthyx.R;

public class DoctorWorkTimeAdapter$ViewHolder_ViewBinding implements Unbinder {
  public DoctorWorkTimeAdapter.ViewHolder target;

  @UiThread
  public DoctorWorkTimeAdapter$ViewHolder_ViewBinding(DoctorWorkTimeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws if its id is absent from the row or is not a TextView, so the
    // layout must keep all five ids.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvNextTime = Utils.findRequiredViewAsType(source, R.id.tv_next_time, "field 'tvNextTime'", TextView.class);
    target.tvMzType = Utils.findRequiredViewAsType(source, R.id.tv_mz_type, "field 'tvMzType'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.txtYy = Utils.findRequiredViewAsType(source, R.id.txt_yy, "field 'txtYy'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DoctorWorkTimeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvNextTime = null;
    target.tvMzType = null;
    target.tvPrice = null;
    target.txtYy = null;
  }
}
