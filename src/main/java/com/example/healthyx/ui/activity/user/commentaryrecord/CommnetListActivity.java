/*
 * Shows review records in a two-tab pager: hospital reviews first, doctor reviews second. onCreate
 * binds the views, sets the title, creates one fragment per tab, and hands the fragments and
 * matching tab titles to TitledFragmentAdapter. It then links the SlidingTabLayout to the pager.
 * The back control finishes the activity.
 */
package com.example.healthyx.ui.activity.user.commentaryrecord;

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
import com.example.healthyx.ui.fragment.CommentDoctorListFragment;
import com.example.healthyx.ui.fragment.CommentHospitalListFragment;
import com.flyco.tablayout.SlidingTabLayout;

import ui.adapter.TitledFragmentAdapter;
import app.statusbar.StatusBarUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CommnetListActivity extends AppCompatActivity {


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
    @BindView(R.id.xTablayout)
    public SlidingTabLayout xTablayout;
    @BindView(R.id.pager)
    public ViewPager pager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commnet_list);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor2(this, Color.parseColor("#00ffffff"));
        StatusBarUtils.setDarkMode(this);

        txtTitle.setText("评价记录");

        // The fragment order must match the title order, because page i shows fragment i under
        // title i.
        List<Fragment> list =new ArrayList< Fragment>();
        CommentDoctorListFragment commentDoctorListFragment =new CommentDoctorListFragment();
        list.add(new CommentHospitalListFragment());
        list.add(commentDoctorListFragment);
        // Arrays.asList returns a fixed-size list, and copying it gives the adapter a resizable
        // ArrayList.
        TitledFragmentAdapter titledFragmentAdapter =new TitledFragmentAdapter(getSupportFragmentManager(),new ArrayList<>(Arrays.asList("医院评价", "医生评价")),list);

        pager.setAdapter(titledFragmentAdapter);
        // With only two pages and a limit of 2, both fragments stay created, so switching tabs
        // does not rebuild the other page.
        pager.setOffscreenPageLimit(2);

        // This has to come after setAdapter, because the tab layout takes its tab count and titles
        // from the pager's adapter.
        xTablayout.setViewPager(pager);
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        // Finishing the activity returns to the previous screen, and no result is set.
        finish();
    }
}
