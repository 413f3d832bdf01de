/*
 * Wires the six views of one hospital list row into the public fields of
 * MzjfHospListAdapter.ViewHolder, and later clears them. The constructor looks up each view by id
 * in the inflated row and casts it to the field's type. unbind sets the same fields back to null
 * and can run only once per binding.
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

public class MzjfHospListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept so that unbind can reach the holder; it is set to null on the first unbind, which is how
   * a second call is detected.
   */
  public MzjfHospListAdapter.ViewHolder target;

  @UiThread
  public MzjfHospListAdapter$ViewHolder_ViewBinding(MzjfHospListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an error naming the field when the id is missing or the view
    // has another type, so the row layout must contain all six ids with these view types.
    target.imgTitle = Utils.findRequiredViewAsType(source, R.id.img_title, "field 'imgTitle'", RoundedImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtLabel1 = Utils.findRequiredViewAsType(source, R.id.txt_label1, "field 'txtLabel1'", TextView.class);
    target.txtLabel2 = Utils.findRequiredViewAsType(source, R.id.txt_label2, "field 'txtLabel2'", TextView.class);
    target.txtComment = Utils.findRequiredViewAsType(source, R.id.txt_comment, "field 'txtComment'", TextView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MzjfHospListAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgTitle = null;
    target.txtTitle = null;
    target.txtLabel1 = null;
    target.txtLabel2 = null;
    target.txtComment = null;
    target.llRoot = null;
  }
}
