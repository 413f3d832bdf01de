/*
 * Connects a TjReportDetailsActivity to its layout: the constructor looks up each required view by
 * resource id, stores it in the matching activity field, and attaches debounced click listeners to
 * the llBack and llDh containers, which unbind later reverses. Construction must come after the
 * activity's content view is set, since every lookup searches the window and throws on a missing
 * or wrongly typed view. The bound fields and the two listeners are the only state shared between
 * the two phases, and unbind may run only once per binding.
 */
package com.example.healthyx.ui.activity.healtharchives;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.healthyx.R;

public class TjReportDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Held only between construction and unbind; it is null afterwards, which is how a second
     * unbind is detected.
     */
    public TjReportDetailsActivity target;

    /**
     * Kept so unbind can still detach the listeners after the activity's own fields have been
     * nulled.
     */
    public View llBackView;
    public View llDhView;

    @UiThread
    public TjReportDetailsActivity_ViewBinding(TjReportDetailsActivity target) {
        // Uses the whole window's decor view as the search root, so the content view must already
        // be set or the first lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TjReportDetailsActivity_ViewBinding(final TjReportDetailsActivity target, View source) {
        this.target = target;

        View view;
        // Throws IllegalStateException quoting this description if the layout has no llBack view,
        // rather than leaving the field null.
        view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack', method 'onViewClicked', and method 'onViewClicked'");
        target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
        llBackView = view;
        // The debouncing listener ignores further clicks until a runnable posted on the first
        // click has run, so a quick double tap runs the handlers once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Both overloads run on each tap, the no-argument one first, so a change to either
                // method changes what the back bar does.
                target.onViewClicked();
                target.onViewClicked(v);
            }
        });
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
        target.txtManager = Utils.findRequiredViewAsType(source, R.id.txtManager, "field 'txtManager'", TextView.class);
        target.imgRightTop = Utils.findRequiredViewAsType(source, R.id.imgRightTop, "field 'imgRightTop'", ImageView.class);
        target.txtTopImg = Utils.findRequiredViewAsType(source, R.id.txtTopImg, "field 'txtTopImg'", ImageView.class);
        target.txtTopImgTxt = Utils.findRequiredViewAsType(source, R.id.txtTopImgTxt, "field 'txtTopImgTxt'", TextView.class);
        target.llCustomerService = Utils.findRequiredViewAsType(source, R.id.llCustomerService, "field 'llCustomerService'", LinearLayout.class);
        target.rlTop = Utils.findRequiredViewAsType(source, R.id.rlTop, "field 'rlTop'", RelativeLayout.class);
        target.listDetails = Utils.findRequiredViewAsType(source, R.id.listDetails, "field 'listDetails'", RecyclerView.class);
        // Unlike llBack, llDh triggers only the one-argument overload, which receives the clicked
        // view.
        view = Utils.findRequiredView(source, R.id.llDh, "field 'llDh' and method 'onViewClicked'");
        target.llDh = Utils.castView(view, R.id.llDh, "field 'llDh'", LinearLayout.class);
        llDhView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
        target.txtTjTime = Utils.findRequiredViewAsType(source, R.id.txtTjTime, "field 'txtTjTime'", TextView.class);
        target.txtCode = Utils.findRequiredViewAsType(source, R.id.txtCode, "field 'txtCode'", TextView.class);
        target.txtDoctorName = Utils.findRequiredViewAsType(source, R.id.txtDoctorName, "field 'txtDoctorName'", TextView.class);
        target.scrollViewRoot = Utils.findRequiredViewAsType(source, R.id.scrollViewRoot, "field 'scrollViewRoot'", NestedScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TjReportDetailsActivity target = this.target;
        // A second call fails here instead of touching views of an activity that may already be
        // gone.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llBack = null;
        target.txtTitle = null;
        target.txtManager = null;
        target.imgRightTop = null;
        target.txtTopImg = null;
        target.txtTopImgTxt = null;
        target.llCustomerService = null;
        target.rlTop = null;
        target.listDetails = null;
        target.llDh = null;
        target.txtName = null;
        target.txtTjTime = null;
        target.txtCode = null;
        target.txtDoctorName = null;
        target.scrollViewRoot = null;

        // The anonymous listeners capture target, so detaching them stops the views from keeping
        // the activity reachable after unbinding.
        llBackView.setOnClickListener(null);
        llBackView = null;
        llDhView.setOnClickListener(null);
        llDhView = null;

    }
}
