/*
 * Hosts a two-tab pager. The first tab is a StandingInLineDocFragment and the second a
 * StandingInLineHospFragment, labelled by the two title strings in the same order. The layout is
 * activity_my_coupon, and the tab strip is tied to the pager so tapping a tab switches the page.
 * Once the fragments exist, every start of the activity posts a StandingInLineEventBus event on
 * the default EventBus.
 */
package com.example.healthyx.ui.activity.standinginline;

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
import com.example.healthyx.bean.eventbus.StandingInLineEventBus;
import com.example.healthyx.ui.fragment.StandingInLineDocFragment;
import com.example.healthyx.ui.fragment.StandingInLineHospFragment;
import com.flyco.tablayout.SlidingTabLayout;

import ui.adapter.TitledFragmentAdapter;
import app.statusbar.StatusBarUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class StandingInLineActivity extends AppCompatActivity {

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

    @BindView(R.id.x_tablayout)
    public SlidingTabLayout xTablayout;
    @BindView(R.id.pager)
    public ViewPager pager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_coupon);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor2(this, Color.parseColor("#00ffffff"));
        StatusBarUtils.setDarkMode(this);
        txtTitle.setText("排队叫号");
        // The order of fragments here must match the order of the titles passed to the adapter.
        List<Fragment> list = new ArrayList<>();

        // Each fragment gets an empty argument bundle.
        Bundle bundle1 = new Bundle();
        docFragment = new StandingInLineDocFragment();
        docFragment.setArguments(bundle1);
        list.add(docFragment);


        Bundle bundle2 = new Bundle();
        hospFragment = new StandingInLineHospFragment();
        hospFragment.setArguments(bundle2);
        list.add(hospFragment);

        // Titles are paired with fragments by index: the first title labels docFragment, and the
        // second labels hospFragment.
        TitledFragmentAdapter adapter = new TitledFragmentAdapter(getSupportFragmentManager(), new ArrayList<String>(Arrays.asList("已添加", "医院列表")), list);
        pager.setAdapter(adapter);
        // With only two pages, this limit keeps both fragments alive while either one is shown.
        pager.setOffscreenPageLimit(2);
        // Must run after the pager has its adapter, since the tab strip takes its tabs from the
        // pager.
        xTablayout.setViewPager(pager);
    }

    @OnClick({R.id.ll_back})
    public void onViewClicked() {
        finish();
    }

    /**
     * Kept as fields so onStart can tell whether onCreate has built the fragments.
     */
    public StandingInLineDocFragment docFragment;
    public StandingInLineHospFragment hospFragment;

    /**
     * docFragment is set in onCreate, which always runs before onStart. So on every later
     * start, including a return from another screen, StandingInLineEventBus subscribers are
     * notified.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (docFragment != null) {
            EventBus.getDefault().post(new StandingInLineEventBus());
        }
    }
}
