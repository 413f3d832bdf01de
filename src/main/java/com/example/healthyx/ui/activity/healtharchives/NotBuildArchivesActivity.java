/*
 * Lists hospitals found by a location-aware search. onCreate sets the title from the "where" extra
 * and fills the shared HospSearchRqt with a search type and, when a location exists, its
 * coordinates. It then calls getData. getData requests one page from CallingApi.hospSearch, and
 * its callback chooses between a capped list, a fresh list or an append, based on the title text
 * and pageNum. Pull-to-refresh and load-more are both disabled, so onCreate makes the only
 * request.
 */
package com.example.healthyx.ui.activity.healtharchives;

import android.graphics.Color;
import android.os.Bundle;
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
import com.example.healthyx.adapter.NotBuildArchivesAdapter;
import com.example.healthyx.base.BaseConstant;
import com.example.healthyx.base.CallingApi;
import com.example.healthyx.bean.Requst.HospSearchRqt;
import com.example.healthyx.bean.result.ReportHospListRst;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.statusbar.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

public class NotBuildArchivesActivity extends AppCompatActivity {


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

    /**
     * Request shared by onCreate, which sets search type and coordinates, and getData, which sets
     * paging.
     */
    public HospSearchRqt hospSearchRqt = new HospSearchRqt();
    public int pageCount = 20;
    /**
     * Read in the callback to choose between replacing and appending. Nothing shown here changes
     * it from 1.
     */
    public int pageNum = 1;

    public NotBuildArchivesAdapter fuListAdapter;
    /**
     * Backing list for the adapter. The pageNum == 1 branch replaces this reference with the
     * response's own list, so later appends go into that list.
     */
    public List<ReportHospListRst.BodyBean.DataBean> hospitals = new ArrayList<>();




    private void getData() {
        // Each request asks for page 1 with 20 rows. The pageCount and pageNum fields are not
        // written here.
        hospSearchRqt.setPageCount(20);
        hospSearchRqt.setPageNum(1);
        hospSearchRqt.toString();
        CallingApi.hospSearch(hospSearchRqt, new CallingApi.onCallBack() {
            @Override
            public void onClick(Object data) {
                // Both finish calls run on every reply, so whichever indicator is active stops
                // before the data is handled.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                ReportHospListRst reportHospListRst = (ReportHospListRst) data;

                // A null data list counts as the end of the results and closes load-more with no
                // more data.
                if (reportHospListRst.getBody().getData() != null) {

                    // The branch depends on the title set in onCreate. "健康档案", chosen when where
                    // is "jkda", gives the capped list. Any other title falls through to the
                    // pageNum test.
                    if (txtTitle.getText().toString().equals("健康档案")) {
                        // At most three results are kept: 7 results give 3 rows, 2 give 2. They
                        // are appended to hospitals rather than replacing it.
                        int size = 3;
                        if (reportHospListRst.getBody().getData().size()<3){
                            size = reportHospListRst.getBody().getData().size();
                        }
                        for (int i = 0 ; i<size;i++){
                            hospitals.add(reportHospListRst.getBody().getData().get(i));
                        }
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(NotBuildArchivesActivity.this);
                        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                        list.setLayoutManager(linearLayoutManager);
                        fuListAdapter = new NotBuildArchivesAdapter(hospitals, NotBuildArchivesActivity.this, new NotBuildArchivesAdapter.ItemClickListener() {
                            @Override
                            public void onClick(int position) {

                            }
                        });
                        list.setAdapter(fuListAdapter);
                    }else if (pageNum == 1) {
                        hospitals = reportHospListRst.getBody().getData();
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(NotBuildArchivesActivity.this);
                        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                        list.setLayoutManager(linearLayoutManager);
                        fuListAdapter = new NotBuildArchivesAdapter(hospitals, NotBuildArchivesActivity.this, new NotBuildArchivesAdapter.ItemClickListener() {
                            @Override
                            public void onClick(int position) {

                            }
                        });
                        list.setAdapter(fuListAdapter);
                    } else {
                        if (reportHospListRst.getBody().getData() != null) {
                            if (reportHospListRst.getBody().getData().size() == 0) {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }else {
                                for (ReportHospListRst.BodyBean.DataBean fusBean : reportHospListRst.getBody().getData()) {
                                    hospitals.add(fusBean);
                                }
                                fuListAdapter.notifyDataSetChanged();
                            }
                        }else {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                }else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }

            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_not_build_archives);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor2(NotBuildArchivesActivity.this, Color.parseColor("#00ffffff"));
        StatusBarUtils.setDarkMode(NotBuildArchivesActivity.this); // 纯色亮色主题
        // Callers must pass "where". getStringExtra returns null when it is absent, and equals on
        // null throws.
        if (getIntent().getStringExtra("where").equals("jkda")){
            txtTitle.setText("健康档案");
        }else {
            txtTitle.setText("随访预约");
        }
        hospSearchRqt.setSearchType("02");
        // Without a location fix, the request is sent with latitude and longitude left unset.
        if (BaseConstant.aMapLocation != null){
            hospSearchRqt.setLat(BaseConstant.aMapLocation.getLatitude());
            hospSearchRqt.setLng(BaseConstant.aMapLocation.getLongitude());
        }
        // With both gestures disabled, getData below is the only load this screen makes.
        refreshLayout.setEnableRefresh(false);//是否启用下拉刷新功能
        refreshLayout.setEnableLoadMore(false);//是否启用上拉加载功能
        getData();
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }
}
