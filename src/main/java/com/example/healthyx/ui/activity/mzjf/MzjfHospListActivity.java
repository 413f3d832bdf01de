/*
 * Lists hospitals from CallingApi.orginfo in pages of 20, with pull-to-refresh, load-more, and a
 * name filter that reruns the query as the user types. All three actions set pageNum and call
 * getData, which writes the paging fields into one shared request object and tags each call with a
 * sequence number. A reply is applied only if it belongs to the latest request: page 1 replaces
 * the list and builds a new adapter, and later pages append to it. The adapter also receives the
 * launching intent's position extra.
 */
package com.example.healthyx.ui.activity.mzjf;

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
import com.example.healthyx.adapter.MzjfHospListAdapter;
import app.statusbar.StatusBarUtils;
import com.example.healthyx.base.CallingApi;
import com.example.healthyx.bean.Requst.ReportQueryhospitalRqt;
import com.example.healthyx.bean.result.ReportHospListRst;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MzjfHospListActivity extends AppCompatActivity {

    @BindView(R.id.llBack)
    public LinearLayout llBack;
    @BindView(R.id.txtTitle)
    public TextView txtTitle;
    @BindView(R.id.txtManager)
    public TextView txtManager;
    @BindView(R.id.imgRightTop)
    public ImageView imgRightTop;
    @BindView(R.id.txtTopImg)
    public ImageView txtTopImg;
    @BindView(R.id.txtTopImgTxt)
    public TextView txtTopImgTxt;
    @BindView(R.id.llCustomerService)
    public LinearLayout llCustomerService;
    @BindView(R.id.rlTop)
    public RelativeLayout rlTop;
    @BindView(R.id.list)
    public RecyclerView list;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    /**
     * Page size sent with every request; also the size the request object starts with.
     */
    public int pageCount = 20;
    /**
     * 1-based page to request next; load-more increments it, while refresh and text changes reset
     * it to 1.
     */
    public int pageNum = 1;
    public MzjfHospListAdapter hospitalAdapter;
    public List<ReportHospListRst.BodyBean.DataBean> hospitals = new ArrayList<>();
    /**
     * Incremented for each request sent; a reply whose captured number differs is stale and is
     * ignored.
     */
    private int requestSeq = 0;
    /**
     * One request object is reused for every call, so the org name filter set by the text watcher
     * persists across refresh and load-more.
     */
    public ReportQueryhospitalRqt reportQueryhospitalRqt = new ReportQueryhospitalRqt(true, pageCount, pageNum);
    @BindView(R.id.llSearch)
    public LinearLayout llSearch;
    @BindView(R.id.edtSearch)
    public EditText edtSearch;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mzjf_hosp_list);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor2(this, Color.parseColor("#00ffffff"));
        StatusBarUtils.setDarkMode(this);

        txtTitle.setText("选择医院");


        getData();
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances the page before fetching; getData captures this value, so the reply is
                // appended even if pageNum changes again before it arrives.
                pageNum += 1;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                getData();
            }
        });

        //搜索
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Non-blank text, trimmed, becomes the orgName filter and llSearch is hidden;
                // empty or all-space text removes the filter and shows llSearch again.
                if (edtSearch.getText().toString().trim().length() != 0) {
                    llSearch.setVisibility(View.GONE);
                    reportQueryhospitalRqt.setOrgName(edtSearch.getText().toString().trim());
                    // Resetting to page 1 makes the reply replace the list rather than append to
                    // it.
                    pageNum = 1;
                    getData();
                } else {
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
        reportQueryhospitalRqt.setQueryType(3);
        // Example: typing two letters quickly sends requests 1 and 2; if reply 1 arrives after
        // request 2 was sent, seq 1 differs from requestSeq 2 and the reply is dropped, so only
        // the latest query's results are shown.
        final int seq = ++requestSeq;
        // Captured now because pageNum can change before the reply arrives.
        final int requestPage = pageNum;
        CallingApi.orginfo(reportQueryhospitalRqt, new CallingApi.onCallBack() {
            @Override
            public void onClick(Object o) {
                if (seq != requestSeq) {
                    return;
                }
                // Both are finished on every current reply, since the same callback serves refresh
                // and load-more.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                ReportHospListRst hospitalListRst = (ReportHospListRst) o;
                // A null list on page 1 clears the shown list; on a later page it ends loading.
                if (hospitalListRst.getBody().getData() != null) {
                    // The page number captured when the request was sent decides whether this
                    // reply replaces the list or appends to it.
                    if (requestPage == 1) {
                        // The field now points at the reply's own list, so later pages are
                        // appended to that list object.
                        hospitals = hospitalListRst.getBody().getData();


                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MzjfHospListActivity.this);
                        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        list.setLayoutManager(linearLayoutManager);
                        // A new layout manager and adapter are created on each page-1 reply, and
                        // the adapter gets the position extra, which defaults to 0.
                        hospitalAdapter = new MzjfHospListAdapter(hospitals, MzjfHospListActivity.this,"mzjf",getIntent().getIntExtra("position",0));
                        list.setAdapter(hospitalAdapter);

                    } else {
                        if (hospitalListRst.getBody().getData() != null && hospitalListRst.getBody().getData().size() != 0) {
                            for (ReportHospListRst.BodyBean.DataBean data : hospitalListRst.getBody().getData()) {
                                hospitals.add(data);
                            }
                            // This assumes an earlier page-1 response already created
                            // hospitalAdapter.
                            hospitalAdapter.notifyDataSetChanged();
                        } else {
                            // An empty later page marks the list as having no more data to load.
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }

                    }
                } else {
                    // The adapter check skips clearing when no page-1 reply has created an adapter
                    // yet.
                    if (requestPage == 1 && hospitalAdapter != null) {
                        hospitals.clear();
                        hospitalAdapter.notifyDataSetChanged();
                    }
                    // Runs for a null list on any page, so load-more is also marked as having no
                    // more data after an empty page-1 reply.
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }

            }
        });
    }

    @OnClick({R.id.llBack})
    public void onViewClicked() {
        finish();
    }
}
