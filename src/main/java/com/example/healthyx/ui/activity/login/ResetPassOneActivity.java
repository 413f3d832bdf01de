/*
 * First step of resetting or changing a password: the user enters a phone number, requests an SMS
 * code and submits it for verification before moving on to ResetPassTwoActivity. The boolean
 * intent extra isSet selects the mode. When it is true, the title takes its change-mode text, the
 * phone field is prefilled from the stored user info and locked, and code becomes "03"; otherwise
 * code is "02". A successful code request starts a 60-second countdown on the request button, held
 * in mDisposable and disposed in onDestroy. The activity also listens on EventBus and finishes
 * when a SetPassWordSuccess event is posted.
 */
package com.example.healthyx.ui.activity.login;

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
import com.example.healthyx.base.BaseConstant;
import com.example.healthyx.base.CallingApi;
import com.example.healthyx.bean.Requst.GetRegisterCodeRqt;
import com.example.healthyx.bean.result.SetPassWordSuccess;
import com.example.healthyx.bean.result.YanZCode;

import app.statusbar.AppUtils;
import app.statusbar.StatusBarUtils;
import app.statusbar.ToastUtils2;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ResetPassOneActivity extends AppCompatActivity {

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
    @BindView(R.id.phone_num)
    public EditText phoneNum;
    @BindView(R.id.identifying_code)
    public EditText identifyingCode;
    @BindView(R.id.get_identifying_code)
    public TextView getIdentifyingCode;
    @BindView(R.id.bt_submit)
    public Button btSubmit;

    /**
     * Countdown subscription. It stays null until the first successful code request and is
     * replaced on each later one.
     */
    public Disposable mDisposable;
    /**
     * Sent as the second argument of GetRegisterCodeRqt. Set once in onCreate from the isSet
     * extra.
     */
    public String code;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_pass01);
        // Must follow setContentView so that the bound views already exist.
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor2(this, Color.parseColor("#ffffff"));
        StatusBarUtils.setDarkMode(this);
        // Stays registered until onDestroy, so onEvent can still close this screen while
        // ResetPassTwoActivity is on top of it.
        EventBus.getDefault().register(this);
        if (getIntent().getBooleanExtra("isSet", false)) {
            txtTitle.setText("修改密码");
            // Reads BaseConstant.userInfoRst and its data without a null check, so change mode
            // needs user info loaded beforehand. If only the phone is null, the field stays
            // editable and empty.
            if (BaseConstant.userInfoRst.getData().getPhone()!=null) {
                phoneNum.setText(BaseConstant.userInfoRst.getData().getPhone());
                phoneNum.setEnabled(false);
            }
            code = "03";
        } else {
            txtTitle.setText("找回密码");
            code = "02";
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // The countdown may be absent or already complete, so it is disposed only when it exists
        // and is still running.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SetPassWordSuccess event) {
        finish();
    }

    @OnClick({R.id.get_identifying_code, R.id.bt_submit, R.id.ll_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.get_identifying_code:
                // Empty input only shows a toast. Otherwise the trimmed number and code go out in
                // a request for an SMS code.
                if (TextUtils.isEmpty(phoneNum.getText().toString())) {
                    ToastUtils2.showToast("请输入手机号");
                } else {
                    CallingApi.resetpasswdcode(new GetRegisterCodeRqt("phone", code, phoneNum.getText().toString().trim()), new CallingApi.onCallBack() {
                        @Override
                        public void onClick(Object data) {
                            // Blocks further taps while counting, so a second request cannot start
                            // an overlapping countdown.
                            getIdentifyingCode.setClickable(false);
                            // intervalRange(0, 61, 0, 1, SECONDS) emits 0 through 60, starting
                            // immediately and then once per second. Tick 0 shows "60 s" and tick
                            // 60 shows "0 s", and the sequence completes about 60 seconds after
                            // the first tick. observeOn moves each label update onto the main
                            // thread because the timer ticks on a background scheduler.
                            mDisposable = Flowable.intervalRange(0, 61, 0, 1, TimeUnit.SECONDS)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .doOnNext(new Consumer<Long>() {
                                        @Override
                                        public void accept(Long number) throws Exception {
                                            getIdentifyingCode.setText(String.valueOf(60 - number) + " s");
                                        }
                                    }).doOnComplete(new Action() {
                                        @Override
                                        public void run() throws Exception {
                                            // On completion the button becomes tappable again and
                                            // gets back its original label.
                                            getIdentifyingCode.setClickable(true);
                                            getIdentifyingCode.setText("发送验证码");
                                        }
                                    }).subscribe();
                        }
                    });
                }


                break;
            case R.id.bt_submit:
                // Checks run in order: empty phone, phone format through AppUtils.isPhoneNumber,
                // then empty code. The first failure shows its toast and stops.
                if (TextUtils.isEmpty(phoneNum.getText().toString())) {
                    ToastUtils2.showToast("请填写手机号");
                } else if (!AppUtils.isPhoneNumber(phoneNum.getText().toString())) {
                    ToastUtils2.showToast("手机号格式错误");
                } else if (TextUtils.isEmpty(identifyingCode.getText().toString())) {
                    ToastUtils2.showToast("请填写验证码");
                } else {
                    // The code is verified before moving on. On success, the next step receives
                    // isSet, the trimmed phone and the trimmed code as extras, and
                    // ResetPassTwoActivity sends these with the new password.
                    CallingApi.verifySmsCode(new YanZCode(phoneNum.getText().toString(), identifyingCode.getText().toString()), new CallingApi.onCallBack() {
                        @Override
                        public void onClick(Object data) {
                            startActivity(new Intent(ResetPassOneActivity.this, ResetPassTwoActivity.class).putExtra("isSet", getIntent().getBooleanExtra("isSet", false)).putExtra("phone", phoneNum.getText().toString().trim()).putExtra("code", identifyingCode.getText().toString().trim()));
                        }
                    });
                }
                break;
        }
    }
}
