/*
 * Displays a chosen doctor schedule slot together with the chosen patient, and submits them as an
 * appointment registration. onCreate reads both objects from Intent extras into the fields
 * queyrDoctorSchedulingListRst and people. The display code and the submit handler both use these
 * fields, so both extras must be present or a NullPointerException follows. Submitting builds an
 * AppointmentRegisterRqt from those fields, and the callback opens the payment-success screen or
 * the payment-choice screen depending on the response. Choosing another patient hands the same
 * extras to a picker and closes this screen.
 */
package com.example.healthyx.ui.activity.lookdoctor;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.healthyx.R;
import com.example.healthyx.base.CallingApi;
import com.example.healthyx.bean.Requst.AppointmentRegisterRqt;
import com.example.healthyx.bean.eventbus.ZyyjjPaySuccessEventBus;
import com.example.healthyx.bean.result.AppointmentRegisterRst;
import com.example.healthyx.bean.result.ListPartnerRst;
import com.example.healthyx.bean.result.QueyrDoctorSchedulingListRst;
import com.example.healthyx.ui.activity.pay.ChoosePayActivity;
import com.example.healthyx.ui.activity.pay.PaySuccessActivity;
import com.example.healthyx.ui.activity.reportquery.RqChoosePeopleActivity;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;

import app.statusbar.StatusBarUtils;
import app.statusbar.ToastUtils2;
import app.statusbar.AppUtils;
import app.statusbar.dialog.LoadingDialogUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ComfirmSubscribeActivity extends AppCompatActivity {

    @BindView(R.id.img_title)
    public RoundedImageView imgTitle;
    @BindView(R.id.txt_title)
    public TextView txtTitle;
    @BindView(R.id.txt_content)
    public TextView txtContent;
    @BindView(R.id.cardview)
    public CardView cardview;
    @BindView(R.id.txt_name)
    public TextView txtName;
    @BindView(R.id.txt_label1)
    public TextView txtLabel1;
    @BindView(R.id.txt_department)
    public TextView txtDepartment;
    @BindView(R.id.txt_time)
    public TextView txtTime;
    @BindView(R.id.txt_patient_name)
    public TextView txtPatientName;
    @BindView(R.id.img_right)
    public ImageView imgRight;
    @BindView(R.id.rl_submit)
    public TextView rlSubmit;
    @BindView(R.id.ll_back)
    public LinearLayout llBack;
    @BindView(R.id.top)
    public RelativeLayout top;
    @BindView(R.id.rl_1)
    public RelativeLayout rl1;
    @BindView(R.id.rl_choose_people)
    public RelativeLayout rlChoosePeople;

    /**
     * The slot chosen on an earlier screen. It is set once in onCreate and read again when
     * submitting.
     */
    public QueyrDoctorSchedulingListRst.BodyBean queyrDoctorSchedulingListRst;
    /**
     * The patient whose id and partner name are used for display and for the registration request.
     */
    public ListPartnerRst.DataBean people;

    /**
     * update the department information display
     */
    private void updateDepartmentInfo(QueyrDoctorSchedulingListRst.BodyBean queyrDoctorSchedulingListRst) {
        // The source type name is appended after two spaces only when it is non-empty. For
        // example, department 'A' and type 'B' give 'A  B', while an empty type gives just 'A'.
        if (!TextUtils.isEmpty(queyrDoctorSchedulingListRst.getSourceTypeName())) {
            txtDepartment.setText(String.format("%s  %s", queyrDoctorSchedulingListRst.getDeptName(), queyrDoctorSchedulingListRst.getSourceTypeName()));
        } else {
            txtDepartment.setText(queyrDoctorSchedulingListRst.getDeptName());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comfirm_subscribe);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        StatusBarUtils.setStatusBarColor2(this, Color.parseColor("#00000000"));
        StatusBarUtils.setDarkMode(this);
        queyrDoctorSchedulingListRst = (QueyrDoctorSchedulingListRst.BodyBean) getIntent().getSerializableExtra("queyrDoctorSchedulingList");
        Gson gson = new Gson();
        String json = gson.toJson(queyrDoctorSchedulingListRst);
        people = (ListPartnerRst.DataBean) getIntent().getSerializableExtra("details");

        AppUtils.loadDefaultImage("http://api.example/service/api/v1/browse" + queyrDoctorSchedulingListRst.getOrgUri(), imgTitle, this);
        txtTitle.setText(queyrDoctorSchedulingListRst.getOrgName());
        txtContent.setText(queyrDoctorSchedulingListRst.getOrgAddress());

        // Builds the slot label from times of the form 'day hh:mm:ss': the day part, the week
        // text, then start and end hour:minute. For start 'D 08:30:00', end 'D 09:00:00' and week
        // 'W', the label is 'D W 08:30-09:00'. Both times must contain a space and a
        // colon-separated time, or the array indexing throws.
        txtTime.setText(queyrDoctorSchedulingListRst.getSourceStartTime().split(" ")[0] + " " + queyrDoctorSchedulingListRst.getWeek() + " " + queyrDoctorSchedulingListRst.getSourceStartTime().split(" ")[1].split(":")[0] + ":" + queyrDoctorSchedulingListRst.getSourceStartTime().split(" ")[1].split(":")[1] + "-" + queyrDoctorSchedulingListRst.getSourceEndTime().split(" ")[1].split(":")[0] + ":" + queyrDoctorSchedulingListRst.getSourceEndTime().split(" ")[1].split(":")[1]);

        // A sourceBinding extra equal to '1' hides the rl_1 row and shows only the department. Any
        // other value, including a missing extra, also shows the doctor's name and title.
        if (getIntent().getStringExtra("sourceBinding") != null && getIntent().getStringExtra("sourceBinding").equals("1")) {
            rl1.setVisibility(View.GONE);

            updateDepartmentInfo(queyrDoctorSchedulingListRst);
        } else {
            txtName.setText(queyrDoctorSchedulingListRst.getDocName());
            // The title label is hidden when the title is null or empty, so no blank label
            // appears.
            if (queyrDoctorSchedulingListRst.getDocTitle() != null && !queyrDoctorSchedulingListRst.getDocTitle().equals("")) {
                txtLabel1.setVisibility(View.VISIBLE);
                txtLabel1.setText(queyrDoctorSchedulingListRst.getDocTitle());
            } else {
                txtLabel1.setVisibility(View.GONE);
            }
            updateDepartmentInfo(queyrDoctorSchedulingListRst);
        }
        txtPatientName.setText(people.getPartnername());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The latest registration response. The submit callback writes it before passing it on to the
     * next screen.
     */
    public AppointmentRegisterRst appointmentRegisterRst;

    @OnClick({R.id.rl_submit, R.id.ll_back, R.id.rl_choose_people})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_submit:
                LoadingDialogUtil.showLoading(this, "提交中...");
                // The request takes the patient id plus the slot's organization code and source
                // number. The setters below copy the slot's start time, source binding and time
                // range, fix the visit type to '0201' and turn paging on.
                AppointmentRegisterRqt appointmentRegisterRqt = new AppointmentRegisterRqt(people.getId(), queyrDoctorSchedulingListRst.getOrgCode(), queyrDoctorSchedulingListRst.getSourceNo());
                appointmentRegisterRqt.setNumSourceDate(queyrDoctorSchedulingListRst.getSourceStartTime());
                appointmentRegisterRqt.setVisittype("0201");
                appointmentRegisterRqt.setPaging(true);
                appointmentRegisterRqt.setSourceBinding(queyrDoctorSchedulingListRst.getSourceBinding());
                appointmentRegisterRqt.setTimeRange(queyrDoctorSchedulingListRst.getTimeRange());
                CallingApi.appointmentRegister(appointmentRegisterRqt, new CallingApi.onCallBack() {

                    @Override
                    public void onClick(Object obj) {
                        appointmentRegisterRst = (AppointmentRegisterRst) obj;
                        // A response whose ZeroExpenses flag equals '1' skips payment and goes
                        // straight to PaySuccessActivity. The null checks guard both the body and
                        // the registration description before the flag is read.
                        if (appointmentRegisterRst.getBody() != null && appointmentRegisterRst.getBody().getRegisterDes() != null && "1".equals(appointmentRegisterRst.getBody().getRegisterDes().getZeroExpenses())) {
                            // The patient id is stored on the body as a string, so the next screen
                            // gets it along with the response.
                            appointmentRegisterRst.getBody().setUserId(people.getId() + "");
                            startActivity(new Intent(ComfirmSubscribeActivity.this, PaySuccessActivity.class).putExtra("appointmentRegisterRst", appointmentRegisterRst));
                        } else {
                            // Otherwise, a present registration description leads to
                            // ChoosePayActivity. A body without a description shows its error
                            // message, and a missing body shows a generic failure toast.
                            if (appointmentRegisterRst.getBody() != null && appointmentRegisterRst.getBody().getRegisterDes() != null) {
                                appointmentRegisterRst.getBody().setUserId(people.getId() + "");
                                startActivity(new Intent(ComfirmSubscribeActivity.this, ChoosePayActivity.class).putExtra("appointmentRegisterRst", appointmentRegisterRst));
                            } else if (appointmentRegisterRst.getBody() != null) {
                                ToastUtils2.showToast(appointmentRegisterRst.getBody().getErrorMsg() + "");
                            } else {
                                ToastUtils2.showToast("生成缴费单失败！");
                            }
                        }
                    }
                });

                break;
            case R.id.ll_back:
                finish();
                break;
            case R.id.rl_choose_people:
                // The picker receives the original sourceBinding and slot extras plus isGoOther
                // set to true. This screen then finishes, so it does not stay beneath the picker.
                startActivity(new Intent(this, RqChoosePeopleActivity.class).putExtra("sourceBinding", getIntent().getStringExtra("sourceBinding")).putExtra("queyrDoctorSchedulingList", getIntent().getSerializableExtra("queyrDoctorSchedulingList")).putExtra("isGoOther", true));
                finish();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ZyyjjPaySuccessEventBus event) {
        finish();
    }
}
