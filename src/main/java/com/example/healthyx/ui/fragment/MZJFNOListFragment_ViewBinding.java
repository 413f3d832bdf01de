/*
 * Binds MZJFNOListFragment's list, empty-state layout and refresh layout from the inflated view,
 * and nulls them on unbind. Each lookup throws if its id is missing or belongs to a view of
 * another type.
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

public class MZJFNOListFragment_ViewBinding implements Unbinder {
  public MZJFNOListFragment target;

  @UiThread
  public MZJFNOListFragment_ViewBinding(MZJFNOListFragment target, View source) {
    this.target = target;

    target.listMzjf = Utils.findRequiredViewAsType(source, R.id.list_mzjf, "field 'listMzjf'", RecyclerView.class);
    target.rlNothing = Utils.findRequiredViewAsType(source, R.id.rl_nothing, "field 'rlNothing'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MZJFNOListFragment target = this.target;
    // A second unbind throws. The nulled refreshLayout is what the fragment's callback checks to
    // ignore replies that arrive after the view is gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listMzjf = null;
    target.rlNothing = null;
    target.refreshLayout = null;
  }
}
