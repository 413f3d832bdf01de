/*
 * Runs the login screen and decides at start-up where the user goes: a first launch goes to the
 * guide screen, a stored user id logs in automatically after a short delay, and otherwise the user
 * fills in phone and password. A manual login is sent through CallingApi, and the reply comes back
 * as a LoginRst event on the EventBus, which this activity listens to between onCreate and
 * onDestroy. Both login paths end the same way: open MainActivity, register a push alias built
 * from the user id, and finish. Alias registration goes through mHandler so that a timed-out
 * attempt can be queued again by the callback.
 */
package com.example.healthyx.ui.activity.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.healthyx.R;
import com.example.healthyx.base.CallingApi;
import com.example.healthyx.bean.Requst.LoginRqt;
import com.example.healthyx.bean.result.LoginRst;
import com.example.healthyx.ui.activity.MainActivity;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import app.statusbar.AppUtils;
import app.statusbar.SharedPrefsHelper;
import app.statusbar.StatusBarUtils;
import app.statusbar.ToastUtils2;
import app.statusbar.dialog.LoadingDialogUtil;

import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends AppCompatActivity {
    public String TAG = LoginActivity.class.getSimpleName();
    @BindView(R.id.phone_num)
    public EditText phoneNum;
    @BindView(R.id.userpass)
    public EditText userpass;
    @BindView(R.id.img_delete_pass)
    public ImageView imgDeletePass;
    @BindView(R.id.rl_login)
    public Button rlLogin;
    @BindView(R.id.txt_forgetpassword)
    public TextView txtForgetpassword;
    @BindView(R.id.txt_rigister)
    public TextView txtRigister;
    @BindView(R.id.img_background)
    public ImageView imgBackground;

    /**
     * True while the password is shown in plain text; the eye icon flips it.
     */
    public boolean isCanLookPass = false;
    /**
     * Delayed auto-login step, kept so that onDestroy can cancel it if the activity dies during
     * the 2-second wait.
     */
    private Runnable mAutoLoginTask;
    /**
     * Message code that tells mHandler to run an alias registration.
     */
    public static final int MSG_SET_ALIAS = 1001;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login );
        ButterKnife.bind(this);
        setTheme(R.style.AppTheme);
        StatusBarUtils.setStatusBarColor2(this, Color.parseColor("#00000000"));
        StatusBarUtils.setDarkMode(this);
        EventBus.getDefault().register(this);
        // The flag defaults to true, so only a launch where nothing has been stored yet takes the
        // guide branch; it is cleared at once so the guide shows one time.
        if (SharedPrefsHelper.getInstance().getBoolean("IS_FRIST_LOGIN",true)){
            // 第一次登陆 引导页
            SharedPrefsHelper.getInstance().putBoolean("IS_FRIST_LOGIN",false);
            startActivity(new Intent(LoginActivity.this, GuideActivity.class));
            finish();
        }else{
            // A non-empty stored user id, written by onEvent after a login, skips the form.
            if (SharedPrefsHelper.getInstance().getString("USERID","") != null && !SharedPrefsHelper.getInstance().getString("USERID","").equals("")){
                // 自动登陆
                imgBackground.setVisibility(View.VISIBLE);
                // The background image covers the form during the 2000 ms delay; for a stored user
                // id of 42 the task then registers the alias userId_42.
                mAutoLoginTask = new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(LoginActivity.this, MainActivity.class));
                        String alias= "userId_" + SharedPrefsHelper.getInstance().getString("USERID", "");
                        setAlias("userId_" + SharedPrefsHelper.getInstance().getString("USERID", ""));
                        finish();
                    }
                };
                mHandler.postDelayed(mAutoLoginTask, 2000);

            }else{
                // With no stored user, the form stays in use and only this call is made here.
                CallingApi.systemTime();

            }
        }


    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the pending task stops a delayed start of MainActivity after this activity is
        // gone; the field is null when no auto-login was scheduled.
        if (mAutoLoginTask != null) {
            mHandler.removeCallbacks(mAutoLoginTask);
        }
        // Pairs with the register call in onCreate, which runs on every path, including the
        // first-launch path that finishes at once.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so reading phoneNum and starting an activity here need no
     * thread switch. The user id saved here is what the auto-login branch checks on the next
     * launch, and the phone saved is whatever is in the field when the reply arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginRst loginRst) {
        SharedPrefsHelper.getInstance().putString("USERID", String.valueOf(loginRst.getUserId()));
        SharedPrefsHelper.getInstance().putString("PHONE_NUM", phoneNum.getText().toString());
        startActivity(new Intent(this, MainActivity.class));
        String alias= "userId_" + SharedPrefsHelper.getInstance().getString("USERID", "");
        setAlias("userId_" + SharedPrefsHelper.getInstance().getString("USERID", ""));
        finish();
    }


    @Override
    public void onStart() {
        super.onStart();
    }



    @OnClick({R.id.rl_login, R.id.txt_forgetpassword, R.id.txt_rigister, R.id.img_delete_pass, R.id.back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_login:
                  // Checks run in order and stop at the first failure, showing one toast: empty
                  // phone, bad phone format, empty password, bad password format.
                  if(TextUtils.isEmpty(phoneNum.getText().toString())){
                      ToastUtils2.showToast("请填写手机号");
                  }else if(!AppUtils.isPhoneNumber(phoneNum.getText().toString())){
                      ToastUtils2.showToast("手机号格式错误");
                  }else  if(TextUtils.isEmpty(userpass.getText().toString())){
                      ToastUtils2.showToast("请填写密码");
                  }else if(!AppUtils.isValidPassword(userpass.getText().toString())){
                      ToastUtils2.showToast("密码格式错误");
                  }else{
                      LoadingDialogUtil.show(LoginActivity.this,"登录中...");
                      // Phone and password are trimmed before sending, and the password goes out
                      // only as its MD5 hash.
                      CallingApi.login(new LoginRqt(phoneNum.getText().toString().trim(), AppUtils.md5(userpass.getText().toString().trim())));
                  }

                break;
            case R.id.txt_forgetpassword:
                startActivity(new Intent(this, ResetPassOneActivity.class));
                break;
            case R.id.txt_rigister:
                startActivity(new Intent(this, RegisterActivity.class));
                break;
            case R.id.img_delete_pass:
                // Hiding restores the password input type and the masking; showing only swaps the
                // transformation so the characters appear.
                if (isCanLookPass) {
                    isCanLookPass = false;
                    imgDeletePass.setImageResource(R.mipmap.ic_look_icon);
                    userpass.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    userpass.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    isCanLookPass = true;
                    imgDeletePass.setImageResource(R.mipmap.ic_no_look_icon);
                    userpass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                // Puts the cursor back at the end of the text after the display change.
                userpass.setSelection(userpass.getText().length());
                break;
            case R.id.back:
                finish();
                break;
        }
    }

    /**
     * Posts the alias to mHandler instead of calling the push SDK directly, so first attempts and
     * retries take the same path.
     */
    private void setAlias(String alias) {
        mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_ALIAS, alias));
    }
    /**
     * Built without an explicit Looper, so it uses the looper of the thread that creates the
     * activity, normally the main thread.
     */
    public final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_SET_ALIAS:
                    // 设置别名
                    JPushInterface.setAliasAndTags(getApplicationContext(),
                            (String) msg.obj,
                            null,
                            mAliasCallback);
                    break;

                default:
                    break;
            }
        }
    };
    public final TagAliasCallback mAliasCallback = new TagAliasCallback() {

        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            // Only code 6002 leads to a retry; 0 and every other code end the attempt. The retry
            // posts the same alias again 60000 ms later, and this repeats for as long as 6002
            // keeps coming back.
            switch (code) {
                case 0:
                    break;
                case 6002:
                    // 超时，60 秒后重试
                    mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_SET_ALIAS, alias), 1000 * 60);
                    break;
                default:
                    break;
            }
        }

    };
}
