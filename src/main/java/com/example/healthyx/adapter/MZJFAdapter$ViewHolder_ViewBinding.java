/*
 * Binds the twelve views of an MZJFAdapter row to the holder's fields and clears them again. The
 * constructor finds each view by id under source and checks its class, so a layout missing one of
 * these ids, or using another view type, fails when the holder is built rather than at first use.
 * unbind sets every field back to null and refuses a second call.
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
import com.example.healthyx.adapter.MZJFAdapter.ViewHolder;

public class MZJFAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; null after unbind, which marks the binding as cleared.
   */
  public ViewHolder target;

  @UiThread
  public MZJFAdapter$ViewHolder_ViewBinding(ViewHolder target, View source) {
    this.target = target;

    target.txtOrderNum = Utils.findRequiredViewAsType(source, R.id.txt_orderNum, "field 'txtOrderNum'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtDoctorName = Utils.findRequiredViewAsType(source, R.id.txt_doctorName, "field 'txtDoctorName'", TextView.class);
    target.txtDepartment = Utils.findRequiredViewAsType(source, R.id.txt_department, "field 'txtDepartment'", TextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
    target.txtJfTime = Utils.findRequiredViewAsType(source, R.id.txt_jfTime, "field 'txtJfTime'", TextView.class);
    target.txtMoney = Utils.findRequiredViewAsType(source, R.id.txt_money, "field 'txtMoney'", TextView.class);
    // The only ImageView bound here; the adapter swaps its image according to the order status.
    target.imgZfcg = Utils.findRequiredViewAsType(source, R.id.img_zfcg, "field 'imgZfcg'", ImageView.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'txtPrice'", TextView.class);
    target.txtPriceHas = Utils.findRequiredViewAsType(source, R.id.txt_priceHas, "field 'txtPriceHas'", TextView.class);
    target.txtPay = Utils.findRequiredViewAsType(source, R.id.txt_pay, "field 'txtPay'", TextView.class);
    // Row container that receives the click that opens the order details.
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so any later unbind call hits the check above and
    // throws.
    this.target = null;

    target.txtOrderNum = null;
    target.txtName = null;
    target.txtDoctorName = null;
    target.txtDepartment = null;
    target.txtTime = null;
    target.txtJfTime = null;
    target.txtMoney = null;
    target.imgZfcg = null;
    target.txtPrice = null;
    target.txtPriceHas = null;
    target.txtPay = null;
    target.rlRoot = null;
  }
}
