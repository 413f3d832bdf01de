/*
 * Shows a list of hospitals fetched through CallingApi.regorgList and filtered by coordinates and
 * an optional name typed into the search box. Coordinates come either from
 * BaseConstant.aMapLocation when a LocationSucEventBus event arrives or from the extras
 * LocationActivity returns. Every reload goes through getData, which stamps a sequence number so
 * that only the newest reply replaces the list. ButterKnife binds the views in onCreateView before
 * onViewCreated uses them, and EventBus registration there is paired with unregistration in
 * onDestroyView.
 */
package com.example.healthyx.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.amap.api.location.AMapLocation;
import com.example.healthyx.R;
import com.example.healthyx.adapter.LookDoctorHospitalListAdapter;
import com.example.healthyx.base.BaseConstant;
import com.example.healthyx.base.CallingApi;
import com.example.healthyx.bean.Requst.SWDYRqt;
import com.example.healthyx.bean.eventbus.LocationSucEventBus;
import com.example.healthyx.bean.result.SWDYHospitalListRst;
import com.example.healthyx.ui.activity.swdy.LocationActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BodyFragment extends Fragment {
    public static final int REQUEST_CODE = 111;
    public View view;
    public Unbinder unbinder;

    @BindView(R.id.edt_search)
    public EditText edtSearch;
    @BindView(R.id.ll_search)
    public LinearLayout llSearch;
    @BindView(R.id.list_news)
    public RecyclerView listNews;
    @BindView(R.id.txt_nodata)
    public TextView txtNodata;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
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

    public SWDYHospitalListRst swdyHospitalListRst;
    /**
     * Coordinates are kept as strings and passed to SWDYRqt as they are, so they stay null until
     * showLocation or onActivityResult sets them.
     */
    public String lat;
    public String lng;
    /**
     * Holds the trimmed search text, and is set to null whenever the search box is blank.
     */
    public String orgName;
    public String orgLevel;
    public String orgType;
    /**
     * The same code starts LocationActivity and is matched in onActivityResult, so both uses must
     * agree.
     */
    public int REQUEST_CODE_CHOOSE = 11;
    public List<SWDYHospitalListRst.DataBean> dataBeans = new ArrayList<>();
    // Bumped on every load, so replies to requests sent before it are ignored.
    private int requestSeq;

    /*
     * 获取数据
     * */
    private void getData() {
        // The pre-increment gives the first request 1, and the callback keeps this copy. For
        // example, typing two letters sends requests 1 and 2; if reply 1 arrives after request 2
        // was sent, 1 != 2 and it is dropped.
        final int seq = ++requestSeq;
        // The request is built from the field values at call time, so later changes to lat, lng or
        // orgName only affect later requests.
        CallingApi.regorgList(new SWDYRqt(lat, lng, orgLevel, orgName, orgType, 6), new CallingApi.onCallBack() {
            @Override
            public void onClick(Object result) {
                // An answer that comes after the view is gone, or to an older request, is dropped.
                if (refreshLayout == null || seq != requestSeq) {
                    return;
                }
                //结束刷新
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // The cast assumes the callback always delivers an SWDYHospitalListRst.
                swdyHospitalListRst = (SWDYHospitalListRst) result;
                // When data is null the "no data" text is shown, but the previous adapter and its
                // rows stay in place.
                if (swdyHospitalListRst.getData() != null) {
                    dataBeans.clear();
                    dataBeans = swdyHospitalListRst.getData();
                    txtNodata.setVisibility(View.GONE);
                    // A new layout manager and adapter are built for each reply, so the whole list
                    // is replaced rather than updated.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    listNews.setLayoutManager(linearLayoutManager);
                    LookDoctorHospitalListAdapter adapter = new LookDoctorHospitalListAdapter(swdyHospitalListRst.getData(), getActivity(), true, swdyHospitalListRst);
                    listNews.setAdapter(adapter);
                } else {
                    txtNodata.setVisibility(View.VISIBLE);
                }
            }

        });
    }

    /*
     * 定位成功展示定位地址
     * */
    private void showLocation() {
        //定位成功
        AMapLocation aMapLocation = BaseConstant.aMapLocation;
        // If no fix is stored, only the failure text is shown and lat and lng keep their earlier
        // values.
        if (aMapLocation != null) {
            if (!TextUtils.isEmpty(aMapLocation.getAddress())) {
                txtTopImgTxt.setText("" + BaseConstant.aMapLocation.getAddress());
            } else {
                txtTopImgTxt.setText(BaseConstant.aMapLocation.getAddress());
            }
            // Doubles become strings via String.valueOf, e.g. 30.5 becomes "30.5".
            lng = String.valueOf(BaseConstant.aMapLocation.getLongitude());
            lat = String.valueOf(BaseConstant.aMapLocation.getLatitude());
        } else {
            txtTopImgTxt.setText("定位失败");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or any other request code leaves the coordinates unchanged.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            lng = data.getStringExtra("lng");
            lat = data.getStringExtra("lat");
            txtTopImgTxt.setText(data.getStringExtra("name"));
            // The reload keeps the current orgName, so an active search stays applied to the new
            // place.
            getData();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_body_app, null);
        // The Unbinder is kept so onDestroyView can clear the bound fields; getData's callback
        // relies on refreshLayout being null after that.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // EventBus throws if a subscriber registers twice, so without this the next onViewCreated
        // would fail.
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }

    /**
     * 定位成功后的先后操作
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LocationSucEventBus event) {
        showLocation();
        getData();
    }

    @OnClick({R.id.ll_customer_service})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_customer_service:
                // 进入选择定位页
                //启动
                startActivityForResult(new Intent(getActivity(), LocationActivity.class), REQUEST_CODE_CHOOSE);
                break;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //1、注册EventBus
        EventBus.getDefault().register(this);
        //设置标题
        txtTitle.setText("三维导医");
        llCustomerService.setVisibility(View.VISIBLE);
        txtTopImg.setBackgroundResource(R.mipmap.red_location);
        /**
         * 刷新操作
         */
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh reruns the current query with the same coordinates and name.
                getData();
            }
        });
        /*
         * 搜索功能
         * */
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit triggers a request; replies to earlier keystrokes are then discarded
                // by the sequence check in getData.
                if (edtSearch.getText().toString().trim().length() == 0) {
                    llSearch.setVisibility(View.VISIBLE);
                    orgName = null;
                    getData();
                } else {
                    llSearch.setVisibility(View.GONE);
                    String keywordsNames = " " + edtSearch.getText().toString().trim();
                    // The value is trimmed, so "  clinic " is sent as "clinic".
                    orgName = edtSearch.getText().toString().trim();
                    getData();
                }
            }
        });
    }
}
