/*
 * Shows one patient's follow-up records as a vertical timeline and lets the user book a visit from
 * it. The "SFJL" extra selects the record type. onStart maps that type to one of five fetch
 * methods. Each fetch calls its own CallingApi endpoint with the shared request, fills the
 * RecyclerView with a PublicFUTimeAxisAdapter and then calls isCanYy. isCanYy picks the record to
 * book and shows or hides the submit button; a tap on submit hands that record to FUYyActivity.
 * onCreate must run first, since it builds the request and records the list's bottom margin that
 * later visibility changes restore.
 */
package com.example.healthyx.ui.activity.followup.time;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.healthyx.R;
import com.example.healthyx.adapter.PublicFUTimeAxisAdapter;
import com.example.healthyx.base.CallingApi;
import com.example.healthyx.bean.result.FUTimeAxisRstBean;
import com.example.healthyx.bean.result.FollowUpListReq;
import com.example.healthyx.ui.activity.followup.FUYyActivity;

import app.statusbar.StatusBarUtils;
import app.statusbar.ToastUtils2;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 随访记录时间轴
 **/

public class PublicFUTimeAxisActivity extends AppCompatActivity {

    @BindView(R.id.ll_back)
    public LinearLayout llBack;
    @BindView(R.id.txt_title)
    public TextView txtTitle;
    @BindView(R.id.txt_manager)
    public TextView txtManager;
    @BindView(R.id.img_right_top)
    public ImageView imgRightTop;
    @BindView(R.id.ll_customer_service)
    public LinearLayout llCustomerService;
    @BindView(R.id.rl_top)
    public RelativeLayout rlTop;
    @BindView(R.id.list_record)
    public RecyclerView listRecord;
    @BindView(R.id.rl_submit)
    public TextView rlSubmit;
    /**
     * Built once in onCreate and reused by every fetch. Its bizId is reset from the "id" extra
     * before each call, and its health-record flag is set only when the "jkda" extra is "1".
     */
    public FollowUpListReq followUpListReq;
    /**
     * Shared between the fetch callbacks and isCanYy: cleared on each onStart, replaced by the
     * response body, then scanned for a bookable record.
     */
    public List<FUTimeAxisRstBean.BodyBean> lists = new ArrayList<>();
    /**
     * Record chosen by isCanYy and passed to FUYyActivity on submit; null means nothing can be
     * booked.
     */
    public FUTimeAxisRstBean.BodyBean bodyBean;
    // Bottom margin of the list as set by the layout, used when submit is shown.
    private int listBottomMargin;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_public_ysh_fu);
        ButterKnife.bind(this);
        // The alpha byte is zero, so the status bar is fully transparent, and dark mode then keeps
        // its icons readable on a light background.
        StatusBarUtils.setStatusBarColor2(this, Color.parseColor("#00ffffff"));
        StatusBarUtils.setDarkMode(this);
        // This title is only a default; onStart replaces it for each of the five recognised record
        // types.
        txtTitle.setText("孕产妇随访记录");
        followUpListReq = new FollowUpListReq();
        // Read before the jkda branch below can zero it, so that isCanYy can put the layout value
        // back when submit reappears.
        listBottomMargin = ((RelativeLayout.LayoutParams) listRecord.getLayoutParams()).bottomMargin;
        // A "jkda" value of "1" hides submit for the life of the screen, because isCanYy checks
        // the same extra and never shows the button again.
        if (getIntent().getStringExtra("jkda") != null && getIntent().getStringExtra("jkda").equals("1")) {
            rlSubmit.setVisibility(View.GONE);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) listRecord.getLayoutParams();
            params.bottomMargin = 0;
            listRecord.setLayoutParams(params);
            followUpListReq.setEalthRecord("1");
        } else {
            rlSubmit.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs each time the screen becomes visible, including on return from
        // FUYyActivity, so old records are dropped and the selected type is fetched again.
        lists.clear();
        int styleId = -1;
        // Maps the record type extra to an index. Any other value leaves the index at -1, so no
        // case below matches, nothing is fetched and the default title stays.
        switch (getIntent().getStringExtra("SFJL")) {
            case "SFJL_JING":
                styleId = 0;
                break;
            case "SFJL_TANG":
                styleId = 1;
                break;
            case "SFJL_LAO_ZYY":
                styleId = 2;
                break;
            case "SFJL_LAO_SHNL":
                styleId = 3;
                break;
            case "SFJL_FEI":
                styleId =4;
                break;

        }
        // Each case sets a title and starts one asynchronous fetch; the list and the submit button
        // update later, inside that fetch's callback.
        switch (styleId) {
            case 0:
                txtTitle.setText("精神障碍随访记录");
                getDataJSB();
                break;
            case 1:
                txtTitle.setText("糖尿病随访记录");
                getDataTNB();
                break;
            case 2:
                getDataZYY();
                txtTitle.setText("老年人中医药随访记录");
                break;
            case 3:
                getDataSHNL();
                txtTitle.setText("老年人生活能力评估记录");
                break;
            case 4:
                txtTitle.setText("肺结核随访记录");
                getDataFJH();
                break;
        }
    }

    @OnClick({R.id.ll_back, R.id.rl_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.rl_submit:
                // bodyBean stays null until a fetch callback runs isCanYy, so a tap before data
                // arrives, or when no record qualifies, only shows a toast.
                if (bodyBean != null) {
                    // Passes the same record type on, so FUYyActivity handles the same kind of
                    // follow-up, together with the chosen record as an extra.
                    startActivity(new Intent(this, FUYyActivity.class).putExtra("SFJL", getIntent().getStringExtra("SFJL")).putExtra("FUTimeAxisRstBean", bodyBean));
                } else {
                    ToastUtils2.showToast("不可预约");
                }
                break;
        }
    }

    // Picks the last record that can still be booked and shows or hides the submit button accordingly
    private void isCanYy() {
        // Cleared first so that a record picked on an earlier load cannot survive a reload that
        // has no match.
        bodyBean = null;
        if (getIntent().getStringExtra("SFJL").equals("SFJL_TANG")) {
            // SFJL_TANG records qualify when visitStatus is "1" and canYs is "1". Later matches
            // overwrite earlier ones, so with matches at positions 0 and 2 the record at position
            // 2 is chosen.
            for (int i = 0; i < lists.size(); i++) {
                FUTimeAxisRstBean.BodyBean bodyBean1 = lists.get(i);
                if (bodyBean1.getVisitStatus() != null && bodyBean1.getVisitStatus().equals("1") && bodyBean1.getCanYs() != null && bodyBean1.getCanYs().equals("1")) {
                    bodyBean = bodyBean1;
                }
            }
        } else if (getIntent().getStringExtra("SFJL").equals("SFJL_FEI")) {
            // SFJL_FEI records test waitFlag "0" instead of visitStatus, and again the last
            // qualifying record is kept.
            for (int i = 0; i < lists.size(); i++) {
                FUTimeAxisRstBean.BodyBean bodyBean1 = lists.get(i);
                if (bodyBean1.getWaitFlag() != null && bodyBean1.getWaitFlag().equals("0") && bodyBean1.getCanYs() != null && bodyBean1.getCanYs().equals("1")) {
                    bodyBean = bodyBean1;
                }
            }
        } else {
            // Every other type needs waitFlag "1" together with canYs "1".
            for (int i = 0; i < lists.size(); i++) {
                FUTimeAxisRstBean.BodyBean bodyBean1 = lists.get(i);
                if (bodyBean1.getWaitFlag() != null && bodyBean1.getWaitFlag().equals("1") && bodyBean1.getCanYs() != null && bodyBean1.getCanYs().equals("1")) {
                    bodyBean = bodyBean1;
                }
            }
        }
        // An empty list, no match or a jkda value of "1" hides submit. The bottom margin is set to
        // 0 when hiding and is restored to its layout value when the button is shown again.
        if (bodyBean != null && !"1".equals(getIntent().getStringExtra("jkda"))) {
            rlSubmit.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams shownParams = (RelativeLayout.LayoutParams) listRecord.getLayoutParams();
            shownParams.bottomMargin = listBottomMargin;
            listRecord.setLayoutParams(shownParams);
        } else {
            rlSubmit.setVisibility(View.GONE);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) listRecord.getLayoutParams();
            params.bottomMargin = 0;
            listRecord.setLayoutParams(params);
        }
    }


    /**
     * Loads SFJL_TANG records from diabeteslist, using the "id" extra as both the request bizId
     * and the adapter's id.
     */
    private void getDataTNB() {
        followUpListReq.setBizId("" + getIntent().getStringExtra("id"));
        CallingApi.diabeteslist(followUpListReq, new CallingApi.onCallBack() {
            @Override
            public void onClick(Object object) {
                FUTimeAxisRstBean fuTimeAxisRstBean = (FUTimeAxisRstBean) object;
                // With a null body isCanYy is not called, so the list stays empty after onStart
                // and the submit button keeps the state onCreate gave it.
                if (fuTimeAxisRstBean.getBody() != null) {
                    lists = fuTimeAxisRstBean.getBody();
                    // The layout manager is rebuilt on every response, replacing any earlier one.
                    LinearLayoutManager layoutManager = new LinearLayoutManager(PublicFUTimeAxisActivity.this);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    listRecord.setLayoutManager(layoutManager);
                    List<FUTimeAxisRstBean.BodyBean> lists = fuTimeAxisRstBean.getBody();
                    String id = getIntent().getStringExtra("id");
                    listRecord.setAdapter(new PublicFUTimeAxisAdapter(lists, PublicFUTimeAxisActivity.this, "SFJL_TANG", id));
                    // Runs after the field has been replaced, so the selection scans the new
                    // records.
                    isCanYy();
                }
            }
        });
    }

    /**
     * Same flow as getDataTNB, using tuberculosisfollowTimeAxis and the type SFJL_FEI.
     */
    private void getDataFJH() {
        followUpListReq.setBizId("" + getIntent().getStringExtra("id"));
        CallingApi.tuberculosisfollowTimeAxis(followUpListReq, new CallingApi.onCallBack() {
            @Override
            public void onClick(Object object) {
                FUTimeAxisRstBean fuTimeAxisRstBean = (FUTimeAxisRstBean) object;
                if (fuTimeAxisRstBean.getBody() != null) {
                    PublicFUTimeAxisActivity.this.lists = fuTimeAxisRstBean.getBody();
                    LinearLayoutManager layoutManager = new LinearLayoutManager(PublicFUTimeAxisActivity.this);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    listRecord.setLayoutManager(layoutManager);
                    List<FUTimeAxisRstBean.BodyBean> lists = fuTimeAxisRstBean.getBody();
                    String id = getIntent().getStringExtra("id");
                    listRecord.setAdapter(new PublicFUTimeAxisAdapter(lists, PublicFUTimeAxisActivity.this, "SFJL_FEI", id));
                    isCanYy();
                }
            }
        });
    }

    /**
     * Same flow as getDataTNB, using psychosisrecord and the type SFJL_JING.
     */
    private void getDataJSB() {
        followUpListReq.setBizId("" + getIntent().getStringExtra("id"));
        CallingApi.psychosisrecord(followUpListReq, new CallingApi.onCallBack() {
            @Override
            public void onClick(Object object) {
                FUTimeAxisRstBean fuTimeAxisRstBean = (FUTimeAxisRstBean) object;
                if (fuTimeAxisRstBean.getBody() != null) {
                    lists = fuTimeAxisRstBean.getBody();
                    LinearLayoutManager layoutManager = new LinearLayoutManager(PublicFUTimeAxisActivity.this);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    listRecord.setLayoutManager(layoutManager);
                    List<FUTimeAxisRstBean.BodyBean> lists = fuTimeAxisRstBean.getBody();
                    String id = getIntent().getStringExtra("id");
                    listRecord.setAdapter(new PublicFUTimeAxisAdapter(lists, PublicFUTimeAxisActivity.this, "SFJL_JING", id));
                    isCanYy();
                }
            }
        });
    }

    /**
     * Same flow, using tcmFollowTimeAxis and the type SFJL_LAO_ZYY. Here the adapter receives the
     * "userId" extra, while the request still uses "id".
     */
    private void getDataZYY() {
        followUpListReq.setBizId("" + getIntent().getStringExtra("id"));
        CallingApi.tcmFollowTimeAxis(followUpListReq, new CallingApi.onCallBack() {
            @Override
            public void onClick(Object object) {
                FUTimeAxisRstBean fuTimeAxisRstBean = (FUTimeAxisRstBean) object;
                if (fuTimeAxisRstBean.getBody() != null) {
                    lists = fuTimeAxisRstBean.getBody();
                    LinearLayoutManager layoutManager = new LinearLayoutManager(PublicFUTimeAxisActivity.this);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    listRecord.setLayoutManager(layoutManager);
                    List<FUTimeAxisRstBean.BodyBean> lists = fuTimeAxisRstBean.getBody();
                    String id = getIntent().getStringExtra("userId");
                    listRecord.setAdapter(new PublicFUTimeAxisAdapter(lists, PublicFUTimeAxisActivity.this, "SFJL_LAO_ZYY", id));
                    isCanYy();
                }
            }
        });
    }

    /**
     * Same as getDataZYY, using liveAssessTimeAxis and the type SFJL_LAO_SHNL; the adapter again
     * gets "userId".
     */
    private void getDataSHNL() {
        followUpListReq.setBizId("" + getIntent().getStringExtra("id"));
        CallingApi.liveAssessTimeAxis(followUpListReq, new CallingApi.onCallBack() {
            @Override
            public void onClick(Object object) {
                FUTimeAxisRstBean fuTimeAxisRstBean = (FUTimeAxisRstBean) object;
                if (fuTimeAxisRstBean.getBody() != null) {
                    lists = fuTimeAxisRstBean.getBody();
                    LinearLayoutManager layoutManager = new LinearLayoutManager(PublicFUTimeAxisActivity.this);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    listRecord.setLayoutManager(layoutManager);
                    List<FUTimeAxisRstBean.BodyBean> lists = fuTimeAxisRstBean.getBody();
                    String id = getIntent().getStringExtra("userId");
                    listRecord.setAdapter(new PublicFUTimeAxisAdapter(lists, PublicFUTimeAxisActivity.this, "SFJL_LAO_SHNL", id));
                    isCanYy();
                }
            }
        });
    }
}
