/*
 * Shows the user agreement in a WebView. onCreate asks the config endpoint for the agreement entry
 * and, when the reply arrives, loads into the view the content of each entry whose config number
 * matches.
 */
package com.example.healthyx.ui.activity.login;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.healthyx.R;
import com.example.healthyx.base.CallingApi;
import com.example.healthyx.bean.Requst.AppconfigRqt;
import com.example.healthyx.bean.result.AppconfigRst;

import app.statusbar.StatusBarUtils;

/**
 * 用户服务协议。协议页的地址是服务端配置项WX_AGRMNTURL的内容，注册页和设置页都会打开它。
 */
public class AgreementActivity extends AppCompatActivity {

    /**
     * Used both as the request key and as the filter on the reply, so the two always name the same
     * entry.
     */
    public static final String CONFIG_AGREEMENT_URL = "WX_AGRMNTURL";

    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agreement);
        StatusBarUtils.setStatusBarColor2(this, Color.parseColor("#00ffffff"));
        StatusBarUtils.setDarkMode(this);
        ((TextView) findViewById(R.id.txt_title)).setText("用户服务协议");
        findViewById(R.id.ll_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        webView = findViewById(R.id.webView);
        // The config call needs no token, so it also works before login (from registration).
        CallingApi.appconfig(new AppconfigRqt(CONFIG_AGREEMENT_URL), new CallingApi.onCallBack() {
            @Override
            public void onClick(Object o) {
                AppconfigRst rst = (AppconfigRst) o;
                // With no body the page stays blank, and nothing reports the missing config.
                if (rst.getBody() == null) {
                    return;
                }
                // If several entries match, each is loaded in turn and the last one wins.
                for (AppconfigRst.BodyBean bean : rst.getBody()) {
                    if (CONFIG_AGREEMENT_URL.equals(bean.getConfigNo())) {
                        webView.loadUrl(bean.getContent());
                    }
                }
            }
        });
    }
}
