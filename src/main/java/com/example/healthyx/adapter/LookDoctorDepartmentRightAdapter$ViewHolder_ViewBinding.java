/*
 * Connects the two views of a department or symptom row holder by finding each id in the row view
 * and casting it. On unbind it nulls them so the holder no longer references those views.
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

public class LookDoctorDepartmentRightAdapter$ViewHolder_ViewBinding implements Unbinder {
  public LookDoctorDepartmentRightAdapter.ViewHolder target;

  @UiThread
  public LookDoctorDepartmentRightAdapter$ViewHolder_ViewBinding(
      LookDoctorDepartmentRightAdapter.ViewHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LookDoctorDepartmentRightAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.llRoot = null;
  }
}
