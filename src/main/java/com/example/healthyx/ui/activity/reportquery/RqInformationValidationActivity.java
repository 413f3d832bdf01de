/*
 * Verifies a partner's phone with a one-time code before opening that partner's report hospital
 * list. onCreate reads a ListPartnerRst.DataBean from the "details" extra and shows its phone
 * number. Tapping the code button asks CallingApi.reportVercode for a code with type "02" and runs
 * a 60-second countdown on the button, held in mDisposable. The confirm button sends the typed
 * code to reportSureVercode; on success it opens RqReportHospListActivity with the same extra and
 * closes this screen. The activity is on EventBus from onCreate to onDestroy, closing on logout
 * and storing codes from GetRegisterCodeRst events.
 */
package com.example.healthyx.ui.activity.reportquery;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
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
import com.example.healthyx.bean.Requst.ReportSureVercodeRqt;
import com.example.healthyx.bean.eventbus.LoginOutEventBus;
import com.example.healthyx.bean.result.GetRegisterCodeRst;
import com.example.healthyx.bean.result.ListPartnerRst;

import app.statusbar.StatusBarUtils;
import app.statusbar.ToastUtils2;
import app.statusbar.dialog.LoadingDialogUtil;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Views are bound in onCreate, so every view field below is usable only after ButterKnife.bind
 * runs.
 */
public class RqInformationValidationActivity extends AppCompatActivity {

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
    @BindView(R.id.txt1)
    public TextView txt1;
    @BindView(R.id.txt_phone)
    public TextView txtPhone;
    @BindView(R.id.txt2)
    public TextView txt2;
    @BindView(R.id.identifying_code)
    public EditText identifyingCode;
    @BindView(R.id.get_identifying_code)
    public TextView getIdentifyingCode;
    @BindView(R.id.rl_add_people)
    public TextView rlAddPeople;
    @BindView(R.id.txt_top_img)
    public ImageView txtTopImg;
    @BindView(R.id.txt_top_img_txt)
    public TextView txtTopImgTxt;

    /**
     * Partner record taken from the "details" extra; onCreate reads its phone at once, so the
     * activity expects that extra to be present.
     */
    public ListPartnerRst.DataBean details;
    /**
     * Last code delivered by a GetRegisterCodeRst event; it stays empty until such an event
     * arrives.
     */
    public String code = "";
    /**
     * Countdown subscription; kept so onDestroy can stop the timer from updating the button after
     * the screen is gone.
     */
    public Disposable mDisposable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rq_information_validation);
        ButterKnife.bind(RqInformationValidationActivity.this);
        // Registration here is paired with unregister in onDestroy; both onEvent methods receive
        // events only between the two calls.
        EventBus.getDefault().register(RqInformationValidationActivity.this);

        // Fully transparent status bar with dark icons, so the page background shows behind the
        // status bar.
        StatusBarUtils.setStatusBarColor2(RqInformationValidationActivity.this, Color.parseColor("#00ffffff"));
        StatusBarUtils.setDarkMode(RqInformationValidationActivity.this);

        txtTitle.setText("信息验证");

        // The cast requires the extra to have been put as a ListPartnerRst.DataBean.
        details = (ListPartnerRst.DataBean) getIntent().getSerializableExtra("details");

        txtPhone.setText(details.getPhone());

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops the bus from delivering to a destroyed activity; the disposal below
        // ends any running countdown.
        EventBus.getDefault().unregister(RqInformationValidationActivity.this);
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    //验证码
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GetRegisterCodeRst getRegisterCodeRst){
        // Runs on the main thread and replaces any code stored by an earlier event.
        code = getRegisterCodeRst.getCode();
    }

    //收到退出登录事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginOutEventBus loginOutEventBus) {
        // A logout anywhere in the app closes this screen.
        finish();
    }


    @OnClick({R.id.ll_back, R.id.rl_add_people, R.id.get_identifying_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.get_identifying_code:
                LoadingDialogUtil.showLoading(RqInformationValidationActivity.this, "获取中...");
                // Type "02" is sent both here and on confirm, so the code is requested and checked
                // under the same type.
                CallingApi.reportVercode(new ReportSureVercodeRqt(details.getPhone(), "02"), new CallingApi.onCallBack() {
                    @Override
                    public void onClick(Object object) {
                        // Disabling the button during the countdown blocks a second request until
                        // the timer completes.
                        getIdentifyingCode.setClickable(false);

                        // intervalRange(0, 61, 0, 1s) emits 0 through 60, the first at once and
                        // then one per second, so the label runs from "60 s" down to "0 s"; for
                        // example the value 15 shows "45 s".
                        mDisposable = Flowable.intervalRange(0, 61, 0, 1, TimeUnit.SECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnNext(new Consumer<Long>() {
                                    @Override
                                    public void accept(Long aLong) throws Exception {
                                        getIdentifyingCode.setText(String.valueOf(60 - aLong) + " s");
                                    }
                                })
                                .doOnComplete(new Action() {
                                    @Override
                                    public void run() throws Exception {
                                        // Completion comes after the value 60 is shown, when the
                                        // button is enabled again and its label is reset.
                                        getIdentifyingCode.setClickable(true);
                                        getIdentifyingCode.setText("发送验证码");
                                    }
                                })
                                .subscribe();
                    }
                });

                break;
            case R.id.rl_add_people:

                // isEmpty only rejects an empty field; a code of spaces passes here and is sent as
                // an empty string after trim.
                if (TextUtils.isEmpty(identifyingCode.getText())) {
                    ToastUtils2.showToast("请填写验证码");
                } else {


                    // Argument order is partner id, phone, trimmed code, type "02".
                    CallingApi.reportSureVercode(new ReportSureVercodeRqt(details.getId(), details.getPhone(), identifyingCode.getText().toString().trim(), "02"),
                            new CallingApi.onCallBack() {
                                @Override
                                public void onClick(Object object) {
                                    Intent intent = new Intent(RqInformationValidationActivity.this, RqReportHospListActivity.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    // setFlags replaces earlier flags, so the intent starts with
                                    // NEW_TASK and CLEAR_TOP together.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

                                    // Forwards the original extra from this activity's intent
                                    // rather than the details field.
                                    intent.putExtra("details", getIntent().getSerializableExtra("details"));

                                    startActivity(intent);
                                    // Finishing removes the validation screen, so Back from the
                                    // hospital list does not return here.
                                    finish();
                                }
                            });
                }
                break;

        }
    }
}
