/*
 * Lists organisations returned by CallingApi.hospSearch in pages of 20, with pull-to-refresh,
 * load-more and a live keyword search. The "where" extra sets both the title and the query type.
 * Every path edits the one shared hospSearchRqt and pageNum, then calls getData. Replies for page
 * 1 replace the list and adapter, later pages append to it, and requestSeq discards replies from
 * searches that a newer page-1 load has overtaken.
 */
package com.example.healthyx.ui.activity.user.yjfk;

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
import com.example.healthyx.base.CallingApi;
import com.example.healthyx.bean.Requst.HospSearchRqt;
import com.example.healthyx.bean.result.ReportHospListRst;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.statusbar.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

public class YjfkListActivity extends AppCompatActivity {

    @BindView(R.id.ll_back)
    public LinearLayout llBack;
    @BindView(R.id.txt_title)
    public TextView txtTitle;
    @BindView(R.id.txt_manager)
    public TextView txtManager;
    @BindView(R.id.img_rightTop)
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
     * A single request object is reused for every call, so fields set earlier, such as the
     * keyword, are sent again with each refresh and later page.
     */
    public HospSearchRqt hospSearchRqt = new HospSearchRqt();
    /**
     * The page size is set once in onCreate and never changes.
     */
    public int pageCount = 20;

    /**
     * Pages are numbered from 1; page 1 is the one that replaces the list and advances requestSeq.
     */
    public int pageNum = 1;
    // Bumped on every page-1 load, so replies to requests sent before it are ignored.
    private int requestSeq = 0;
    /**
     * Replaced by the response list on every page-1 reply and appended to on later pages.
     */
    public List<ReportHospListRst.BodyBean.DataBean> hospitals = new ArrayList<>();
    public MzjfHospListAdapter hospitalAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yjfklist);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor2(this, Color.parseColor("#00ffffff"));
        StatusBarUtils.setDarkMode(this);
        // Any other value of "where" leaves the title as the layout sets it.
        switch (getIntent().getStringExtra("where")) {
            case "yjfk":
                txtTitle.setText("意见反馈");
                break;
            case "zyyjj":
                txtTitle.setText("选择医院");
                break;
        }
        // The first load runs before the listeners are attached, using page 1 and no keyword.
        hospSearchRqt.setPageNum(pageNum);
        hospSearchRqt.setPageCount(pageCount);
        getData();


        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh goes back to page 1, so getData advances requestSeq and any reply
                // still pending from before is ignored.
                pageNum = 1;
                hospSearchRqt.setPageNum(pageNum);
                getData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more asks for the next page with the current keyword; after a refresh, for
                // example, this sends page 2 with page count 20.
                pageNum = pageNum + 1;
                hospSearchRqt.setPageNum(pageNum);
                getData();
            }
        });

        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The text is trimmed first, so input made only of spaces counts as empty. Every
                // change, empty or not, restarts the search at page 1.
                if (YjfkListActivity.this.edtSearch.getText().toString().trim().length() != 0) {
                    llSearch.setVisibility(View.GONE);
                    hospSearchRqt.setKeyword(edtSearch.getText().toString().trim());
                    pageNum = 1;
                    hospSearchRqt.setPageNum(pageNum);
                    getData();
                } else {
                    // Clearing the keyword to null before reloading removes the filter for this
                    // and every later request.
                    hospSearchRqt.setKeyword(null);
                    pageNum = 1;
                    hospSearchRqt.setPageNum(pageNum);
                    getData();
                    llSearch.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Sets the query type, stamps the call with a sequence number, and applies the reply to the
     * list only if no newer page-1 load has started since.
     */
    private void getData() {
        // The query type depends on which screen opened this list
        if (getIntent().getStringExtra("where").equals("yjfk")) {
            // "yjfk" selects query type 7 and every other value selects 4.
            hospSearchRqt.setQueryType(7);
        } else {
            hospSearchRqt.setQueryType(4);
        }

        // Only page-1 loads advance the sequence, so later pages keep the number of the search
        // that produced page 1. For example, typing "a" then "ab" sends sequence 2 then 3, and if
        // the reply for 2 arrives after 3 was sent, it is dropped.
        if (pageNum == 1) {
            requestSeq++;
        }
        final int seq = requestSeq;
        // The page is captured now because pageNum may change before the reply arrives.
        final int page = pageNum;
        CallingApi.hospSearch(hospSearchRqt, new CallingApi.onCallBack() {
            @Override
            public void onClick(Object data) {
                // Only the latest search or refresh, and its later pages, may update the list.
                if (seq != requestSeq) {
                    return;
                }
                // Both finish calls are made whichever gesture started the load, so neither
                // indicator is left spinning.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();

                if (page == 1) {
                    // A non-null result gets a fresh layout manager and adapter over the new list.
                    // A null result empties the list and disables further load-more.
                    if (((ReportHospListRst) data).getBody().getData() != null) {
                        hospitals = ((ReportHospListRst) data).getBody().getData();
                        LinearLayoutManager manager = new LinearLayoutManager(YjfkListActivity.this);
                        manager.setOrientation(LinearLayoutManager.VERTICAL);
                        listNews.setLayoutManager(manager);
                        hospitalAdapter = new MzjfHospListAdapter(hospitals, YjfkListActivity.this, getIntent().getStringExtra("where"), 0);
                        listNews.setAdapter(hospitalAdapter);
                    } else {
                        hospitals.clear();
                        if (hospitalAdapter != null) {
                            hospitalAdapter.notifyDataSetChanged();
                        }
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    // A null or empty later page turns off load-more, and the list stays as it
                    // was.
                    if (((ReportHospListRst) data).getBody().getData() != null
                            && ((ReportHospListRst) data).getBody().getData().size() != 0) {
                        for (ReportHospListRst.BodyBean.DataBean bean : ((ReportHospListRst) data).getBody().getData()) {
                            hospitals.add(bean);
                        }
                        // The adapter may still be null if load-more replies before any page 1 has
                        // produced data.
                        if (hospitalAdapter != null) {
                            hospitalAdapter.notifyDataSetChanged();
                        }
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }
        });
    }


    /**
     * The back row closes the screen.
     */
    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }
}
