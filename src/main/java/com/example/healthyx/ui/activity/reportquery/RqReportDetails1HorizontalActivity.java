/*
 * Shows the details of one lab report. onCreate picks the source from whichever intent extra is
 * present, "details" first and then "details2". The matching loader builds a QueryreportlistRqt
 * from the bean's report id, an org code and a channel constant, then calls
 * CallingApi.queryreportinfo from a new thread. The reply's doctor names and item list fill the
 * three doctor labels and the RecyclerView. The title, patient and report-type labels come
 * straight from the intent bean and are set without waiting for the reply. The back area and the
 * horizontal image both close the screen with no exit animation.
 */
package com.example.healthyx.ui.activity.reportquery;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.healthyx.R;
import com.example.healthyx.adapter.ReportDetailsAdapter;
import com.example.healthyx.base.CallingApi;
import com.example.healthyx.bean.Requst.QueryreportlistRqt;
import com.example.healthyx.bean.result.GetReportDetailsRst;
import com.example.healthyx.bean.result.QueryReportListWechatRQT;
import com.example.healthyx.bean.result.QueryreportlistRst;

import app.statusbar.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

//报告信息
public class RqReportDetails1HorizontalActivity extends AppCompatActivity {
    @BindView(R.id.txt_title)
    public TextView txtTitle;
    @BindView(R.id.cardview)
    public CardView cardview;
    @BindView(R.id.ll_title)
    public LinearLayout llTitle;
    @BindView(R.id.list_report)
    public RecyclerView listReport;
    @BindView(R.id.txt_doctor1)
    public TextView txtDoctor1;
    @BindView(R.id.txt_doctor2)
    public TextView txtDoctor2;
    @BindView(R.id.ll_back)
    public LinearLayout llBack;
    @BindView(R.id.top)
    public RelativeLayout top;
    @BindView(R.id.img_horizontal)
    public ImageView imgHorizontal;
    @BindView(R.id.txt_left)
    public TextView txtLeft;
    @BindView(R.id.txt_right)
    public TextView txtRight;
    @BindView(R.id.txt_doctor3)
    public TextView txtDoctor3;

    /**
     * Sent as the request's third argument by getData2, for beans that arrive in the "details2"
     * extra.
     */
    public static final String HEALTH_DOC_CHANNEL = "0";   //健康管家报告渠道
    /**
     * Sent as the request's third argument by getData, for beans that arrive in the "details"
     * extra.
     */
    public static final String REPORT_CHANNEL = "1";   //报告渠道

    @Override
    public void finish() {
        super.finish();
        // Passing 0 for both animations removes the exit transition; it runs after super.finish so
        // it applies to this closing.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rq_report_details1_horizontal);
        // Binding has to follow setContentView, because the views are looked up in the layout just
        // inflated; called earlier, the bound fields would stay null.
        ButterKnife.bind(this);
        // The colour has alpha 00, so the status bar is fully transparent over the layout's top
        // area.
        StatusBarUtils.setStatusBarColor2(this, Color.parseColor("#00ffffff"));
        StatusBarUtils.setDarkMode(this);
        List<String> data = new ArrayList<>();
        // "details" wins when both extras are set; when neither is set nothing is requested and
        // every label keeps its layout text.
        if (getIntent().getSerializableExtra("details") != null)
            getData();
        else if (getIntent().getSerializableExtra("details2") != null)
            getData2();
    }

    /**
     * Unlike getData2, the org code comes from a separate "orgCode" string extra, not from the
     * bean.
     */
    private void getData() {
        QueryreportlistRst.DataBean details = (QueryreportlistRst.DataBean) getIntent().getSerializableExtra("details");
        Thread thread = new Thread() {
            @Override
            public void run() {
                QueryreportlistRqt queryreportlistRqt = new QueryreportlistRqt(details.getReprotid(), getIntent().getStringExtra("orgCode"), REPORT_CHANNEL);
                CallingApi.queryreportinfo(queryreportlistRqt, new CallingApi.onCallBack() {
                    @Override
                    public void onClick(Object o) {
                        GetReportDetailsRst getReportDetailsRst = (GetReportDetailsRst) o;
                        // When the reply has no data nothing changes, so the doctor labels and
                        // list stay as the layout left them.
                        if (getReportDetailsRst.getData() != null) {
                            txtDoctor1.setText("录入人：" + getReportDetailsRst.getData().getReportDoctorInfo().getCratedoctorname());
                            txtDoctor2.setText("检验医师：" + getReportDetailsRst.getData().getReportDoctorInfo().getCheckdoctorname());
                            txtDoctor3.setText("审核医师：" + getReportDetailsRst.getData().getReportDoctorInfo().getAuditorname());
                            String htm = getReportDetailsRst.getData().getReportInfoVOList().size() + "";
                            // A new layout manager and adapter are installed on each reply, so the
                            // list shows only this reply's items.
                            LinearLayoutManager mLayoutManager = new LinearLayoutManager(RqReportDetails1HorizontalActivity.this);
                            mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                            listReport.setLayoutManager(mLayoutManager);
                            ReportDetailsAdapter doctorAdapter = new ReportDetailsAdapter(getReportDetailsRst.getData().getReportInfoVOList(), RqReportDetails1HorizontalActivity.this);
                            listReport.setAdapter(doctorAdapter);
                        }
                    }
                });
            }
        };
        thread.start();
        // These run on the calling thread right after start(), so they do not depend on the
        // request's outcome.
        txtTitle.setText(details.getItemname());
        txtLeft.setText("就诊人：" + details.getPatientname());
        // The report type text is fixed and is the same for both sources.
        txtRight.setText("报告类型：检验报告");
    }

    /**
     * Same flow as getData, but the org code is read from the bean itself and HEALTH_DOC_CHANNEL
     * is sent.
     */
    private void getData2() {
        QueryReportListWechatRQT.BodyBean details2 = (QueryReportListWechatRQT.BodyBean) getIntent().getSerializableExtra("details2");
        Thread thread = new Thread() {
            @Override
            public void run() {
                QueryreportlistRqt queryreportlistRqt = new QueryreportlistRqt(details2.getReprotid(), details2.getOrgCode(), HEALTH_DOC_CHANNEL);
                CallingApi.queryreportinfo(queryreportlistRqt, new CallingApi.onCallBack() {
                    @Override
                    public void onClick(Object o) {
                        GetReportDetailsRst getReportDetailsRst = (GetReportDetailsRst) o;
                        if (getReportDetailsRst.getData() != null) {
                            txtDoctor1.setText("录入人：" + getReportDetailsRst.getData().getReportDoctorInfo().getCratedoctorname());
                            txtDoctor2.setText("检验医师：" + getReportDetailsRst.getData().getReportDoctorInfo().getCheckdoctorname());
                            txtDoctor3.setText("审核医师：" + getReportDetailsRst.getData().getReportDoctorInfo().getAuditorname());
                            String htm = getReportDetailsRst.getData().getReportInfoVOList().size() + "";
                            LinearLayoutManager mLayoutManager = new LinearLayoutManager(RqReportDetails1HorizontalActivity.this);
                            mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                            listReport.setLayoutManager(mLayoutManager);
                            ReportDetailsAdapter doctorAdapter = new ReportDetailsAdapter(getReportDetailsRst.getData().getReportInfoVOList(), RqReportDetails1HorizontalActivity.this);
                            listReport.setAdapter(doctorAdapter);
                        }
                    }
                });
            }
        };
        thread.start();
        txtTitle.setText(details2.getItemname());
        txtLeft.setText("就诊人：" + details2.getPatientname());
        txtRight.setText("报告类型：检验报告");
    }

    @OnClick({R.id.ll_back, R.id.img_horizontal})
    public void onViewClicked(View view) {
        // The switch keeps the two ids apart, though both cases close the screen the same way.
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.img_horizontal:
                finish();
                break;
        }
    }
}
