/*
 * Connects a UserFragment to the views of its inflated layout and later releases them. The
 * constructor finds each view by id under the given root and writes it into the matching fragment
 * field. For the header image, the nine rows and the user-message block, it also installs a
 * debouncing click listener that forwards to the fragment's onViewClicked. Those clickable views
 * are kept in this object's own fields so unbind can detach their listeners after clearing the
 * fragment's fields. Each instance can be unbound only once.
 */
package com.example.healthyx.ui.fragment;

import android.view.View;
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
import com.makeramen.roundedimageview.RoundedImageView;

public class UserFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value marks this binding as already
     * released, and unbind checks that before doing anything else.
     */
    public UserFragment target;

    /**
     * Each clickable view is held here as well as in the fragment's typed field, because unbind
     * nulls the fragment fields first and still needs these references to remove the listeners.
     */
    public View imgTitleView;
    public View rl01View;
    public View rl02View;
    public View rl03View;
    public View rl04View;
    public View rl05View;
    public View rl06View;
    public View rl07View;
    public View rl08View;
    public View llUserMsgView;
    public View rl09View;

    /**
     * Must run on the UI thread, with source being a root that contains every id below. The
     * findRequired lookups throw if an id is absent, and castView throws if the view has another
     * type, so a layout lacking any of these views fails here rather than later.
     */
    @UiThread
    public UserFragment_ViewBinding(final UserFragment target, View source) {
        this.target = target;

        // Reused for each clickable view: it receives the untyped lookup so the same reference can
        // be cast for the fragment field, saved for unbind and given a listener.
        View view;
        target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
        target.txtSex = Utils.findRequiredViewAsType(source, R.id.txt_sex, "field 'txtSex'", TextView.class);
        // The description string only feeds the error message when the lookup fails, naming both
        // the field and the click method bound to this id.
        view = Utils.findRequiredView(source, R.id.img_title, "field 'imgTitle' and method 'onViewClicked'");
        // The typed field and the saved untyped view are the same object, so the listener set
        // below belongs to the view the fragment holds.
        target.imgTitle = Utils.castView(view, R.id.img_title, "field 'imgTitle'", RoundedImageView.class);
        imgTitleView = view;
        // The debouncing listener drops a click that comes before the main thread has run its
        // posted re-enable after an earlier click, so a fast double tap reaches onViewClicked only
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The anonymous listener captures the fragment, so it keeps the fragment reachable
                // from the view until unbind removes it; the clicked view is passed so the
                // fragment can tell the sources apart.
                target.onViewClicked(clickedView);
            }
        });
        // Rows one to eight each follow the same three steps: an icon, a label, then the clickable
        // RelativeLayout row with its listener.
        target.userBottom1 = Utils.findRequiredViewAsType(source, R.id.user_bottom1, "field 'userBottom1'", ImageView.class);
        target.txt1 = Utils.findRequiredViewAsType(source, R.id.txt1, "field 'txt1'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl01, "field 'rl01' and method 'onViewClicked'");
        target.rl01 = Utils.castView(view, R.id.rl01, "field 'rl01'", RelativeLayout.class);
        rl01View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.userBottom2 = Utils.findRequiredViewAsType(source, R.id.user_bottom2, "field 'userBottom2'", ImageView.class);
        target.txt2 = Utils.findRequiredViewAsType(source, R.id.txt2, "field 'txt2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl02, "field 'rl02' and method 'onViewClicked'");
        target.rl02 = Utils.castView(view, R.id.rl02, "field 'rl02'", RelativeLayout.class);
        rl02View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.userBottom3 = Utils.findRequiredViewAsType(source, R.id.user_bottom3, "field 'userBottom3'", ImageView.class);
        target.txt3 = Utils.findRequiredViewAsType(source, R.id.txt3, "field 'txt3'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl03, "field 'rl03' and method 'onViewClicked'");
        target.rl03 = Utils.castView(view, R.id.rl03, "field 'rl03'", RelativeLayout.class);
        rl03View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.userBottom4 = Utils.findRequiredViewAsType(source, R.id.user_bottom4, "field 'userBottom4'", ImageView.class);
        target.txt4 = Utils.findRequiredViewAsType(source, R.id.txt4, "field 'txt4'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl04, "field 'rl04' and method 'onViewClicked'");
        target.rl04 = Utils.castView(view, R.id.rl04, "field 'rl04'", RelativeLayout.class);
        rl04View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.userBottom5 = Utils.findRequiredViewAsType(source, R.id.user_bottom5, "field 'userBottom5'", ImageView.class);
        target.txt5 = Utils.findRequiredViewAsType(source, R.id.txt5, "field 'txt5'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl05, "field 'rl05' and method 'onViewClicked'");
        target.rl05 = Utils.castView(view, R.id.rl05, "field 'rl05'", RelativeLayout.class);
        rl05View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.userBottom6 = Utils.findRequiredViewAsType(source, R.id.user_bottom6, "field 'userBottom6'", ImageView.class);
        target.txt6 = Utils.findRequiredViewAsType(source, R.id.txt6, "field 'txt6'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl06, "field 'rl06' and method 'onViewClicked'");
        target.rl06 = Utils.castView(view, R.id.rl06, "field 'rl06'", RelativeLayout.class);
        rl06View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.userBottom7 = Utils.findRequiredViewAsType(source, R.id.user_bottom7, "field 'userBottom7'", ImageView.class);
        target.txt7 = Utils.findRequiredViewAsType(source, R.id.txt7, "field 'txt7'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl07, "field 'rl07' and method 'onViewClicked'");
        target.rl07 = Utils.castView(view, R.id.rl07, "field 'rl07'", RelativeLayout.class);
        rl07View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.userBottom8 = Utils.findRequiredViewAsType(source, R.id.user_bottom8, "field 'userBottom8'", ImageView.class);
        target.txt8 = Utils.findRequiredViewAsType(source, R.id.txt8, "field 'txt8'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl08, "field 'rl08' and method 'onViewClicked'");
        target.rl08 = Utils.castView(view, R.id.rl08, "field 'rl08'", RelativeLayout.class);
        rl08View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The user-message block is a LinearLayout rather than a RelativeLayout, but it is bound
        // and wired in the same way as the rows.
        view = Utils.findRequiredView(source, R.id.ll_user_msg, "field 'llUserMsg' and method 'onViewClicked'");
        target.llUserMsg = Utils.castView(view, R.id.ll_user_msg, "field 'llUserMsg'", LinearLayout.class);
        llUserMsgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // txtIsReal, img1 and every row's icon and label get no listener, so unbind only has to
        // clear their fragment fields.
        target.txtIsReal = Utils.findRequiredViewAsType(source, R.id.txt_is_real, "field 'txtIsReal'", TextView.class);
        target.userBottom9 = Utils.findRequiredViewAsType(source, R.id.user_bottom9, "field 'userBottom9'", ImageView.class);
        target.txt9 = Utils.findRequiredViewAsType(source, R.id.txt9, "field 'txt9'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl09, "field 'rl09' and method 'onViewClicked'");
        target.rl09 = Utils.castView(view, R.id.rl09, "field 'rl09'", RelativeLayout.class);
        rl09View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Looked up last; if this id is missing, every earlier field has already been assigned and
        // every listener installed when the exception is thrown.
        target.img1 = Utils.findRequiredViewAsType(source, R.id.img_1, "field 'img1'", ImageView.class);
    }

    /**
     * Clears the fragment's fields first, then detaches and drops every saved clickable view. A
     * second call throws IllegalStateException because target is already null.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Copied into a local so this.target can be nulled before the work starts, which makes any
        // later call fail the null check.
        UserFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the fragment's references lets the old view tree be collected even when the
        // fragment outlives its view.
        target.txtName = null;
        target.txtSex = null;
        target.imgTitle = null;
        target.userBottom1 = null;
        target.txt1 = null;
        target.rl01 = null;
        target.userBottom2 = null;
        target.txt2 = null;
        target.rl02 = null;
        target.userBottom3 = null;
        target.txt3 = null;
        target.rl03 = null;
        target.userBottom4 = null;
        target.txt4 = null;
        target.rl04 = null;
        target.userBottom5 = null;
        target.txt5 = null;
        target.rl05 = null;
        target.userBottom6 = null;
        target.txt6 = null;
        target.rl06 = null;
        target.userBottom7 = null;
        target.txt7 = null;
        target.rl07 = null;
        target.userBottom8 = null;
        target.txt8 = null;
        target.rl08 = null;
        target.llUserMsg = null;
        target.txtIsReal = null;
        target.userBottom9 = null;
        target.txt9 = null;
        target.rl09 = null;
        target.img1 = null;

        // Removing each listener breaks the chain from the view through the anonymous listener
        // back to the fragment.
        imgTitleView.setOnClickListener(null);
        imgTitleView = null;
        rl01View.setOnClickListener(null);
        rl01View = null;
        rl02View.setOnClickListener(null);
        rl02View = null;
        rl03View.setOnClickListener(null);
        rl03View = null;
        rl04View.setOnClickListener(null);
        rl04View = null;
        rl05View.setOnClickListener(null);
        rl05View = null;
        rl06View.setOnClickListener(null);
        rl06View = null;
        rl07View.setOnClickListener(null);
        rl07View = null;
        rl08View.setOnClickListener(null);
        rl08View = null;
        llUserMsgView.setOnClickListener(null);
        llUserMsgView = null;
        rl09View.setOnClickListener(null);
        rl09View = null;
    }
}
