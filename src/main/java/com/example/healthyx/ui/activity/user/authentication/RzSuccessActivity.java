/*
 * Displays a confirmation screen whose back control and submit button both just close it.
 */
package com.example.healthyx.ui.activity.user.authentication;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.healthyx.R;

import app.statusbar.StatusBarUtils;

/**
 * 认证成功页。返回和"完成"都关闭本页，回到添加医保卡页。
 */
public class RzSuccessActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rz_success);
        StatusBarUtils.setStatusBarColor2(this, Color.parseColor("#00ffffff"));
        StatusBarUtils.setDarkMode(this);
        ((TextView) findViewById(R.id.txt_title)).setText("我的医保卡");
        // One shared listener keeps the two controls from drifting apart in behaviour.
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        };
        findViewById(R.id.ll_back).setOnClickListener(close);
        // Finishing returns to whatever screen lies beneath on the back stack.
        findViewById(R.id.rl_submit).setOnClickListener(close);
    }
}
