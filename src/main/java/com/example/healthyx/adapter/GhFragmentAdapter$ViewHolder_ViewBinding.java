/*
 * Connects each view field of the registration-record row holder to its view inside the row, and
 * disconnects them again. ButterKnife.bind in the holder's constructor leads here, and the
 * constructor fills all nine fields from the row view. The target field links construction and
 * unbind: it is set on construction and cleared by the first unbind.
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

public class GhFragmentAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; null once unbind has run, which is how a second unbind is
   * detected.
   */
  public GhFragmentAdapter.ViewHolder target;

  @UiThread
  public GhFragmentAdapter$ViewHolder_ViewBinding(GhFragmentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing from the row layout or the view is of another
    // class, so a layout change shows up on the first bind.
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
    GhFragmentAdapter.ViewHolder target = this.target;
    // Clearing target before nulling the fields makes a repeated call throw instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
