/*
 * Shows one health-check report. onCreate takes the TjbgListRst.BodyBean from the "details" extra
 * and requests the report by its jktjid through CallingApi.getTjbgXx. On reply it fills name,
 * doctor, date and number, then lists the report's sections. The section titles go into
 * stringsTitleName, which the ll_dh click hands to a DhDialog so a chosen index can scroll the
 * list inside scrollViewRoot. The ll_dh row is hidden on click and made visible again by the
 * dialog's cancel, submit and dismiss callbacks.
 */
package com.example.healthyx.ui.activity.healtharchives;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.healthyx.R;
import com.example.healthyx.adapter.HAVisitRecordDetailsAdapter;
import com.example.healthyx.base.CallingApi;
import com.example.healthyx.bean.result.GetTjbgXxRst;
import com.example.healthyx.bean.result.OutpEmrInfoRqt;
import com.example.healthyx.bean.result.TjbgListRst;
import com.example.healthyx.ui.dialog.DhDialog;

import app.statusbar.StatusBarUtils;
import app.statusbar.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class TjReportDetailsActivity extends AppCompatActivity {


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
    @BindView(R.id.txt_name)
    public TextView txtName;
    @BindView(R.id.txt_doctor_name)
    public TextView txtDoctorName;
    @BindView(R.id.txt_tj_time)
    public TextView txtTjTime;
    @BindView(R.id.txt_code)
    public TextView txtCode;
    @BindView(R.id.list_details)
    public RecyclerView listDetails;
    @BindView(R.id.txt_top_img)
    public ImageView txtTopImg;
    @BindView(R.id.txt_top_img_txt)
    public TextView txtTopImgTxt;
    @BindView(R.id.ll_dh)
    public LinearLayout llDh;
    @BindView(R.id.scrollViewRoot)
    public NestedScrollView scrollViewRoot;

    /**
     * Section titles in the same order as the adapter's sections, so an index from the dialog maps
     * to the same list position. It is appended to on each reply and never cleared here.
     */
    public List<String> stringsTitleName = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details_reports);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor2(this, Color.parseColor("#00ffffff"));
        StatusBarUtils.setDarkMode(this);

        txtTitle.setText("体检报告");
        // Callers must supply a TjbgListRst.BodyBean under "details". A missing extra gives null
        // and the next call throws.
        TjbgListRst.BodyBean bodyBean = (TjbgListRst.BodyBean) getIntent().getSerializableExtra("details");

        // Only the report id goes into the request, using OutpEmrInfoRqt's one-argument
        // constructor.
        CallingApi.getTjbgXx(new OutpEmrInfoRqt(bodyBean.getJktjid()), new CallingApi.onCallBack() {
            @Override
            public void onClick(Object data) {
                GetTjbgXxRst getTjbgXxRst = (GetTjbgXxRst) data;
                txtName.setText("姓名："+getTjbgXxRst.getBody().getName());
                txtDoctorName.setText("责任医生："+getTjbgXxRst.getBody().getDutyDoc());
                txtTjTime.setText("体检日期："+getTjbgXxRst.getBody().getHmDate());
                txtCode.setText("编      号："+getTjbgXxRst.getBody().getHmNo());
                // The list is built only when the first section has at least one detail. For
                // example, with two sections where the first has no details and the second has
                // three, no list and no titles appear.
                if (getTjbgXxRst.getBody().getListData() != null &&
                getTjbgXxRst.getBody().getListData().size()>0 &&
                getTjbgXxRst.getBody().getListData().get(0).getDetailList() != null &&
                        getTjbgXxRst.getBody().getListData().get(0).getDetailList().size()>0){
                    List<GetTjbgXxRst.BodyBean.ListDataBean> listDataBeans = getTjbgXxRst.getBody().getListData();
                    // Titles are collected from every section, not just the first, so the dialog
                    // offers one entry per adapter row.
                    for (GetTjbgXxRst.BodyBean.ListDataBean listDataBean : listDataBeans){
                        stringsTitleName.add(listDataBean.getTitleName());
                    }
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(TjReportDetailsActivity.this);
                    linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                    listDetails.setLayoutManager(linearLayoutManager);
                    // The adapter receives every section, keeping its positions aligned with
                    // stringsTitleName.
                    HAVisitRecordDetailsAdapter haVisitRecordDetailsAdapter = new HAVisitRecordDetailsAdapter(listDataBeans,TjReportDetailsActivity.this,"",false);
                    listDetails.setAdapter(haVisitRecordDetailsAdapter);
                }

            }
        });
    }

    @OnClick({R.id.ll_back, R.id.ll_dh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llBack:
                finish();
                break;
            case R.id.llDh:
                // The row is hidden before the dialog is built. Each of the three callbacks below
                // restores it, so it returns however the dialog closes.
                llDh.setVisibility(View.GONE);
                DhDialog dhDialog = new DhDialog(TjReportDetailsActivity.this, stringsTitleName, new DhDialog.CallBack() {
                    @Override
                    public void cancel() {
                        llDh.setVisibility(View.VISIBLE);
                    }
                    @Override
                    public void submit(int index) {
                        llDh.setVisibility(View.VISIBLE);
                        // The index comes from the dialog's title list, which matches the
                        // adapter's order, so it scrolls to that section's row.
                        AppUtils.scrollToItem(listDetails,scrollViewRoot,index);
                    }
                });
                dhDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface arg0) {
                        llDh.setVisibility(View.VISIBLE);
                    }
                });
                break;
        }
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
    }
}
