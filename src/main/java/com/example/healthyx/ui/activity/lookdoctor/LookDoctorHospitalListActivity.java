/*
 * Lists hospitals for appointment booking, requested with the stored device location, a typed
 * name, and a level and type picked in a filter dialog. onCreate reads the location, requests the
 * level and type dictionaries for the dialog and makes the first load. Typing in the search box,
 * pull to refresh, load more and submitting the dialog each update the filter or page fields and
 * call getData again. getData builds its request from lat, lng, orgLevel, orgName and orgType, and
 * a sequence number lets only the reply to the latest request change the list. A payment-success
 * event closes the screen.
 */
package com.example.healthyx.ui.activity.lookdoctor;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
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
import com.example.healthyx.adapter.LookDoctorHospitalListAdapter;
import com.example.healthyx.base.BaseConstant;
import com.example.healthyx.base.CallingApi;
import com.example.healthyx.bean.Requst.HospSearchRqt;
import com.example.healthyx.bean.Requst.SWDYRqt;
import com.example.healthyx.bean.eventbus.ZyyjjPaySuccessEventBus;
import com.example.healthyx.bean.result.DictCodeRst;
import com.example.healthyx.bean.result.ReportHospListRst;
import com.example.healthyx.bean.result.SWDYHospitalListRst;
import com.example.healthyx.ui.dialog.LookDoctorHospitalList2Dialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.statusbar.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 预约挂号-医院列表
 */
public class LookDoctorHospitalListActivity extends AppCompatActivity {

    @BindView(R.id.llBack)
    public LinearLayout llBack;
    @BindView(R.id.txtTitle)
    public TextView txtTitle;
    @BindView(R.id.txtManager)
    public TextView txtManager;
    @BindView(R.id.imgRightTop)
    public ImageView imgRightTop;
    @BindView(R.id.llCustomerService)
    public LinearLayout llCustomerService;
    @BindView(R.id.rlTop)
    public RelativeLayout rlTop;
    @BindView(R.id.edtSearch)
    public EditText edtSearch;
    @BindView(R.id.listNews)
    public RecyclerView listNews;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.txtTopImg)
    public ImageView txtTopImg;
    @BindView(R.id.txtTopImgTxt)
    public TextView txtTopImgTxt;
    @BindView(R.id.llSearch)
    public LinearLayout llSearch;
    @BindView(R.id.txtCancel)
    public TextView txtCancel;
    @BindView(R.id.imgShaixuan)
    public ImageView imgShaixuan;
    @BindView(R.id.llShaixuan)
    public LinearLayout llShaixuan;

    /**
     * All start null; lat and lng stay null when no location is stored, and orgName is null while
     * the search box is empty.
     */
    public String orgLevel, orgType, orgName, lng, lat;
    public LookDoctorHospitalListAdapter hospitalAdapter;
    //请求接口参数
    public HospSearchRqt hospSearchRqt = new HospSearchRqt();

    //请求接口分页
    public int pageCount = 20, pageNum = 1;
    // Bumped on every load, so replies to requests sent before it are ignored.
    private int requestSeq;

    //请求医院返回
    public List<SWDYHospitalListRst.DataBean> dataBeans = new ArrayList<>();
    //医院等级
    public List<Map<String, String>> ListMapHospLevel = new ArrayList<>();
    //医院类型
    public List<Map<String, String>> ListMapHospType = new ArrayList<>();

    //预约挂号
    public List<ReportHospListRst.BodyBean.DataBean> hospitals = new ArrayList<>();

    /**
     * Tracks whether the filter button shows its open style; taps toggle it, and closing or
     * submitting the dialog clears it.
     */
    public boolean isShowDialog;//默认筛选弹框不显示

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Status bar set fully transparent with dark icons before the layout is inflated.
        StatusBarUtils.setStatusBarColor2(LookDoctorHospitalListActivity.this, Color.parseColor("#00ffffff"));
        StatusBarUtils.setDarkMode(LookDoctorHospitalListActivity.this);
        setContentView(R.layout.activity_lay_look_doctor_doctor_hospital_list);
        ButterKnife.bind(this);
        // Paired with unregister in onDestroy so onEvent can close the screen.
        EventBus.getDefault().register(this);
        txtTitle.setText("预约挂号");
        // Runs before getData so the first request includes the location when one is stored.
        showLocation();
        //获取医院等级与类型字典
        CallingApi.dictcode(new CallingApi.onCallBack() {
            @Override
            public void onClick(Object object) {
                // Replaces the initial empty lists, so until this reply arrives the dialog
                // receives empty lists; map.get gives null for a key the reply lacks.
                DictCodeRst data = (DictCodeRst) object;
                Map<String, List<Map<String, String>>> map = data.getBody();
                ListMapHospLevel = map.get("ZL0109");//医院等级
                ListMapHospType = map.get("ZZ9001");//医院类型

            }
        });
        // First load, with no name, level or type set.
        getData();

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Stores the next page number in hospSearchRqt before loading again.
                pageNum += 1;
                hospSearchRqt.setPageNum(pageNum);
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh puts the page counter back to 1.
                pageNum = 1;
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
                // Each keystroke sends a request, and requestSeq makes the earlier replies get
                // dropped.
                if (!TextUtils.isEmpty(edtSearch.getText())) {
                    llSearch.setVisibility(View.GONE);
                    orgName = edtSearch.getText().toString();
                    getData();

                } else {
                    // Empty text clears the name filter and shows the search hint layout again.
                    orgName = null;
                    llSearch.setVisibility(View.VISIBLE);
                    getData();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Puts the footer into its no-more-data state from the start.
        refreshLayout.finishLoadMoreWithNoMoreData();
    }

    //获取医院列表
    private void getData() {
        // Each call takes a new number. If two quick keystrokes send requests 1 and 2 and reply 1
        // comes back after reply 2, it is dropped because requestSeq is already 2.
        final int seq = ++requestSeq;
        SWDYRqt swdyRqt = new SWDYRqt(lat, lng, orgLevel, orgName, orgType, 1);
        CallingApi.regorgList(swdyRqt, new CallingApi.onCallBack() {
            @Override
            public void onClick(Object object) {
                if (seq != requestSeq) {
                    return;
                }
                // Stops both spinners whichever gesture started the load.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                SWDYHospitalListRst swdyHospitalListRst = (SWDYHospitalListRst) object;
                // A null data list leaves the current list on screen.
                if (swdyHospitalListRst.getData() != null) {
                    dataBeans.clear();
                    // The reply's list replaces dataBeans, and a new layout manager and adapter
                    // are attached, so the screen shows only this reply's hospitals.
                    dataBeans = swdyHospitalListRst.getData();
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(LookDoctorHospitalListActivity.this);
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    listNews.setLayoutManager(linearLayoutManager);
                    hospitalAdapter = new LookDoctorHospitalListAdapter(dataBeans, LookDoctorHospitalListActivity.this, false, null);
                    listNews.setAdapter(hospitalAdapter);
                }
            }
        });

    }

    @OnClick({R.id.ll_back, R.id.ll_shaixuan})
    public void onViewClicked(View view) {
        // The back case calls finish; the filter case toggles the button's open style and then
        // opens the dialog.
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_shaixuan:
                if (isShowDialog) {
                    txtCancel.setTextColor(Color.parseColor("#8A8A8A"));
                    imgShaixuan.setImageResource(R.mipmap.zj_sx_down);
                    isShowDialog = false;
                } else {
                    isShowDialog = true;
                    txtCancel.setTextColor(Color.parseColor("#27C59C"));
                    imgShaixuan.setImageResource(R.mipmap.zj_sx_top);
                }
                // A new dialog is built on each tap, with the dictionaries loaded in onCreate and
                // the current level and type.
                new LookDoctorHospitalList2Dialog(LookDoctorHospitalListActivity.this, ListMapHospLevel, ListMapHospType, orgLevel, orgType, true, new LookDoctorHospitalList2Dialog.CallBack() {
                    @Override
                    public void dismiss() {
                        txtCancel.setTextColor(Color.parseColor("#8A8A8A"));
                        imgShaixuan.setImageResource(R.mipmap.zj_sx_down);
                        isShowDialog = false;
                    }

                    @Override
                    public void submit(String level, String type) {
                        // Submitting stores the picks and reloads, keeping the name and location
                        // already set.
                        orgLevel = level;
                        orgType = type;
                        getData();
                        isShowDialog = false;
                        txtCancel.setTextColor(Color.parseColor("#8A8A8A"));
                        imgShaixuan.setImageResource(R.mipmap.zj_sx_down);
                    }
                });
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ZyyjjPaySuccessEventBus bus) {
        finish();
    }

    //获取位置信息
    private void showLocation() {
        // With no stored location, lat and lng keep their earlier values, which are null on first
        // use.
        if (BaseConstant.aMapLocation != null) {
            lng = String.valueOf(BaseConstant.aMapLocation.getLongitude());
            lat = String.valueOf(BaseConstant.aMapLocation.getLatitude());
        }
    }
}
