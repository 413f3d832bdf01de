/*
 * Asks the user to confirm the phone number stored on one archive entry before its details can be
 * opened. The entry arrives as a serializable "details" intent extra, and onCreate shows its phone
 * number. A single click handler dispatches back, send-code, submit and help taps by view id.
 * Sending a code calls CallingApi.reportVercode, and its callback starts a 60-second RxJava
 * countdown on the send button; the countdown is kept in mDisposable so onDestroy can stop it.
 * Submitting a non-empty code calls CallingApi.reportSureVercode, and its callback opens
 * HADetailsActivity and closes this screen.
 */
package com.example.healthyx.ui.activity.healtharchives;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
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
import com.example.healthyx.bean.result.ListPartnerRst;
import com.example.healthyx.ui.dialog.CheckPhoneMsgDislog;

import app.statusbar.StatusBarUtils;
import app.statusbar.ToastUtils2;
import app.statusbar.dialog.LoadingDialogUtil;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * 校验信息页面
 */

public class HACheckingMsgActivity extends AppCompatActivity {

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
    public Button rlAddPeople;
    @BindView(R.id.ll_help)
    public LinearLayout llHelp;

    /**
     * Holds the running countdown. It stays null until the first code request succeeds, and each
     * later request replaces it.
     */
    public Disposable mDisposable;//计时器
    /**
     * Set once in onCreate. Every click branch except back reads it.
     */
    public ListPartnerRst.DataBean details;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ha_validation_info);
        // Binding must follow setContentView so the ids exist in the window, and must precede any
        // use of the view fields.
        ButterKnife.bind(this);
        // In the #AARRGGBB form the alpha byte is 00, so the status bar colour is fully
        // transparent.
        StatusBarUtils.setStatusBarColor2(this, Color.parseColor("#00ffffff"));
        StatusBarUtils.setDarkMode(this);
        txtTitle.setText("信息验证");

        // The cast relies on the caller putting a ListPartnerRst.DataBean under "details", as
        // HAChoosePeopleActivity does.
        details = (ListPartnerRst.DataBean) getIntent().getSerializableExtra("details");
        // The placeholder text is used only when the phone is null; an empty string is shown as it
        // is.
        txtPhone.setText(details.getArchivesInfo().getJdPhone() != null?details.getArchivesInfo().getJdPhone() : "无预留手机号");

    }

    @OnClick({R.id.ll_back, R.id.get_identifying_code, R.id.rl_add_people, R.id.ll_help})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.get_identifying_code:
                // The request is sent only when the phone is neither null nor empty; otherwise the
                // tap does nothing.
                if (!TextUtils.isEmpty(details.getArchivesInfo().getJdPhone())) {
                    LoadingDialogUtil.show(this, "获取中...");
                    // Passes the same "01" argument that the confirmation request below passes.
                    CallingApi.reportVercode(new ReportSureVercodeRqt(details.getArchivesInfo().getJdPhone(), "01"), new CallingApi.onCallBack() {
                        @Override
                        public void onClick(Object o) {
                            // Disabling clicks stops a second countdown from starting while one is
                            // running.
                            getIdentifyingCode.setClickable(false);
                            // Emits the values 0 to 60 (61 values), the first at once and then one
                            // per second. observeOn is needed because interval sources emit on the
                            // computation scheduler, and the callbacks touch views.
                            mDisposable = Flowable.intervalRange(0, 61, 0, 1, TimeUnit.SECONDS)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .doOnNext(new Consumer<Long>() {
                                        @Override
                                        public void accept(Long aLong) throws Exception {
                                            // Counts down. The value 0 shows "60 s", 45 shows "15
                                            // s" and 60 shows "0 s".
                                            getIdentifyingCode.setText(String.valueOf(60 - aLong) + " s");
                                        }
                                    })
                                    .doOnComplete(new Action() {
                                        @Override
                                        public void run() throws Exception {
                                            // Runs once after the last value and restores the
                                            // button's label and clickability.
                                            getIdentifyingCode.setClickable(true);
                                            getIdentifyingCode.setText("发送验证码");
                                        }
                                    })
                                    .subscribe();
                        }
                    });
                }
                break;
            case R.id.rl_add_people:
                // The check uses the untrimmed text, so input made only of spaces passes and is
                // sent as an empty string after trim.
                if (TextUtils.isEmpty(identifyingCode.getText())) {
                    ToastUtils2.showToast("请填写验证码");
                } else {
                    //上报验证码
                    CallingApi.reportSureVercode(new ReportSureVercodeRqt(details.getId(),details.getArchivesInfo().getJdPhone(), identifyingCode.getText().toString().trim(), "01"), new CallingApi.onCallBack() {
                        @Override
                        public void onClick(Object o) {
                            // Forwards this screen's own "details" extra. finish() removes the
                            // verification screen, so going back from the details skips it.
                            startActivity(new Intent(HACheckingMsgActivity.this, HADetailsActivity.class).putExtra("details", getIntent().getSerializableExtra("details")));
                            finish();
                        }
                    });
                }
                break;
            case R.id.ll_help:
                // Hands the current entry to the help dialog. Its submit callback is empty, so
                // this screen does nothing when it fires.
                CheckPhoneMsgDislog checkPhoneMsgDislog = new CheckPhoneMsgDislog(this, details, new CheckPhoneMsgDislog.CallBack() {
                    @Override
                    public void submit() {

                    }
                });
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a countdown that is still running, so its callbacks cannot update views after
        // destruction. The null check covers the case where no code was requested.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }
}
