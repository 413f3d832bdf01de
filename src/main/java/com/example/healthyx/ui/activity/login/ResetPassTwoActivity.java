/*
 * Second step of resetting or changing a password: the user types a new password twice, can switch
 * each field between masked and plain text, and submits it together with the phone and SMS code
 * handed over by ResetPassOneActivity. Submitting only starts the request through CallingApi and
 * shows a loading dialog. Completion arrives later as a SetPassWordSuccess event on EventBus,
 * after which the stored USERID is overwritten, a LoginOutEventBus is posted and LoginActivity is
 * started. Here the isSet extra only chooses the title.
 */
package com.example.healthyx.ui.activity.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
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
import com.example.healthyx.bean.Requst.ResetpasswdbycodeRqt;
import com.example.healthyx.bean.eventbus.LoginOutEventBus;
import com.example.healthyx.bean.result.SetPassWordSuccess;

import app.statusbar.AppUtils;
import app.statusbar.SharedPrefsHelper;
import app.statusbar.StatusBarUtils;
import app.statusbar.ToastUtils2;
import app.statusbar.dialog.LoadingDialogUtil;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ResetPassTwoActivity extends AppCompatActivity {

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
    @BindView(R.id.userpass)
    public EditText userpass;
    @BindView(R.id.img_look_pass)
    public ImageView imgLookPass;
    @BindView(R.id.userpass_agin)
    public EditText userpassAgin;
    @BindView(R.id.img_look_pass_agin)
    public ImageView imgLookPassAgin;
    @BindView(R.id.bt_submit)
    public Button btSubmit;
    /**
     * Each flag is true while its field shows plain text, and it flips on every tap of that
     * field's eye icon.
     */
    public boolean isCanLookPass;
    public boolean isCanLookPassAgin;
    public Disposable mDisposable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_pass02);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor2(this, Color.parseColor("#ffffff"));
        StatusBarUtils.setDarkMode(this);
        EventBus.getDefault().register(this);
        // Both titles are fixed texts; the mode comes from the same isSet extra the first step
        // received.
        if (getIntent().getBooleanExtra("isSet", false)) {
            txtTitle.setText("修改密码");
        } else {
            txtTitle.setText("找回密码");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SetPassWordSuccess event) {
        // Overwrites the stored USERID and posts LoginOutEventBus for other subscribers, then
        // opens LoginActivity and closes this step. ResetPassOneActivity finishes on the same
        // event.
        ToastUtils2.showToast("重置成功，请重新登录");
        SharedPrefsHelper.getInstance().putString("USERID","");
        EventBus.getDefault().post(new LoginOutEventBus());
        startActivity(new Intent(this, LoginActivity.class));
        finish();

    }


    @OnClick({R.id.bt_submit, R.id.ll_back, R.id.img_look_pass, R.id.img_look_pass_agin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.bt_submit:
                // Checks run in order: first field empty, second field empty, fields different,
                // then format through AppUtils.isValidPassword. For example, "abc" and "abd" stop
                // at the mismatch check before format is ever tested.
                if (TextUtils.isEmpty(userpass.getText().toString())) {
                    ToastUtils2.showToast("请填写密码");
                } else if (TextUtils.isEmpty(userpassAgin.getText().toString())) {
                    ToastUtils2.showToast("请确认密码");
                } else if (!userpass.getText().toString().equals(userpassAgin.getText().toString())) {
                    ToastUtils2.showToast("两次密码输入不一致");
                } else if (!AppUtils.isValidPassword(userpass.getText().toString())) {
                    ToastUtils2.showToast("密码格式错误");
                } else {
                    LoadingDialogUtil.show(this, "密码重置中...");
                    // Only an MD5 hash of the trimmed confirmation text is sent. The code and
                    // phone are read back from the intent extras that ResetPassOneActivity put
                    // there.
                    CallingApi.resetpasswdbycode(new ResetpasswdbycodeRqt(getIntent().getStringExtra("code"), AppUtils.md5(userpassAgin.getText().toString().trim()), "phone", getIntent().getStringExtra("phone")));
                }


                break;
            case R.id.img_look_pass:
                // When the text is visible, tapping masks it again by setting the password input
                // type and PasswordTransformationMethod and showing the yanjingxs icon. When it is
                // masked, tapping switches to HideReturnsTransformationMethod so the characters
                // show, with the yanjing icon.
                if (isCanLookPass) {
                    isCanLookPass = false;
                    imgLookPass.setImageResource(R.mipmap.yanjingxs);
                    userpass.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    userpass.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    isCanLookPass = true;
                    imgLookPass.setImageResource(R.mipmap.yanjing);
                    userpass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                // Switching the transformation can move the cursor, so it is put back at the end
                // of the text.
                userpass.setSelection(userpass.getText().length());
                break;
            case R.id.img_look_pass_agin:
                // Same toggle as above, applied to the confirmation field with its own flag.
                if (isCanLookPassAgin) {
                    isCanLookPassAgin = false;
                    imgLookPassAgin.setImageResource(R.mipmap.yanjingxs);
                    userpassAgin.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    userpassAgin.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    isCanLookPassAgin = true;
                    imgLookPassAgin.setImageResource(R.mipmap.yanjing);
                    userpassAgin.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                // Puts the cursor back at the end of the confirmation text after the switch.
                userpassAgin.setSelection(userpassAgin.getText().length());
                break;
        }
    }
}
