/*
 * Binds the seven view fields of a report-list row holder to the row layout and clears them on
 * unbind. Each required lookup throws if its id is missing or the view has another type. unbind
 * throws when the binding has already been cleared.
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

public class RqReportListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public RqReportListAdapter.ViewHolder target;

  @UiThread
  public RqReportListAdapter$ViewHolder_ViewBinding(RqReportListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted text names the field in the exception thrown when R.id.txt_report_name is absent
    // under source.
    target.txtReportName = Utils.findRequiredViewAsType(source, R.id.txt_report_name, "field 'txtReportName'", TextView.class);
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txt_status, "field 'txtStatus'", TextView.class);
    target.txtDoctorName = Utils.findRequiredViewAsType(source, R.id.txt_doctor_name, "field 'txtDoctorName'", TextView.class);
    target.txtDepartment = Utils.findRequiredViewAsType(source, R.id.txt_department, "field 'txtDepartment'", TextView.class);
    target.txtCheckTime = Utils.findRequiredViewAsType(source, R.id.txt_check_time, "field 'txtCheckTime'", TextView.class);
    target.txtReportTime = Utils.findRequiredViewAsType(source, R.id.txt_report_time, "field 'txtReportTime'", TextView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RqReportListAdapter.ViewHolder target = this.target;
    // An already-cleared binding is rejected, so unbind works once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call fails at the check above.
    this.target = null;

    target.txtReportName = null;
    target.txtStatus = null;
    target.txtDoctorName = null;
    target.txtDepartment = null;
    target.txtCheckTime = null;
    target.txtReportTime = null;
    target.llRoot = null;
  }
}
