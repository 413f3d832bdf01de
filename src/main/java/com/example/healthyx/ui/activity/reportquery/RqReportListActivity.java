/*
 * Shows the report list for one patient at one hospital and lets the user narrow it by a
 * report-name keyword or, through a filter dialog, by hospital, time range and report type.
 * Patient details, the starting hospital code and a hospital list come from the launching intent,
 * and onCreate turns them into one QueryreportlistRqt that later queries change or replace.
 * getData sends that request and, on reply, either rebuilds the RecyclerView adapter or shows the
 * empty view. A sequence counter makes sure only the newest request's reply touches the screen.
 */
package com.example.healthyx.ui.activity.reportquery;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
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
import com.example.healthyx.adapter.RqReportListAdapter;
import com.example.healthyx.base.CallingApi;
import com.example.healthyx.bean.Requst.QueryreportlistRqt;
import com.example.healthyx.bean.Requst.ReportQueryhospitalRqt;
import com.example.healthyx.bean.result.ListPartnerRst;
import com.example.healthyx.bean.result.QueryreportlistRst;
import com.example.healthyx.bean.result.ReportHospListRst;
import com.example.healthyx.bean.result.SWDYHospitalListRst;
import com.example.healthyx.ui.dialog.LookDoctorHospitalListDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.statusbar.StatusBarUtils;
import app.statusbar.dialog.LoadingDialogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 报告查询列表
 */
public class RqReportListActivity extends AppCompatActivity {


    @BindView(R.id.ll_back)
    public LinearLayout llBack;
    @BindView(R.id.txt_title)
    public TextView txtTitle;
    @BindView(R.id.txt_manager)
    public TextView txtManager;
    @BindView(R.id.img_right_top)
    public ImageView imgRightTop;
    @BindView(R.id.txt_top_img)
    public ImageView txtTopImg;
    @BindView(R.id.txt_top_img_txt)
    public TextView txtTopImgTxt;
    @BindView(R.id.ll_customer_service)
    public LinearLayout llCustomerService;
    @BindView(R.id.rl_top)
    public RelativeLayout rlTop;
    @BindView(R.id.edt_search)
    public EditText edtSearch;
    @BindView(R.id.ll_search)
    public LinearLayout llSearch;
    @BindView(R.id.txt_cancel)
    public TextView txtCancel;
    @BindView(R.id.ll_shaixuan)
    public LinearLayout llShaixuan;
    @BindView(R.id.txt_people)
    public TextView txtPeople;
    @BindView(R.id.list_news)
    public RecyclerView listNews;
    @BindView(R.id.rl_nothing)
    public RelativeLayout rlNothing;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.img_shaixuan)
    public ImageView imgShaixuan;


    /**
     * Each successful reply replaces this list rather than adding to it, and the adapter is
     * rebuilt around the new list.
     */
    public List<QueryreportlistRst.DataBean> reports = new ArrayList<>();
    public RqReportListAdapter reportAdapter;
    /**
     * The patient taken from the intent's "details" extra; its id is the patient key sent in every
     * report query.
     */
    public ListPartnerRst.DataBean details;
    public String idCard;
    /**
     * orgid is the hospital being queried and changes when the filter dialog submits. orgidys
     * keeps the hospital the screen was opened with, and both values are passed to the dialog.
     */
    public String orgid;
    public String orgidys;

    // 筛选
    public String reportName;
    /**
     * Filter defaults are used for the first query and preselected in the dialog; the dialog's
     * submit callback overwrites them.
     */
    public String queryTime = "30";
    public String reportType = "01";

    /**
     * Hospitals offered by the filter dialog, held as ReportHospListRst rows whichever intent
     * extra supplied them.
     */
    public List<ReportHospListRst.BodyBean.DataBean> hospList = new ArrayList<>();
    public ReportHospListRst reportHospListRst;// 医院列表
    public ReportQueryhospitalRqt reportQueryhospitalRqt = new ReportQueryhospitalRqt(true, 20, 1);
    /**
     * Tracks whether the filter arrow is shown as open. Each filter tap flips it, and the dialog's
     * dismiss and submit callbacks clear it.
     */
    public boolean isShowDialog = false;

    /**
     * One request object is reused by every load. Search edits change its report name in place,
     * while a filter submit builds a new one that keeps the current name.
     */
    public QueryreportlistRqt queryreportlistRqt;
    // Bumped on every load, so replies to requests sent before it are ignored.
    private int requestSeq;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rq_report_list_layout);

        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor2(this, Color.parseColor("#00ffffff"));
        StatusBarUtils.setDarkMode(this);
        txtTitle.setText("报告查询");


        // Sends a usage record for this hospital and feature; the callback ignores the reply.
        CallingApi.addhospitalSearchRate(getIntent().getStringExtra("orgid"), "报告查询", new CallingApi.onCallBack() {
            @Override
            public void onClick(Object data) {

            }
        });

        details = (ListPartnerRst.DataBean) getIntent().getSerializableExtra("details");
        // Kept as a string so a filter submit can rebuild the request without reading the intent
        // again.
        idCard = String.valueOf(details.getId());
        orgid = getIntent().getStringExtra("orgid");
        orgidys = getIntent().getStringExtra("orgid");

        queryreportlistRqt = new QueryreportlistRqt(String.valueOf(details.getId()), orgid, queryTime, reportName, reportType);


        // Hospitals arrive either as a ReportHospListRst or, when that extra is absent, as an
        // SWDYHospitalListRst. SWDYHospitalListRst rows are copied field by field into the same
        // row type: orgcode fills both orgid and orgCode, and the numeric id becomes a string.
        if (getIntent().getSerializableExtra("hospList") != null) {
            hospList = ((ReportHospListRst) getIntent().getSerializableExtra("hospList")).getBody().getData();
        } else {
            for (SWDYHospitalListRst.DataBean bean : ((SWDYHospitalListRst) getIntent().getSerializableExtra("swdybgHospList")).getData()) {
                ReportHospListRst.BodyBean.DataBean dataBean = new ReportHospListRst.BodyBean.DataBean();
                dataBean.setAddress(bean.getAddress());
                dataBean.setId(bean.getId() + "");
                dataBean.setOrgid(bean.getOrgcode());
                dataBean.setOrgCode(bean.getOrgcode());
                dataBean.setOrgLevel(bean.getOrglevel());
                dataBean.setOrgName(bean.getOrgname());
                dataBean.setOrgType(bean.getOrgtype());
                dataBean.setOrgUri(bean.getOrguri());
                dataBean.setPhone(bean.getPhone());
                hospList.add(dataBean);
            }
        }


        // Results come back as one full list, so the load-more footer is closed as having no more
        // data.
        refreshLayout.finishLoadMoreWithNoMoreData();
        refreshLayout.finishLoadMore();


        // The first load uses the intent's hospital, queryTime "30", reportType "01" and no report
        // name, which getData turns into an empty string.
        getData();

        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

                // 搜索框逻辑
                if (edtSearch.getText().toString().trim().length() != 0) {
                    llSearch.setVisibility(View.GONE);
                    queryreportlistRqt.setReportName(edtSearch.getText().toString().trim());
                    getData();

                } else {
                    queryreportlistRqt.setReportName(null);
                    getData();
                    llSearch.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }





    @Override
    public void onStart() {
        super.onStart();
        // Reads the patient from the intent each time the screen becomes visible and shows their
        // name in the patient label.
        details = (ListPartnerRst.DataBean) getIntent().getSerializableExtra("details");
        txtPeople.setText("就诊人：" + details.getPartnername());
    }


    /**
     * Loads reports for the current request. It shows a loading dialog, forces the org code to the
     * current orgid, turns a null report name into an empty string, then tags the call with a new
     * sequence number. Both callbacks end the refresh and load-more states, but only when no newer
     * getData call has started since.
     */
    private void getData() {
        LoadingDialogUtil.show(this, "获取中...");
        queryreportlistRqt.setOrgCode(orgid);
        if (queryreportlistRqt.getReportName() == null) {
            queryreportlistRqt.setReportName("");
        }
        // Example: with calls 1 and 2 in flight, requestSeq is 2, so a late reply that captured
        // seq 1 returns without touching the views.
        final int seq = ++requestSeq;
        CallingApi.queryreportlist(queryreportlistRqt, new CallingApi.onCallBack() {
            @Override
            public void onClick(Object data) {
                if (seq != requestSeq) {
                    return;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();

                QueryreportlistRst reportListRst = (QueryreportlistRst) data;

                // A null reply, null data or an empty list all show the empty view instead of the
                // list.
                if (reportListRst == null || reportListRst.getData() == null || reportListRst.getData().size() == 0) {
                    listNews.setVisibility(View.GONE);
                    rlNothing.setVisibility(View.VISIBLE);
                } else {
                    listNews.setVisibility(View.VISIBLE);
                    rlNothing.setVisibility(View.GONE);

                    reports = reportListRst.getData();

                    // The layout manager and adapter are created again on every successful reply,
                    // and the adapter captures the reportType and orgid current at that moment.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(RqReportListActivity.this);
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    listNews.setLayoutManager(linearLayoutManager);
                    reportAdapter = new RqReportListAdapter(reports, reportType, RqReportListActivity.this, orgid);
                    listNews.setAdapter(reportAdapter);
                }
            }
        }, new CallingApi.onCallBackFaild() {
            @Override
            public void onClick(Object data) {
                if (seq != requestSeq) {
                    return;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // A failed request hides the list the same way an empty result does.
                listNews.setVisibility(View.GONE);
                rlNothing.setVisibility(View.VISIBLE);
            }
        });
    }


    @OnClick({R.id.ll_back, R.id.ll_shaixuan, R.id.txt_people})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_shaixuan:
                // The flag and arrow flip on each tap, but a new dialog is built on every tap
                // whichever way they flipped.
                if (isShowDialog) {
                    txtCancel.setTextColor(Color.parseColor("#8A8A8A"));
                    imgShaixuan.setImageResource(R.drawable.rp_triangle_down);
                    isShowDialog = false;
                } else {
                    isShowDialog = true;
                    txtCancel.setTextColor(Color.parseColor("#27C59C"));
                    imgShaixuan.setImageResource(R.drawable.rp_triangle_up);
                }

                new LookDoctorHospitalListDialog(RqReportListActivity.this, hospList, orgid, orgidys, queryTime,reportType, false, new LookDoctorHospitalListDialog.CallBack() {
                    @Override
                    public void dismiss() {
                        imgShaixuan.setImageResource(R.drawable.rp_triangle_down);
                        txtCancel.setTextColor(Color.parseColor("#8A8A8A"));
                        isShowDialog = false;
                    }

                    @Override
                    public void submit(String orgid2, String queryTime2, String reportType2) {
                        // Stores the chosen hospital, time and type so the next dialog opens with
                        // them. It then rebuilds the request with the current search keyword and
                        // reloads.
                        orgid = orgid2;
                        queryTime = queryTime2;
                        reportType = reportType2;

                        txtCancel.setTextColor(Color.parseColor("#8A8A8A"));
                        imgShaixuan.setImageResource(R.drawable.rp_triangle_down);
                        isShowDialog = false;
                        queryreportlistRqt = new QueryreportlistRqt(idCard, orgid, queryTime, queryreportlistRqt.getReportName(), reportType);
                        getData();
                    }
                });

                break;
            case R.id.txt_people:
                // Opens patient selection with "bg" set to true and does not wait for a result.
                Intent intent = new Intent(RqReportListActivity.this, RqChoosePeopleActivity.class);
                startActivity(intent.putExtra("bg", true));
                break;
        }
    }
}
