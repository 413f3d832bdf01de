/*
 * Shows one outpatient record. onCreate reads the TjbgListRst.BodyBean passed in the "details"
 * extra and sends its institution code and id to CallingApi.outpEmrInfo. The reply callback fills
 * the four header text views and the vertical detail list. The list gets its layout manager and
 * adapter only inside that callback, so it stays empty until a reply arrives. Clicking the back
 * row finishes the activity.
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
import com.example.healthyx.adapter.MZBLAdapter;
import com.example.healthyx.base.CallingApi;
import com.example.healthyx.bean.Requst.OutpEmrInfoRst;
import com.example.healthyx.bean.result.OutpEmrInfoRqt;
import com.example.healthyx.bean.result.TjbgListRst;

import app.statusbar.StatusBarUtils;

public class MZBLActivity extends AppCompatActivity {


    @BindView(R.id.ll_back)
    public LinearLayout llBack;
    @BindView(R.id.txt_title)
    public TextView txtTitle;
    @BindView(R.id.txt_manager)
    public TextView txtManager;
    @BindView(R.id.img_right_top)
    public ImageView imgRightTop;
    @BindView(R.id.ll_customer_service)
    public LinearLayout llCustomerService;
    @BindView(R.id.rl_top)
    public RelativeLayout rlTop;
    @BindView(R.id.list_details)
    public RecyclerView listDetails;
    @BindView(R.id.txt_top_img)
    public ImageView txtTopImg;
    @BindView(R.id.txt_top_img_txt)
    public TextView txtTopImgTxt;
    @BindView(R.id.txt_name)
    public TextView txtName;
    @BindView(R.id.txt_time)
    public TextView txtTime;
    @BindView(R.id.txt_code)
    public TextView txtCode;
    @BindView(R.id.txt_department)
    public TextView txtDepartment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mzbl);
        // ButterKnife.bind must come after setContentView because it looks the views up in the
        // inflated layout. Every @BindView field is null before this call.
        ButterKnife.bind(this);

        // An alpha byte of 00 makes the status bar colour fully transparent, so the layout's own
        // top area shows through.
        StatusBarUtils.setStatusBarColor2(this, Color.parseColor("#00ffffff"));
        StatusBarUtils.setDarkMode(this);
        txtTitle.setText("门诊病历");

        // Callers must pass a TjbgListRst.BodyBean under "details". If the extra is missing, this
        // is null and the getter calls on the next line throw.
        TjbgListRst.BodyBean bodyBean = (TjbgListRst.BodyBean) getIntent().getSerializableExtra("details");
        CallingApi.outpEmrInfo(new OutpEmrInfoRqt(bodyBean.getVisInstitCode(),bodyBean.getId()),
                new CallingApi.onCallBack() {
            @Override
            public void onClick(Object data) {
                OutpEmrInfoRst outpEmrInfoRst = (OutpEmrInfoRst) data;
                txtName.setText("姓名："+outpEmrInfoRst.getBody().getBrxm());
                txtDepartment.setText("科室："+outpEmrInfoRst.getBody().getKsmc());
                txtCode.setText("门诊号："+outpEmrInfoRst.getBody().getMzh());
                txtTime.setText("看诊时间："+outpEmrInfoRst.getBody().getJzsj());
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MZBLActivity.this);
                linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                // The layout manager is attached before the empty check, so it is set even when
                // the reply has no groups.
                listDetails.setLayoutManager(linearLayoutManager);
                // Only the first group's detail list is shown. With an empty group list the header
                // text is still filled but no adapter is set.
                if (outpEmrInfoRst.getBody().getComGroupResultVOS().isEmpty()) return;
                MZBLAdapter mzblAdapter = new MZBLAdapter(
                        outpEmrInfoRst.getBody()
                                .getComGroupResultVOS()
                                .get(0)
                                .getDetailList(),MZBLActivity.this);

                listDetails.setAdapter(mzblAdapter);

            }
        });


    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }


}
