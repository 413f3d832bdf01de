/*
 * Reuses AddBackActivity's screen, changing only the title it shows.
 */
package com.example.healthyx.ui.activity.user.bank;

/**
 * 银行卡详情。服务端没有银行卡接口，本页与添加银行卡页一样只说明功能尚未开放。
 */
public class BackDetailsActivity extends AddBackActivity {

    @Override
    public String getScreenTitle() {
        return "银行卡详情";
    }
}
