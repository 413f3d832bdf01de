/*
 * Lets the user pick a patient from the partner list and then routes on from that choice. onCreate
 * registers with EventBus and calls CallingApi.listPartner(false). The list arrives as a
 * ListPartnerRst event, which fills the RecyclerView and preselects an entry. Tapping an entry
 * makes it the only selected one, and the intent flags then decide what happens next. With "bg",
 * the report list is queried and a report screen or the validation screen opens. With "isGoOther",
 * the booking confirmation opens. Otherwise the choice is returned to the caller. dataBeans is
 * shared between the event handler and the item-click listener, and login or logout events close
 * the screen.
 */
package com.example.healthyx.ui.activity.reportquery;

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
import com.example.healthyx.bean.Requst.QueryreportlistRqt;
import com.example.healthyx.bean.eventbus.LoginOutEventBus;
import com.example.healthyx.bean.result.ListPartnerRst;
import com.example.healthyx.bean.result.LoginRst;
import com.example.healthyx.ui.activity.lookdoctor.ComfirmSubscribeActivity;

import app.statusbar.StatusBarUtils;
import app.statusbar.dialog.LoadingDialogUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RqChoosePeopleActivity extends AppCompatActivity {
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
    @BindView(R.id.txt_top_imgTxt)
    public TextView txtTopImgTxt;
    @BindView(R.id.txt_nodata)
    public TextView txtNodata;
    /**
     * Replaced by the list from each ListPartnerRst event. The click listener indexes into it by
     * the tapped position, so it must match what the adapter shows.
     */
    public List<ListPartnerRst.DataBean> dataBeans = new ArrayList<>();
    public ChooseThePatientAdapter listAdapter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_people);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor2(this, Color.parseColor("#00ffffff"));
        StatusBarUtils.setDarkMode(this);
        txtTitle.setText("选择就诊人");
        // Registered before the request is started so the reply event can reach onEvent.
        EventBus.getDefault().register(this);
        CallingApi.listPartner(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops events from being delivered to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN thread mode runs this on the UI thread, so it can touch the views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ListPartnerRst listPartnerRst) {
        // Null data shows the no-data text. A non-null but empty list hides that text and shows an
        // empty list.
        if (listPartnerRst.getData() != null) {
            txtNodata.setVisibility(View.GONE);
            dataBeans = listPartnerRst.getData();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            listPeople.setLayoutManager(linearLayoutManager);
            // With an "idCard" extra, every partner whose idcard equals it is marked selected, and
            // if none match nothing is selected. Without the extra, the first entry is selected.
            if (getIntent().getStringExtra("idCard") != null) {
                for (ListPartnerRst.DataBean bean : dataBeans) {
                    if (bean.getIdcard().equals(getIntent().getStringExtra("idCard"))) {
                        bean.setSelect(true);
                    }
                }
            } else {
                if (dataBeans.size() > 0) {
                    dataBeans.get(0).setSelect(true);
                }
            }
            listAdapter = new ChooseThePatientAdapter(dataBeans, this, false, new ChooseThePatientAdapter.OnItemClickListener() {
                @Override
                public void onClick(int pos) {
                    // Leaves exactly one entry selected: with three entries and pos 1, the flags
                    // become false, true, false.
                    for (int i = 0; i < dataBeans.size(); i++) {
                        if (i == pos) {
                            dataBeans.get(i).setSelect(true);
                        } else {
                            dataBeans.get(i).setSelect(false);
                        }
                    }
                    listAdapter.notifyDataSetChanged();
                    // The "bg" path first looks up the chosen partner's reports, showing a loading
                    // dialog that both callbacks dismiss.
                    if (getIntent().getBooleanExtra("bg", false)) {
                        LoadingDialogUtil.showLoading(RqChoosePeopleActivity.this, "获取中...");
                        // The partner id is passed as a String, and the remaining request
                        // arguments are fixed values.
                        QueryreportlistRqt queryreportlistRqt = new QueryreportlistRqt(String.valueOf(dataBeans.get(pos).getId()), "43206354-X", null, null, "03");
                        CallingApi.queryreportlist(queryreportlistRqt, new CallingApi.onCallBack() {
                            @Override
                            public void onClick(Object obj) {
                                LoadingDialogUtil.dismissLoading();
                                // On success, "swdybg" sends the partner, the hospital list extra
                                // and the "orgCode" extra (stored under "orgid") to
                                // RqReportListActivity. Without that flag, the partner goes to
                                // RqReportHospListActivity.
                                if (getIntent().getBooleanExtra("swdybg", false)) {
                                    startActivity(new Intent(RqChoosePeopleActivity.this, RqReportListActivity.class).putExtra("details", dataBeans.get(pos)).putExtra("swdybgHospList",getIntent().getSerializableExtra("swdybgHospList")).putExtra("orgid",getIntent().getStringExtra("orgCode")));
                                } else {
                                    Intent intent = new Intent(RqChoosePeopleActivity.this, RqReportHospListActivity.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    // This setFlags call replaces the one above, so the intent
                                    // ends with NEW_TASK together with CLEAR_TOP.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    intent.putExtra("details", dataBeans.get(pos));
                                    startActivity(intent);
                                }
                            }
                        }, new CallingApi.onCallBackFaild() {
                            @Override
                            public void onClick(Object obj) {
                                // When the query fails, the partner is sent to
                                // RqInformationValidationActivity instead.
                                LoadingDialogUtil.dismissLoading();
                                startActivity(new Intent(RqChoosePeopleActivity.this, RqInformationValidationActivity.class).putExtra("details", dataBeans.get(pos)));
                            }
                        });
                    } else {
                        // "isGoOther" forwards the partner together with the caller's
                        // sourceBinding and scheduling data, then closes this screen.
                        if (getIntent().getBooleanExtra("isGoOther", false)) {
                            startActivity(new Intent(RqChoosePeopleActivity.this, ComfirmSubscribeActivity.class)
                                    .putExtra("details", dataBeans.get(pos))
                                    .putExtra("sourceBinding",getIntent().getStringExtra("sourceBinding"))
                                    .putExtra("queyrDoctorSchedulingList",getIntent().getSerializableExtra("queyrDoctorSchedulingList")));
                            finish();
                        } else {
                            // By default the chosen partner goes back to the caller with result
                            // code 303, along with the caller's "position" extra (0 if absent).
                            Intent intent = new Intent();
                            intent.putExtra("details", dataBeans.get(pos));
                            intent.putExtra("position", getIntent().getIntExtra("position", 0));
                            setResult(303, intent);
                            finish();
                        }
                    }
                }
            });

            listPeople.setAdapter(listAdapter);
        } else {
            txtNodata.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.ll_back})
    public void onViewClicked() {
        finish();
    }
    /**
     * A logout event closes the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginOutEventBus eventBus) {
        finish();
    }
    /**
     * A login result event also closes the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginRst eventBus) {
        finish();
    }
}
