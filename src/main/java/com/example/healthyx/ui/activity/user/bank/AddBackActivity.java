/*
 * Shows a static screen with a title and a back control that closes it; the title comes from
 * getScreenTitle, so subclasses can reuse the layout with their own heading.
 */
package com.example.healthyx.ui.activity.user.bank;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.healthyx.R;

import app.statusbar.StatusBarUtils;

/**
 * 添加银行卡。服务端没有银行卡接口，本页只说明功能尚未开放（与"我的"页未开放的入口一致）。
 */
public class AddBackActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_back);
        StatusBarUtils.setStatusBarColor2(this, Color.parseColor("#00ffffff"));
        StatusBarUtils.setDarkMode(this);
        ((TextView) findViewById(R.id.txt_title)).setText(getScreenTitle());
        findViewById(R.id.ll_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Called from onCreate, so an override must not rely on fields its subclass sets later.
     */
    public String getScreenTitle() {
        return "添加银行卡";
    }
}
