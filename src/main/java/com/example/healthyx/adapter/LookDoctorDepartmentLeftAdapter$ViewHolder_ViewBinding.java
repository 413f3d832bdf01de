/*
 * Fills the three view fields of a department row holder by finding each id in the row view and
 * casting it to the declared widget type, and nulls them again on unbind. ButterKnife.bind in the
 * holder's constructor finds this class by its name, so these ids and fields must match the
 * holder's annotations.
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

public class LookDoctorDepartmentLeftAdapter$ViewHolder_ViewBinding implements Unbinder {
  public LookDoctorDepartmentLeftAdapter.ViewHolder target;

  @UiThread
  public LookDoctorDepartmentLeftAdapter$ViewHolder_ViewBinding(
      LookDoctorDepartmentLeftAdapter.ViewHolder target, View source) {
    this.target = target;

    target.txtLine = Utils.findRequiredViewAsType(source, R.id.txt_line, "field 'txtLine'", TextView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LookDoctorDepartmentLeftAdapter.ViewHolder target = this.target;
    // The first unbind nulls target, so a second call fails here and each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtLine = null;
    target.llRoot = null;
    target.txtName = null;
  }
}
