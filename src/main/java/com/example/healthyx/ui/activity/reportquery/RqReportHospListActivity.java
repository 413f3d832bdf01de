/*
 * Lists hospitals for the report query in pages of 20, with pull-to-refresh, load-more and a
 * search box. Each trigger sets pageNum and calls getData, which reuses one request object, so a
 * search name set by the text watcher also applies to later pages. A page-1 reply replaces the
 * list and installs a new adapter. A later page appends its rows and notifies the adapter. An
 * empty or missing page stops further loading. Tapping a row closes the screen through the
 * adapter's click listener.
 */
package com.example.healthyx.ui.activity.reportquery;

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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.healthyx.R;
import com.example.healthyx.adapter.RqReportHospListAdapter;
import com.example.healthyx.base.CallingApi;
import com.example.healthyx.bean.Requst.ReportQueryhospitalRqt;
import com.example.healthyx.bean.result.ListPartnerRst;
import com.example.healthyx.bean.result.ReportHospListRst;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.statusbar.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

//查询和报告——选择医院
public class RqReportHospListActivity extends AppCompatActivity {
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
    @BindView(R.id.list)
    public RecyclerView list;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.edt_search)
    public EditText edtSearch;
    @BindView(R.id.ll_search)
    public LinearLayout llSearch;

    /**
     * Page size, plus the 1-based page number of the most recent request.
     */
    public int pageCount = 20;
    public int pageNum = 1;
    public List<ReportHospListRst.BodyBean.DataBean> hospitals = new ArrayList<>();
    public RqReportHospListAdapter hospitalAdapter;
    /**
     * Built once; getData overwrites page size, page number and query type on each call, while the
     * org name is changed only by the search watcher.
     */
    public ReportQueryhospitalRqt reportQueryhospitalRqt = new ReportQueryhospitalRqt(true, pageCount, pageNum);
    /**
     * The partner bean from the "details" extra, passed to the adapter unchanged.
     */
    public ListPartnerRst.DataBean details;
    // Bumped on every page-1 load, so replies to requests sent before it are ignored.
    private int requestSeq;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rq_report_hosp_list);
        ButterKnife.bind(this);
        details = (ListPartnerRst.DataBean) getIntent().getSerializableExtra("details");
        StatusBarUtils.setStatusBarColor2(this, Color.parseColor("#00ffffff"));
        StatusBarUtils.setDarkMode(this);
        txtTitle.setText("选择医院");
        getData();
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // A refresh restarts at page 1, which also begins a new request generation.
                pageNum = 1;
                getData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Incremented before the request, so the first load-more asks for page 2.
                pageNum++;
                getData();
            }
        });
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each text change sends a new page-1 request; typing "ab" sends two, and only the
                // reply to the second is applied.
                if (edtSearch.getText().toString().trim().length() != 0) {
                    llSearch.setVisibility(View.GONE);
                    reportQueryhospitalRqt.setOrgName(edtSearch.getText().toString().trim());//搜索机构
                    pageNum = 1;
                    getData();
                } else {
                    // An empty or blank box clears the name filter and shows the search hint area
                    // again.
                    reportQueryhospitalRqt.setOrgName(null);
                    pageNum = 1;
                    getData();
                    llSearch.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void getData() {
        reportQueryhospitalRqt.setPageCount(pageCount);
        reportQueryhospitalRqt.setPageNum(pageNum);
        reportQueryhospitalRqt.setQueryType(5);
        // Only page-1 loads start a new generation, so load-more requests share the generation of
        // the list they extend.
        if (pageNum == 1) {
            requestSeq++;
        }
        final int seq = requestSeq;
        // The page is captured because pageNum can change before the reply arrives. Example: page
        // 2 is requested with seq 1, the user then types, seq becomes 2, and the page-2 reply is
        // dropped.
        final int page = pageNum;
        CallingApi.reportQueryhospital(reportQueryhospitalRqt, new CallingApi.onCallBack() {
            @Override
            public void onClick(Object o) {
                if (seq != requestSeq) {
                    return;
                }
                // Both indicators are stopped, since the reply does not say whether a refresh or a
                // load-more started it.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                ReportHospListRst hospitalListRst = (ReportHospListRst) o;
                // Null data ends loading even for page 1.
                if (hospitalListRst.getBody().getData() != null) {
                    if (page == 1) {
                        // The reply's own list becomes the backing list, and later pages are
                        // appended to it.
                        hospitals = hospitalListRst.getBody().getData();
                        LinearLayoutManager mLayoutManager = new LinearLayoutManager(RqReportHospListActivity.this);
                        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        list.setLayoutManager(mLayoutManager);
                        // The adapter is given the whole response, the row list and the partner
                        // bean.
                        hospitalAdapter = new RqReportHospListAdapter(hospitalListRst, hospitals, details, RqReportHospListActivity.this, new RqReportHospListAdapter.ItemClickListener() {
                            @Override
                            public void onClick(int position) {
                                RqReportHospListActivity.this.finish();
                            }
                        });
                        list.setAdapter(hospitalAdapter);
                    } else {
                        if (hospitalListRst.getBody().getData() != null && hospitalListRst.getBody().getData().size() != 0) {
                            for (ReportHospListRst.BodyBean.DataBean goodsBean : hospitalListRst.getBody().getData()) {
                                hospitals.add(goodsBean);
                            }
                            if (hospitalAdapter != null) {
                                hospitalAdapter.notifyDataSetChanged();
                            }
                        } else {
                            // An empty later page means the list is complete, so load-more is
                            // disabled.
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        // Only the back area is bound to a click; it closes the screen.
        finish();
    }
}
