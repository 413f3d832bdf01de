/*
 * Wires the views of one queue-list row into the public fields of
 * StandingInLineDocAdapter.ViewHolder, and releases them again. The constructor looks up each view
 * in the inflated row by id and casts it to the field's type. unbind later nulls the same nine
 * fields. The constructor must run before the holder's fields are read, and unbind may run only
 * once per binding.
 */
package com.example.healthyx.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.healthyx.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class StandingInLineDocAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a repeated unbind is detected.
   */
  public StandingInLineDocAdapter.ViewHolder target;

  @UiThread
  public StandingInLineDocAdapter$ViewHolder_ViewBinding(StandingInLineDocAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field if the id is absent from the row or
    // the view has another type, so the row layout must contain all nine ids.
    target.imgTitle = Utils.findRequiredViewAsType(source, R.id.img_title, "field 'imgTitle'", RoundedImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtDoctorLevel = Utils.findRequiredViewAsType(source, R.id.txt_doctor_level, "field 'txtDoctorLevel'", TextView.class);
    target.txtHospitalName = Utils.findRequiredViewAsType(source, R.id.txt_hospital_name, "field 'txtHospitalName'", TextView.class);
    target.txtDepartment = Utils.findRequiredViewAsType(source, R.id.txt_department, "field 'txtDepartment'", TextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.txtPay = Utils.findRequiredViewAsType(source, R.id.txt_pay, "field 'txtPay'", TextView.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StandingInLineDocAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before nulling the fields makes any later call hit the exception
    // above.
    this.target = null;

    target.imgTitle = null;
    target.txtName = null;
    target.txtDoctorLevel = null;
    target.txtHospitalName = null;
    target.txtDepartment = null;
    target.txtTime = null;
    target.imgRight = null;
    target.txtPay = null;
    target.rlRoot = null;
  }
}
