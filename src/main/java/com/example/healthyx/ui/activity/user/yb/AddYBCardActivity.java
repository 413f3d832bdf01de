/*
 * Screen that inflates activity_addybcard, binds its views, sets a transparent status bar and the
 * header title, then routes back and submit clicks through onViewClicked. Back finishes the
 * activity and submit starts RzSuccessActivity.
 */
package com.example.healthyx.ui.activity.user.yb;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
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
import com.example.healthyx.ui.activity.user.authentication.RzSuccessActivity;

import app.statusbar.StatusBarUtils;

public class AddYBCardActivity extends AppCompatActivity {

    /**
     * Bound fields must stay non-private and non-final because the binding class in this package
     * assigns them directly. Each id must exist in the layout with a compatible type.
     */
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
    @BindView(R.id.edt1)
    public EditText edt1;
    @BindView(R.id.agree)
    public CheckBox agree;
    @BindView(R.id.txt_agree)
    public TextView txtAgree;
    @BindView(R.id.rl_submit)
    public TextView rlSubmit;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addybcard);
        // Must come after setContentView, since binding searches the window's inflated views for
        // these ids.
        ButterKnife.bind(this);

        // An eight-digit color string is read as alpha, red, green, blue, so #00ffffff has zero
        // alpha and is fully transparent.
        StatusBarUtils.setStatusBarColor2(this, Color.parseColor("#00ffffff"));
        StatusBarUtils.setDarkMode(this);
        txtTitle.setText("我的医保卡");
    }

    @OnClick({R.id.ll_back, R.id.rl_submit})
    public void onViewClicked(View view) {
        // Both clickable views share this handler, so it branches on the id. Any other id does
        // nothing.
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.rl_submit:
                startActivity(new Intent(AddYBCardActivity.this, RzSuccessActivity.class));
                break;
        }
    }
}
