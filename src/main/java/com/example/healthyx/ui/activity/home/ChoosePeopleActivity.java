/*
 * Lets the user pick one person from a partner list: onCreate subscribes to EventBus and requests
 * the list with CallingApi.listPartner(false), and the ListPartnerRst subscriber fills the
 * RecyclerView. The row selected at first comes from the "idCard" intent extra, or is the first
 * row when that extra is absent. Tapping a row makes it the only selected one. It then either
 * opens FUListActivity with the chosen bean, when the "bg" extra is true, or returns the bean to
 * the caller with result code 303. Any login or logout event closes the screen.
 */
package com.example.healthyx.ui.activity.home;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.healthyx.R;
import com.example.healthyx.adapter.ChooseThePatientAdapter;
import com.example.healthyx.base.CallingApi;
import com.example.healthyx.bean.eventbus.LoginOutEventBus;
import com.example.healthyx.bean.result.ListPartnerRst;
import com.example.healthyx.bean.result.LoginRst;
import com.example.healthyx.ui.activity.followup.FUListActivity;

import app.statusbar.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择就诊人页面
 */
public class ChoosePeopleActivity extends AppCompatActivity {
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
    @BindView(R.id.txt)
    public TextView txt;
    @BindView(R.id.list_people)
    public RecyclerView listPeople;
    @BindView(R.id.txt_top_img)
    public ImageView txtTopImg;
    @BindView(R.id.txt_top_img_txt)
    public TextView txtTopImgTxt;
    @BindView(R.id.txt_nodata)
    public TextView txtNodata;
    /**
     * Created anew on each ListPartnerRst; the click listener calls it to redraw the rows after it
     * changes the selection flags.
     */
    public ChooseThePatientAdapter listAdapter;
    /**
     * Replaced by the event's list, so the selection flags are set on the same objects that the
     * adapter shows and that the details extra carries.
     */
    public List<ListPartnerRst.DataBean> dataBeans = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_people);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor2(this, Color.parseColor("#00ffffff"));
        StatusBarUtils.setDarkMode(this);
        txtTitle.setText("选择就诊人");
        // Registration comes before the request, so a ListPartnerRst posted in reply reaches
        // onEvent; onDestroy undoes it.
        EventBus.getDefault().register(this);
        CallingApi.listPartner(false);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate; without it EventBus would keep delivering
        // events to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ListPartnerRst rst) {
        // A null data list shows the no-data text and leaves the list untouched; an empty non-null
        // list hides that text and shows no rows.
        if (rst.getData() != null) {
            txtNodata.setVisibility(View.GONE);
            dataBeans = rst.getData();
            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(RecyclerView.VERTICAL);
            listPeople.setLayoutManager(manager);
            // Every bean whose idcard equals the extra is marked, so no row starts selected if
            // nothing matches.
            if (getIntent().getStringExtra("idCard") != null) {
                for (ListPartnerRst.DataBean bean : dataBeans) {
                    if (bean.getIdcard().equals(getIntent().getStringExtra("idCard"))) {
                        bean.setSelect(true);
                    }
                }
            } else {
                // Guards the get(0) against an empty list.
                if (dataBeans.size() > 0)
                    dataBeans.get(0).setSelect(true);
            }

            listAdapter = new ChooseThePatientAdapter(dataBeans, this, false, new ChooseThePatientAdapter.OnItemClickListener() {
                @Override
                public void onClick(int i) {
                    // Clears every other flag so exactly one row is selected; for example, tapping
                    // index 2 of 4 leaves only bean 2 set to true.
                    for (int j = 0; j < dataBeans.size(); j++) {

                        if (j == i) {
                            dataBeans.get(j).setSelect(true);
                        } else {
                            dataBeans.get(j).setSelect(false);
                        }
                    }
                    listAdapter.notifyDataSetChanged();

                    // With "bg" set, the choice goes to the follow-up list in a new activity and
                    // this screen stays open; otherwise the caller receives it as an activity
                    // result.
                    if (getIntent().getBooleanExtra("bg", false)) {
                        Intent intent = new Intent(ChoosePeopleActivity.this, FUListActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // setFlags replaces the flags set on the line above; CLEAR_TOP removes
                        // activities stacked above an existing FUListActivity instance.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("details", dataBeans.get(i));
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra("details", dataBeans.get(i));
                        // 303 is the result code the starting activity has to check for to read
                        // the details extra.
                        setResult(303, intent);
                        finish();
                    }
                }
            });
            listPeople.setAdapter(listAdapter);
        } else {
            txtNodata.setVisibility(View.VISIBLE);
        }

    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }


    /**
     * 登出事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginOutEventBus rst) {
        finish();
    }

    /**
     * 登录事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginRst rst) {
        finish();
    }
}
