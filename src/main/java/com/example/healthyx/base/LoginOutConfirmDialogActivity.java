/*
 * Shows a centred, full-width confirmation dialog that logs the user out when its yes button is
 * tapped. onCreate inflates the layout, binds the views, makes the status bar transparent and
 * sizes the window. The yes click clears the stored session, opens the login screen and broadcasts
 * a logout event. onDestroy resets a shared flag in BaseConstant.
 */
package com.example.healthyx.base;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.healthyx.R;
import com.example.healthyx.bean.eventbus.LoginOutEventBus;
import com.example.healthyx.ui.activity.login.LoginActivity;

import app.statusbar.SharedPrefsHelper;
import app.statusbar.StatusBarUtils;

import org.greenrobot.eventbus.EventBus;

public class LoginOutConfirmDialogActivity extends AppCompatActivity {

    @BindView(R.id.msg)
    public TextView msg;
    @BindView(R.id.msgAgain)
    public TextView msgAgain;
    @BindView(R.id.yes)
    public TextView yes;
    @BindView(R.id.cardview)
    public CardView cardview;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_out_confirm_dialog);
        // Binding must follow setContentView, because the views it looks up exist only once the
        // layout is inflated.
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor2(this, Color.parseColor("#00ffffff"));   //设置状态栏颜色为透明
        StatusBarUtils.setDarkMode(this);

        //获取宽和高的像素值
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;//宽，单位为px
        int height = dm.heightPixels;
        Window win = this.getWindow();       // 获取窗口对象
        win.setGravity(Gravity.CENTER);      // 设置对话框显示位置
        // setPadding takes raw pixels, so the 40px side margins look narrower on denser screens.
        win.getDecorView().setPadding(40, 0, 40, 0);    // 设置对话框左右内间距
        WindowManager.LayoutParams params = win.getAttributes(); // 获取窗口属性
        params.width = WindowManager.LayoutParams.MATCH_PARENT;     // 设置宽度充满屏幕
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;    // 设置高度自适应
        win.setAttributes(params);      // 让修改生效
        // Touches outside the window do not dismiss it, so the dialog is left through the yes
        // button or the system back action.
        setFinishOnTouchOutside(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This runs on every destroy, whether reached through yes or some other way, so
        // BaseConstant.isOutLoginShow is false again once this dialog is gone.
        BaseConstant.isOutLoginShow = false;
    }

    @OnClick({R.id.yes})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.yes:
                // The token and user id are overwritten with empty strings rather than removed.
                // This happens before the login screen starts and before the logout event is
                // posted.
                SharedPrefsHelper.getInstance().putString("token", "");
                SharedPrefsHelper.getInstance().putString("USERID", "");
                startActivity(new Intent(this, LoginActivity.class));
                EventBus.getDefault().post(new LoginOutEventBus());
                finish();
                break;
        }
    }
}
