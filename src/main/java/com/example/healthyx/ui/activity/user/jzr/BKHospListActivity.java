/*
 * Lists hospitals from a paged search service and lets the user narrow them by typing a keyword,
 * with pull-to-refresh and load-more from SmartRefreshLayout. Every trigger (first load, refresh,
 * load-more and each text change) updates pageNum and the shared hospSearchRqt, then calls
 * getData(). getData() tags page-1 requests with a sequence number so that replies to superseded
 * searches are discarded. Page 1 replaces hospitals and rebuilds the adapter; later pages append
 * to the same list. The screen also listens on the default EventBus and closes itself when a
 * hospital entry is posted.
 */
package com.example.healthyx.ui.activity.user.jzr;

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
import com.example.healthyx.adapter.BKHospListAdapter;
import com.example.healthyx.base.CallingApi;
import com.example.healthyx.bean.Requst.HospSearchRqt;
import com.example.healthyx.bean.result.ReportHospListRst;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.statusbar.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择医院
 */
public class BKHospListActivity extends AppCompatActivity {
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
    @BindView(R.id.ll_customerService)
    public LinearLayout llCustomerService;
    @BindView(R.id.rl_top)
    public RelativeLayout rlTop;
    @BindView(R.id.edt_search)
    public EditText edtSearch;
    @BindView(R.id.ll_search)
    public LinearLayout llSearch;
    @BindView(R.id.list_news)
    public RecyclerView listNews;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;


    /**
     * One request object is reused by every load; its keyword and page are changed in place just
     * before each getData() call, and its page size stays at pageCount, 20.
     */
    public HospSearchRqt hospSearchRqt = new HospSearchRqt();
    public int pageCount = 20;
    /**
     * Pages start at 1; onLoadMore raises this before sending, and refresh or a text change resets
     * it to 1.
     */
    public int pageNum = 1;
    public BKHospListAdapter hospitalAdapter;
    // Bumped on every page-1 load, so replies to requests sent before it are ignored.
    private int requestSeq = 0;


    /**
     * Sends hospSearchRqt as it is now. Only replies to the latest search or refresh and its later
     * pages are used: page 1 replaces the list and any other page appends to it.
     */
    private void getData() {
        if (pageNum == 1) {
            requestSeq++;
        }
        // seq and page are captured at send time because pageNum and requestSeq can change before
        // the reply arrives. Example: after loading page 3 under seq 2, the user types a letter,
        // so seq becomes 3 and page 1 is sent; a late reply for page 3 still carries seq 2 and is
        // dropped.
        final int seq = requestSeq;
        final int page = pageNum;
        CallingApi.hospSearch(hospSearchRqt, new CallingApi.onCallBack() {
            @Override
            public void onClick(Object object) {
                if (seq != requestSeq) {
                    return;
                }
                // Both indicators are stopped because the same callback serves refresh and
                // load-more; a reply dropped above leaves them for the newer reply to stop.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                ReportHospListRst rst = (ReportHospListRst) object;
                if (rst.getBody().getData() != null) {
                    // A fresh layout manager and adapter are created on every page-1 reply, and
                    // the adapter receives the list object itself, so later appends to hospitals
                    // show up after notifyDataSetChanged().
                    if (page == 1) {
                        hospitals = rst.getBody().getData();
                        LinearLayoutManager layoutManager = new LinearLayoutManager(BKHospListActivity.this);
                        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        listNews.setLayoutManager(layoutManager);
                        hospitalAdapter = new BKHospListAdapter(hospitals, BKHospListActivity.this);
                        listNews.setAdapter(hospitalAdapter);
                    } else {
                        if (rst.getBody().getData() != null && rst.getBody().getData().size() != 0) {
                            for (ReportHospListRst.BodyBean.DataBean bean : rst.getBody().getData()) {
                                hospitals.add(bean);
                            }
                            if (hospitalAdapter != null) {
                                hospitalAdapter.notifyDataSetChanged();
                            }
                        } else {
                            // An empty later page means the end was reached; an empty page 1
                            // instead just shows an empty list.
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                } else {
                    // A reply with no data list stops further loading, even for page 1.
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    /**
     * Replaced by the reply's list on each page-1 load, so anything still holding the old list
     * will not see later pages.
     */
    public List<ReportHospListRst.BodyBean.DataBean> hospitals = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_b_k_hosp_list);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor2(this, Color.parseColor("#00ffffff"));
        StatusBarUtils.setDarkMode(this);
        txtTitle.setText("选择医院");
        // Registered here and unregistered in onDestroy so onEvent receives posts only while the
        // activity exists.
        EventBus.getDefault().register(this);
        hospSearchRqt.setPageNum(pageNum);
        hospSearchRqt.setPageCount(pageCount);
        // Initial load of page 1 with no keyword set.
        getData();
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum++;
                hospSearchRqt.setPageNum(pageNum);
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                hospSearchRqt.setPageNum(pageNum);
                getData();
            }
        });
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Each text change starts a new page-1 search, so typing "ab" sends two requests
                // and only the reply to the second is used. A blank or whitespace-only box sets
                // the keyword to null and shows llSearch again.
                if (edtSearch.getText().toString().trim().length() != 0) {
                    llSearch.setVisibility(View.GONE);
                    hospSearchRqt.setKeyword(edtSearch.getText().toString().trim());
                    pageNum = 1;
                    hospSearchRqt.setPageNum(pageNum);
                    getData();
                } else {
                    hospSearchRqt.setKeyword(null);
                    pageNum = 1;
                    hospSearchRqt.setPageNum(pageNum);
                    getData();
                    llSearch.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        this.finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReportHospListRst.BodyBean.DataBean event) {
          // Any DataBean posted on the default bus closes this screen on the main thread; the
          // event's fields are not read.
          this.finish();
    }

}
