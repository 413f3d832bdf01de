/*
 * Shows one archive entry in five swipeable tabs. The entry comes from the "details" intent extra.
 * onCreate builds five fragments that all receive the same argument bundle, and it pairs them by
 * position with five titles in TitledFragmentAdapter. The adapter drives the ViewPager, and the
 * tab strip follows the pager.
 */
package com.example.healthyx.ui.activity.healtharchives;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.healthyx.R;
import com.example.healthyx.bean.result.ListPartnerRst;
import com.example.healthyx.ui.fragment.HealthArchivesFragment1;
import com.example.healthyx.ui.fragment.HealthArchivesFragment2;
import com.example.healthyx.ui.fragment.HealthArchivesFragment3;
import com.example.healthyx.ui.fragment.HealthArchivesFragment4;
import com.example.healthyx.ui.fragment.HealthArchivesFragment5;
import com.flyco.tablayout.SlidingTabLayout;

import ui.adapter.TitledFragmentAdapter;
import app.statusbar.StatusBarUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 显示档案
 */

public class HADetailsActivity extends AppCompatActivity {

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
    @BindView(R.id.xTablayout)
    public SlidingTabLayout xTablayout;
    @BindView(R.id.pager)
    public ViewPager pager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ha_details);
        ButterKnife.bind(this);

        StatusBarUtils.setStatusBarColor2(this, Color.parseColor("#00ffffff"));
        StatusBarUtils.setDarkMode(this);

        txtTitle.setText("健康档案");

        // This is the entry that either HAChoosePeopleActivity or HACheckingMsgActivity forwarded.
        ListPartnerRst.DataBean dataBean = (ListPartnerRst.DataBean) getIntent().getSerializableExtra("details");

        List<Fragment> fragments = new ArrayList<>();

        // One Bundle instance is shared as the arguments of all five fragments, so each fragment
        // reads the same entry.
        Bundle fragmentBundle = new Bundle();
        fragmentBundle.putSerializable("details", dataBean);

        Fragment fragment1 = new HealthArchivesFragment1();
        fragment1.setArguments(fragmentBundle);
        fragments.add(fragment1);
        Fragment fragment2 = new HealthArchivesFragment2();
        fragment2.setArguments(fragmentBundle);
        fragments.add(fragment2);
        Fragment fragment3 = new HealthArchivesFragment3();
        fragment3.setArguments(fragmentBundle);
        fragments.add(fragment3);
        Fragment fragment4 = new HealthArchivesFragment4();
        fragment4.setArguments(fragmentBundle);
        fragments.add(fragment4);
        Fragment fragment5 = new HealthArchivesFragment5();
        fragment5.setArguments(fragmentBundle);
        fragments.add(fragment5);

        // Titles and fragments are matched by index, so "基本档案" labels fragment1 and "检验/查记录"
        // labels fragment5. Both lists must stay the same length and in the same order.
        TitledFragmentAdapter badgeAdapter = new TitledFragmentAdapter(getSupportFragmentManager(), new ArrayList<>(Arrays.asList("基本档案", "专项建档", "体检记录", "诊疗记录", "检验/查记录")),fragments);

        // With five pages, an offscreen limit of 5 keeps all the other pages within range. Every
        // fragment therefore stays alive once it is created.
        pager.setAdapter(badgeAdapter);
        //设置预加载
        pager.setOffscreenPageLimit(5);
        // Called after the pager has its adapter, because the tab strip builds its tabs from that
        // adapter's titles.
        xTablayout.setViewPager(pager);
    }


    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        // Returns to the previous screen, which is the list or the verification screen, depending
        // on which one started this activity.
        finish();
    }

}
