/*
 * Shows one article in a WebView: onCreate binds the views, reads the list item stored under the
 * "details" extra, and loads a fixed web page with that item's id appended as the id query
 * parameter. JavaScript and multiple-window support are then turned on in the view's settings, and
 * the back bar closes the screen.
 */
package com.example.healthyx.ui.activity.healthteach;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.healthyx.R;
import com.example.healthyx.bean.result.FindListRst;

import app.statusbar.StatusBarUtils;

public class HealthTeachDetailsActivity extends AppCompatActivity {
    @BindView(R.id.llBack)
    public LinearLayout llBack;
    @BindView(R.id.txtTitle)
    public TextView txtTitle;
    @BindView(R.id.txtManager)
    public TextView txtManager;
    @BindView(R.id.imgRightTop)
    public ImageView imgRightTop;
    @BindView(R.id.txtTopImg)
    public ImageView txtTopImg;
    @BindView(R.id.txtTopImgTxt)
    public TextView txtTopImgTxt;
    @BindView(R.id.llCustomerService)
    public LinearLayout llCustomerService;
    @BindView(R.id.rlTop)
    public RelativeLayout rlTop;
    @BindView(R.id.webView)
    public WebView webView;

    private void initWebView() {
        WebSettings webSettings = webView.getSettings();
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportZoom(true); //支持缩放
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true); //支持通过js打开新窗口
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setGeolocationEnabled(true);//开启地理定位
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setTextSize(WebSettings.TextSize.LARGEST);
        webSettings.setUseWideViewPort(true); //将图片调整到适合webview的大小
        webSettings.setAllowFileAccess(true); // 允许访问文件
        webSettings.setSupportZoom(false); //不支持缩放
        webSettings.setLoadWithOverviewMode(true); //缩放至屏幕的大小
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_health_teach_details);
        // Binding must follow setContentView, since the bound fields are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        // An alpha byte of 00 makes this colour fully transparent.
        StatusBarUtils.setStatusBarColor2(this, Color.parseColor("#00ffffff"));
        StatusBarUtils.setDarkMode(this);
        txtTitle.setText("资讯详情");
        // The cast assumes the caller stored a FindListRst.BodyBean.DataBean under "details";
        // another Serializable type throws ClassCastException.
        FindListRst.BodyBean.DataBean article= (FindListRst.BodyBean.DataBean)getIntent().getSerializableExtra("details");
        // The id is concatenated as is; for example an article id of 42 loads the page with ?id=42
        // at the end.
        webView.loadUrl("http://health-app.example/content-detail-H5/?id="+article.getId());
        // These settings belong to this WebView and stay in force for any later navigation inside
        // it.
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportMultipleWindows(true);
        // Overlay-style scrollbars are drawn inside the padding on top of the content, so they
        // take no layout width.
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
    }

    @OnClick({R.id.llBack})
    public void onViewClicked() {
        finish();
    }
}
