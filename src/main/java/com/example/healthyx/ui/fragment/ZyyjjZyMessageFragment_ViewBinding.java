/*
 * Binds the five text views of a ZyyjjZyMessageFragment from its layout root, and clears them in
 * unbind. Unbind throws if it is called a second time.
 */
package com.example.healthyx.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.healthyx.R;

public class ZyyjjZyMessageFragment_ViewBinding implements Unbinder {
    public ZyyjjZyMessageFragment target;

    @UiThread
    public ZyyjjZyMessageFragment_ViewBinding(ZyyjjZyMessageFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not a TextView, so a layout
        // lacking any of these fails at bind time.
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvDecs = Utils.findRequiredViewAsType(source, R.id.tv_decs, "field 'tvDecs'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ZyyjjZyMessageFragment target = this.target;
        // Checked before anything is cleared, so a repeated unbind fails fast with an
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPrice = null;
        target.tvNum = null;
        target.tvName = null;
        target.tvTime = null;
        target.tvDecs = null;
    }
}
