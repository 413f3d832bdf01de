/*
 * Binds a ZYBAFragment's single RecyclerView from its layout root in the constructor, and clears
 * that field in unbind, which throws if called a second time.
 */
package com.example.healthyx.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.healthyx.R;

public class ZYBAFragment_ViewBinding implements Unbinder {
    public ZYBAFragment target;

    @UiThread
    public ZYBAFragment_ViewBinding(ZYBAFragment target, View source) {
        this.target = target;

        // Throws if the root has no view with this id or the view is not a RecyclerView.
        target.listZybaFragment = Utils.findRequiredViewAsType(source, R.id.list_zyba_fragment, "field 'listZybaFragment'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ZYBAFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listZybaFragment = null;
    }
}
