/*
 * Lists the signed-in user's patients and opens a patient's details or the add-patient screen.
 * Each onStart calls CallingApi.listPartner, and onEvent(ListPartnerRst) draws whatever list
 * arrives on the main thread. Tapping a row passes the patient's id as a String, plus the row
 * object, to JZRDetailsActivity. A LoginOutEventBus event closes the screen.
 */
package com.example.healthyx.ui.activity.user.jzr;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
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
import com.example.healthyx.adapter.MyJZRListAdapter;
import com.example.healthyx.base.CallingApi;
import com.example.healthyx.bean.eventbus.LoginOutEventBus;
import com.example.healthyx.bean.result.ListPartnerRst;

import app.statusbar.StatusBarUtils;


import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyJZRActivity extends AppCompatActivity {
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
    @BindView(R.id.list_people)
    public RecyclerView listPeople;
    @BindView(R.id.rl_add_people)
    public LinearLayout rlAddPeople;
    @BindView(R.id.txt_nodata)
    public TextView txtNodata;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_jzr);
        ButterKnife.bind(this);
        // Registered in onCreate, before onStart's first request, so a reply delivered as an event
        // finds a subscriber. The subscription lasts until onDestroy.
        EventBus.getDefault().register(this);
        StatusBarUtils.setStatusBarColor2(this, Color.parseColor("#00ffffff"));
        StatusBarUtils.setDarkMode(this);
        txtTitle.setText("我的就诊人");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Each event builds a new layout manager and adapter rather than updating the old ones, so
     * repeated fetches never add to an earlier list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ListPartnerRst event) {
        // A null or empty list shows the no-data text and clears any previous list.
        if (event.getData() != null && !event.getData().isEmpty()) {
            txtNodata.setVisibility(View.GONE);
            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            listPeople.setLayoutManager(manager);
            // The click listener reads event.getData() again at click time, which is the list held
            // by the event that built this adapter.
            MyJZRListAdapter adapter = new MyJZRListAdapter(event.getData(), this, new MyJZRListAdapter.OnPartnerClickListener() {
                @Override
                public void onClick(int postion) {
                    // The id goes as a String because JZRDetailsActivity reads it with
                    // getStringExtra.
                    startActivity(new Intent(MyJZRActivity.this, JZRDetailsActivity.class).putExtra("id", "" + event.getData().get(postion).getId()).putExtra("details", event.getData().get(postion)));
                }
            });
            listPeople.setAdapter(adapter);
        } else {
            listPeople.setAdapter(null);
            txtNodata.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginOutEventBus eventBusRegisterRst) {
        // A logout event closes this screen even while it is in the background, because the
        // subscription lasts until onDestroy.
        finish();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every onStart, so coming back from adding a patient, or from deleting one in
        // JZRDetailsActivity, shows a fresh list.
        CallingApi.listPartner(false);
    }

    @OnClick({R.id.ll_back, R.id.rl_add_people})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.rl_add_people:
                // No id extra is sent here, unlike JZRDetailsActivity, which passes the patient's
                // id when it opens AddJZRActivity.
                startActivity(new Intent(MyJZRActivity.this, AddJZRActivity.class));
                break;
        }
    }
}
