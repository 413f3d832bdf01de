/*
 * Binds the row container, logo, name, txtTuijian label and select image of a
 * ChoosePayAdapter.ViewHolder by id and nulls all five on unbind. Each lookup uses ButterKnife's
 * required-view helper, so every id must exist in the row layout as the named type. After one
 * unbind target is null, and a further call throws IllegalStateException.
 */
package com.example.healthyx.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.healthyx.R;

public class ChoosePayAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ChoosePayAdapter.ViewHolder target;

  @UiThread
  public ChoosePayAdapter$ViewHolder_ViewBinding(ChoosePayAdapter.ViewHolder target, View source) {
    this.target = target;

    target.rlRood = Utils.findRequiredViewAsType(source, R.id.rlRood, "field 'rlRood'", RelativeLayout.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
    target.txtTuijian = Utils.findRequiredViewAsType(source, R.id.txtTuijian, "field 'txtTuijian'", TextView.class);
    target.imgSelect = Utils.findRequiredViewAsType(source, R.id.imgSelect, "field 'imgSelect'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoosePayAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlRood = null;
    target.imgLogo = null;
    target.txtName = null;
    target.txtTuijian = null;
    target.imgSelect = null;
  }
}
