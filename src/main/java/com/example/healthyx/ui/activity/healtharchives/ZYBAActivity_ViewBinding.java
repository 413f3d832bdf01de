/*
 * Links a ZYBAActivity to its layout: the constructor resolves each required view id into the
 * activity's matching field, failing fast on any missing or wrongly typed view, and wires a
 * debounced click on llBack to the activity's onViewClicked. unbind then nulls each of those
 * fields and removes the listener, and can run only once per binding. The fields assigned here
 * must stay in step with the activity's bound fields and with the layout's ids and view types.
 */
package com.example.healthyx.ui.activity.healtharchives;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.healthyx.R;

public class ZYBAActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind; unbind uses the null to reject a second call.
     */
    public ZYBAActivity target;

    /**
     * Held separately so the listener can be removed after the activity's llBack field has been
     * cleared.
     */
    public View llBackView;

    @UiThread
    public ZYBAActivity_ViewBinding(ZYBAActivity target) {
        // Searches the window's decor view, so the activity must have set its content view before
        // binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ZYBAActivity_ViewBinding(final ZYBAActivity target, View source) {
        this.target = target;

        View view;
        // If llBack is missing, the thrown IllegalStateException quotes this description.
        view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onViewClicked'");
        // castView throws if the view at llBack is not a LinearLayout, so a change of view type in
        // the layout must be matched in the activity field.
        target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
        llBackView = view;
        // Clicks arriving before a runnable posted on the first click has run are ignored, so a
        // double tap finishes the activity once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
        target.txtManager = Utils.findRequiredViewAsType(source, R.id.txtManager, "field 'txtManager'", TextView.class);
        target.imgRightTop = Utils.findRequiredViewAsType(source, R.id.imgRightTop, "field 'imgRightTop'", ImageView.class);
        target.llCustomerService = Utils.findRequiredViewAsType(source, R.id.llCustomerService, "field 'llCustomerService'", LinearLayout.class);
        target.rlTop = Utils.findRequiredViewAsType(source, R.id.rlTop, "field 'rlTop'", RelativeLayout.class);
        // Only the view is bound here; the activity sets its layout manager and adapter later,
        // once data arrives.
        target.listDetails = Utils.findRequiredViewAsType(source, R.id.listDetails, "field 'listDetails'", RecyclerView.class);
        target.txtTopImg = Utils.findRequiredViewAsType(source, R.id.txtTopImg, "field 'txtTopImg'", ImageView.class);
        target.txtTopImgTxt = Utils.findRequiredViewAsType(source, R.id.txtTopImgTxt, "field 'txtTopImgTxt'", TextView.class);
        target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
        target.txtTime = Utils.findRequiredViewAsType(source, R.id.txtTime, "field 'txtTime'", TextView.class);
        target.txtCode = Utils.findRequiredViewAsType(source, R.id.txtCode, "field 'txtCode'", TextView.class);
        target.txtDepartment = Utils.findRequiredViewAsType(source, R.id.txtDepartment, "field 'txtDepartment'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ZYBAActivity target = this.target;
        // Calling unbind twice throws instead of clearing an already released activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llBack = null;
        target.txtTitle = null;
        target.txtManager = null;
        target.imgRightTop = null;
        target.llCustomerService = null;
        target.rlTop = null;
        target.listDetails = null;
        target.txtTopImg = null;
        target.txtTopImgTxt = null;
        target.txtName = null;
        target.txtTime = null;
        target.txtCode = null;
        target.txtDepartment = null;

        // The listener captures target, so removing it keeps the view from holding the activity
        // after unbinding.
        llBackView.setOnClickListener(null);
        llBackView = null;

    }
}
