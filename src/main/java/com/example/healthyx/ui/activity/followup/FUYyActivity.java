/*
 * Lets the user pick a new follow-up date for one of ten record types and sends it to the matching
 * CallingApi update call. onCreate reads the type key from the intent extra "SFJL" and fills in
 * the type label and hospital text. It also copies the plan, process and schedule ids out of
 * whichever serialized bean extra was passed. Tapping rl_3 opens a ChooseTimeDialog whose callback
 * pads and range-checks the chosen date before writing it to tvDate. Tapping rl_submit requires
 * that date, re-reads the same "SFJL" key to pick the endpoint and request fields, and closes the
 * screen from the API callback.
 */
package com.example.healthyx.ui.activity.followup;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.healthyx.R;
import com.example.healthyx.base.CallingApi;
import com.example.healthyx.bean.Requst.YunCqSecendRqt;
import com.example.healthyx.bean.result.FUTimeAxisRstBean;
import com.example.healthyx.bean.result.sfRecords;
import com.example.healthyx.ui.dialog.ChooseTimeDialog;

import app.statusbar.AppUtils;
import app.statusbar.StatusBarUtils;
import app.statusbar.ToastUtils2;

/**
 * 随访预约
 */

public class FUYyActivity extends AppCompatActivity {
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
    @BindView(R.id.img_1)
    public ImageView img1;
    @BindView(R.id.img_3)
    public ImageView img3;
    @BindView(R.id.rl_submit)
    public TextView rlSubmit;
    @BindView(R.id.txt_top_img)
    public ImageView txtTopImg;
    @BindView(R.id.txt_top_img_txt)
    public TextView txtTopImgTxt;
    @BindView(R.id.tv_yylx)
    public TextView tvYylx;
    @BindView(R.id.rl_1)
    public RelativeLayout rl1;
    @BindView(R.id.rl_3)
    public RelativeLayout rl3;
    @BindView(R.id.tv_hosp)
    public TextView tvHosp;
    @BindView(R.id.tv_date)
    public TextView tvDate;

    /**
     * Ids copied from the intent bean in onCreate and sent by onViewClicked. fsghId is only filled
     * from the FUTimeAxisRstBean extra, so it stays 0 when the screen is opened with FirstBean.
     * All four stay 0 when neither extra is present.
     */
    public int fsghId;
    public int flupPlanId;
    public int processId;
    public int processType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ful_yy);
        ButterKnife.bind(this);
        // The colour has alpha 00, so the status bar is fully transparent, and dark mode is
        // applied on top of it.
        StatusBarUtils.setStatusBarColor2(this, Color.parseColor("#00ffffff"));
        StatusBarUtils.setDarkMode(this);

        txtTitle.setText("随访预约");

        // The "SFJL" extra selects both this label and the endpoint in onViewClicked, so a new
        // type needs a case in both switches. A key with no case leaves tvYylx at its layout text.
        switch (getIntent().getStringExtra("SFJL")){
            case "SFJL_JING":
                tvYylx.setText("精神病随访 ");
                break;
            case "SFJL_TANG":
                tvYylx.setText("糖尿病随访 ");
                break;
            case "SFJL_LAO_ZYY":
                tvYylx.setText("老年人中医药随访 ");
                break;
            case "SFJL_LAO_SHNL":
                tvYylx.setText("老年人随访 ");
                break;
            case "SFJL_FEI":
                tvYylx.setText("肺结核随访 ");
                break;
            case "SFJL_GAO":
                tvYylx.setText("高血压随访 ");
                break;
            case "SFJL_YUN":
                tvYylx.setText("产妇随访 ");
                break;
            case "SFJL_ER_SL":
                tvYylx.setText("儿童视力检查 ");
                break;
            case "SFJL_ER_GL":
                tvYylx.setText("儿童随访 ");
                break;

            case "SFJL_ER_ZYY":
                tvYylx.setText("儿童中药随访 ");
                break;
        }

        // FirstBean is checked first, so if both extras are present the FUTimeAxisRstBean values
        // are ignored. FirstBean supplies no fsghId.
        if(getIntent().getSerializableExtra("FirstBean") != null){
            sfRecords.BodyBean.FirstBean firstBean = (sfRecords.BodyBean.FirstBean) getIntent().getSerializableExtra("FirstBean");

            tvHosp.setText(firstBean.getOrgName());

            flupPlanId = firstBean.getFlupPlanId();
            processId = firstBean.getProcessId();
            processType = firstBean.getProcessType();
        }else if(getIntent().getSerializableExtra("FUTimeAxisRstBean") != null){
            FUTimeAxisRstBean.BodyBean FUTimeAxisRstBean = (FUTimeAxisRstBean.BodyBean) getIntent().getSerializableExtra("FUTimeAxisRstBean");

            tvHosp.setText(FUTimeAxisRstBean.getOrgName());

            fsghId = FUTimeAxisRstBean.getFsghId();
            flupPlanId = FUTimeAxisRstBean.getFlupPlanId();
            processId = FUTimeAxisRstBean.getProcessId();
            processType = FUTimeAxisRstBean.getProcessType();

            // For the diabetes type the hospital line shows the visit institution, replacing the
            // organization name set just above.
            if(getIntent().getStringExtra("SFJL").equals("SFJL_TANG")){
                tvHosp.setText(FUTimeAxisRstBean.getVisitInstitution());
            }
        }
    }

    /**
     * Click handler reached through the binding class's debouncing listeners; it dispatches on the
     * clicked view's id.
     */
    @OnClick({R.id.ll_back, R.id.rl_submit, R.id.rl_3, R.id.rl_1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.rl_submit:
                // In this class tvDate is only written by the date dialog callback after its
                // checks pass, so a non-empty value here is an already padded date inside the
                // allowed window.
                if(TextUtils.isEmpty(tvDate.getText())){
                    ToastUtils2.showToast("请选择随访时间");
                    return;
                }

                // One request object is filled differently per type. The date goes into either
                // flupDate or reservatioTime, and flupPlanId is sent as flupPlanId, followId or
                // followPlanId depending on the endpoint. Int ids become strings by concatenation
                // with "".
                YunCqSecendRqt build = new YunCqSecendRqt();
                switch (getIntent().getStringExtra("SFJL")){
                    case "SFJL_JING":
                        //精神病随访
                        build.setFlupDate(tvDate.getText().toString());//  随访日期
                        build.setFlupPlanId(""+flupPlanId);//        随访计划id
                        // Each branch passes a callback that shows the same update toast and
                        // finishes the activity, returning to the screen that opened it.
                        CallingApi.psychosisupd(build, new CallingApi.onCallBack() {
                            @Override
                            public void onClick(Object object) {
                                ToastUtils2.showToast("更新成功");
                                finish();
                            }
                        });
                        break;
                    case "SFJL_TANG":
                        //     糖尿病随访
                        build.setReservatioTime(tvDate.getText().toString());// 预约时间
                        // Diabetes sends fsghId, which is only set when the screen was opened with
                        // the FUTimeAxisRstBean extra.
                        build.setFsghId(""+fsghId);
                        CallingApi.diabetesupdateAppointmentDate(build, new CallingApi.onCallBack() {
                            @Override
                            public void onClick(Object object) {
                                ToastUtils2.showToast("更新成功");
                                finish();
                            }
                        });
                        break;
                    case "SFJL_LAO_ZYY":
                        //老年人中医药随访
                        build.setFlupDate(tvDate.getText().toString());//        随访时间
                        build.setFlupPlanId(""+flupPlanId);//随访计划id
                        CallingApi.oldPeopletcmFollowUpd(build, new CallingApi.onCallBack() {
                            @Override
                            public void onClick(Object object) {
                                ToastUtils2.showToast("更新成功");
                                finish();
                            }
                        });
                        break;
                    case "SFJL_LAO_SHNL":
                        //老年人随访
                        build.setFlupDate(tvDate.getText().toString());//随访日期
                        build.setFlupPlanId(""+flupPlanId);//        随访计划ID
                        CallingApi.oldPeopleliveAssessFollowUpd(build, new CallingApi.onCallBack() {
                            @Override
                            public void onClick(Object object) {
                                ToastUtils2.showToast("更新成功");
                                finish();
                            }
                        });
                        break;
                    case "SFJL_FEI":
                        //     肺结核随访预约
                        build.setFlupDate(tvDate.getText().toString());//        随访日期
                        build.setFollowId(""+flupPlanId);//      随访计划id
                        CallingApi.tuberculosisupdateFlupPlan(build, new CallingApi.onCallBack() {
                            @Override
                            public void onClick(Object object) {
                                ToastUtils2.showToast("更新成功");
                                finish();
                            }
                        });
                        break;
                    case "SFJL_GAO":
                        //高血压随访预约
                        build.setReservatioTime(tvDate.getText().toString());//预约时间
                        // The hypertension request takes its process id from the FirstBean extra's
                        // getId rather than the processId field, so this branch reads FirstBean
                        // from the intent again.
                        build.setProcessId(((sfRecords.BodyBean.FirstBean) getIntent().getSerializableExtra("FirstBean")).getId());
                        build.setProcessType(""+processType);
                        CallingApi.gxysfReservatio(build, new CallingApi.onCallBack() {
                            @Override
                            public void onClick(Object object) {
                                ToastUtils2.showToast("更新成功");
                                finish();
                            }
                        });
                        break;
                    case "SFJL_YUN":
                        //产妇预约随访时间
                        build.setReservatioTime(tvDate.getText().toString());//       预约时间
                        // The maternal request sends the stored processId and processType instead
                        // of a plan id.
                        build.setProcessId(""+processId);
                        build.setProcessType(""+processType);
                        CallingApi.maternalsfReservatio(build, new CallingApi.onCallBack() {
                            @Override
                            public void onClick(Object object) {
                                ToastUtils2.showToast("更新成功");
                                finish();
                            }
                        });
                        break;
                    case "SFJL_ER_SL":
                        //    儿童视力检查随访更新
                        build.setFlupDate(tvDate.getText().toString());//         随访时间
                        build.setFlupPlanId(""+flupPlanId);//       随访计划ID
                        // The two child follow-up branches send processType along with the plan
                        // id; the other plan-id branches do not.
                        build.setProcessType(""+processType);//      随访类型
                        CallingApi.childversionupd(build, new CallingApi.onCallBack() {
                            @Override
                            public void onClick(Object object) {
                                ToastUtils2.showToast("更新成功");
                                finish();
                            }
                        });
                        break;
                    case "SFJL_ER_GL":
                        //儿童随访更新
                        build.setFlupDate(tvDate.getText().toString());//随访日期
                        build.setFlupPlanId(""+flupPlanId);//随访计划ID
                        build.setProcessType(""+processType);//    随访类别
                        CallingApi.childupd(build, new CallingApi.onCallBack() {
                            @Override
                            public void onClick(Object object) {
                                ToastUtils2.showToast("更新成功");
                                finish();
                            }
                        });
                        break;
                    case "SFJL_ER_ZYY":
                        //       儿童中医药随访
                        build.setFlupDate(tvDate.getText().toString());//随访日期
                        build.setFollowPlanId(""+flupPlanId);//       随访计划id
                        CallingApi.childupdateTcmFollowPlan(build, new CallingApi.onCallBack() {
                            @Override
                            public void onClick(Object object) {
                                ToastUtils2.showToast("更新成功");
                                finish();
                            }
                        });
                        break;
                }
                break;
            case R.id.rl_3:
                // The callback receives the picked date as a hyphen-separated string, and the code
                // below treats part 0 as year, part 1 as month and part 2 as day.
                new ChooseTimeDialog(this, new ChooseTimeDialog.CallBack() {
                    @Override
                    public void submit(String content) {
                        String sMouth = "";
                        String sDay = "";
                        // Month and day are zero-padded to two digits, e.g. "Y-3-5" becomes
                        // "Y-03-05" while "Y-11-20" is kept as is. Parts go through
                        // Integer.valueOf, so a non-numeric part throws NumberFormatException.
                        if(Integer.valueOf(content.split("-")[1]) < 10){
                            sMouth = "0"+Integer.valueOf(content.split("-")[1]);
                        }else {
                            sMouth = content.split("-")[1];
                        }

                        if(Integer.valueOf(content.split("-")[2]) < 10){
                            sDay = "0"+Integer.valueOf(content.split("-")[2]);
                        }else {
                            sDay = content.split("-")[2];
                        }

                        // Both checks below compare values from AppUtils.parseDate. Today is
                        // obtained by formatting the current time with AppUtils.formatDate and
                        // parsing it back, so both sides pass through the same parsing.
                        String s = content.split("-")[0]+"-"+sMouth+"-"+sDay;


                        //预约时间不能早于今天
                        if(AppUtils.parseDate(s) < AppUtils.parseDate(AppUtils.formatDate(System.currentTimeMillis()))){
                            // Returning here leaves tvDate unchanged, so an earlier valid choice
                            // is kept.
                            ToastUtils2.showToast("预约时间不能早于今天");
                            return;
                        }

                        //预约时间与当前时间间隔不能超过60天
                        if((AppUtils.parseDate(s) - AppUtils.parseDate(AppUtils.formatDate(System.currentTimeMillis()))) > 60L*24*3600*1000){
                            // Reached when the gap exceeds 60L*24*3600*1000 = 5,184,000,000 ms.
                            // The L suffix keeps the product in long; in int it would pass
                            // 2,147,483,647 and overflow. A date exactly 60 days ahead is accepted
                            // because the test is strictly greater.
                            ToastUtils2.showToast("预约时间与当前时间间隔不能超过60天");
                            return;
                        }

                        // Only a date that passed both checks reaches tvDate, which rl_submit then
                        // requires to be non-empty.
                        tvDate.setText(s);
                    }
                });
                break;
        }
    }
}
