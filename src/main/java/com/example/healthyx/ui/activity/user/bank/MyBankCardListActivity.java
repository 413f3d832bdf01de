/*
 * Shows a vertical list of bank-card rows with a back control and a submit button. onCreate
 * inflates the layout, binds the views through ButterKnife, styles the status bar, sets the title,
 * and hands a two-item list to MyBankCardListAdapter. Tapping any row opens BackDetailsActivity,
 * and the submit button opens AddBackActivity. Clicks on the back and submit views both arrive
 * through onViewClicked, which picks the action by view id.
 */
package com.example.healthyx.ui.activity.user.bank;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.healthyx.R;
import com.example.healthyx.adapter.MyBankCardListAdapter;

import app.statusbar.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

public class MyBankCardListActivity extends AppCompatActivity {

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
    @BindView(R.id.list_bank)
    public RecyclerView listBank;
    @BindView(R.id.rl_submit)
    public Button rlSubmit;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_bank_card_list);
        // Binding has to follow setContentView, because the generated binder searches the window's
        // decor view and throws if any required id is missing. Until this call, every @BindView
        // field is null.
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor2(this, Color.parseColor("#00ffffff"));
        StatusBarUtils.setDarkMode(this);

        txtTitle.setText("我的账户");
        // Two empty strings make the adapter receive two items. No card data is loaded on this
        // screen.
        List<String> strings = new ArrayList<>();
        strings.add("");
        strings.add("");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        listBank.setLayoutManager(manager);
        // The row position passed to onClick is ignored, so every row opens the same details
        // screen with no extras.
        MyBankCardListAdapter myBankCardListAdapter = new MyBankCardListAdapter(strings, this, new MyBankCardListAdapter.OnBankCardClickListener() {
            @Override
            public void onClick(int position) {
                startActivity(new Intent(MyBankCardListActivity.this, BackDetailsActivity.class));
            }
        });
        listBank.setAdapter(myBankCardListAdapter);
    }

    @OnClick({R.id.ll_back, R.id.rl_submit})
    public void onViewClicked(View view) {
        // Only ll_back and rl_submit are routed here by @OnClick, so these two cases cover every
        // call.
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.rl_submit:
                startActivity(new Intent(MyBankCardListActivity.this, AddBackActivity.class));
                break;
        }
    }
}
