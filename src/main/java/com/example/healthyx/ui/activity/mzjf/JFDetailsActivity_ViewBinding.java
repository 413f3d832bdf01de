/*
 * Binds the views of a JFDetailsActivity layout to the activity's fields using Butter Knife
 * helpers, and sends clicks on two of them to its onViewClicked(View) handler. The constructor
 * looks up each required view by id and keeps the back and pay views so that unbind can detach
 * their listeners. unbind clears every bound field and both listeners, and any later call throws.
 */
package com.example.healthyx.ui.activity.mzjf;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.healthyx.R;

/**
 * Holds the activity while bound; unbind treats a null target as proof that it already ran.
 */
public class JFDetailsActivity_ViewBinding implements Unbinder {
    public JFDetailsActivity target;

    /**
     * Kept only so unbind can remove the click listeners the constructor set on these two views.
     */
    public View viewLlBack;
    public View viewTxtPay;

    @UiThread
    public JFDetailsActivity_ViewBinding(JFDetailsActivity target) {
        // Searches from the window's decor view, so the activity's layout must already be set or
        // the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public JFDetailsActivity_ViewBinding(final JFDetailsActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequiredViewAsType throws if the id is missing from source or the view has a
        // different type; the quoted text names the field in that error.
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
        target.line1 = Utils.findRequiredViewAsType(source, R.id.line1, "field 'line1'", TextView.class);
        target.txtLeft1 = Utils.findRequiredViewAsType(source, R.id.txtLeft1, "field 'txtLeft1'", TextView.class);
        target.txtRight1 = Utils.findRequiredViewAsType(source, R.id.txtRight1, "field 'txtRight1'", TextView.class);
        target.rl2 = Utils.findRequiredViewAsType(source, R.id.rl2, "field 'rl2'", RelativeLayout.class);
        target.txtLeft2 = Utils.findRequiredViewAsType(source, R.id.txtLeft2, "field 'txtLeft2'", TextView.class);
        target.rl3 = Utils.findRequiredViewAsType(source, R.id.rl3, "field 'rl3'", RelativeLayout.class);
        target.rl4 = Utils.findRequiredViewAsType(source, R.id.rl4, "field 'rl4'", RelativeLayout.class);
        target.cardview = Utils.findRequiredViewAsType(source, R.id.cardview, "field 'cardview'", CardView.class);
        target.listDetails = Utils.findRequiredViewAsType(source, R.id.listDetails, "field 'listDetails'", RecyclerView.class);
        // Clickable views are found untyped first, so the same View can be cast into the field and
        // also receive the listener; the description also names the handler for the error message.
        view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onViewClicked'");
        target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
        viewLlBack = view;
        // A DebouncingOnClickListener ignores repeated taps in quick succession, so one burst
        // reaches onViewClicked once; the back and pay views share that handler, which receives
        // the clicked View to tell them apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", RelativeLayout.class);
        target.txtHeji = Utils.findRequiredViewAsType(source, R.id.txtHeji, "field 'txtHeji'", TextView.class);
        // Same pattern as llBack: the pay view is both stored in its field and wired to
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.txtPay, "field 'txtPay' and method 'onViewClicked'");
        target.txtPay = Utils.castView(view, R.id.txtPay, "field 'txtPay'", TextView.class);
        viewTxtPay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.imgZfcg = Utils.findRequiredViewAsType(source, R.id.imgZfcg, "field 'imgZfcg'", ImageView.class);
        target.llPriceLeft = Utils.findRequiredViewAsType(source, R.id.llPriceLeft, "field 'llPriceLeft'", LinearLayout.class);
        target.txtHejiRight = Utils.findRequiredViewAsType(source, R.id.txtHejiRight, "field 'txtHejiRight'", TextView.class);
        target.llPriceRight = Utils.findRequiredViewAsType(source, R.id.llPriceRight, "field 'llPriceRight'", LinearLayout.class);
        target.llHelp = Utils.findRequiredViewAsType(source, R.id.llHelp, "field 'llHelp'", LinearLayout.class);
        target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txtPrice, "field 'txtPrice'", TextView.class);
        target.txtPriceRight = Utils.findRequiredViewAsType(source, R.id.txtPriceRight, "field 'txtPriceRight'", TextView.class);
        target.rlBt = Utils.findRequiredViewAsType(source, R.id.rlBt, "field 'rlBt'", RelativeLayout.class);
        target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
        target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
        target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
        target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
        target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv5'", TextView.class);
        target.tvReturnPrice = Utils.findRequiredViewAsType(source, R.id.tvReturnPrice, "field 'tvReturnPrice'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        JFDetailsActivity target = this.target;
        // A null target means unbind already ran, so a second call fails here instead of touching
        // the fields again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so the guard above triggers on any later call.
        this.target = null;

        // Nulls every field the constructor set, so the activity stops referencing the views after
        // unbinding.
        target.txtTitle = null;
        target.line1 = null;
        target.txtLeft1 = null;
        target.txtRight1 = null;
        target.rl2 = null;
        target.txtLeft2 = null;
        target.rl3 = null;
        target.rl4 = null;
        target.cardview = null;
        target.listDetails = null;
        target.llBack = null;
        target.top = null;
        target.txtHeji = null;
        target.txtPay = null;
        target.imgZfcg = null;
        target.llPriceLeft = null;
        target.txtHejiRight = null;
        target.llPriceRight = null;
        target.llHelp = null;
        target.txtPrice = null;
        target.txtPriceRight = null;
        target.rlBt = null;
        target.tv1 = null;
        target.tv2 = null;
        target.tv3 = null;
        target.tv4 = null;
        target.tv5 = null;
        target.tvReturnPrice = null;

        // Removing the listeners stops a later click from reaching the activity through the target
        // captured in the anonymous listeners.
        viewLlBack.setOnClickListener(null);
        viewLlBack = null;
        viewTxtPay.setOnClickListener(null);
        viewTxtPay = null;
    }
}
