/*
 * Binds a TjReportDetails0Adapter$ViewHolder to an inflated row view and later releases it. The
 * constructor looks up each of the eight views by a numeric id, casts it to the field's declared
 * class and stores it in the holder's public field. unbind first drops the held target, then nulls
 * every field, so the holder no longer keeps the row's child views alive.
 */
package com.example.healthyx.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TjReportDetails0Adapter$ViewHolder_ViewBinding
  implements Unbinder
{
  public TjReportDetails0Adapter$ViewHolder target;
  
  @UiThread
  public TjReportDetails0Adapter$ViewHolder_ViewBinding(TjReportDetails0Adapter$ViewHolder target, View source)
  {
    this.target = target;
    // findRequiredViewAsType throws, naming the quoted field, when the id is absent from source or
    // the view has another class, so a layout missing any view fails here.
    target.txtName = Utils.findRequiredViewAsType(source, 2131297296, "field 'txtName'", TextView.class);
    target.txtTjTime = Utils.findRequiredViewAsType(source, 2131297332, "field 'txtTjTime'", TextView.class);
    target.txtCode = Utils.findRequiredViewAsType(source, 2131297248, "field 'txtCode'", TextView.class);
    target.txtDoctorName = Utils.findRequiredViewAsType(source, 2131297260, "field 'txtDoctorName'", TextView.class);
    target.rlTop = Utils.findRequiredViewAsType(source, 2131297003, "field 'rlTop'", RelativeLayout.class);
    target.list1 = Utils.findRequiredViewAsType(source, 2131296730, "field 'list1'", RecyclerView.class);
    target.llZz = Utils.findRequiredViewAsType(source, 2131296838, "field 'llZz'", LinearLayout.class);
    target.listDetails = Utils.findRequiredViewAsType(source, 2131296733, "field 'listDetails'", RecyclerView.class);
  }
  
  @Override
  @CallSuper
  public void unbind()
  {
    TjReportDetails0Adapter$ViewHolder target = this.target;
    // Only the first unbind succeeds; a second call finds target already null and throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    target.txtName = null;
    target.txtTjTime = null;
    target.txtCode = null;
    target.txtDoctorName = null;
    target.rlTop = null;
    target.list1 = null;
    target.llZz = null;
    target.listDetails = null;
  }
}
