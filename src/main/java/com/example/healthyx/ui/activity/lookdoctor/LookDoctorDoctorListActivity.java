/*
 * Shows the doctors of one department for a day chosen among the next fourteen, using the
 * department number, organization code and hospital details from the launching Intent. onCreate
 * builds the fourteen-day strip with today selected. Each tap on a day marks only that day, stores
 * its index in posit and calls getData, and onStart also calls getData with posit, so the list
 * reloads each time the screen comes back to the foreground. getData asks the server for that
 * day's doctors and then either attaches a new doctor adapter or shows the empty view. Tapping a
 * doctor opens the detail screen, and a payment-success event on the event bus closes this screen.
 */
package com.example.healthyx.ui.activity.lookdoctor;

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
import com.example.healthyx.adapter.DoctorAdapter;
import com.example.healthyx.adapter.TimeHorizontalAdapter;
import com.example.healthyx.base.CallingApi;
import com.example.healthyx.bean.Requst.QueryDepartmentGroupListRqt;
import com.example.healthyx.bean.Time14Day;
import com.example.healthyx.bean.eventbus.ZyyjjPaySuccessEventBus;
import com.example.healthyx.bean.result.DoctorBean;
import com.example.healthyx.bean.result.QueyrAppointmentDoctorListRst;

import app.statusbar.AppUtils;
import app.statusbar.StatusBarUtils;
import app.statusbar.dialog.LoadingDialogUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LookDoctorDoctorListActivity extends AppCompatActivity {

    @BindView(R.id.llBack)
    public LinearLayout llBack;
    @BindView(R.id.txtTitle)
    public TextView txtTitle;
    @BindView(R.id.txtManager)
    public TextView txtManager;
    @BindView(R.id.imgRightTop)
    public ImageView imgRightTop;
    @BindView(R.id.llCustomerService)
    public LinearLayout llCustomerService;
    @BindView(R.id.rlTop)
    public RelativeLayout rlTop;
    @BindView(R.id.listTime)
    public RecyclerView listTime;
    @BindView(R.id.listDoctor)
    public RecyclerView listDoctor;
    @BindView(R.id.txtTopImg)
    public ImageView txtTopImg;
    @BindView(R.id.txtTopImgTxt)
    public TextView txtTopImgTxt;
    @BindView(R.id.rlNothing)
    public RelativeLayout rlNothing;

    public TimeHorizontalAdapter timeHorizontalAdapter;
    /**
     * Fourteen day entries built once in onCreate; index 0 is today, and after any tap exactly one
     * entry has its select flag set.
     */
    public List<Time14Day> time14Days;
    /**
     * Backing list handed to DoctorAdapter; it is cleared and refilled in place on a non-empty
     * reply and only cleared on an empty one.
     */
    public List<DoctorBean> listbean = new ArrayList<>();
    public DoctorAdapter doctorAdapter;
    /**
     * Index into time14Days of the selected day; it starts at 0, so the first load from onStart
     * asks for today.
     */
    public int posit;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lay_look_doctor_doctor_list);
        ButterKnife.bind(this);
        // Paired with unregister in onDestroy, so onEvent can close the screen for as long as it
        // exists.
        EventBus.getDefault().register(this);

        // Alpha 00 makes the status bar fully transparent; dark mode keeps its icons readable on a
        // light background.
        StatusBarUtils.setStatusBarColor2(LookDoctorDoctorListActivity.this, Color.parseColor("#00ffffff"));
        StatusBarUtils.setDarkMode(LookDoctorDoctorListActivity.this);
        txtTitle.setText(getIntent().getStringExtra("deptName"));
        time14Days = new ArrayList<>();
        for (int i = 0; i < 14; i++) {
            // The clock is read again on each pass, and entry i is offset by i whole days of
            // 86,400,000 ms, so i = 2 gives now + 172,800,000 ms.
            long nowTime = System.currentTimeMillis();
            // The long cast makes the whole product use long arithmetic.
            long pastTime = nowTime + ((long) i) * 24 * 60 * 60 * 1000;
            Time14Day timeSlotBean = new Time14Day(AppUtils.getWeekdayText(pastTime), AppUtils.formatMonthDay(String.valueOf(pastTime)), AppUtils.formatDate(pastTime));
            // Only today starts selected, which matches posit's initial value of 0.
            if (i == 0) {
                timeSlotBean.setSelect(true);
            }
            time14Days.add(timeSlotBean);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        listTime.setLayoutManager(linearLayoutManager);
        timeHorizontalAdapter = new TimeHorizontalAdapter(time14Days, LookDoctorDoctorListActivity.this, new TimeHorizontalAdapter.OnDayClickListener() {
            @Override
            public void onClick(int pos) {
                // Clears every other day's flag so the strip shows only the tapped day as
                // selected.
                for (int i = 0; i < time14Days.size(); i++) {
                    if (i == pos) {
                        time14Days.get(i).setSelect(true);
                    } else {
                        time14Days.get(i).setSelect(false);
                    }
                }
                // Redraws the whole strip because both the old and the new selection changed.
                timeHorizontalAdapter.notifyDataSetChanged();
                // Saving the index before loading lets onStart reload the same day later.
                posit = pos;
                getData(posit);
            }
        });
        listTime.setAdapter(timeHorizontalAdapter);
    }

    /**
     * Shows a loading dialog and then asks for the department's doctors on the day at pos; pos
     * must be within 0 to 13, the range of time14Days.
     */
    private void getData(int pos) {
        LoadingDialogUtil.show(LookDoctorDoctorListActivity.this, "获取中...");
        QueryDepartmentGroupListRqt queryDepartmentGroupListRqt = new QueryDepartmentGroupListRqt();
        queryDepartmentGroupListRqt.setDeptNo(getIntent().getStringExtra("deptNo"));
        queryDepartmentGroupListRqt.setDateStr(time14Days.get(pos).getData());
        queryDepartmentGroupListRqt.setOrgCode(getIntent().getStringExtra("orgCode"));
        queryDepartmentGroupListRqt.setNeedDocPortrait("0");
        CallingApi.queyrAppointmentDoctorList(queryDepartmentGroupListRqt, new CallingApi.onCallBack() {
            @Override
            public void onClick(Object object) {
                QueyrAppointmentDoctorListRst doctorListRst = (QueyrAppointmentDoctorListRst) object;
                // A null body and an empty body both count as no doctors.
                if (doctorListRst.getBody() != null && doctorListRst.getBody().size() != 0) {
                    rlNothing.setVisibility(View.GONE);
                    // Clear plus addAll keeps the same list object in listbean instead of
                    // replacing it.
                    listbean.clear();
                    listbean.addAll(doctorListRst.getBody());
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(LookDoctorDoctorListActivity.this);
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    listDoctor.setLayoutManager(linearLayoutManager);
                    // A new layout manager and adapter are built on every non-empty reply; the
                    // click listener takes the doctor from this reply's body by position.
                    doctorAdapter = new DoctorAdapter(listbean, true, LookDoctorDoctorListActivity.this, "", new DoctorAdapter.OnDoctorClickListener() {
                        @Override
                        public void onClick(int position) {
                            // Passes the hospital and department extras from the launching Intent
                            // through unchanged, and adds the chosen doctor's number and the whole
                            // doctor bean.
                            startActivity(new Intent(LookDoctorDoctorListActivity.this, LookDoctorDoctorDetailsActivity.class)
                                    .putExtra("orgAddress", getIntent().getStringExtra("orgAddress"))
                            .putExtra("orgUrl", getIntent().getStringExtra("orgUrl"))
                            .putExtra("orgName", getIntent().getStringExtra("orgName"))
                                    .putExtra("docNo","" + doctorListRst.getBody().get(position).getDocNo())
                                    .putExtra("deptNo","" + getIntent().getStringExtra("deptNo"))
                                    .putExtra("orgCode",getIntent().getStringExtra("orgCode"))
                                    // index of the selected day, not of the doctor
                                    .putExtra("pos",pos)
                                    .putExtra("docDetails", doctorListRst.getBody().get(position)));
                        }
                    });
                    listDoctor.setAdapter(doctorAdapter);
                } else {
                    // Emptying the list and refreshing any existing adapter stops an earlier day's
                    // doctors from showing under the empty view.
                    listbean.clear();
                    if(doctorAdapter != null){
                        doctorAdapter.notifyDataSetChanged();
                    }
                    rlNothing.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this the bus would keep a reference to the destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread and closes the list once a payment succeeds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ZyyjjPaySuccessEventBus bus) {
        finish();
    }

    @OnClick(R.id.llBack)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on first show and on each return and loads the last selected day; the strip is not
        // rebuilt, so its dates stay as computed in onCreate.
        getData(posit);
    }
}
