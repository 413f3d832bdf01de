/*
 * Shows the user's registrations in three tabs, each a GhFragment told apart by its "GH_FRAGMENT"
 * and "position" arguments. The person whose records are shown comes first from the partner list
 * request and later from a picker screen. Either source sets the name label and idCard and posts
 * the chosen ListPartnerRst.DataBean on the default EventBus. Switching tabs posts a
 * GhGetDataEventBus with the new tab index, so subscribers can reload that tab.
 */
package com.example.healthyx.ui.activity.user.gh;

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
import app.statusbar.StatusBarUtils;
import com.example.healthyx.base.CallingApi;
import com.example.healthyx.bean.eventbus.GhGetDataEventBus;
import com.example.healthyx.bean.result.ListPartnerRst;
import com.example.healthyx.ui.activity.reportquery.RqChoosePeopleActivity;
import ui.adapter.TitledFragmentAdapter;
import com.example.healthyx.ui.fragment.GhFragment;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyGhActivity extends AppCompatActivity {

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
    @BindView(R.id.pager)
    public ViewPager pager;
    @BindView(R.id.txtName)
    public TextView txtName;
    @BindView(R.id.llPeople)
    public LinearLayout llPeople;
    /**
     * ID number of the person now shown; null until the partner list or the picker supplies one,
     * and passed to the picker as the current choice.
     */
    public String idCard;


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result with both request and result code 303 is handled; a cancelled or other
        // result leaves the current person unchanged.
        if (resultCode != 303 || requestCode != 303) {
            return;
        }
        ListPartnerRst.DataBean dataBean = (ListPartnerRst.DataBean)data.getSerializableExtra("details");
        txtName.setText(dataBean.getPartnername() + "");
        idCard = dataBean.getIdcard();
        // The bean itself is posted, so subscribers for ListPartnerRst.DataBean get the new
        // person.
        EventBus.getDefault().post(dataBean);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_hy);
        ButterKnife.bind(this);

        StatusBarUtils.setStatusBarColor2(this, Color.parseColor("#00ffffff"));
        StatusBarUtils.setDarkMode(this);

        txtTitle.setText("我的挂号");

        // All three tabs use the same fragment class; the "GH_FRAGMENT" values "2", "3" and "4"
        // select the content and "position" matches the tab index.
        List<Fragment> list = new ArrayList<>();
        Bundle bundle1 = new Bundle();
        bundle1.putString("GH_FRAGMENT","2");
        bundle1.putInt("position",0);
        Fragment fragment1 =new GhFragment();
        fragment1.setArguments(bundle1);
        list.add(fragment1);
        Bundle bundle2 = new Bundle();
        bundle2.putString("GH_FRAGMENT","3");
        bundle2.putInt("position",1);
        Fragment fragment2 =new GhFragment();
        fragment2.setArguments(bundle2);
        list.add(fragment2);
        Bundle bundle3 = new Bundle();
        bundle3.putString("GH_FRAGMENT","4");
        bundle3.putInt("position",2);
        Fragment fragment3 =new GhFragment();
        fragment3.setArguments(bundle3);
        list.add(fragment3);

        // Titles are matched to fragments by list order, so both lists must keep the same order.
        TitledFragmentAdapter adpater = new TitledFragmentAdapter(getSupportFragmentManager(), new ArrayList<>(Arrays.asList("待诊", "已诊", "已完成")), list);
        pager.setAdapter(adpater);
        // A limit of 3 with three pages keeps every page alive instead of rebuilding it when
        // swiped away.
        pager.setOffscreenPageLimit(3);
        xTablayout.setViewPager(pager);
        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Posts on every tab change, carrying the new index 0, 1 or 2.
                EventBus.getDefault().post(new GhGetDataEventBus(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });
        CallingApi.listPartnerGH(false,new CallingApi.onCallBack() {
            @Override
            public void onClick(Object object) {
                ListPartnerRst listPartnerRst = (ListPartnerRst) object;
                // A null or empty partner list leaves the name blank and idCard null.
                if(listPartnerRst.getData()==null || listPartnerRst.getData().size()==0){
                    return;
                }
                // The first partner is the default person when the screen opens.
                ListPartnerRst.DataBean dataBean = (ListPartnerRst.DataBean) listPartnerRst.getData().get(0);
                txtName.setText(dataBean.getPartnername() + "");
                idCard = dataBean.getIdcard();
                EventBus.getDefault().post(dataBean);
            }
        });
    }


    @OnClick(R.id.llBack)
    public void onViewClicked() {
        finish();
    }

    @OnClick(R.id.llPeople)
    public void onViewClickedpeople() {
        // The request code 303 must match the check in onActivityResult, or the picked person is
        // ignored.
        startActivityForResult(new Intent(this, RqChoosePeopleActivity.class).putExtra("idCard", idCard), 303);
    }
}
