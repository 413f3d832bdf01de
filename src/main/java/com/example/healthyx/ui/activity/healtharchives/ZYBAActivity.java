/*
 * Shows one record fetched for a list item passed in by the caller: onCreate binds the views,
 * reads the item stored under the "details" extra, and sends its id and visiting institution code
 * to CallingApi.getHealthRecord. When the callback delivers the result, it fills the header text
 * views and hands the body's data group list to a ZYBA1Adapter in a vertical list. The back bar
 * only closes the screen.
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
import com.example.healthyx.adapter.ZYBA1Adapter;
import com.example.healthyx.base.CallingApi;
import com.example.healthyx.bean.result.OutpEmrInfoRqt;
import com.example.healthyx.bean.result.TjbgListRst;
import com.example.healthyx.bean.result.ZYBLRst;

import app.statusbar.StatusBarUtils;

public class ZYBAActivity extends AppCompatActivity {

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
    @BindView(R.id.listDetails)
    public RecyclerView listDetails;
    @BindView(R.id.txtTopImg)
    public ImageView txtTopImg;
    @BindView(R.id.txtTopImgTxt)
    public TextView txtTopImgTxt;
    @BindView(R.id.txtName)
    public TextView txtName;
    @BindView(R.id.txtTime)
    public TextView txtTime;
    @BindView(R.id.txtCode)
    public TextView txtCode;
    @BindView(R.id.txtDepartment)
    public TextView txtDepartment;

    public float start = 0f, dtMargin = 0f, nowMargin = 0f;
    public int oneLeagth;
    public RelativeLayout.LayoutParams linearParams;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zyba);
        // Binding must follow setContentView, because the bound fields are looked up in the layout
        // it inflates.
        ButterKnife.bind(this);
        // An alpha byte of 00 makes this colour fully transparent.
        StatusBarUtils.setStatusBarColor2(this, Color.parseColor("#00ffffff"));
        StatusBarUtils.setDarkMode(this);
        txtTitle.setText("住院病历");

        // The cast assumes the caller stored a TjbgListRst.BodyBean under "details"; any other
        // Serializable type throws ClassCastException here.
        TjbgListRst.BodyBean bean = (TjbgListRst.BodyBean) getIntent().getSerializableExtra("details");

        OutpEmrInfoRqt rqt = new OutpEmrInfoRqt();
        // The item's id fills the request's inpNO field and its visiting institution code fills
        // the org code.
        rqt.setInpNO(bean.getId());
        rqt.setOrgCode(bean.getVisInstitCode());
        CallingApi.getHealthRecord(rqt, new CallingApi.onCallBack() {
            @Override
            public void onClick(Object o) {
                // The callback's Object is cast to ZYBLRst, so the type CallingApi passes back for
                // this request must match.
                ZYBLRst result = (ZYBLRst) o;
                txtName.setText("姓名：" + result.getBody().getName());
                // Builds an ordinal label from the stay count; for example a count of 3 produces
                // the label for the third stay.
                txtDepartment.setText("第" + result.getBody().getInHosCount() + "次住院");
                txtCode.setText("医疗机构：" + result.getBody().getOrgName());
                txtTime.setText("看诊时间：" + result.getBody().getInHosDate());
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ZYBAActivity.this);
                // 1 is LinearLayoutManager.VERTICAL, so the groups stack top to bottom.
                linearLayoutManager.setOrientation(1);
                listDetails.setLayoutManager(linearLayoutManager);
                // A new layout manager and adapter are created for each response, so every
                // callback replaces the list contents entirely.
                ZYBA1Adapter adapter = new ZYBA1Adapter(result.getBody().getDataGroupList(), ZYBAActivity.this);
                listDetails.setAdapter(adapter);
            }
        });
    }

    @OnClick({R.id.llBack})
    public void onViewClicked() {
        finish();
    }
}
