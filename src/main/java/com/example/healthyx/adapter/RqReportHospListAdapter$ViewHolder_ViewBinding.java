/*
 * Fills the six view fields of a hospital-row holder from the row layout and nulls them again on
 * unbind. The constructor throws if any id is missing or has another view type. unbind throws if
 * it is called a second time.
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

public class RqReportHospListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public RqReportHospListAdapter.ViewHolder target;

  @UiThread
  public RqReportHospListAdapter$ViewHolder_ViewBinding(RqReportHospListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The layout view with this id must be a RoundedImageView, or the typed lookup throws.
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
    RqReportHospListAdapter.ViewHolder target = this.target;
    // An already-cleared binding is rejected, so unbind works once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated call fails at the check above.
    this.target = null;

    target.imgTitle = null;
    target.txtTitle = null;
    target.txtLabel1 = null;
    target.txtLabel2 = null;
    target.txtComment = null;
    target.llRoot = null;
  }
}
