/*
 * Shows one hospital's details, received as a serializable "bean" extra, and routes taps to that
 * hospital's services. onCreate reads the bean, fills the image, name, tags, address and intro,
 * and adds a scroll listener that fades in the top bar and its title as the page scrolls.
 * onViewClicked first checks the bean's flag for the tapped service, where "0" shows a
 * not-available toast. It then checks BaseConstant.IsRealName before starting the service screen
 * with the hospital's orgCode. When that check fails, showSmrzDialog offers AddDzjkkActivity
 * instead, and back simply finishes the activity.
 */
package com.example.healthyx.ui.activity.swdy;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.healthyx.R;
import com.example.healthyx.base.BaseConstant;
import com.example.healthyx.bean.result.SWDYHospitalListRst;
import com.example.healthyx.ui.activity.lookdoctor.LookDoctorDepartmentlListActivity;
import com.example.healthyx.ui.activity.mzjf.MZJFListActivity;
import com.example.healthyx.ui.activity.reportquery.RqChoosePeopleActivity;
import com.example.healthyx.ui.activity.standinginline.GhHistoryListActivity;
import com.example.healthyx.ui.activity.user.dzjkk.AddDzjkkActivity;
import com.example.healthyx.ui.activity.zyyjj.ZyyjjListActivity;
import com.example.healthyx.ui.dialog.ChooseListDialog;
import com.example.healthyx.ui.dialog.SMRZDialog;

import app.statusbar.AppUtils;
import app.statusbar.StatusBarUtils;
import app.statusbar.ToastUtils2;

import java.util.ArrayList;
import java.util.List;

public class HospitalDetailsActivity extends AppCompatActivity {
    /**
     * The view fields below are assigned by ButterKnife.bind in onCreate through
     * HospitalDetailsActivity_ViewBinding, and are set back to null by its unbind.
     */
    @BindView(R.id.img_title)
    public ImageView imgTitle;
    @BindView(R.id.txt_name)
    public TextView txtName;
    @BindView(R.id.txt_type_left)
    public TextView txtTypeLeft;
    @BindView(R.id.txt_type_right)
    public TextView txtTypeRight;
    @BindView(R.id.ll_type_right)
    public LinearLayout llTypeRight;
    @BindView(R.id.txt_location)
    public TextView txtLocation;
    @BindView(R.id.ll_nav)
    public LinearLayout llNav;
    @BindView(R.id.ll_mzjf)
    public LinearLayout llMzjf;
    @BindView(R.id.ll_bgcx)
    public LinearLayout llBgcx;
    @BindView(R.id.ll_pdjh)
    public LinearLayout llPdjh;
    @BindView(R.id.ll_zyyjj)
    public LinearLayout llZyyjj;
    @BindView(R.id.txt_content)
    public TextView txtContent;
    @BindView(R.id.scroll)
    public NestedScrollView scroll;
    @BindView(R.id.ll_back)
    public LinearLayout llBack;
    @BindView(R.id.top)
    public RelativeLayout top;
    @BindView(R.id.bt_register)
    public TextView btRegister;
    @BindView(R.id.tv_title)
    public TextView tvTitle;

    /**
     * Hospital record from the launching intent; every click handler reads it, so it must be set
     * in onCreate.
     */
    public SWDYHospitalListRst.DataBean dataBean;
    /**
     * Scroll distance, in pixels, over which the top bar goes from fully transparent to fully
     * opaque; any scrollY at or past it gives alpha 255.
     */
    public int height = 640;
    /**
     * Last scrollY the listener saw; each scroll event overwrites it before it is used.
     */
    public int scrollYPre = 0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hospital_details);
        // bind must come after setContentView so the layout's views exist when the binding looks
        // them up by id.
        ButterKnife.bind(this);
        // The colour's alpha byte is 00, so the status bar is fully transparent and the page
        // header shows through it.
        StatusBarUtils.setStatusBarColor2(this, Color.parseColor("#00ffffff"));
        StatusBarUtils.setDarkMode(this);
        // The launcher must supply a "bean" extra of this type; the lines below use dataBean with
        // no null check.
        dataBean = (SWDYHospitalListRst.DataBean) getIntent().getSerializableExtra("bean");

        // The image is loaded only for a non-empty orguri, which is appended to a fixed service
        // base address; otherwise imgTitle keeps what the layout gives it.
        if (dataBean.getOrguri() != null && !dataBean.getOrguri().equals("")) {
            AppUtils.loadAvatarImage("http://health-app.example/service/api/v1/browse" + dataBean.getOrguri(), imgTitle, HospitalDetailsActivity.this);
        }
        txtName.setText(dataBean.getOrgname());
        // Each tag is set to GONE, taking no space, when its value is null or empty, so no blank
        // chip is drawn.
        if (dataBean.getOrglevel() != null && !dataBean.getOrglevel().equals("")) {
            txtTypeLeft.setVisibility(View.VISIBLE);
            txtTypeLeft.setText(dataBean.getOrglevel());
        } else {
            txtTypeLeft.setVisibility(View.GONE);
        }
        if (dataBean.getOrgtype() != null && !dataBean.getOrgtype().equals("")) {
            txtTypeRight.setVisibility(View.VISIBLE);
            txtTypeRight.setText(dataBean.getOrgtype());
        } else {
            txtTypeRight.setVisibility(View.GONE);
        }
        txtLocation.setText(dataBean.getAddress());
        // A null or empty intro falls back to a fixed placeholder message.
        if (dataBean.getIntro() != null && !dataBean.getIntro().equals("")) {
            txtContent.setText(dataBean.getIntro());
        } else {
            txtContent.setText("此医院暂无简介");
        }

        // Maps scroll position to one alpha value that is applied to both the black title text and
        // the white top bar.
        scroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // Scrolling down and scrolling up apply the same mapping; scrollYPre is updated
                // first and then compared.
                if (scrollYPre < scrollY) {//向下滑动
                    scrollYPre = scrollY;
                    if (scrollYPre <= 0) {
                        tvTitle.setTextColor(Color.argb(0, 0, 0, 0));
                        top.setBackgroundColor(Color.argb(0, 255, 255, 255));
                    } else if (scrollYPre > 0 && scrollYPre <= height) {
                        // Linear fade: with height 640 and scrollY 320, s = 0.5 * 255 = 127.5,
                        // which the cast truncates to alpha 127; scrollY 640 gives 255.
                        double s = ((double) scrollYPre / height) * 255;
                        tvTitle.setTextColor(Color.argb((int) s, 0, 0, 0));
                        top.setBackgroundColor(Color.argb((int) s, 255, 255, 255));
                    } else {
                        // Past height, alpha stays at 255, which keeps it inside the 0..255 range
                        // that Color.argb takes.
                        tvTitle.setTextColor(Color.argb(255, 0, 0, 0));
                        top.setBackgroundColor(Color.argb(255, 255, 255, 255));
                    }
                } else {//上滑
                    scrollYPre = scrollY;
                    if (scrollYPre <= 0) {
                        tvTitle.setTextColor(Color.argb(0, 0, 0, 0));
                        top.setBackgroundColor(Color.argb(0, 255, 255, 255));
                    } else if (scrollYPre > 0 && scrollYPre <= height) {
                        double s = ((double) scrollYPre / height) * 255;
                        tvTitle.setTextColor(Color.argb((int) s, 0, 0, 0));
                        top.setBackgroundColor(Color.argb((int) s, 255, 255, 255));

                    } else {
                        tvTitle.setTextColor(Color.argb(255, 0, 0, 0));
                        top.setBackgroundColor(Color.argb(255, 255, 255, 255));

                    }
                }

            }
        });
    }

    /**
     * ButterKnife sends clicks on each listed id here; a view whose id is not in this list never
     * reaches the switch.
     */
    @OnClick({R.id.ll_nav, R.id.ll_mzjf, R.id.ll_bgcx, R.id.ll_pdjh, R.id.ll_zyyjj, R.id.ll_back, R.id.bt_register})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.ll_nav:
                // The order of options matters, because submit(pos) reads it: index 0 uses the Gd
                // coordinates with openAmapNavigation, index 1 the Bd ones with
                // openBaiduNavigation.
                List<String> list  = new ArrayList<>();
                list.add("高德");
                list.add("百度");
                new ChooseListDialog(HospitalDetailsActivity.this, "选择地图", list, new ChooseListDialog.CallBack() {
                    @Override
                    public void submit(int pos) {
                        switch (pos) {
                            case 0:
                                // Coordinates are stored as strings; if either is null or empty a
                                // toast is shown instead of parsing them to Double.
                                if (TextUtils.isEmpty(dataBean.getGdLat()) || TextUtils.isEmpty(dataBean.getGdLng())) {
                                    ToastUtils2.showToast("无医院经纬度");
                                } else {
                                    AppUtils.openAmapNavigation(Double.valueOf(dataBean.getGdLat()), Double.valueOf(dataBean.getGdLng()), dataBean.getOrgname(), HospitalDetailsActivity.this);
                                }
                                break;
                            case 1:
                                if (TextUtils.isEmpty(dataBean.getBdLat()) || TextUtils.isEmpty(dataBean.getBdLng())) {
                                    ToastUtils2.showToast("无医院经纬度");
                                } else {
                                    AppUtils.openBaiduNavigation(Double.valueOf(dataBean.getBdLat()), Double.valueOf(dataBean.getBdLng()), dataBean.getOrgname(), HospitalDetailsActivity.this);
                                }
                                break;
                        }
                    }
                });
                break;
            case R.id.ll_mzjf:
                // A flag value of "0" marks the service as closed for this hospital; any other
                // value lets the click continue.
                if (dataBean.getOutpatientPayment().equals("0")) {
                    ToastUtils2.showToast("抱歉，该功能目前未开放使用");
                } else {
                    // Real-name status is a shared static flag; when it is false the user gets
                    // showSmrzDialog instead of the service screen.
                    if (BaseConstant.IsRealName) {
                        startActivity(new Intent(HospitalDetailsActivity.this, MZJFListActivity.class)
                                .putExtra("orgCode", dataBean.getOrgcode())
                        );
                    } else {
                        showSmrzDialog();
                    }
                }
                break;
            case R.id.ll_bgcx:
                if (dataBean.getReportQuery().equals("0")) {
                    ToastUtils2.showToast("抱歉，该功能目前未开放使用");
                } else {
                    if (BaseConstant.IsRealName) {
                        // Report query also forwards the "swdybgHospList" extra this activity was
                        // started with, plus two boolean markers.
                        startActivity(new Intent(HospitalDetailsActivity.this, RqChoosePeopleActivity.class)
                                .putExtra("bg", true)
                                .putExtra("swdybg", true)
                                .putExtra("swdybgHospList", getIntent().getSerializableExtra("swdybgHospList"))
                                .putExtra("orgCode", dataBean.getOrgcode())
                        );
                    } else {
                        showSmrzDialog();
                    }
                }
                break;
            case R.id.ll_pdjh:
                if (dataBean.getLineUp().equals("0")) {
                    ToastUtils2.showToast("抱歉，该功能目前未开放使用");
                } else {
                    if (BaseConstant.IsRealName) {
                        startActivity(new Intent(HospitalDetailsActivity.this, GhHistoryListActivity.class).putExtra("orgCode", dataBean.getOrgcode()));
                    } else {
                        showSmrzDialog();
                    }
                }
                break;
            case R.id.ll_zyyjj:
                if (dataBean.getHospitalization().equals("0")) {
                    ToastUtils2.showToast("抱歉，该功能目前未开放使用");
                } else {
                    if (BaseConstant.IsRealName) {
                        startActivity(new Intent(HospitalDetailsActivity.this, ZyyjjListActivity.class).putExtra("orgCode", dataBean.getOrgcode()));
                    } else {
                        showSmrzDialog();
                    }
                }
                break;
            case R.id.ll_back:
                finish();
                break;
            case R.id.bt_register:
                if(dataBean.getRegisterAppointment().equals("0")){
                    ToastUtils2.showToast("抱歉，该功能目前未开放使用");
                } else {
                    if (BaseConstant.IsRealName) {
                        // orgCode and name are concatenated with "", so a null getter result
                        // arrives as the string "null" rather than as null.
                        startActivity(new Intent(HospitalDetailsActivity.this, LookDoctorDepartmentlListActivity.class)
                                .putExtra("orgAddress", dataBean.getAddress())
                                .putExtra("orgUrl", dataBean.getOrguri())
                                .putExtra("orgName", dataBean.getOrgname())
                                .putExtra("orgCode", dataBean.getOrgcode() + "")
                                .putExtra("hospital", dataBean)
                                .putExtra("name", dataBean.getOrgname() + "")
                        );
                    } else {
                        showSmrzDialog();
                    }
                }
                break;
        }
    }

    /**
     * Shows the real-name dialog; confirming it starts AddDzjkkActivity, and this screen stays
     * underneath in the back stack.
     */
    private void showSmrzDialog() {
        new SMRZDialog(HospitalDetailsActivity.this, new SMRZDialog.CallBack() {
            @Override
            public void submit() {
                startActivity(new Intent(HospitalDetailsActivity.this, AddDzjkkActivity.class));
            }
        });
    }
}
