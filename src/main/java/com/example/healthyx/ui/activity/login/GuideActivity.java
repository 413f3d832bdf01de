/*
 * Builds a paged guide: onCreate creates PAGE_COUNT GuideFragment pages, each told its index
 * through arguments, sets them on a ViewPager and attaches a dot indicator that tracks the pager's
 * position.
 */
package com.example.healthyx.ui.activity.login;

import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.healthyx.R;
import com.example.healthyx.ui.fragment.GuideFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.circlenavigator.CircleNavigator;

import ui.adapter.FragmentAdapter;
import app.statusbar.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 引导页，首次启动时由登录页打开。每页是一个GuideFragment，页上的按钮回到登录页并关闭本页。
 */
public class GuideActivity extends AppCompatActivity {

    /**
     * GuideFragment holds the texts and images of three pages, indexed 0 to 2.
     */
    public static final int PAGE_COUNT = 3;

    /**
     * Both view fields are filled by ButterKnife.bind and are null before it runs.
     */
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.magic_indicator)
    public MagicIndicator magicIndicator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        // Must come after setContentView, since binding looks up the ids in the inflated layout.
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor2(this, Color.parseColor("#00000000"));
        StatusBarUtils.setDarkMode(this);

        List<Fragment> fragments = new ArrayList<>();
        // Example: with PAGE_COUNT 3 the loop passes index 0, 1 and 2, matching the three pages
        // GuideFragment holds; raising PAGE_COUNT without adding content to GuideFragment hands it
        // an index it has no page for.
        for (int i = 0; i < PAGE_COUNT; i++) {
            GuideFragment guideFragment = new GuideFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("index", i);
            guideFragment.setArguments(bundle);
            fragments.add(guideFragment);
        }
        viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments));

        // One dot per page; the indicator follows the pager once bound.
        CircleNavigator circleNavigator = new CircleNavigator(this);
        circleNavigator.setCircleCount(fragments.size());
        circleNavigator.setCircleColor(Color.parseColor("#27C59C"));
        magicIndicator.setNavigator(circleNavigator);
        // Binding after setNavigator lets the indicator follow page scrolls and selections from
        // here on.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }
}
