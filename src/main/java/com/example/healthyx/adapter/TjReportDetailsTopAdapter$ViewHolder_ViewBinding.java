/*
 * Looks up the single name TextView in a row view by numeric id and stores it in
 * TjReportDetailsTopAdapter$ViewHolder. unbind later nulls both that field and the held target.
 */
package com.example.healthyx.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TjReportDetailsTopAdapter$ViewHolder_ViewBinding
  implements Unbinder
{
  public TjReportDetailsTopAdapter$ViewHolder target;
  
  @UiThread
  public TjReportDetailsTopAdapter$ViewHolder_ViewBinding(TjReportDetailsTopAdapter$ViewHolder target, View source)
  {
    this.target = target;
    // The lookup throws, naming txtName, if the id is missing or the view is not a TextView.
    target.txtName = Utils.findRequiredViewAsType(source, 2131297296, "field 'txtName'", TextView.class);
  }
  
  @Override
  @CallSuper
  public void unbind()
  {
    TjReportDetailsTopAdapter$ViewHolder target = this.target;
    // Unbinding twice throws, because the first call already set target to null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    target.txtName = null;
  }
}
