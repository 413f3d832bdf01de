/*
 * Binds the single text view of a hospital category chip holder by id and clears it on unbind. The
 * first unbind nulls target, so a second call throws IllegalStateException.
 */
package com.example.healthyx.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.healthyx.R;

public class LookDoctorHospitalListDialogAdapter$ViewHolder_ViewBinding implements Unbinder {
  public LookDoctorHospitalListDialogAdapter.ViewHolder target;

  @UiThread
  public LookDoctorHospitalListDialogAdapter$ViewHolder_ViewBinding(
      LookDoctorHospitalListDialogAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if the layout has no bt_reset view or it is not a TextView.
    target.btReset = Utils.findRequiredViewAsType(source, R.id.bt_reset, "field 'btReset'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LookDoctorHospitalListDialogAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btReset = null;
  }
}
