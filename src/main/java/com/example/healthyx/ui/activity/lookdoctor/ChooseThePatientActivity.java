/*
 * Shows the patient-selection screen. It binds its views, sets the title and gives the list a
 * vertical layout manager. It closes itself on a back tap or when a ZyyjjPaySuccessEventBus event
 * is posted. Event bus registration in onCreate is paired with unregistration in onDestroy;
 * otherwise this activity would go on receiving events after it is destroyed.
 */
package com.example.healthyx.ui.activity.lookdoctor;

import android.graphics.Color;
import android.os.Bundle;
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
import com.example.healthyx.adapter.ChooseThePatientAdapter;
import com.example.healthyx.bean.TestSelectBean;
import com.example.healthyx.bean.eventbus.ZyyjjPaySuccessEventBus;

import app.statusbar.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChooseThePatientActivity extends AppCompatActivity {

    @BindView(R.id.ll_back)
    public LinearLayout llBack;
    @BindView(R.id.txt_title)
    public TextView txtTitle;
    @BindView(R.id.txt_manager)
    public TextView txtManager;
    @BindView(R.id.img_right_top)
    public ImageView imgRightTop;
    @BindView(R.id.ll_customer_service)
    public LinearLayout llCustomerService;
    @BindView(R.id.rl_top)
    public RelativeLayout rlTop;
    @BindView(R.id.list_people)
    public RecyclerView listPeople;
    public ChooseThePatientAdapter listAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_the_patient);
        // Binding must follow setContentView, because the views are looked up in the layout just
        // set. It must also come before the txtTitle call below.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        // The status bar colour has alpha 00, so it is fully transparent; dark mode is then
        // applied to it.
        StatusBarUtils.setStatusBarColor2(this, Color.parseColor("#00ffffff"));
        StatusBarUtils.setDarkMode(this);
        txtTitle.setText("选择就诊人");
        List<TestSelectBean> list = new ArrayList<>();
        list.add(new TestSelectBean(true));
        list.add(new TestSelectBean(false));
        list.add(new TestSelectBean(false));
        list.add(new TestSelectBean(false));
        list.add(new TestSelectBean(false));
        // A RecyclerView lays out no items without a layout manager, so one is attached before the
        // adapter.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        listPeople.setLayoutManager(linearLayoutManager);
        listPeople.setAdapter(listAdapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ZyyjjPaySuccessEventBus event) {
        finish();
    }
}
