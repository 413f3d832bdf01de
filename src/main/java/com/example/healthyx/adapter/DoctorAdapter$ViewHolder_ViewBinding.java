/*
 * Binds a DoctorAdapter.ViewHolder to the seven views of its row layout, and releases them in
 * unbind. ButterKnife.bind in the holder's constructor reaches this class by name and runs its
 * constructor. The constructor looks up each id in the inflated view and casts it to the field's
 * type.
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

public class DoctorAdapter$ViewHolder_ViewBinding implements Unbinder {
  public DoctorAdapter.ViewHolder target;

  @UiThread
  public DoctorAdapter$ViewHolder_ViewBinding(DoctorAdapter.ViewHolder target, View source) {
    this.target = target;

    // img_title must be a RoundedImageView in the layout. A missing id or a view of another class
    // makes the lookup throw.
    target.imgTitle = Utils.findRequiredViewAsType(source, R.id.img_title, "field 'imgTitle'", RoundedImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtLabel1 = Utils.findRequiredViewAsType(source, R.id.txt_label_1, "field 'txtLabel1'", TextView.class);
    target.txtLabel2 = Utils.findRequiredViewAsType(source, R.id.txt_label_2, "field 'txtLabel2'", TextView.class);
    target.txtContent = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'txtContent'", TextView.class);
    target.txtYy = Utils.findRequiredViewAsType(source, R.id.txt_yy, "field 'txtYy'", TextView.class);
    // rl_root must be a LinearLayout, matching the type of the holder field.
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DoctorAdapter.ViewHolder target = this.target;
    // A repeated call throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgTitle = null;
    target.txtTitle = null;
    target.txtLabel1 = null;
    target.txtLabel2 = null;
    target.txtContent = null;
    target.txtYy = null;
    target.rlRoot = null;
  }
}
