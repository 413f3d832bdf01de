/*
 * Connects FindFragment2's list, refresh layout and empty view fields to the views with matching
 * ids in the given root view. ButterKnife.bind in FindFragment2 runs the constructor, and unbind
 * clears the fields again. A second unbind throws IllegalStateException.
 */
package com.example.healthyx.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.healthyx.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FindFragment2_ViewBinding implements Unbinder {
  public FindFragment2 target;

  @UiThread
  public FindFragment2_ViewBinding(FindFragment2 target, View source) {
    this.target = target;

    target.listNews = Utils.findRequiredViewAsType(source, R.id.list_news, "field 'listNews'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llNothing = Utils.findRequiredViewAsType(source, R.id.ll_nothing, "field 'llNothing'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FindFragment2 target = this.target;
    // target doubles as the "still bound" flag: it is nulled before the fields so that a repeated
    // call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listNews = null;
    target.refreshLayout = null;
    target.llNothing = null;
  }
}
