/*
 * Binds RqReportListActivity's layout views to its public fields by id and routes clicks on the
 * back row, filter row and patient label to its onViewClicked. The two-argument constructor looks
 * the views up under a given root view and fails if a required id is missing or has the wrong
 * type. The one-argument form uses the activity window's decor view as that root. unbind reverses
 * the work: it nulls every bound field, detaches the three click listeners and refuses to run
 * twice.
 */
package com.example.healthyx.ui.activity.reportquery;

import android.view.View;
import android.widget.EditText;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RqReportListActivity_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, which is how a second unbind call is detected and rejected.
     */
    public RqReportListActivity target;

    /**
     * Views that carry click listeners are kept here so unbind can remove those listeners after
     * the target fields are cleared.
     */
    public View llBackView;
    public View llShaixuanView;
    public View txtPeopleView;

    @UiThread
    public RqReportListActivity_ViewBinding(RqReportListActivity target) {
        // Searches the whole window, so it only finds the views once setContentView has installed
        // the layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RqReportListActivity_ViewBinding(final RqReportListActivity target, View source) {
        this.target = target;

        View view;
        // The description string is used only in the error raised when the view is missing. Lookup
        // and cast are separate calls so the same View can also receive the click listener.
        view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
        target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
        llBackView = view;
        // DebouncingOnClickListener collapses rapid repeated taps, so a fast double tap on back
        // calls finish through onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views with no click handling are looked up and type-checked in one call.
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
        target.txtManager = Utils.findRequiredViewAsType(source, R.id.txt_manager, "field 'txtManager'", TextView.class);
        target.imgRightTop = Utils.findRequiredViewAsType(source, R.id.img_right_top, "field 'imgRightTop'", ImageView.class);
        target.txtTopImg = Utils.findRequiredViewAsType(source, R.id.txt_top_img, "field 'txtTopImg'", ImageView.class);
        target.txtTopImgTxt = Utils.findRequiredViewAsType(source, R.id.txt_top_img_txt, "field 'txtTopImgTxt'", TextView.class);
        target.llCustomerService = Utils.findRequiredViewAsType(source, R.id.ll_customer_service, "field 'llCustomerService'", LinearLayout.class);
        target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
        target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", EditText.class);
        target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
        target.txtCancel = Utils.findRequiredViewAsType(source, R.id.txt_cancel, "field 'txtCancel'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_shaixuan, "field 'llShaixuan' and method 'onViewClicked'");
        target.llShaixuan = Utils.castView(view, R.id.ll_shaixuan, "field 'llShaixuan'", LinearLayout.class);
        llShaixuanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_people, "field 'txtPeople' and method 'onViewClicked'");
        target.txtPeople = Utils.castView(view, R.id.txt_people, "field 'txtPeople'", TextView.class);
        txtPeopleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.listNews = Utils.findRequiredViewAsType(source, R.id.list_news, "field 'listNews'", RecyclerView.class);
        target.rlNothing = Utils.findRequiredViewAsType(source, R.id.rl_nothing, "field 'rlNothing'", RelativeLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.imgShaixuan = Utils.findRequiredViewAsType(source, R.id.img_shaixuan, "field 'imgShaixuan'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies target into a local before clearing the field, so the nulling below still reaches
        // the activity.
        RqReportListActivity target = this.target;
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
        target.edtSearch = null;
        target.llSearch = null;
        target.txtCancel = null;
        target.llShaixuan = null;
        target.txtPeople = null;
        target.listNews = null;
        target.rlNothing = null;
        target.refreshLayout = null;
        target.imgShaixuan = null;

        // Detaching the listeners stops the views from keeping the activity reachable through the
        // anonymous click handlers.
        llBackView.setOnClickListener(null);
        llBackView = null;
        llShaixuanView.setOnClickListener(null);
        llShaixuanView = null;
        txtPeopleView.setOnClickListener(null);
        txtPeopleView = null;
    }
}
