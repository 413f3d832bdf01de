/*
 * Screen that inflates activity_myybcard, binds its views, and sets a transparent status bar and
 * the header title. The back view finishes it and the submit view starts UnbindYbCardActivity.
 */
package com.example.healthyx.ui.activity.user.yb;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.healthyx.R;

import app.statusbar.StatusBarUtils;

public class MyYbCardActivity extends AppCompatActivity {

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
    /**
     * Declared as TextView, so rl_submit in the layout must be a TextView or a subclass, or
     * binding throws.
     */
    @BindView(R.id.rl_submit)
    public TextView rlSubmit;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myybcard);
        // Binding must follow setContentView because it looks the ids up in the window's inflated
        // views.
        ButterKnife.bind(this);

        StatusBarUtils.setStatusBarColor2(this, Color.parseColor("#00ffffff"));
        StatusBarUtils.setDarkMode(this);
        // Safe only after bind, which assigns txtTitle.
        txtTitle.setText("我的医保卡");
    }

    @OnClick({R.id.ll_back, R.id.rl_submit})
    public void onViewClicked(View view) {
        // Branches on the clicked view's id because both bound views share this handler.
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.rl_submit:
                startActivity(new Intent(MyYbCardActivity.this, UnbindYbCardActivity.class));
                break;
        }
    }
}
