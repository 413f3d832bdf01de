/*
 * Binds the six views of a YjfkListAdapter row into YjfkListAdapter$ViewHolder and later releases
 * them. The constructor resolves each view by numeric id and casts it to the field's declared
 * class, including RoundedImageView. unbind first drops the held target, then nulls every field,
 * so the holder stops referencing the row's child views.
 */
package com.example.healthyx.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

public class YjfkListAdapter$ViewHolder_ViewBinding
  implements Unbinder
{
  public YjfkListAdapter$ViewHolder target;
  
  @UiThread
  public YjfkListAdapter$ViewHolder_ViewBinding(YjfkListAdapter$ViewHolder target, View source)
  {
    this.target = target;
    // If the view with this id is missing or is not a RoundedImageView, the lookup throws and
    // names imgTitle; the other five lookups fail the same way for their own fields.
    target.imgTitle = Utils.findRequiredViewAsType(source, 2131296678, "field 'imgTitle'", RoundedImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, 2131297328, "field 'txtTitle'", TextView.class);
    target.txtLabel1 = Utils.findRequiredViewAsType(source, 2131297285, "field 'txtLabel1'", TextView.class);
    target.txtLabel2 = Utils.findRequiredViewAsType(source, 2131297286, "field 'txtLabel2'", TextView.class);
    target.txtComment = Utils.findRequiredViewAsType(source, 2131297249, "field 'txtComment'", TextView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, 2131296819, "field 'llRoot'", LinearLayout.class);
  }
  
  @Override
  @CallSuper
  public void unbind()
  {
    YjfkListAdapter$ViewHolder target = this.target;
    if (target == null) {
      // A second unbind throws here because target was already cleared by the first.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    target.imgTitle = null;
    target.txtTitle = null;
    target.txtLabel1 = null;
    target.txtLabel2 = null;
    target.txtComment = null;
    target.llRoot = null;
  }
}
