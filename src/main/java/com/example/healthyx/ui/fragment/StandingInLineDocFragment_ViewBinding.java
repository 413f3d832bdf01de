/*
 * Binds the list_mzjf list, the refresh layout and the rl_nothing view of
 * StandingInLineDocFragment from its inflated view, and nulls them in unbind. After unbind, any
 * use of these fields by the fragment's paging callbacks meets null.
 */
package com.example.healthyx.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.healthyx.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StandingInLineDocFragment_ViewBinding implements Unbinder {
  public StandingInLineDocFragment target;

  @UiThread
  public StandingInLineDocFragment_ViewBinding(StandingInLineDocFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or is not of the requested type, so the layout must
    // contain all three views.
    target.listMzjf = Utils.findRequiredViewAsType(source, R.id.list_mzjf, "field 'listMzjf'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rlNothing = Utils.findRequiredViewAsType(source, R.id.rl_nothing, "field 'rlNothing'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StandingInLineDocFragment target = this.target;
    // target is cleared on the first unbind, so a repeated call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listMzjf = null;
    target.refreshLayout = null;
    target.rlNothing = null;
  }
}
