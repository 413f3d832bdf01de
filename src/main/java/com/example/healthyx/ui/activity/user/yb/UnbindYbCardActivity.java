/*
 * Screen that inflates activity_unbindybcard, binds its views, and sets a transparent status bar
 * and the header title. It closes itself when the back view is clicked.
 */
package com.example.healthyx.ui.activity.user.yb;

import android.graphics.Color;
import android.os.Bundle;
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

import app.statusbar.StatusBarUtils;

public class UnbindYbCardActivity extends AppCompatActivity {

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
     * Bound from edt1 in the layout, which must be an EditText or a subclass, or binding throws.
     */
    @BindView(R.id.edt1)
    public EditText edt1;
    /**
     * Declared as Button, so rl_submit in this layout must be a Button, unlike the TextView used
     * by the other card screens.
     */
    @BindView(R.id.rl_submit)
    public Button rlSubmit;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unbindybcard);
        // Bind after setContentView so the ids can be found in the inflated views.
        ButterKnife.bind(this);

        StatusBarUtils.setStatusBarColor2(this, Color.parseColor("#00ffffff"));
        StatusBarUtils.setDarkMode(this);
        txtTitle.setText("解绑医保卡");
    }

    // The submit button is bound here but has no action yet.
    @OnClick({R.id.ll_back, R.id.rl_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                // Closes this screen and returns to the activity beneath it in the task.
                finish();
                break;
        }
    }
}
