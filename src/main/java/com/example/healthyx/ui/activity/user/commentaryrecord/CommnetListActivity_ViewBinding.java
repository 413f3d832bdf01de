/*
 * Wires the views of a comment-list screen into an activity's fields and routes taps on the back
 * control to the activity's no-argument onViewClicked. The two-argument constructor does every
 * lookup against a source view, and unbind reverses that work, so a binding is created once and
 * unbound once.
 */
package com.example.healthyx.ui.activity.user.commentaryrecord;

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

public class CommnetListActivity_ViewBinding implements Unbinder {
    /**
     * Held only so unbind can reach the activity; it is set to null there, which is what makes a
     * second unbind throw.
     */
    public CommnetListActivity target;

    /**
     * Keeps the back control so unbind can remove the click listener attached to it.
     */
    public View view7f090207;

    @UiThread
    public CommnetListActivity_ViewBinding(CommnetListActivity target) {
        // Searches the window's whole decor view, so the activity must already have called
        // setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommnetListActivity_ViewBinding(final CommnetListActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is absent from the source, and the quoted text names the field and
        // method in the error message.
        view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
        target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
        view7f090207 = view;
        // The debouncing base class drops a second tap that arrives before it re-arms, so a quick
        // double tap on back calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
        target.txtManager = Utils.findRequiredViewAsType(source, R.id.txt_manager, "field 'txtManager'", TextView.class);
        target.imgRightTop = Utils.findRequiredViewAsType(source, R.id.img_right_top, "field 'imgRightTop'", ImageView.class);
        target.txtTopImg = Utils.findRequiredViewAsType(source, R.id.txt_top_img, "field 'txtTopImg'", ImageView.class);
        target.txtTopImgTxt = Utils.findRequiredViewAsType(source, R.id.txt_top_img_txt, "field 'txtTopImgTxt'", TextView.class);
        target.llCustomerService = Utils.findRequiredViewAsType(source, R.id.ll_customer_service, "field 'llCustomerService'", LinearLayout.class);
        target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
        target.xTablayout = Utils.findRequiredViewAsType(source, R.id.xTablayout, "field 'xTablayout'", SlidingTabLayout.class);
        target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // @CallSuper means a subclass overriding unbind must still call this version.
        CommnetListActivity target = this.target;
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
        target.xTablayout = null;
        target.pager = null;

        // Detaches the listener so the retained view can no longer call into the released
        // activity.
        view7f090207.setOnClickListener(null);
        view7f090207 = null;
    }
}
