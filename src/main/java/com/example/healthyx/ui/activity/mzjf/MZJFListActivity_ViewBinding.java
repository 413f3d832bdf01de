/*
 * Binds MZJFListActivity's header views, tab strip, name label and pager to its fields, and sends
 * clicks on the back and person views to its two handlers. The constructor requires every id to
 * exist with the declared type. unbind clears the fields and both listeners, and any repeat call
 * throws.
 */
package com.example.healthyx.ui.activity.mzjf;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.healthyx.R;
import com.flyco.tablayout.SlidingTabLayout;

public class MZJFListActivity_ViewBinding implements Unbinder {
    public MZJFListActivity target;

    public View viewLlBack;
    public View viewLlPeople;

    @UiThread
    public MZJFListActivity_ViewBinding(MZJFListActivity target) {
        // Searches the whole window, so the activity's content view must be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MZJFListActivity_ViewBinding(final MZJFListActivity target, View source) {
        this.target = target;

        View view;
        // Found as a plain View so it can be cast into llBack and also receive the listener;
        // onViewClicked takes no argument, so the clicked View is not passed on.
        view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onViewClicked'");
        target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
        viewLlBack = view;
        // Debouncing ignores a burst of quick taps, so the handler is called once per burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
        target.txtManager = Utils.findRequiredViewAsType(source, R.id.txtManager, "field 'txtManager'", TextView.class);
        target.imgRightTop = Utils.findRequiredViewAsType(source, R.id.imgRightTop, "field 'imgRightTop'", ImageView.class);
        target.txtTopImg = Utils.findRequiredViewAsType(source, R.id.txtTopImg, "field 'txtTopImg'", ImageView.class);
        target.txtTopImgTxt = Utils.findRequiredViewAsType(source, R.id.txtTopImgTxt, "field 'txtTopImgTxt'", TextView.class);
        target.llCustomerService = Utils.findRequiredViewAsType(source, R.id.llCustomerService, "field 'llCustomerService'", LinearLayout.class);
        target.rlTop = Utils.findRequiredViewAsType(source, R.id.rlTop, "field 'rlTop'", RelativeLayout.class);
        target.xTablayout = Utils.findRequiredViewAsType(source, R.id.xTablayout, "field 'xTablayout'", SlidingTabLayout.class);
        target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
        // Same pattern for llPeople: a quick series of taps opens the person picker once.
        view = Utils.findRequiredView(source, R.id.llPeople, "field 'llPeople' and method 'onViewClickedpeople'");
        target.llPeople = Utils.castView(view, R.id.llPeople, "field 'llPeople'", LinearLayout.class);
        viewLlPeople = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClickedpeople();
            }
        });
        target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MZJFListActivity target = this.target;
        // A null target marks an unbind that has already finished.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.llBack = null;
        target.txtTitle = null;
        target.txtManager = null;
        target.imgRightTop = null;
        target.txtTopImg = null;
        target.txtTopImgTxt = null;
        target.llCustomerService = null;
        target.rlTop = null;
        target.xTablayout = null;
        target.txtName = null;
        target.llPeople = null;
        target.pager = null;

        // Detaches both listeners so that a click after unbinding no longer reaches the activity.
        viewLlBack.setOnClickListener(null);
        viewLlBack = null;
        viewLlPeople.setOnClickListener(null);
        viewLlPeople = null;
    }
}
