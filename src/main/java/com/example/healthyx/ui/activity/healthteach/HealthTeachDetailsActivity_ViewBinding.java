/*
 * Links a HealthTeachDetailsActivity to its layout: the constructor resolves each required view
 * id, including the WebView, into the activity's matching field and attaches a debounced click on
 * llBack that calls onViewClicked. unbind nulls those fields, detaches the listener and rejects a
 * second call, so it pairs one to one with construction.
 */
package com.example.healthyx.ui.activity.healthteach;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.healthyx.R;

public class HealthTeachDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null here marks the binding as already released.
     */
    public HealthTeachDetailsActivity target;

    /**
     * Kept so unbind can detach the back listener without going through the activity's nulled
     * field.
     */
    public View llBackView;

    @UiThread
    public HealthTeachDetailsActivity_ViewBinding(HealthTeachDetailsActivity target) {
        // The decor view is the search root, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HealthTeachDetailsActivity_ViewBinding(final HealthTeachDetailsActivity target, View source) {
        this.target = target;

        View view;
        // A missing llBack makes this throw IllegalStateException quoting the description.
        view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onViewClicked'");
        target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
        llBackView = view;
        // Repeat clicks are ignored until a runnable posted on the first click has run, so rapid
        // taps call finish once.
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
        // Throws unless the layout's webView id refers to a WebView.
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HealthTeachDetailsActivity target = this.target;
        // A second unbind throws here rather than touching a released activity.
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
        target.webView = null;

        // The listener captures target, so removing it stops the view from keeping the activity
        // reachable.
        llBackView.setOnClickListener(null);
        llBackView = null;

    }
}
