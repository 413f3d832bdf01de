/*
 * Shows the department recommended for a symptom, with a list of hospitals, using the device
 * latitude and longitude taken from BaseConstant.aMapLocation. onCreate binds views, sets the
 * title and sends one request built from those coordinates and the "symptomId" extra. The response
 * fills listNews with hospitals and txtDepartment with the department name. The back area closes
 * the screen.
 */
package com.example.healthyx.ui.activity.fz;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.healthyx.R;
import com.example.healthyx.adapter.ListDepartmentAdapter;
import com.example.healthyx.base.BaseConstant;
import com.example.healthyx.base.CallingApi;
import com.example.healthyx.bean.Requst.ListDepartmentRqt;
import com.example.healthyx.bean.result.ListDepartmentRst;

import app.statusbar.StatusBarUtils;

/**
 * 推荐科室
 */
public class RecommendDepartmentActivity extends AppCompatActivity {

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
    @BindView(R.id.txt_department)
    public TextView txtDepartment;
    @BindView(R.id.list_news)
    public RecyclerView listNews;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recommend_department);
        StatusBarUtils.setStatusBarColor2(this, Color.parseColor("#00ffffff"));
        StatusBarUtils.setDarkMode(this);
        // Binding runs after the status bar calls but before txtTitle is used; the fields are null
        // until this line.
        ButterKnife.bind(this);
        txtTitle.setText("推荐科室");
        // aMapLocation must be non-null at this point, because getLatitude is called on it
        // directly. The coordinates are sent as strings, and a missing "symptomId" becomes 0.
        CallingApi.listDepartment(new ListDepartmentRqt(String.valueOf(BaseConstant.aMapLocation.getLatitude()), String.valueOf(BaseConstant.aMapLocation.getLongitude()), getIntent().getIntExtra("symptomId", 0)), new CallingApi.onCallBack() {
            @Override
            public void onClick(Object t) {
                ListDepartmentRst listDepartmentRst = (ListDepartmentRst) t;
                LinearLayoutManager layoutManager = new LinearLayoutManager(RecommendDepartmentActivity.this);
                layoutManager.setOrientation(OrientationHelper.VERTICAL);
                listNews.setLayoutManager(layoutManager);
                // The hospitals list goes to the adapter exactly as received, with the flag false.
                ListDepartmentAdapter listRightAdapter = new ListDepartmentAdapter(listDepartmentRst.getBody().getHospitals(), RecommendDepartmentActivity.this, false);
                listNews.setAdapter(listRightAdapter);
                // The department name is set only after the response arrives, so txtDepartment
                // keeps its layout text until then.
                txtDepartment.setText(listDepartmentRst.getBody().getDepartment());
            }
        });
    }

    /**
     * Only the back area has a click handler; the other top-bar views are bound but not wired.
     */
    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }
}
