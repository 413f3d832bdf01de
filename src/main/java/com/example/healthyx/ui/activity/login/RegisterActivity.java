/*
 * Runs the sign-up screen: the user requests an SMS code, enters the code and the password twice,
 * accepts the agreement and submits. A code request goes through CallingApi, and its callback
 * connects this screen to the shared CountdownManager, whose ticks set number and post message 0
 * to handler, which calls chage to update the code button. The phone number used for a code is
 * saved under RePhone, so a reopened screen can refill it and pick up a running countdown. A
 * successful registration arrives as a RegistryRst event on the EventBus, registered from onCreate
 * to onDestroy.
 */
package com.example.healthyx.ui.activity.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.healthyx.R;
import com.example.healthyx.base.CallingApi;
import com.example.healthyx.bean.Requst.GetRegisterCodeRqt;
import com.example.healthyx.bean.Requst.RegistryRqt;
import com.example.healthyx.bean.result.RegistryRst;

import app.statusbar.AppUtils;
import app.statusbar.SharedPrefsHelper;
import app.statusbar.StatusBarUtils;
import app.statusbar.ToastUtils2;
import healthy.app.common.util.countdown.CountdownCallback;
import healthy.app.common.util.countdown.CountdownManager;
import app.statusbar.dialog.LoadingDialogUtil;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RegisterActivity extends AppCompatActivity {

    @BindView(R.id.phone_num)
    public EditText phoneNum;
    @BindView(R.id.identifying_code)
    public EditText identifyingCode;
    @BindView(R.id.get_identifying_code)
    public TextView getIdentifyingCode;
    @BindView(R.id.userpass)
    public EditText userpass;
    @BindView(R.id.img_look_pass)
    public ImageView imgLookPass;
    @BindView(R.id.userpass_agin)
    public EditText userpassAgin;
    @BindView(R.id.img_look_pass_agin)
    public ImageView imgLookPassAgin;
    @BindView(R.id.bt_register)
    public Button btRegister;
    @BindView(R.id.txt_agree)
    public TextView txtAgree;
    @BindView(R.id.txt_goto_login)
    public LinearLayout txtGotoLogin;
    @BindView(R.id.agree)
    public CheckBox agree;
    @BindView(R.id.top_img)
    public ImageView topImg;


    /**
     * Whether each password field is currently shown in plain text; each eye icon flips its own
     * flag.
     */
    public boolean isCanLookPass = false;
    public boolean isCanLookPassAgin = false;
    public Disposable mDisposable;
    /**
     * Latest seconds left from the countdown; the callback writes it and chage reads it.
     */
    public int number;
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_register);
        StatusBarUtils.setStatusBarColor2(this, Color.parseColor("#00ffffff"));
        StatusBarUtils.setDarkMode(this);
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        // Refills the phone number saved when a code was last requested; it is empty once a
        // countdown has reached zero.
        phoneNum.setText(SharedPrefsHelper.getInstance().getString("RePhone",""));
        // 手机号最多输入 11 位
        InputFilter[] filters = {new InputFilter.LengthFilter(11)};
        phoneNum.setFilters(filters);
        // A countdown still running from an earlier visit is picked up here: the button shows the
        // seconds left at once, the old timer is cancelled and dropped, and a callback bound to
        // this instance takes over the updates.
        if (CountdownManager.getInstance().getRemaining() > 0){
           getIdentifyingCode.setText(CountdownManager.getInstance().getRemaining() + "s");
            CountdownManager.getInstance().getTimer().cancel();
            CountdownManager.getInstance().setTimer(null);
            CountdownManager.getInstance().setCallback(new CountdownCallback() {
                @Override
                public void callback(int number) {
                    // Stores the tick and leaves the view update to handler, which runs chage on
                    // its own thread.
                    RegisterActivity.this.number = number;
                    handler.sendEmptyMessage(0);
                }
            });
        }
    }


    /**
     * Shows the countdown while it is positive, so number 45 gives the text 45s and a disabled
     * button; at zero or below it clears RePhone, restores the send-code label and enables the
     * button again.
     */
    public void chage(){
        if (number > 0){
            getIdentifyingCode.setText(number + "s");
            getIdentifyingCode.setClickable(false);
        }else{
            SharedPrefsHelper.getInstance().putString("RePhone","");
            getIdentifyingCode.setText("发送验证码");
            getIdentifyingCode.setClickable(true);
        }

    }

    /**
     * Created without an explicit Looper, so it runs on the thread that builds the activity,
     * normally the main thread, which lets chage update views whatever thread the countdown calls
     * back on.
     */
    public Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case 0:
                    chage();
                    break;
            }
        }


    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RegistryRst registryRst) {
        ToastUtils2.showToast("注册成功，请登录");
        finish();
    }


    @OnClick({R.id.get_identifying_code, R.id.bt_register, R.id.txt_agree, R.id.txt_goto_login, R.id.agree, R.id.img_look_pass, R.id.img_look_pass_agin, R.id.back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.get_identifying_code:
                // Phone checks run before any request: empty first, then format, with one toast
                // for the first failure.
                if(TextUtils.isEmpty(phoneNum.getText().toString())){
                    ToastUtils2.showToast("请输入手机号");
                }else if(!AppUtils.isPhoneNumber(phoneNum.getText().toString())){
                    ToastUtils2.showToast("手机号格式错误");
                }else{
                    // Sends the channel type phone, the fixed code 01 and the trimmed number; when
                    // CallingApi calls back, the button is disabled, the untrimmed number is saved
                    // as RePhone and this screen starts receiving countdown ticks.
                    CallingApi.regcode(new GetRegisterCodeRqt("phone", "01", phoneNum.getText().toString().trim()), new CallingApi.onCallBack() {
                        @Override
                        public void onClick(Object o) {
                            getIdentifyingCode.setClickable(false);
                            SharedPrefsHelper.getInstance().putString("RePhone",phoneNum.getText().toString());
                            CountdownManager.getInstance().setCallback(new CountdownCallback() {
                                    @Override
                                    public void callback(int number) {
                                        RegisterActivity.this.number = number;
                                        handler.sendEmptyMessage(0);
                                    }
                                });
                        }
                    });
                }

                break;
            case R.id.bt_register:
                // Checks stop at the first failure, in this order: empty phone, phone format,
                // empty code, empty password, the two password fields differing, password format,
                // agreement box unchecked.
                if(TextUtils.isEmpty(phoneNum.getText().toString())){
                    ToastUtils2.showToast("请填写手机号");
                }else if(!AppUtils.isPhoneNumber(phoneNum.getText().toString())){
                    ToastUtils2.showToast("手机号格式错误");
                }else  if(TextUtils.isEmpty(identifyingCode.getText().toString())){
                    ToastUtils2.showToast("请填写验证码");
                }else if(TextUtils.isEmpty(userpass.getText().toString())){
                    ToastUtils2.showToast("请填写密码");
                }else if(!userpass.getText().toString().equals(userpassAgin.getText().toString())){
                    ToastUtils2.showToast("两次密码填写不一致");
                }else if(!AppUtils.isValidPassword(userpass.getText().toString())){
                    ToastUtils2.showToast("密码格式错误");
                }else if(!agree.isChecked()){
                    ToastUtils2.showToast("请阅读并同意用户服务协议");
                }else{
                    LoadingDialogUtil.show(RegisterActivity.this,"注册中...");
                    // The code is trimmed, the password is hashed with MD5 without trimming, and
                    // the phone number is sent as typed.
                    CallingApi.registry(new RegistryRqt(identifyingCode.getText().toString().trim(),
                            AppUtils.md5(userpass.getText().toString()), "phone", phoneNum.getText().toString()));

                }
                break;
            case R.id.txt_agree:
                startActivity(new Intent(this, AgreementActivity.class));
                break;
            // Opens a new login screen and closes this one, rather than only going back.
            case R.id.txt_goto_login:
                startActivity(new Intent(this, LoginActivity.class));
                finish();
                break;
            // The checkbox keeps its own state; its value is only read when registering.
            case R.id.agree:
                break;
            case R.id.img_look_pass:
                if (isCanLookPass) {
                    isCanLookPass = false;
                    imgLookPass.setImageResource(R.mipmap.ic_look_icon);
                    userpass.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    userpass.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    isCanLookPass = true;
                    imgLookPass.setImageResource(R.mipmap.ic_no_look_icon);
                    userpass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                // Keeps the cursor at the end of the text after the display changes.
                userpass.setSelection(userpass.getText().length());
                break;
            // Same toggle as above for the confirmation field, with its own flag and icon.
            case R.id.img_look_pass_agin:
                if (isCanLookPassAgin) {
                    isCanLookPassAgin = false;
                    imgLookPassAgin.setImageResource(R.mipmap.ic_look_icon);
                    userpassAgin.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    userpassAgin.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    isCanLookPassAgin = true;
                    imgLookPassAgin.setImageResource(R.mipmap.ic_no_look_icon);
                    userpassAgin.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                userpassAgin.setSelection(userpassAgin.getText().length());
                break;
            // These ids close the screen the same way.
            case R.id.onClick:
            case R.id.back:
                finish();
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
