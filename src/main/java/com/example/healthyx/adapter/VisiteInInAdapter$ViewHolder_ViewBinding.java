/*
 * Looks up the title TextView and the RecyclerView of a row by numeric id and stores them in
 * VisiteInInAdapter$ViewHolder; unbind nulls both fields and the held target.
 */
package com.example.healthyx.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class VisiteInInAdapter$ViewHolder_ViewBinding
  implements Unbinder
{
  public VisiteInInAdapter$ViewHolder target;
  
  @UiThread
  public VisiteInInAdapter$ViewHolder_ViewBinding(VisiteInInAdapter$ViewHolder target, View source)
  {
    this.target = target;
    // A missing view or a view of the wrong class makes the lookup throw with the quoted field
    // name.
    target.txtTitle = Utils.findRequiredViewAsType(source, 2131297328, "field 'txtTitle'", TextView.class);
    target.list = Utils.findRequiredViewAsType(source, 2131296728, "field 'list'", RecyclerView.class);
  }
  
  @Override
  @CallSuper
  public void unbind()
  {
    VisiteInInAdapter$ViewHolder target = this.target;
    if (target == null) {
      // Calling unbind twice throws, since target is already null after the first call.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    target.txtTitle = null;
    target.list = null;
  }
}
