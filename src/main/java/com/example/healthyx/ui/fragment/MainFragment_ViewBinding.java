/*
 * Connects a MainFragment to its inflated layout. The constructor finds each view by id in source,
 * casts it to the field's type and stores it on the target. For the twelve clickable views it also
 * installs a listener that forwards to target.onViewClicked, and it keeps those views in the
 * fields below so unbind can remove the listeners later. unbind nulls the target's sixteen view
 * fields, detaches every listener and clears its own target, so it works once per binding and
 * throws on a second call.
 */
package com.example.healthyx.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.healthyx.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class MainFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being filled; unbind sets it to null, which is how a repeated unbind is
     * detected.
     */
    public MainFragment target;

    /**
     * Each ...ClickView holds the view that received a listener, so unbind can detach it even
     * after the target's own field has been cleared.
     */
    public View rlSearchClickView;
    public View ll11ClickView;
    public View ll12ClickView;
    public View ll13ClickView;
    public View ll14ClickView;
    public View ll21ClickView;
    public View ll22ClickView;
    public View ll23ClickView;
    public View ll24ClickView;
    public View rl31ClickView;
    public View rl32ClickView;
    public View geneMessegeClickView;

    /**
     * Must run on the main thread; it fails with an exception if any listed id is missing from
     * source or its view is not of the expected class, and the description string names the field
     * in that message.
     */
    @UiThread
    public MainFragment_ViewBinding(MainFragment target, View source) {
        this.target = target;

        // banner takes no clicks, so findRequiredViewAsType finds and casts it in one call.
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        // One local is reused for each clickable view: the view is found, cast into the target
        // field, saved for unbind, then given its listener.
        View view;
        view = Utils.findRequiredView(source, R.id.rl_search, "field 'rlSearch' and method 'onViewClicked'");
        target.rlSearch = Utils.castView(view, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
        rlSearchClickView = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier click from any
        // such listener is still pending, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the clicked view, so onViewClicked can branch on its id.
                target.onViewClicked(p0);
            }
        });
        // The blocks from ll_1_1 through gene_messege repeat the same four steps as rl_search;
        // only the id, the field name and the view class, RelativeLayout or LinearLayout, differ.
        view = Utils.findRequiredView(source, R.id.ll_1_1, "field 'll11' and method 'onViewClicked'");
        target.ll11 = Utils.castView(view, R.id.ll_1_1, "field 'll11'", LinearLayout.class);
        ll11ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_1_2, "field 'll12' and method 'onViewClicked'");
        target.ll12 = Utils.castView(view, R.id.ll_1_2, "field 'll12'", LinearLayout.class);
        ll12ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_1_3, "field 'll13' and method 'onViewClicked'");
        target.ll13 = Utils.castView(view, R.id.ll_1_3, "field 'll13'", LinearLayout.class);
        ll13ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_1_4, "field 'll14' and method 'onViewClicked'");
        target.ll14 = Utils.castView(view, R.id.ll_1_4, "field 'll14'", LinearLayout.class);
        ll14ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_2_1, "field 'll21' and method 'onViewClicked'");
        target.ll21 = Utils.castView(view, R.id.ll_2_1, "field 'll21'", LinearLayout.class);
        ll21ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_2_2, "field 'll22' and method 'onViewClicked'");
        target.ll22 = Utils.castView(view, R.id.ll_2_2, "field 'll22'", LinearLayout.class);
        ll22ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_2_3, "field 'll23' and method 'onViewClicked'");
        target.ll23 = Utils.castView(view, R.id.ll_2_3, "field 'll23'", LinearLayout.class);
        ll23ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_2_4, "field 'll24' and method 'onViewClicked'");
        target.ll24 = Utils.castView(view, R.id.ll_2_4, "field 'll24'", LinearLayout.class);
        ll24ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_3_1, "field 'rl31' and method 'onViewClicked'");
        target.rl31 = Utils.castView(view, R.id.rl_3_1, "field 'rl31'", RelativeLayout.class);
        rl31ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_3_2, "field 'rl32' and method 'onViewClicked'");
        target.rl32 = Utils.castView(view, R.id.rl_3_2, "field 'rl32'", RelativeLayout.class);
        rl32ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.gene_messege, "field 'geneMessege' and method 'onViewClicked'");
        target.geneMessege = Utils.castView(view, R.id.gene_messege, "field 'geneMessege'", RelativeLayout.class);
        geneMessegeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // These remaining views take no clicks, so they are only found and cast.
        target.listNews = Utils.findRequiredViewAsType(source, R.id.list_news, "field 'listNews'", RecyclerView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MainFragment target = this.target;
        // Reading target into a local and clearing the field first makes a second call fail at
        // once instead of nulling the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these assignments, the fragment's async callbacks find null fields and return
        // early instead of touching released views.
        target.banner = null;
        target.rlSearch = null;
        target.ll11 = null;
        target.ll12 = null;
        target.ll13 = null;
        target.ll14 = null;
        target.ll21 = null;
        target.ll22 = null;
        target.ll23 = null;
        target.ll24 = null;
        target.rl31 = null;
        target.rl32 = null;
        target.geneMessege = null;
        target.listNews = null;
        target.scrollView = null;
        target.refreshLayout = null;

        // Listeners are removed from the saved views so the views no longer hold a reference back
        // to the fragment through target.onViewClicked.
        rlSearchClickView.setOnClickListener(null);
        rlSearchClickView = null;
        ll11ClickView.setOnClickListener(null);
        ll11ClickView = null;
        ll12ClickView.setOnClickListener(null);
        ll12ClickView = null;
        ll13ClickView.setOnClickListener(null);
        ll13ClickView = null;
        ll14ClickView.setOnClickListener(null);
        ll14ClickView = null;
        ll21ClickView.setOnClickListener(null);
        ll21ClickView = null;
        ll22ClickView.setOnClickListener(null);
        ll22ClickView = null;
        ll23ClickView.setOnClickListener(null);
        ll23ClickView = null;
        ll24ClickView.setOnClickListener(null);
        ll24ClickView = null;
        rl31ClickView.setOnClickListener(null);
        rl31ClickView = null;
        rl32ClickView.setOnClickListener(null);
        rl32ClickView = null;
        geneMessegeClickView.setOnClickListener(null);
        geneMessegeClickView = null;
    }
}
