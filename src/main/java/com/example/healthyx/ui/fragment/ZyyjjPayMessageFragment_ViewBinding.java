/*
 * Binds the balance text, record list and refresh layout of a ZyyjjPayMessageFragment from its
 * layout root, and clears them in unbind. Unbind throws if it is called twice.
 */
package com.example.healthyx.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.healthyx.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ZyyjjPayMessageFragment_ViewBinding implements Unbinder {
    public ZyyjjPayMessageFragment target;

    @UiThread
    public ZyyjjPayMessageFragment_ViewBinding(ZyyjjPayMessageFragment target, View source) {
        this.target = target;

        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.listMzjf = Utils.findRequiredViewAsType(source, R.id.list_mzjf, "field 'listMzjf'", RecyclerView.class);
        // The lookup throws if the id is missing or the view is not a SmartRefreshLayout, so a
        // layout without the refresh container fails at bind time.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ZyyjjPayMessageFragment target = this.target;
        // A null target means unbind already ran, so a repeated call fails here instead of
        // clearing anything twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPrice = null;
        target.listMzjf = null;
        target.refreshLayout = null;
    }
}
