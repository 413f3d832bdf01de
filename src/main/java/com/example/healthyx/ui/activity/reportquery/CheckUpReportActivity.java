/*
 * Shows the detail lines of one report. onCreate checks which serialized bean came in the intent:
 * "details" from a report list or "details2" from a health-check list. It builds a RegReminderRqt
 * with that report's org code, report id and a channel value. It then asks
 * CallingApi.reportinspectionReportInfo for the items, and the callback passes the reply body to
 * showVisiteList, which fills the RecyclerView through VisiteAdapter. The title and patient-name
 * header come straight from the passed bean and do not wait for the reply. ButterKnife.bind must
 * run before any bound view is touched.
 */
package com.example.healthyx.ui.activity.reportquery;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.healthyx.R;
import com.example.healthyx.adapter.VisiteAdapter;
import com.example.healthyx.base.CallingApi;
import com.example.healthyx.bean.Requst.RegReminderRqt;
import com.example.healthyx.bean.result.QueryReportListWechatRQT;
import com.example.healthyx.bean.result.QueryreportlistRst;
import com.example.healthyx.bean.result.VisiteRstBean;

import app.statusbar.StatusBarUtils;

import java.util.List;

public class CheckUpReportActivity extends AppCompatActivity {
    @BindView(R.id.txt_title_name)
    public TextView txtTitleName;
    @BindView(R.id.line1)
    public TextView line1;
    @BindView(R.id.txt_left1)
    public TextView txtLeft1;
    @BindView(R.id.txt_right1)
    public TextView txtRight1;
    @BindView(R.id.rl2)
    public RelativeLayout rl2;
    @BindView(R.id.cardview)
    public CardView cardview;
    @BindView(R.id.list_details)
    public RecyclerView listDetails;
    @BindView(R.id.scrollview)
    public NestedScrollView scrollview;
    @BindView(R.id.top_back)
    public RelativeLayout topBack;
    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.ll_back)
    public LinearLayout llBack;
    @BindView(R.id.txt_title)
    public TextView txtTitle;
    @BindView(R.id.top)
    public RelativeLayout top;

    /**
     * Channel values sent in the request: "1" when the screen is opened with "details", "0" when
     * it is opened with "details2".
     */
    public static final String REPORT_CHANNEL="1";//报告
    public static final String HEALTH_DOC_CHANNEL="0";//健康档案


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_up_report);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor2(this, Color.parseColor("#00ffffff"));
        StatusBarUtils.setDarkMode(this);
        // "details" is checked first, so if both extras are present only the report path runs. If
        // neither is present, nothing is requested and the views keep their layout text.
        if(getIntent().getSerializableExtra("details")!=null){
          getData();
        }else if(getIntent().getSerializableExtra("details2")!=null){
         getData2();
        }

    }


    //报告
    private void getData() {
        RegReminderRqt regReminderRqt = new RegReminderRqt();
        // In this path the org code comes from a separate "orgCode" string extra, while getData2
        // reads it from the bean itself.
        QueryreportlistRst.DataBean details = (QueryreportlistRst.DataBean) getIntent().getSerializableExtra("details");
        regReminderRqt.setOrgCode(getIntent().getStringExtra("orgCode"));
        // Appending "" turns the report id into a String whatever its declared type.
        regReminderRqt.setReprotId(details.getReprotid()+"");
        regReminderRqt.setChannel(REPORT_CHANNEL);
        CallingApi.reportinspectionReportInfo(regReminderRqt, new CallingApi.onCallBack() {
            @Override
            public void onClick(Object obj) {
                VisiteRstBean visiteRstBean = (VisiteRstBean) obj;
                // A reply with a null body leaves the list empty and shows no message.
                if (visiteRstBean.getBody() != null) {
                    showVisiteList(visiteRstBean.getBody());
                }
            }
        });
        // These lines run right after the request is sent, before its callback, so the header
        // shows at once while the list loads.
        txtTitleName.setText(details.getItemname());
        txtLeft1.setText("就诊人：" + details.getPatientname());


    }

    //健康体检
    private void getData2() {
        RegReminderRqt regReminderRqt = new RegReminderRqt();
        QueryReportListWechatRQT.BodyBean details = (QueryReportListWechatRQT.BodyBean) getIntent().getSerializableExtra("details2");
        regReminderRqt.setOrgCode(details.getOrgCode());
        regReminderRqt.setReprotId(details.getReprotid()+"");
        regReminderRqt.setChannel(HEALTH_DOC_CHANNEL);
        CallingApi.reportinspectionReportInfo(regReminderRqt, new CallingApi.onCallBack() {
            @Override
            public void onClick(Object obj) {
                VisiteRstBean visiteRstBean = (VisiteRstBean) obj;
                if (visiteRstBean.getBody() != null) {
                    showVisiteList(visiteRstBean.getBody());
                }
            }
        });
        txtTitleName.setText(details.getItemname());
        txtLeft1.setText("就诊人：" + details.getPatientname());

    }

    /**
     * Each call installs a new layout manager and adapter, replacing any list shown before.
     */
    private void showVisiteList(List<VisiteRstBean.BodyBean> body) {
        listDetails.setLayoutManager(new LinearLayoutManager(this));
        VisiteAdapter visiteAdapter = new VisiteAdapter(body, this);
        listDetails.setAdapter(visiteAdapter);
    }

    /**
     * A tap on the back area closes the screen.
     */
    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }
}
