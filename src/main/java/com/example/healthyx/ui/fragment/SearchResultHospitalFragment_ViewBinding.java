/*
 * Binds the list, refresh layout and empty-state view of SearchResultHospitalFragment from its
 * inflated view, and nulls them in unbind. That lets the fragment's reply callback see that the
 * view has been torn down.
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

public class SearchResultHospitalFragment_ViewBinding implements Unbinder {
  public SearchResultHospitalFragment target;

  @UiThread
  public SearchResultHospitalFragment_ViewBinding(SearchResultHospitalFragment target,
      View source) {
    this.target = target;

    // A missing id or a wrong view type makes this throw, so the shared layout must provide all
    // three views.
    target.listNews = Utils.findRequiredViewAsType(source, R.id.list_news, "field 'listNews'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llNothing = Utils.findRequiredViewAsType(source, R.id.ll_nothing, "field 'llNothing'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchResultHospitalFragment target = this.target;
    // The first unbind clears target, so calling it twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listNews = null;
    target.refreshLayout = null;
    target.llNothing = null;
  }
}
