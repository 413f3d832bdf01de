/*
 * Shows a screen with two tabs, each backed by a fragment that receives the orgCode extra, plus a
 * label naming the currently chosen person. The current tab index and the chosen person's idCard
 * are kept in fields. Tab changes and every onStart post a MzjfEventBus carrying the index. Each
 * person choice posts the chosen ListPartnerRst.DataBean on the default EventBus. The first person
 * comes from the first entry returned by listPartnerGH, and the user can pick another in
 * RqChoosePeopleActivity, whose reply arrives in onActivityResult under code 303.
 */
package com.example.healthyx.ui.activity.mzjf;

import android.content.Intent;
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
import com.example.healthyx.base.CallingApi;
import com.example.healthyx.bean.eventbus.MzjfEventBus;
import com.example.healthyx.bean.result.ListPartnerRst;
import app.statusbar.StatusBarUtils;
import com.example.healthyx.ui.activity.reportquery.RqChoosePeopleActivity;
import ui.adapter.TitledFragmentAdapter;
import com.example.healthyx.ui.fragment.MZJFHasListFragment;
import com.example.healthyx.ui.fragment.MZJFNOListFragment;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MZJFListActivity extends AppCompatActivity {

    @BindView(R.id.llBack)
    public LinearLayout llBack;
    @BindView(R.id.txtTitle)
    public TextView txtTitle;
    @BindView(R.id.txtManager)
    public TextView txtManager;
    @BindView(R.id.imgRightTop)
    public ImageView imgRightTop;
    @BindView(R.id.txtTopImg)
    public ImageView txtTopImg;
    @BindView(R.id.txtTopImgTxt)
    public TextView txtTopImgTxt;
    @BindView(R.id.llCustomerService)
    public LinearLayout llCustomerService;
    @BindView(R.id.rlTop)
    public RelativeLayout rlTop;
    @BindView(R.id.xTablayout)
    public SlidingTabLayout xTablayout;
    @BindView(R.id.txtName)
    public TextView txtName;
    @BindView(R.id.llPeople)
    public LinearLayout llPeople;
    @BindView(R.id.pager)
    public ViewPager pager;
    /**
     * Set from the first partner loaded or from the picker's reply, and passed back to the picker
     * when it opens.
     */
    public String idCard;

    /**
     * Index of the shown tab, 0 or 1; updated on page selection and posted again in onStart.
     */
    public int nowPosition = 0;


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a reply where both codes are 303 changes the person; any other pair, including a
        // cancelled picker, leaves the name, idCard and subscribers untouched.
        if (resultCode==303 && requestCode==303){
            ListPartnerRst.DataBean resdata = (ListPartnerRst.DataBean) data.getSerializableExtra("details");
            txtName.setText(""+resdata.getPartnername());
            idCard=resdata.getIdcard();
            // Posts the same event type as the initial load below, so subscribers react the same
            // way to either source.
            EventBus.getDefault().post(resdata);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mzjflist);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor2(this, Color.parseColor("#00ffffff"));
        StatusBarUtils.setDarkMode(this);

        txtTitle.setText("门诊缴费");

        // Reports the orgCode extra together with this screen's title string; the callback ignores
        // the reply.
        CallingApi.addhospitalSearchRate(getIntent().getStringExtra("orgCode"), "门诊缴费", new CallingApi.onCallBack() {
            @Override
            public void onClick(Object o) {

            }
        });

        final List<Fragment> fragmentList = new ArrayList<>();
        // One Bundle is shared by both fragments, so both receive the same orgCode.
        Bundle mBundle1 = new Bundle();
        mBundle1.putString("orgCode",getIntent().getStringExtra("orgCode"));


        MZJFNOListFragment dwh = new MZJFNOListFragment();
        dwh.setArguments(mBundle1);
        MZJFHasListFragment dyh = new MZJFHasListFragment();
        dyh.setArguments(mBundle1);


        fragmentList.add(dwh);
        fragmentList.add(dyh);

        // Titles map to fragmentList by order: the first title labels dwh and the second labels
        // dyh.
        final TitledFragmentAdapter pagerAdapter1 = new TitledFragmentAdapter(getSupportFragmentManager(), new ArrayList<>(Arrays.asList(new String[]{"待缴费", "已缴费"})), fragmentList);
        pager.setAdapter(pagerAdapter1);
        // A limit of 2 keeps both pages alive, so neither fragment is torn down when the other tab
        // is showing.
        pager.setOffscreenPageLimit(2);
        xTablayout.setViewPager(pager);
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                nowPosition = position;
                // Tells subscribers which tab is now showing, using the same event that onStart
                // sends.
                EventBus.getDefault().post(new MzjfEventBus(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // On a fresh create nowPosition is still 0, so the first tab is shown.
        pager.setCurrentItem(nowPosition);

        // Only the first partner in the reply is used; a null or empty list leaves the name and
        // idCard unset, so the picker then receives a null idCard.
        CallingApi.listPartnerGH(false, new CallingApi.onCallBack() {
            @Override
            public void onClick(Object o) {
                ListPartnerRst partnerRst= (ListPartnerRst) o;
                if (partnerRst.getData()!=null && partnerRst.getData().size()!=0){
                    ListPartnerRst.DataBean data1 = partnerRst.getData().get(0);
                    txtName.setText(""+data1.getPartnername());
                    idCard=data1.getIdcard();
                    EventBus.getDefault().post(data1);
                }
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sends the current tab again each time the activity starts, including when it becomes
        // visible again, so subscribers can resync.
        EventBus.getDefault().post(new MzjfEventBus(nowPosition));
    }

    @OnClick(R.id.llBack)
    public void onViewClicked() {
        finish();
    }

    @OnClick({R.id.llPeople})
    public void onViewClickedpeople() {
        Intent intent = new Intent(MZJFListActivity.this, RqChoosePeopleActivity.class);
        intent.putExtra("idCard", idCard);
        intent.putExtra("position",nowPosition);
        // Request code 303 pairs this launch with the check in onActivityResult.
        startActivityForResult(intent, 303);
    }
}
