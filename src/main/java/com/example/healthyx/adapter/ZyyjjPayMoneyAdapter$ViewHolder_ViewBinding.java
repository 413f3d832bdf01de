/*
 * Binds the amount text, arrears icon and root layout of a ZyyjjPayMoneyAdapter row to its holder,
 * and unbind sets them to null. Unbind can run only once per binding.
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

public class ZyyjjPayMoneyAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ZyyjjPayMoneyAdapter.ViewHolder target;

  @UiThread
  public ZyyjjPayMoneyAdapter$ViewHolder_ViewBinding(ZyyjjPayMoneyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws when the holder is created if the layout lacks this id or the view is not a TextView.
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.imgArrears = Utils.findRequiredViewAsType(source, R.id.img_arrears, "field 'imgArrears'", ImageView.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZyyjjPayMoneyAdapter.ViewHolder target = this.target;
    // Target is set to null before the fields, so a repeat call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMoney = null;
    target.imgArrears = null;
    target.rlRoot = null;
  }
}
