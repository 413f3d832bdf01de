/*
 * Assigns the three views of a VisiteInAdapter row (title text, right-hand title text and nested
 * RecyclerView) into VisiteInAdapter.ViewHolder by numeric id, and releases them in unbind. The
 * title's id is the same number used for txtTitle by the VisiteAdapter, VisiteInInAdapter and
 * YjfkListAdapter bindings.
 */
package com.example.healthyx.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class VisiteInAdapter$ViewHolder_ViewBinding
  implements Unbinder
{
  public VisiteInAdapter.ViewHolder target;
  
  @UiThread
  public VisiteInAdapter$ViewHolder_ViewBinding(VisiteInAdapter.ViewHolder target, View source)
  {
    this.target = target;
    // Each lookup throws, naming the quoted field, if its id is absent or the view has a different
    // class.
    target.txtTitle = Utils.findRequiredViewAsType(source, 2131297328, "field 'txtTitle'", TextView.class);
    target.listVisitRecordDetailsInIn = Utils.findRequiredViewAsType(source, 2131296758, "field 'listVisitRecordDetailsInIn'", RecyclerView.class);
    target.txtTitleRight = Utils.findRequiredViewAsType(source, 2131297331, "field 'txtTitleRight'", TextView.class);
  }
  
  @Override
  @CallSuper
  public void unbind()
  {
    VisiteInAdapter.ViewHolder target = this.target;
    if (target == null) {
      // unbind may run once; a second call throws because target was already nulled.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    target.txtTitle = null;
    target.listVisitRecordDetailsInIn = null;
    target.txtTitleRight = null;
  }
}
