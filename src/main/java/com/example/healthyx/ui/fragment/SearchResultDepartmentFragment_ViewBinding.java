/*
 * Binds the three views of a SearchResultDepartmentFragment by id, failing with an exception if
 * any view is missing or of the wrong class, and unbind sets them back to null. No click listeners
 * are installed. A second unbind throws, because the first one clears the stored target.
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

public class SearchResultDepartmentFragment_ViewBinding implements Unbinder {
    public SearchResultDepartmentFragment target;

    @UiThread
    public SearchResultDepartmentFragment_ViewBinding(SearchResultDepartmentFragment target, View source) {
        this.target = target;

        target.listNews = Utils.findRequiredViewAsType(source, R.id.list_news, "field 'listNews'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.llNothing = Utils.findRequiredViewAsType(source, R.id.ll_nothing, "field 'llNothing'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        SearchResultDepartmentFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once these fields are null, the fragment's hotSearch callback returns early instead of
        // updating views.
        target.listNews = null;
        target.refreshLayout = null;
        target.llNothing = null;
    }
}
