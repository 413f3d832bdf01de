/*
 * Finds the ten views of a payment history row, assigns them to the matching
 * ZyyjjPayHistoryAdapter holder fields, and releases them on unbind. The holder must be created
 * from a layout that contains every id listed. The binding can be cleared only once, and
 * afterwards each field reads null.
 */
package com.example.healthyx.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.healthyx.R;

public class ZyyjjPayHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ZyyjjPayHistoryAdapter.ViewHolder target;

  @UiThread
  public ZyyjjPayHistoryAdapter$ViewHolder_ViewBinding(ZyyjjPayHistoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each call throws if its id is absent from the source view or the view is not of the
    // requested class. So a layout edit that drops or retypes any of these views fails when the
    // holder is built.
    target.tvDot = Utils.findRequiredViewAsType(source, R.id.tv_dot, "field 'tvDot'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.rlState = Utils.findRequiredViewAsType(source, R.id.rl_state, "field 'rlState'", RelativeLayout.class);
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
    target.tvPayWay = Utils.findRequiredViewAsType(source, R.id.tv_pay_way, "field 'tvPayWay'", TextView.class);
    target.tvPayNo = Utils.findRequiredViewAsType(source, R.id.tv_pay_no, "field 'tvPayNo'", TextView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
    target.rlRootIn = Utils.findRequiredViewAsType(source, R.id.rl_root_in, "field 'rlRootIn'", RelativeLayout.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZyyjjPayHistoryAdapter.ViewHolder target = this.target;
    // Guards against a second unbind after target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDot = null;
    target.tvTime = null;
    target.tvState = null;
    target.rlState = null;
    target.tvPayMoney = null;
    target.tvPayWay = null;
    target.tvPayNo = null;
    target.submit = null;
    target.rlRootIn = null;
    target.rlRoot = null;
  }
}
