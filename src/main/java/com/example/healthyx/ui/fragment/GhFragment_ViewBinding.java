/*
 * Assigns GhFragment's record list, refresh layout and empty-view fields from the views with the
 * matching ids in the given root, and nulls them in unbind. GhFragment.onDestroyView calls unbind
 * once per binding. A second call throws IllegalStateException because target has already been
 * cleared.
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

public class GhFragment_ViewBinding implements Unbinder {
  public GhFragment target;

  @UiThread
  public GhFragment_ViewBinding(GhFragment target, View source) {
    this.target = target;

    target.listMzjf = Utils.findRequiredViewAsType(source, R.id.list_mzjf, "field 'listMzjf'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rlNothing = Utils.findRequiredViewAsType(source, R.id.rl_nothing, "field 'rlNothing'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GhFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listMzjf = null;
    target.refreshLayout = null;
    target.rlNothing = null;
  }
}
