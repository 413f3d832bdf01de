/*
 * Shows a patient's inpatient details and deposit records on two tabs and lets them choose an
 * advance-payment amount to pay. On creation it loads the user's partner list and posts the first
 * partner over EventBus, and the person picker can replace that choice later. When an inpatient
 * query result arrives over EventBus, the activity stores it, updates the empty-state placeholder
 * and fetches suggested amounts for a three-column grid. Tapping an amount builds the pending
 * payment, and the submit button passes it to ChoosePayActivity. The stored result, the pending
 * payment, the current partner id and the ID card number are shared by all these callbacks.
 */
package com.example.healthyx.ui.activity.zyyjj;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.healthyx.R;
import com.example.healthyx.adapter.ZyyjjPayMoneyAdapter;
import com.example.healthyx.base.CallingApi;
import com.example.healthyx.bean.Requst.QueryInpPatientInfoRequest;
import com.example.healthyx.bean.TestSelectBean;
import com.example.healthyx.bean.ZyPayBean;
import com.example.healthyx.bean.eventbus.ZyyjjPaySuccessEventBus;
import com.example.healthyx.bean.result.ListPartnerRst;
import com.example.healthyx.bean.result.QueryInpPatientInfoRst;
import com.example.healthyx.bean.result.ZyyjjPayMoneyRst;
import com.example.healthyx.ui.activity.pay.ChoosePayActivity;
import com.example.healthyx.ui.activity.reportquery.RqChoosePeopleActivity;
import com.example.healthyx.ui.fragment.ZyyjjPayMessageFragment;
import com.example.healthyx.ui.fragment.ZyyjjZyMessageFragment;
import com.flyco.tablayout.SlidingTabLayout;

import ui.adapter.TitledFragmentAdapter;
import app.statusbar.StatusBarUtils;
import app.statusbar.ToastUtils2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ZyyjjListActivity extends AppCompatActivity {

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
    @BindView(R.id.txt_name)
    public TextView txtName;
    @BindView(R.id.ll_people)
    public LinearLayout llPeople;
    @BindView(R.id.list_money)
    public RecyclerView listMoney;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    /**
     * Amount options backing the grid; the same list instance is handed to the adapter, so it is
     * cleared and refilled in place on each amount response.
     */
    public List<TestSelectBean> testSelectBeans = new ArrayList<>();
    /**
     * Latest inpatient query result, null until the first event arrives; the page listener and the
     * amount click both check its body before using it.
     */
    public QueryInpPatientInfoRst queryInpPatientInfoRst;
    @BindView(R.id.img_nothing)
    public ImageView imgNothing;
    @BindView(R.id.tv_nothing_message)
    public TextView tvNothingMessage;
    @BindView(R.id.ll_nothing)
    public LinearLayout llNothing;
    /**
     * Pending payment, null until an amount is tapped; it is reset on every new inpatient result
     * so an amount chosen for an earlier result cannot be submitted.
     */
    public ZyPayBean zyPayBean;
    /**
     * Id of the most recently posted partner, set by onEvent(DataBean), including posts made by
     * this activity itself, and copied into each ZyPayBean.
     */
    public int nowId;
    /**
     * ID card of the selected partner, sent to the person picker when it is opened.
     */
    public String idCard;
    @BindView(R.id.ll_money)
    public LinearLayout llMoney;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 303 is used both as request code and as the person picker's result code
        if (resultCode!=303||requestCode!=303)return;
        // Applies the picked partner the same way as the default partner in onCreate; the post
        // also updates nowId through this activity's own subscriber.
        ListPartnerRst.DataBean dataBean = (ListPartnerRst.DataBean) data.getSerializableExtra("details");
        txtName.setText(dataBean.getPartnername()+"");
        idCard = dataBean.getIdcard();
        EventBus.getDefault().post(dataBean);
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zyyjj_list);
        // Binding must come before any bound view is touched, or the fields below are still null.
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor2(this, Color.parseColor("#00ffffff"));
        StatusBarUtils.setDarkMode(this);
        txtTitle.setText("住院信息");
        // Registered before the partner request is sent, so the post from its callback reaches
        // onEvent(DataBean).
        EventBus.getDefault().register(this);
        // Both fragments get the same orgCode from the intent and differ only by GH_FRAGMENT;
        // their order must match the titles list, so page 0 is inpatient info and page 1 is
        // payment records.
        List<Fragment> fragments = new ArrayList<>();
        Bundle bundle2 = new Bundle();
        bundle2.putString("GH_FRAGMENT", "1");
        bundle2.putString("orgCode", getIntent().getStringExtra("orgCode"));
        ZyyjjZyMessageFragment fragment2=new ZyyjjZyMessageFragment();
        fragment2.setArguments(bundle2);
        fragments.add(fragment2);
        Bundle bundle = new Bundle();
        bundle.putString("GH_FRAGMENT", "2");
        bundle.putString("orgCode", getIntent().getStringExtra("orgCode"));
        ZyyjjPayMessageFragment fragment1 = new ZyyjjPayMessageFragment();
        fragment1.setArguments(bundle);

        fragments.add(fragment1);
        imgNothing.setImageResource(R.mipmap.ic_mzsf_nothing);
        ArrayList<String> titles = new ArrayList<>(Arrays.asList("住院信息", "缴费记录"));
        TitledFragmentAdapter adapter = new TitledFragmentAdapter(getSupportFragmentManager(), titles, fragments);
        pager.setAdapter(adapter);
        // A limit of 2 keeps both pages alive, so neither fragment is rebuilt when the user
        // switches tabs.
        pager.setOffscreenPageLimit(2);
        xTablayout.setViewPager(pager);
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Shows the placeholder when there is no result or its body is null; the message and
            // image depend on the tab, with page 0 for inpatient info and any other page for
            // deposit records.
            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    if (queryInpPatientInfoRst == null || queryInpPatientInfoRst.getBody() == null) {
                        llNothing.setVisibility(View.VISIBLE);
                        tvNothingMessage.setText("在本医院未查到您的住院信息，请\n在医院窗口核实后再次查询，谢\n谢！！！");
                        imgNothing.setImageResource(R.mipmap.ic_mzsf_nothing);
                    } else {
                        llNothing.setVisibility(View.GONE);
                    }
                } else {
                    if (queryInpPatientInfoRst == null || queryInpPatientInfoRst.getBody() == null) {
                        llNothing.setVisibility(View.VISIBLE);
                        tvNothingMessage.setText("在本医院未查到您的预缴金记录信\n息，请在医院窗口核实后再次查\n询，谢谢！！！");
                        imgNothing.setImageResource(R.mipmap.ic_zyyjj_zjjl_nothing);
                    } else {
                        llNothing.setVisibility(View.GONE);
                    }
                }
            }


            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Loads the user's partners; if the list is empty it returns and leaves the name and
        // idCard unset, otherwise the first entry becomes the default person.
        CallingApi.listPartnerGH(false, new CallingApi.onCallBack() {
            @Override
            public void onClick(Object object) {
                ListPartnerRst partnerRst = (ListPartnerRst) object;
                if (partnerRst.getData() == null || partnerRst.getData().size() == 0) return;
                ListPartnerRst.DataBean dataBean = (ListPartnerRst.DataBean) partnerRst.getData().get(0);
                txtName.setText(dataBean.getPartnername() + "");
                idCard = dataBean.getIdcard();
                EventBus.getDefault().post(dataBean);
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so a destroyed activity stops receiving
        // events.
        EventBus.getDefault().unregister(this);

    }


    /**
     * Keeps only the partner id, which is used later when the pending payment is built.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ListPartnerRst.DataBean dataBean) {
        nowId = dataBean.getId();
    }


    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Payment starts only after an amount has been tapped; otherwise a toast asks the user to
     * choose one.
     */
    @OnClick(R.id.tv_submit)
    public void onViewClickedSub() {
        if (zyPayBean != null) {
            startActivity(new Intent(this, ChoosePayActivity.class).putExtra("zyPayBean", zyPayBean));
        } else {
            ToastUtils2.showToast("请选择缴费金额");

        }
    }

    @OnClick(R.id.ll_people)
    public void onViewClickedpeople() {
        // Request code 303 is the one onActivityResult accepts.
        startActivityForResult(new Intent(this, RqChoosePeopleActivity.class).putExtra("idCard", idCard), 303);
    }

    /**
     * Stores the result and clears any pending amount, then sets the placeholder for the current
     * tab, and only when the body is present fetches the suggested amounts for its orgCode.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(QueryInpPatientInfoRst rst) {
        this.queryInpPatientInfoRst = rst;
        zyPayBean = null;
        if (pager.getCurrentItem() == 0) {
            if (rst.getBody()==null) {
                llNothing.setVisibility(View.VISIBLE);
                tvNothingMessage.setText("在本医院未查到您的住院信息，请\n在医院窗口核实后再次查询，谢\n谢！！！");
                imgNothing.setImageResource(R.mipmap.ic_zyyjj_nothing);
            } else {
                llNothing.setVisibility(View.GONE);
            }
        } else {
            if (rst.getBody()==null) {
                llNothing.setVisibility(View.VISIBLE);
                tvNothingMessage.setText("在本医院未查到您的预缴金记录信\n息，请在医院窗口核实后再次查\n询，谢谢！！！");
                imgNothing.setImageResource(R.mipmap.ic_zyyjj_zjjl_nothing);
            } else {
                llNothing.setVisibility(View.GONE);
            }
        }

        if (queryInpPatientInfoRst.getBody() != null) {
            // The amount request is sent only when the body is non-null, so the callbacks below
            // can read the body's orgCode, balance and inpNo.
            CallingApi.getDefaultAdvance(new QueryInpPatientInfoRequest(0, queryInpPatientInfoRst.getBody().getOrgCode()), new CallingApi.onCallBack() {
                @Override
                public void onClick(Object object) {
                    ZyyjjPayMoneyRst moneyRst = (ZyyjjPayMoneyRst) object;
                    testSelectBeans.clear();
                    for (String b : moneyRst.getBody()) {
                        testSelectBeans.add(new TestSelectBean(false, b, ""));
                    }
                    // a negative balance is offered as an extra amount to settle the arrears
                    if (Double.valueOf(queryInpPatientInfoRst.getBody().getAdvanceBalance()) < 0) {
                        // For example, a balance of "-150.5" parses to -150.5, which is below 0,
                        // so an option "150.5" is added, built with the constructor that takes an
                        // extra true flag.
                        testSelectBeans.add(new TestSelectBean(false, true, queryInpPatientInfoRst.getBody().getAdvanceBalance().replace("-", ""), ""));
                    }
                    // A new layout manager and adapter are set on every response, replacing the
                    // grid from any earlier result.
                    listMoney.setLayoutManager(new GridLayoutManager(ZyyjjListActivity.this, 3));
                    listMoney.setAdapter(new ZyyjjPayMoneyAdapter(testSelectBeans, ZyyjjListActivity.this, new ZyyjjPayMoneyAdapter.ItemClickListener() {
                        @Override
                        public void OnClick(int position) {
                            if (queryInpPatientInfoRst.getBody() == null) return;
                            // Single selection: every option is cleared before the tapped one is
                            // marked, and the whole grid is redrawn.
                            for (TestSelectBean b : testSelectBeans) {
                                b.setSelect(false);
                            }
                            testSelectBeans.get(position).setSelect(true);
                            listMoney.getAdapter().notifyDataSetChanged();
                            // The amount comes from the option's text; for example, "500" becomes
                            // 500.0 and is combined with nowId, the inpatient number and the
                            // intent's orgCode.
                            zyPayBean = new ZyPayBean(nowId, queryInpPatientInfoRst.getBody().getInpNo(), Double.valueOf(testSelectBeans.get(position).getName()),getIntent().getStringExtra("orgCode"));
                        }
                    }));
                }
            });
        }
    }

    /**
     * After a successful payment event, switches to the payment-records tab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ZyyjjPaySuccessEventBus event) {
        pager.setCurrentItem(1);
    }
}
