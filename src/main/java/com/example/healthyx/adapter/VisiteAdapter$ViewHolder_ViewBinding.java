/*
 * Attaches the title TextView and the nested RecyclerView of a VisiteAdapter row to the public
 * fields of VisiteAdapter.ViewHolder, looking each up by numeric id, and nulls them again in
 * unbind.
 */
package com.example.healthyx.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class VisiteAdapter$ViewHolder_ViewBinding
  implements Unbinder
{
  public VisiteAdapter.ViewHolder target;
  
  @UiThread
  public VisiteAdapter$ViewHolder_ViewBinding(VisiteAdapter.ViewHolder target, View source)
  {
    this.target = target;
    // Each lookup throws, naming the quoted field, when its view is missing from source or has
    // another class.
    target.txtTitle = Utils.findRequiredViewAsType(source, 2131297328, "field 'txtTitle'", TextView.class);
    target.listVisitRecordDetailsIn = Utils.findRequiredViewAsType(source, 2131296757, "field 'listVisitRecordDetailsIn'", RecyclerView.class);
  }
  
  @Override
  @CallSuper
  public void unbind()
  {
    VisiteAdapter.ViewHolder target = this.target;
    if (target == null) {
      // Only the first unbind succeeds; a later one sees target null and throws.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    target.txtTitle = null;
    target.listVisitRecordDetailsIn = null;
  }
}
