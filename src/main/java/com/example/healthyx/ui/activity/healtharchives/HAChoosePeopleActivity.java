/*
 * Lists the archive entries returned by CallingApi.listPartner and routes a tapped entry according
 * to the "where" intent extra. onCreate registers with EventBus and then starts the request. The
 * result arrives later as a ListPartnerRst event on the main thread, and that event fills the
 * RecyclerView. A tap makes the tapped entry the only selected one. An entry without an archive
 * number goes to NotBuildArchivesActivity. With "jkda", a baseinfo request opens HADetailsActivity
 * on success or HACheckingMsgActivity on failure. Any other value opens FUListActivity. Logout and
 * login events close the screen.
 */
package com.example.healthyx.ui.activity.healtharchives;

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
import com.example.healthyx.adapter.ChooseThePatientAdapter;
import com.example.healthyx.base.CallingApi;
import com.example.healthyx.bean.Requst.ReportSureVercodeRqt;
import com.example.healthyx.bean.eventbus.LoginOutEventBus;
import com.example.healthyx.bean.result.ListPartnerRst;
import com.example.healthyx.bean.result.LoginRst;
import com.example.healthyx.ui.activity.followup.FUListActivity;

import app.statusbar.StatusBarUtils;
import app.statusbar.dialog.LoadingDialogUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择患者档案页面
 */

public class HAChoosePeopleActivity extends AppCompatActivity {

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
    @BindView(R.id.txt_top_img)
    public ImageView txtTopImg;
    @BindView(R.id.txt_top_img_txt)
    public TextView txtTopImgTxt;
    @BindView(R.id.txt)
    public TextView txt;
    @BindView(R.id.txt_nodata)
    public TextView txtNodata;
    @BindView(R.id.ll_jzz)
    public LinearLayout llJzz;
    /**
     * Created again on each list event. The click callback refreshes it through this field.
     */
    public ChooseThePatientAdapter listAdapter;
    /**
     * Replaced by the event's list. The adapter and the click callback both read this list, so the
     * selection flags change in the shared list.
     */
    public List<ListPartnerRst.DataBean> dataBeans = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ha_choose_people);
        ButterKnife.bind(this);

        StatusBarUtils.setStatusBarColor2(this, Color.parseColor("#00ffffff"));
        StatusBarUtils.setDarkMode(this);
        txtTitle.setText("健康档案");
        // Registering before the request ensures a subscriber exists when the result event is
        // posted.
        EventBus.getDefault().register(this);
        CallingApi.listPartner(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops delivering list, login and logout events to the destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    //获取合作方数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ListPartnerRst listPartnerRst) {

        // Hides llJzz on every result, including one with null data.
        llJzz.setVisibility(View.GONE);

        // Null data shows the no-data text. An empty list instead gives an empty RecyclerView with
        // that text hidden.
        if (listPartnerRst.getData() != null) {
            txtNodata.setVisibility(View.GONE);
            dataBeans = listPartnerRst.getData();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            listPeople.setLayoutManager(linearLayoutManager);
            // Selects the first entry by default. The size check keeps an empty list from
            // throwing.
            if (dataBeans.size()>0) {
                dataBeans.get(0).setSelect(true);
            }

            boolean isShow;
            // Calls equals on the extra, so every caller must supply "where". "sfyy" passes false
            // to the adapter and retitles the screen; every other value passes true.
            if (getIntent().getStringExtra("where").equals("sfyy")) {
                isShow = false;
                txtTitle.setText("随访预约");
            } else {
                isShow = true;
            }

            listAdapter = new ChooseThePatientAdapter(dataBeans, this, isShow, new ChooseThePatientAdapter.OnItemClickListener() {
                @Override
                public void onClick(int position) {
                    // Enforces a single selection. Tapping position 2 in a list of four leaves
                    // only index 2 true.
                    for (int i = 0; i < dataBeans.size(); i++) {
                        if (i == position) {
                            dataBeans.get(i).setSelect(true);
                        } else {
                            dataBeans.get(i).setSelect(false);
                        }
                    }

                    // Redraws every row, because each row's selected state may have changed.
                    listAdapter.notifyDataSetChanged();

                    //判断档案状态
                    if (dataBeans.get(position).getArchivesInfo() != null && dataBeans.get(position).getArchivesInfo().getJdNo() != null && !dataBeans.get(position).getArchivesInfo().getJdNo().equals("")) {
                        // This branch runs only when the entry has archive info with a JdNo that
                        // is neither null nor empty.
                        if (getIntent().getStringExtra("where").equals("jkda")) {
                            LoadingDialogUtil.show(HAChoosePeopleActivity.this, "请等待...");
                            // position is captured by the callbacks below, so they read the entry
                            // after the asynchronous reply.
                            int id = dataBeans.get(position).getId();
                            CallingApi.baseinfo(new ReportSureVercodeRqt(id), new CallingApi.onCallBack() {
                                @Override
                                public void onClick(Object o) {
                                    // Both callbacks dismiss the loading dialog before moving on.
                                    LoadingDialogUtil.dismiss();
                                    startActivity(new Intent(HAChoosePeopleActivity.this, HADetailsActivity.class).putExtra("details", dataBeans.get(position)));
                                }
                            }, new CallingApi.onCallBackFaild() {
                                @Override
                                public void onClick(Object o) {
                                    LoadingDialogUtil.dismiss();
                                    // A failed baseinfo call sends the user to phone verification
                                    // with the same entry.
                                    startActivity(new Intent(HAChoosePeopleActivity.this, HACheckingMsgActivity.class).putExtra("details", dataBeans.get(position)));
                                }
                            });
                        } else {
                            Intent intent = new Intent(HAChoosePeopleActivity.this, FUListActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            // setFlags replaces the earlier value, so the flags in force are
                            // NEW_TASK together with CLEAR_TOP.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.putExtra("details",dataBeans.get(position));
                            startActivity(intent);
                        }
                    } else {
                        // Forwards the original "where" value to the screen shown for entries
                        // without an archive number.
                        startActivity(new Intent(HAChoosePeopleActivity.this, NotBuildArchivesActivity.class).putExtra("where", getIntent().getStringExtra("where")));
                    }
                }
            });
            listPeople.setAdapter(listAdapter);
        } else {
            // Shown only when the response carries no data list.
            txtNodata.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }

    //注销登录后关闭页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginOutEventBus loginOutEventBus) {
        // Closes this screen on logout, because its entries no longer apply.
        finish();
    }

    //登录后关闭页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginRst loginRst) {
        // Any login result closes the screen, too.
        finish();
    }

}
