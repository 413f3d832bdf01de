/*
 * Shows a lab report's details, loaded from one of two sources chosen by intent extras. "details"
 * (a QueryreportlistRst.DataBean plus an "orgCode" string) is queried with channel "1"; "details2"
 * (a QueryReportListWechatRQT.BodyBean with its own org code) uses channel "0"; "details" wins
 * when both are present. Each path sets the title, patient and report type from the extra at once.
 * It then starts CallingApi.queryreportinfo on a new thread, and its callback fills three doctor
 * labels and a vertical RecyclerView with ReportDetailsAdapter. The rotate icon sends the same
 * extras to RqReportDetails1HorizontalActivity.
 */
package com.example.healthyx.ui.activity.reportquery;

import android.content.Intent;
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

public class RqReportDetails1Activity extends AppCompatActivity {


    /**
     * Channel codes passed as the third argument of QueryreportlistRqt, telling apart the two
     * sources read in onCreate.
     */
    public static final String HEALTH_DOC_CHANNEL = "0";
    public static final String REPORT_CHANNEL = "1";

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
    @BindView(R.id.txt_doctor3)
    public TextView txtDoctor3;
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

    /**
     * Most recent detail response; each callback overwrites it.
     */
    public GetReportDetailsRst getReportDetailsRst;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rq_report_details1);
        ButterKnife.bind(RqReportDetails1Activity.this);

        StatusBarUtils.setStatusBarColor2(RqReportDetails1Activity.this, Color.parseColor("#00ffffff"));
        StatusBarUtils.setDarkMode(RqReportDetails1Activity.this);

        // If neither extra is present no request is sent and the labels keep their layout text.
        if (getIntent().getSerializableExtra("details") != null) {
            getData();
        } else if (getIntent().getSerializableExtra("details2") != null) {
            getData2();
        }


    }

    /**
     * Loads a report from the "details" extra, using the separate "orgCode" string extra as the
     * organisation.
     */
    private void getData() {
        QueryreportlistRst.DataBean details = (QueryreportlistRst.DataBean) getIntent().getSerializableExtra("details");

        // The request starts on a new thread while the labels below are set right away, before any
        // response arrives.
        new Thread() {
            @Override
            public void run() {
                CallingApi.queryreportinfo(new QueryreportlistRqt(details.getReprotid(), getIntent().getStringExtra("orgCode"), REPORT_CHANNEL)
                        , new CallingApi.onCallBack() {
                            @Override
                            public void onClick(Object object) {
                                getReportDetailsRst = (GetReportDetailsRst) object;
                                // Null data leaves the list empty and the doctor labels unchanged.
                                if (getReportDetailsRst.getData() != null) {
                                    LinearLayoutManager manager = new LinearLayoutManager(RqReportDetails1Activity.this);
                                    manager.setOrientation(LinearLayoutManager.VERTICAL);
                                    listReport.setLayoutManager(manager);

                                    // The three labels read getReportDoctorInfo without a check,
                                    // so a non-null data object is assumed to carry doctor info.
                                    txtDoctor1.setText("录入人：" + getReportDetailsRst.getData().getReportDoctorInfo().getCratedoctorname());
                                    txtDoctor2.setText("检验医师：" + getReportDetailsRst.getData().getReportDoctorInfo().getCheckdoctorname());
                                    txtDoctor3.setText("审核医师：" + getReportDetailsRst.getData().getReportDoctorInfo().getAuditorname());

                                    // The adapter gets the response's report item list directly;
                                    // each response builds a new adapter.
                                    ReportDetailsAdapter reportDetailsAdapter = new ReportDetailsAdapter(getReportDetailsRst.getData().getReportInfoVOList(), RqReportDetails1Activity.this);
                                    listReport.setAdapter(reportDetailsAdapter);
                                }

                            }
                        });
            }
        }.start();

        txtTitle.setText(details.getItemname());
        txtLeft.setText("就诊人：" + details.getPatientname());
        // The report type label is fixed text in both load paths.
        txtRight.setText("报告类型：检验报告");
    }

    /**
     * Same as getData, except the source is the "details2" bean, which carries its own org code.
     */
    private void getData2() {
        QueryReportListWechatRQT.BodyBean details = (QueryReportListWechatRQT.BodyBean) getIntent().getSerializableExtra("details2");

        new Thread() {
            @Override
            public void run() {
                // Org code comes from the bean itself and the channel is HEALTH_DOC_CHANNEL, "0".
                CallingApi.queryreportinfo(new QueryreportlistRqt(details.getReprotid(), details.getOrgCode(), HEALTH_DOC_CHANNEL)
                        , new CallingApi.onCallBack() {
                            @Override
                            public void onClick(Object object) {
                                getReportDetailsRst = (GetReportDetailsRst) object;
                                if (getReportDetailsRst.getData() != null) {
                                    LinearLayoutManager manager = new LinearLayoutManager(RqReportDetails1Activity.this);
                                    manager.setOrientation(LinearLayoutManager.VERTICAL);
                                    listReport.setLayoutManager(manager);

                                    txtDoctor1.setText("录入人：" + getReportDetailsRst.getData().getReportDoctorInfo().getCratedoctorname());
                                    txtDoctor2.setText("检验医师：" + getReportDetailsRst.getData().getReportDoctorInfo().getCheckdoctorname());
                                    txtDoctor3.setText("审核医师：" + getReportDetailsRst.getData().getReportDoctorInfo().getAuditorname());

                                    ReportDetailsAdapter reportDetailsAdapter = new ReportDetailsAdapter(getReportDetailsRst.getData().getReportInfoVOList(), RqReportDetails1Activity.this);
                                    listReport.setAdapter(reportDetailsAdapter);
                                }

                            }
                        });
            }
        }.start();


        txtTitle.setText(details.getItemname());
        txtLeft.setText("就诊人：" + details.getPatientname());
        txtRight.setText("报告类型：检验报告");

    }

    @OnClick({R.id.ll_back, R.id.img_horizontal})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.img_horizontal:
                // Same precedence as onCreate: "details" is forwarded with its orgCode, otherwise
                // "details2" is forwarded alone.
                if (getIntent().getSerializableExtra("details") != null) {
                    startActivity(new Intent(RqReportDetails1Activity.this, RqReportDetails1HorizontalActivity.class).putExtra("details", getIntent().getSerializableExtra("details"))
                            .putExtra("orgCode", getIntent().getStringExtra("orgCode")));
                    // Passing 0 for both animations turns off the transition.
                    overridePendingTransition(0, 0);
                } else if (getIntent().getSerializableExtra("details2") != null) {
                    // No "orgCode" is added here because the "details2" bean holds its own.
                    startActivity(new Intent(RqReportDetails1Activity.this, RqReportDetails1HorizontalActivity.class).putExtra("details2", getIntent().getSerializableExtra("details2")));
                    overridePendingTransition(0, 0);
                }


                break;
        }
    }
}
