/*
 * Fills UpdataMessageAdapter.ViewHolder.txtContent from a row view by numeric id and clears it
 * again on unbind; the holder's constructor triggers this through ButterKnife.bind.
 */
package com.example.healthyx.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class UpdataMessageAdapter$ViewHolder_ViewBinding
  implements Unbinder
{
  public UpdataMessageAdapter.ViewHolder target;
  
  @UiThread
  public UpdataMessageAdapter$ViewHolder_ViewBinding(UpdataMessageAdapter.ViewHolder target, View source)
  {
    this.target = target;
    // Throws, naming txtContent, if the view is absent or not a TextView.
    target.txtContent = Utils.findRequiredViewAsType(source, 2131297250, "field 'txtContent'", TextView.class);
  }
  
  @Override
  @CallSuper
  public void unbind()
  {
    UpdataMessageAdapter.ViewHolder target = this.target;
    // A repeated unbind finds target null and throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    target.txtContent = null;
  }
}
