/*
 * Looks up every view of a hospital row, from the rounded logo and text fields to the location and
 * root containers, and stores each in the matching ListDepartmentAdapter holder field; unbind
 * releases the holder and nulls those fields.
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
import com.makeramen.roundedimageview.RoundedImageView;

public class ListDepartmentAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ListDepartmentAdapter.ViewHolder target;

  @UiThread
  public ListDepartmentAdapter$ViewHolder_ViewBinding(ListDepartmentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is absent from the inflated row or its view is not
    // of the requested class, so each of these ids must exist in the row layout.
    target.imgTitle = Utils.findRequiredViewAsType(source, R.id.img_title, "field 'imgTitle'", RoundedImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtLabel1 = Utils.findRequiredViewAsType(source, R.id.txt_label1, "field 'txtLabel1'", TextView.class);
    target.txtLabel2 = Utils.findRequiredViewAsType(source, R.id.txt_label2, "field 'txtLabel2'", TextView.class);
    target.txtContent = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'txtContent'", TextView.class);
    target.txtYy = Utils.findRequiredViewAsType(source, R.id.txt_yy, "field 'txtYy'", TextView.class);
    target.txtDistance = Utils.findRequiredViewAsType(source, R.id.txt_distance, "field 'txtDistance'", TextView.class);
    target.llLocation = Utils.findRequiredViewAsType(source, R.id.ll_location, "field 'llLocation'", LinearLayout.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListDepartmentAdapter.ViewHolder target = this.target;
    // The null check makes a repeated unbind fail rather than pass silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row views even while the holder
    // object itself stays referenced.
    target.imgTitle = null;
    target.txtTitle = null;
    target.txtLabel1 = null;
    target.txtLabel2 = null;
    target.txtContent = null;
    target.txtYy = null;
    target.txtDistance = null;
    target.llLocation = null;
    target.llRoot = null;
  }
}
