/*
 * Runs the settings screen: ButterKnife binds its views, onCreate shows the installed version, and
 * onViewClicked routes each row to password change, the agreement page, an update check or a
 * confirmed logout. The screen registers on the default EventBus in onCreate, unregisters in
 * onDestroy, and closes itself whenever a LoginOutEventBus arrives, including the one its own
 * logout posts.
 */
package com.example.healthyx.ui.activity.user.set;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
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
import com.example.healthyx.bean.UpdataRst;
import com.example.healthyx.bean.eventbus.LoginOutEventBus;
import com.example.healthyx.ui.activity.login.AgreementActivity;
import com.example.healthyx.ui.activity.login.LoginActivity;
import com.example.healthyx.ui.activity.login.ResetPassOneActivity;
import com.example.healthyx.ui.dialog.ConfirmDialog;

import app.statusbar.NumberCompare;
import app.statusbar.SharedPrefsHelper;
import app.statusbar.StatusBarUtils;
import app.statusbar.ToastUtils2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 设置：修改密码、用户服务协议、检查更新和退出登录。
 */
public class SetActivity extends AppCompatActivity {

    @BindView(R.id.ll_back)
    public LinearLayout llBack;
    @BindView(R.id.txt_title)
    public TextView txtTitle;
    @BindView(R.id.txt_manager)
    public TextView txtManager;
    @BindView(R.id.img_right_top)
    public ImageView imgRightTop;
    @BindView(R.id.txt_top_img)
    public ImageView txtTopImg;
    @BindView(R.id.txt_top_img_txt)
    public TextView txtTopImgTxt;
    @BindView(R.id.ll_customer_service)
    public LinearLayout llCustomerService;
    @BindView(R.id.rl_top)
    public RelativeLayout rlTop;
    @BindView(R.id.rl_submit)
    public Button rlSubmit;
    @BindView(R.id.rl_1)
    public RelativeLayout rl1;
    @BindView(R.id.rl_2)
    public RelativeLayout rl2;
    @BindView(R.id.rl_3)
    public RelativeLayout rl3;
    /**
     * Shows V followed by the versionName, or keeps the layout's text when the package lookup
     * fails.
     */
    @BindView(R.id.txt_version_num)
    public TextView txtVersionNum;

    /**
     * The installed package, or null when the package manager does not know it.
     */
    public PackageInfo packageInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set);
        // Must run after setContentView and before any use of the bound fields, such as txtTitle
        // below.
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor2(this, Color.parseColor("#00ffffff"));
        StatusBarUtils.setDarkMode(this);
        // Changing the password ends with a logout event, which closes this screen as well.
        EventBus.getDefault().register(this);
        txtTitle.setText("设置");
        try {
            // Flag 0 asks for the basic package info only; versionName and versionCode are part of
            // it.
            packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            txtVersionNum.setText("V" + packageInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // On failure packageInfo stays null, which checkUpdate treats as up to date.
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate; without it this finished activity would keep
        // receiving events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Each listed id needs a case below; an id without one is bound but does nothing.
     */
    @OnClick({R.id.ll_back, R.id.rl_submit, R.id.rl_1, R.id.rl_2, R.id.rl_3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.rl_1:
                //修改密码
                startActivity(new Intent(this, ResetPassOneActivity.class).putExtra("isSet", true));
                break;
            case R.id.rl_2:
                //用户服务协议
                startActivity(new Intent(this, AgreementActivity.class));
                break;
            case R.id.rl_3:
                //检查更新
                checkUpdate();
                break;
            case R.id.rl_submit:
                //退出登录
                new ConfirmDialog(this, "退出登录", "确定要退出当前账号吗？", new ConfirmDialog.OtherLoginCallBack() {
                    @Override
                    public void onComfirm() {
                        // Same as the relogin prompt: blank the stored login, open the login
                        // screen and tell every open screen.
                        SharedPrefsHelper.getInstance().putString("token", "");
                        SharedPrefsHelper.getInstance().putString("USERID", "");
                        // Starts the login screen before posting the event, so a screen is in
                        // place when the open ones, this one included, finish.
                        startActivity(new Intent(SetActivity.this, LoginActivity.class));
                        // This screen is registered too, so it closes through onEvent rather than
                        // through an explicit finish.
                        EventBus.getDefault().post(new LoginOutEventBus());
                    }
                });
                break;
        }
    }

    /**
     * Compares the installed versionCode with the server's version, as the home screen does. The
     * home screen offers the download when it starts again.
     */
    private void checkUpdate() {
        CallingApi.versioncheckUpdate(new CallingApi.onCallBack() {
            @Override
            public void onClick(Object o) {
                UpdataRst rst = (UpdataRst) o;
                // When packageInfo or the body is null the check short-circuits and reports the
                // app as current; otherwise the message depends on NumberCompare.isLessThan
                // applied to the installed versionCode and the server version.
                if (packageInfo != null && rst.getBody() != null
                        && NumberCompare.isLessThan(packageInfo.versionCode, rst.getBody().getVersion())) {
                    ToastUtils2.showToast("发现新版本" + rst.getBody().getVersionName() + "，返回首页即可更新");
                } else {
                    ToastUtils2.showToast("当前已是最新版本");
                }
            }
        });
    }

    /**
     * MAIN thread mode makes finish run on the UI thread even when the event is posted from
     * another thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginOutEventBus event) {
        finish();
    }
}
