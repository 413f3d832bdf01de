/*
 * Connects a JZKListAdapter holder to the rounded image, name text, card number text and clickable
 * container of a card row, and releases them on unbind.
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

public class JZKListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public JZKListAdapter.ViewHolder target;

  @UiThread
  public JZKListAdapter$ViewHolder_ViewBinding(JZKListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup uses findRequiredViewAsType, so binding throws if the row layout lacks one of
    // these ids or holds a view of another class.
    target.imgTitle = Utils.findRequiredViewAsType(source, R.id.img_title, "field 'imgTitle'", RoundedImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtIdNum = Utils.findRequiredViewAsType(source, R.id.txt_id_num, "field 'txtIdNum'", TextView.class);
    target.llJb = Utils.findRequiredViewAsType(source, R.id.ll_jb, "field 'llJb'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JZKListAdapter.ViewHolder target = this.target;
    // Unbind may run once per binding; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgTitle = null;
    target.txtName = null;
    target.txtIdNum = null;
    target.llJb = null;
  }
}
