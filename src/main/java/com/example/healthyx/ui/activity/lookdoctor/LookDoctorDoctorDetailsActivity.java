/*
 * Shows one doctor's details, or a department's when the passed bean's sourceBinding is "1", above
 * a strip of 14 days and a list of bookable time slots for the selected day. onCreate fills the
 * header from the "docDetails" extra and builds time14Days, which must exist before onStart calls
 * getData, since getData indexes it by day. getData sends a schedule request for that day's date
 * and refills body, the list shared with DoctorWorkTimeAdapter. Tapping a slot copies the day and
 * organisation extras onto that slot's bean and opens RqChoosePeopleActivity with it. The activity
 * registers with EventBus in onCreate and unregisters in onDestroy, and it finishes when a
 * ZyyjjPaySuccessEventBus arrives.
 */
package com.example.healthyx.ui.activity.lookdoctor;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Layout;
import android.text.TextUtils;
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

import com.bumptech.glide.Glide;
import com.example.healthyx.R;
import com.example.healthyx.adapter.DoctorWorkTimeAdapter;
import com.example.healthyx.adapter.TimeHorizontalAdapter;
import com.example.healthyx.base.CallingApi;
import com.example.healthyx.bean.Requst.QueryDepartmentGroupListRqt;
import com.example.healthyx.bean.Time14Day;
import com.example.healthyx.bean.eventbus.ZyyjjPaySuccessEventBus;
import com.example.healthyx.bean.result.DoctorBean;
import com.example.healthyx.bean.result.QueyrDoctorSchedulingListRst;
import com.example.healthyx.ui.activity.reportquery.RqChoosePeopleActivity;
import com.makeramen.roundedimageview.RoundedImageView;

import app.statusbar.AppUtils;
import app.statusbar.StatusBarUtils;
import app.statusbar.dialog.LoadingDialogUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LookDoctorDoctorDetailsActivity extends AppCompatActivity {


    @BindView(R.id.img_head)
    public RoundedImageView imgHead;
    @BindView(R.id.txt_name)
    public TextView txtName;
    @BindView(R.id.txt_label1)
    public TextView txtLabel1;
    @BindView(R.id.yuyueNum)
    public TextView yuyueNum;
    @BindView(R.id.txt_details_content2)
    public TextView txtDetailsContent2;
    @BindView(R.id.tvContent)
    public TextView tvContent;
    @BindView(R.id.tvDecs)
    public TextView tvDecs;
    @BindView(R.id.ll_back_dept)
    public LinearLayout llBackDept;
    @BindView(R.id.txt_title)
    public TextView txtTitle;
    @BindView(R.id.ll_back)
    public LinearLayout llBack;
    @BindView(R.id.rl_top)
    public RelativeLayout rlTop;
    @BindView(R.id.ll_right1)
    public LinearLayout llRight1;
    @BindView(R.id.rl_details_content1)
    public RelativeLayout rlDetailsContent1;
    @BindView(R.id.ll_right2)
    public LinearLayout llRight2;
    @BindView(R.id.rl_details_content2)
    public RelativeLayout rlDetailsContent2;
    @BindView(R.id.listTime)
    public RecyclerView listTime;
    @BindView(R.id.list_doctor_time)
    public RecyclerView listDoctorTime;
    @BindView(R.id.img_title)
    public ImageView imgTitle;
    @BindView(R.id.ll_doc)
    public LinearLayout llDoc;
    //科室的
    @BindView(R.id.img_title_dept)
    public ImageView imgTitleDept;
    @BindView(R.id.img_head_dept)
    public RoundedImageView imgHeadDept;
    @BindView(R.id.txt_name_dept)
    public TextView txtNameDept;
    @BindView(R.id.ll_dept)
    public LinearLayout llDept;
    @BindView(R.id.txt_title_dept)
    public TextView txtTitleDept;
    @BindView(R.id.rl_top_dept)
    public RelativeLayout rlTopDept;
    /**
     * Created once in onCreate, and notified after each day tap so the selection highlight
     * redraws.
     */
    public TimeHorizontalAdapter timeHorizontalAdapter;
    /**
     * Holds fourteen days with index 0 as today; every position given to getData indexes this
     * list, so it must be in 0..13.
     */
    public List<Time14Day> time14Days;
    /**
     * Handed to each new DoctorWorkTimeAdapter and changed in place, so a notify on the current
     * adapter is enough to show an empty list.
     */
    public List<QueyrDoctorSchedulingListRst.BodyBean> body = new ArrayList<>();
    /**
     * Stays null until the first non-empty result, then is replaced on each later non-empty
     * result.
     */
    public DoctorWorkTimeAdapter timeAdapter;
    /**
     * Null when the intent has no "docDetails" extra; a sourceBinding of "1" selects the
     * department layout and a request without docNo.
     */
    public DoctorBean doctorBean;

    /**
     * Sends deptNo, orgCode and the date of time14Days[position] from the intent extras and shows
     * a loading dialog; a non-empty reply rebuilds the slot list, and an empty reply or a failure
     * clears body.
     */
    private void getData(final int position) {

        for (Time14Day time14Day : time14Days) {
            time14Day.isSelect();
        }
        QueryDepartmentGroupListRqt queryDepartmentGroupListRqt = new QueryDepartmentGroupListRqt();
        queryDepartmentGroupListRqt.setDeptNo(getIntent().getStringExtra("deptNo"));
        queryDepartmentGroupListRqt.setOrgCode(getIntent().getStringExtra("orgCode"));
        queryDepartmentGroupListRqt.setDateStr(time14Days.get(position).getData());
        // docNo is added only in doctor mode: when doctorBean is null, its sourceBinding is null,
        // or that value is not "1". A department query therefore filters by department,
        // organisation and date alone.
        if (doctorBean == null || doctorBean.getSourceBinding() == null||!doctorBean.getSourceBinding().equals("1")) {
            queryDepartmentGroupListRqt.setDocNo(getIntent().getStringExtra("docNo"));
        }


        LoadingDialogUtil.show(LookDoctorDoctorDetailsActivity.this, "获取中...");
        CallingApi.queyrDoctorSchedulingList(queryDepartmentGroupListRqt, new CallingApi.onCallBack() {
            @Override
            public void onClick(Object object) {
                QueyrDoctorSchedulingListRst result = (QueyrDoctorSchedulingListRst) object;

                // The first slot's docTitle overrides the label that onCreate set from doctorBean,
                // or hides it when empty.
                if (result.getBody() != null && result.getBody().size() != 0) {
                    if (TextUtils.isEmpty(result.getBody().get(0).getDocTitle())) {
                        txtLabel1.setVisibility(View.GONE);
                    } else {

                        txtLabel1.setVisibility(View.VISIBLE);
                        txtLabel1.setText(result.getBody().get(0).getDocTitle());
                    }

                    // Cleared before the refill, so `slot` in the slot callback indexes body and
                    // result.getBody() identically.
                    body.clear();

                    // The layout manager and adapter are rebuilt on each non-empty reply, and the
                    // adapter captures position so its callbacks keep the date this list was
                    // loaded for.
                    LinearLayoutManager layoutManager = new LinearLayoutManager(LookDoctorDoctorDetailsActivity.this);
                    listDoctorTime.setLayoutManager(layoutManager);

                    body.addAll(result.getBody());

                    timeAdapter = new DoctorWorkTimeAdapter(position, body, LookDoctorDoctorDetailsActivity.this, new DoctorWorkTimeAdapter.OnTimeSlotClickListener() {
                        @Override
                        public void onClick(int slot) {
                            // The week comes from the day of this request, not the day selected
                            // now, and orgAddress, orgUrl and orgName come from the intent; the
                            // filled bean is then passed on with the sourceBinding and isGoOther
                            // set to true.
                            result.getBody().get(slot).setWeek(time14Days.get(position).getWeek());
                            result.getBody().get(slot).setOrgAddress(getIntent().getStringExtra("orgAddress"));
                            result.getBody().get(slot).setOrgUri(getIntent().getStringExtra("orgUrl"));
                            result.getBody().get(slot).setOrgName(getIntent().getStringExtra("orgName"));

                            String doctorId = result.getBody().get(slot).getSourceNo() + "";

                            startActivity(new Intent(LookDoctorDoctorDetailsActivity.this, RqChoosePeopleActivity.class).putExtra("queyrDoctorSchedulingList", result.getBody().get(slot)).putExtra("sourceBinding", doctorBean.getSourceBinding()).putExtra("isGoOther", true));
                        }
                    });
                    listDoctorTime.setAdapter(timeAdapter);
                } else {

                    // Clearing and notifying removes slots left from the previously shown day;
                    // before any adapter exists there is nothing on screen to clear.
                    body.clear();
                    if (timeAdapter != null) {
                        timeAdapter.notifyDataSetChanged();
                    }

                }
            }
        }, new CallingApi.onCallBackFaild() {
            @Override
            public void onClick(Object object) {
                // Failure is handled like an empty reply, so the list shows no slots.
                body.clear();
                if (timeAdapter != null) {
                    timeAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activit_doctor_details);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        StatusBarUtils.setStatusBarColor2(this, Color.parseColor("#00ffffff"));
        StatusBarUtils.setDarkMode(this);
        // Without this extra neither llDept nor llDoc is made visible here, and doctorBean stays
        // null.
        if (getIntent().getSerializableExtra("docDetails") != null) {


            doctorBean = (DoctorBean) getIntent().getSerializableExtra("docDetails");
            // Department mode shows llDept with a fixed icon, and docName is used as the
            // department name.
            if (doctorBean.getSourceBinding() != null&&doctorBean.getSourceBinding().equals("1")) {
                llDept.setVisibility(View.VISIBLE);
                txtTitleDept.setText("科室详情");
                imgHeadDept.setBackgroundResource(R.mipmap.dept_icon);
                txtNameDept.setText(doctorBean.getDocName());

            } else {
                llDoc.setVisibility(View.VISIBLE);
                txtTitle.setText("医生详情");
                // The portrait prefers docPortrait and then doctorImgUrl, each appended to the
                // same base address; with neither, a bundled default head image is loaded.
                if (!TextUtils.isEmpty(doctorBean.getDocPortrait())) {
                    String url5 = "http://app.example/service/api/v1/browse" + doctorBean.getDocPortrait();
                    AppUtils.loadCoverImage(url5, imgHead, this);
                } else if (!TextUtils.isEmpty(doctorBean.getDoctorImgUrl())) {
                    String url5 = "http://app.example/service/api/v1/browse" + doctorBean.getDoctorImgUrl();
                    AppUtils.loadCoverImage(url5, imgHead, this);
                } else {
                    Glide.with(this).load(R.mipmap.default_doctor_head_icon).into(imgHead);
                }


                // Falls back to doctorName when docName is empty.
                txtName.setText(TextUtils.isEmpty(doctorBean.getDocName()) ? doctorBean.getDoctorName() : doctorBean.getDocName());

                if (doctorBean.getDocTitle() == null || doctorBean.getDocTitle().equals("")) {
                    txtLabel1.setVisibility(View.GONE);
                } else {
                    txtLabel1.setVisibility(View.VISIBLE);
                    txtLabel1.setText(doctorBean.getDocTitle());
                }
                // INVISIBLE, not GONE, keeps the row's space so the layout does not shift.
                if (TextUtils.isEmpty(doctorBean.getRegisterSourceCount())) {
                    yuyueNum.setVisibility(View.INVISIBLE);
                } else {
                    yuyueNum.setText("预约量：" + doctorBean.getRegisterSourceCount());
                }
                // Falls back to officeName when deptName is empty.
                tvDecs.setText("科室：" + (TextUtils.isEmpty(doctorBean.getDeptName()) ? doctorBean.getOfficeName() : doctorBean.getDeptName()));


                // The intro source follows the portrait field: docPortrait set uses docProfiles,
                // else doctorIntro when non-empty, else the placeholder text. The collapsed
                // tvContent and the expanded txtDetailsContent2 always get the same text.
                if (!TextUtils.isEmpty(doctorBean.getDocPortrait())) {
                    tvContent.setText("简介：" + (TextUtils.isEmpty(doctorBean.getDocProfiles()) ? "暂无简介" : doctorBean.getDocProfiles()));
                    txtDetailsContent2.setText("简介：" + (!TextUtils.isEmpty(doctorBean.getDocProfiles()) ? doctorBean.getDocProfiles() : "暂无简介"));

                } else if (!TextUtils.isEmpty(doctorBean.getDoctorIntro())) {
                    tvContent.setText("简介：" + (TextUtils.isEmpty(doctorBean.getDoctorIntro()) ? "暂无简介" : doctorBean.getDoctorIntro()));
                    txtDetailsContent2.setText("简介：" + (!TextUtils.isEmpty(doctorBean.getDoctorIntro()) ? doctorBean.getDoctorIntro() : "暂无简介"));

                } else {
                    tvContent.setText("简介：" + "暂无简介");
                    txtDetailsContent2.setText("简介：" + "暂无简介");

                }
                // Runs after the text is set, so the overflow check measures the final intro.
                handleTextContentShow();

            }
        }
        time14Days = new ArrayList<>();
        for (int i = 0; i < 14; i++) {
            // Example: i = 2 gives now + 172,800,000 ms. The largest product, 86400000 * 13 =
            // 1,123,200,000, fits in an int, so the sum is exact.
            long time = System.currentTimeMillis() + (86400000 * i);
            String data = AppUtils.formatDate(time);
            String week = AppUtils.getWeekdayText(time);
            String day = AppUtils.formatMonthDay(String.valueOf(time));
            Time14Day time14Day = new Time14Day(week, day, data);
            // The "pos" extra (default 0, today) marks the first selected day; the same value is
            // loaded in onStart, so it must be in 0..13.
            if (i == getIntent().getIntExtra("pos", 0)) {
                time14Day.setSelect(true);
            }

            time14Days.add(time14Day);
        }

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        listTime.setLayoutManager(manager);

        timeHorizontalAdapter = new TimeHorizontalAdapter(time14Days, this, new TimeHorizontalAdapter.OnDayClickListener() {
            @Override
            public void onClick(int day) {
                // Exactly one day ends up selected, the tapped one, before its schedule is fetched
                // and the strip is redrawn.
                for (int i = 0; i < time14Days.size(); i++) {
                    if (i == day) {
                        time14Days.get(i).setSelect(true);
                    } else {

                        time14Days.get(i).setSelect(false);
                    }
                }


                getData(day);
                timeHorizontalAdapter.notifyDataSetChanged();
            }
        });
        listTime.setAdapter(timeHorizontalAdapter);


    }

    /**
     * Shows llRight1 when the last line of the given view is ellipsized, and hides it otherwise;
     * with no layout yet or zero lines, visibility is left as it was.
     */
    private void showCheckAll(TextView textView) {

        Layout layout = textView.getLayout();
        if (layout != null) {
            int lineCount = layout.getLineCount();

            if (lineCount > 0) {
                if (layout.getEllipsisCount(lineCount - 1) > 0) {

                    llRight1.setVisibility(View.VISIBLE);

                } else {
                    llRight1.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * 判断文字内容是否超省略 超出省略才展示收起按钮
     */
    public void handleTextContentShow() {
        // Posting defers the check until after layout, when getLayout is no longer null. Example:
        // five laid-out lines against a maxLines of 3 shows the toggle even if no ellipsis count
        // is reported.
        tvContent.post(new Runnable() {
            @Override
            public void run() {
                Layout layout = tvContent.getLayout();
                if (layout != null) {
                    int lineCount = layout.getLineCount();

                    if (lineCount > 0) {
                        if (lineCount > tvContent.getMaxLines()) {
                            llRight1.setVisibility(View.VISIBLE);
                        } else if (layout.getEllipsisCount(lineCount - 1) > 0) {
                            llRight1.setVisibility(View.VISIBLE);
                        } else {
                            llRight1.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops further events from reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ZyyjjPaySuccessEventBus eventBus) {
        finish();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Reloads each time the screen becomes visible, for example on returning from
        // RqChoosePeopleActivity, and always loads the "pos" day rather than the last tapped day.
        getData(getIntent().getIntExtra("pos", 0));
    }

    @OnClick({R.id.ll_back, R.id.ll_back_dept, R.id.rl_details_content1, R.id.rl_details_content2})
    public void onViewClicked(View view) {
        // The two details panels swap collapsed and expanded intro views, and both back buttons
        // finish the screen.
        switch (view.getId()) {
            case R.id.rl_details_content1:
                rlDetailsContent1.setVisibility(View.GONE);
                rlDetailsContent2.setVisibility(View.VISIBLE);
                break;
            case R.id.rl_details_content2:
                rlDetailsContent1.setVisibility(View.VISIBLE);
                rlDetailsContent2.setVisibility(View.GONE);
                break;
            case R.id.ll_back_dept:
                finish();
                break;
            case R.id.ll_back:
                finish();
                break;
        }
    }
}
