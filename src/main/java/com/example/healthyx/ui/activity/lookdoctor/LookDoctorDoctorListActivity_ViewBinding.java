/*
 * Looks up the views of LookDoctorDoctorListActivity by id in the form of a ButterKnife binding
 * and wires its back button. The constructor stores each view in the activity's public fields, and
 * unbind nulls them and detaches the back listener; unbind can run only once.
 */
package com.example.healthyx.ui.activity.lookdoctor;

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

public class LookDoctorDoctorListActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value marks the binding as already
     * cleared.
     */
    public LookDoctorDoctorListActivity target;

    /**
     * Kept so unbind can still detach the click listener after it has nulled the activity's llBack
     * field.
     */
    public View llBackView;

    @UiThread
    public LookDoctorDoctorListActivity_ViewBinding(LookDoctorDoctorListActivity target) {
        // Uses the window's decor view as the root, so each id is searched for in the whole
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LookDoctorDoctorListActivity_ViewBinding(final LookDoctorDoctorListActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, and the message names both the field and
        // the method bound to it.
        view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onViewClicked'");
        target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
        llBackView = view;
        // DebouncingOnClickListener drops quick repeat taps, so a burst of taps calls
        // onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        // Each lookup fails with the field's name if the id is missing or the view is of a
        // different class.
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
        target.txtManager = Utils.findRequiredViewAsType(source, R.id.txtManager, "field 'txtManager'", TextView.class);
        target.imgRightTop = Utils.findRequiredViewAsType(source, R.id.imgRightTop, "field 'imgRightTop'", ImageView.class);
        target.llCustomerService = Utils.findRequiredViewAsType(source, R.id.llCustomerService, "field 'llCustomerService'", LinearLayout.class);
        target.rlTop = Utils.findRequiredViewAsType(source, R.id.rlTop, "field 'rlTop'", RelativeLayout.class);
        target.listTime = Utils.findRequiredViewAsType(source, R.id.listTime, "field 'listTime'", RecyclerView.class);
        target.listDoctor = Utils.findRequiredViewAsType(source, R.id.listDoctor, "field 'listDoctor'", RecyclerView.class);
        target.txtTopImg = Utils.findRequiredViewAsType(source, R.id.txtTopImg, "field 'txtTopImg'", ImageView.class);
        target.txtTopImgTxt = Utils.findRequiredViewAsType(source, R.id.txtTopImgTxt, "field 'txtTopImgTxt'", TextView.class);
        target.rlNothing = Utils.findRequiredViewAsType(source, R.id.rlNothing, "field 'rlNothing'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LookDoctorDoctorListActivity target = this.target;
        // A second call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llBack = null;
        target.txtTitle = null;
        target.txtManager = null;
        target.imgRightTop = null;
        target.llCustomerService = null;
        target.rlTop = null;
        target.listTime = null;
        target.listDoctor = null;
        target.txtTopImg = null;
        target.txtTopImgTxt = null;
        target.rlNothing = null;

        // The listener is detached through the saved view because target.llBack has already been
        // cleared.
        llBackView.setOnClickListener(null);
        llBackView = null;
    }
}
