/*
 * Binds the bank logo image and root layout of a MyBankCardListAdapter row, and clears both in
 * unbind. Each lookup checks the view's id and class under source, and a second unbind throws
 * IllegalStateException.
 */
package com.example.healthyx.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.healthyx.R;
import com.example.healthyx.adapter.MyBankCardListAdapter.ViewHolder;

public class MyBankCardListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; the check in unbind relies on it.
   */
  public ViewHolder target;

  @UiThread
  public MyBankCardListAdapter$ViewHolder_ViewBinding(ViewHolder target, View source) {
    this.target = target;

    target.imgBankLogo = Utils.findRequiredViewAsType(source, R.id.img_bankLogo, "field 'imgBankLogo'", ImageView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBankLogo = null;
    target.llRoot = null;
  }
}
