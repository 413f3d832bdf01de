/*
 * Shows the details of one payment order passed in through the intent, and lets the user go on to
 * payment when that is allowed. onCreate binds the views and switches the layout between paid and
 * unpaid according to the "isHas" extra. It then fills the header from the "details" bean and asks
 * CallingApi for the order's line items, filling the list and the transaction fields when the
 * reply arrives. onStart can force the paid layout again from the "isCg" extra, and onViewClicked
 * either closes the screen or opens ChoosePayActivity with the same details.
 */
package com.example.healthyx.ui.activity.mzjf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.healthyx.R;
import com.example.healthyx.adapter.JFDetailsAdapter;
import com.example.healthyx.base.CallingApi;
import com.example.healthyx.bean.result.JfDetailsRst;
import com.example.healthyx.bean.result.MzjfListRst;
import com.example.healthyx.ui.activity.pay.ChoosePayActivity;

import app.statusbar.StatusBarUtils;

public class JFDetailsActivity extends AppCompatActivity  {

    @BindView(R.id.txt_left1)
    public TextView txtLeft1;
    @BindView(R.id.txt_left2)
    public TextView txtLeft2;
    @BindView(R.id.txt_price)
    public TextView txtPrice;
    @BindView(R.id.ll_price_left)
    public LinearLayout llPriceLeft;
    @BindView(R.id.txt_pay)
    public TextView txtPay;
    @BindView(R.id.txt_right1)
    public TextView txtRight1;
    @BindView(R.id.txt_price_right)
    public TextView txtPriceRight;
    @BindView(R.id.ll_price_right)
    public LinearLayout llPriceRight;
    /**
     * Status sent to getPrePayOrderDetails: 2 when the "isHas" extra is true, otherwise 1. The
     * initial 1 is always reassigned in onCreate.
     */
    public int orderStatus = 1;
    @BindView(R.id.img_zfcg)
    public ImageView imgZfcg;
    @BindView(R.id.list_details)
    public RecyclerView listDetails;
    @BindView(R.id.txt_heji)
    public TextView txtHeji;
    @BindView(R.id.txt_heji_right)
    public TextView txtHejiRight;
    @BindView(R.id.rl_bt)
    public RelativeLayout rlBt;
    @BindView(R.id.rl_2)
    public RelativeLayout rl2;
    @BindView(R.id.top)
    public RelativeLayout top;
    @BindView(R.id.ll_back)
    public LinearLayout llBack;
    @BindView(R.id.txt_title)
    public TextView txtTitle;
    @BindView(R.id.tv_return_price)
    public TextView tvReturnPrice;
    @BindView(R.id.tv1)
    public TextView tv1;
    @BindView(R.id.tv2)
    public TextView tv2;
    @BindView(R.id.tv3)
    public TextView tv3;
    @BindView(R.id.tv4)
    public TextView tv4;
    @BindView(R.id.cardview)
    public CardView cardview;
    @BindView(R.id.ll_help)
    public LinearLayout llHelp;
    @BindView(R.id.rl_3)
    public RelativeLayout rl3;
    @BindView(R.id.tv5)
    public TextView tv5;
    @BindView(R.id.line1)
    public TextView line1;
    @BindView(R.id.rl_4)
    public RelativeLayout rl4;

    /**
     * Reply of the detail request; null until the callback runs.
     */
    public JfDetailsRst jfDetailsRst;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mzjf_details);

        ButterKnife.bind(this);
        // Fully transparent status bar colour, paired with dark status-bar content.
        StatusBarUtils.setStatusBarColor2(this, Color.parseColor("#00ffffff"));
        StatusBarUtils.setDarkMode(this);
        // Paid branch: the help area, right-hand price and status image are shown, and the left
        // price and pay button are hidden. The unpaid branch mirrors this, except that the pay
        // button depends on "isCanPay".
        if (getIntent().getBooleanExtra("isHas", false)) {
            //已缴费
            orderStatus = 2;
            llHelp.setVisibility(View.VISIBLE);
            txtPay.setVisibility(View.GONE);
            llPriceRight.setVisibility(View.VISIBLE);
            llPriceLeft.setVisibility(View.GONE);
            imgZfcg.setVisibility(View.VISIBLE);

        } else {
            //未缴费
            orderStatus = 1;
            llHelp.setVisibility(View.GONE);
            llPriceRight.setVisibility(View.GONE);
            llPriceLeft.setVisibility(View.VISIBLE);
            imgZfcg.setVisibility(View.GONE);
            // The pay button appears only when "isCanPay" is exactly the string "1"; a missing
            // extra or any other value, such as "0", hides it. The null check comes first so that
            // equals is never called on null.
            if (getIntent().getStringExtra("isCanPay") != null && getIntent().getStringExtra("isCanPay").equals("1")) {
                txtPay.setVisibility(View.VISIBLE);
            } else {
                txtPay.setVisibility(View.GONE);
            }
        }
        // The activity expects a MzjfListRst.DataBean under "details"; every header field and the
        // detail request read from it.
        MzjfListRst.DataBean details = (MzjfListRst.DataBean) getIntent().getSerializableExtra("details");
        txtTitle.setText("就诊人：" + details.getName());
        txtLeft1.setText("开单医生：" + details.getDoctorname());
        txtRight1.setText("" + details.getOfficename());
        txtLeft2.setText("开单时间：" + details.getOrdertime());
        // Prefixes the price with the text Html.fromHtml makes of the yen entity. The same value
        // goes to both price views, so whichever one is visible shows it.
        txtPrice.setText(Html.fromHtml("&yen") + details.getPrice());
        txtPriceRight.setText(Html.fromHtml("&yen") + details.getPrice());
        // Chooses the status image from the bean's order status. Statuses 2 and 5 share one image,
        // and any status not listed, such as 1, leaves the layout's own image. On the unpaid
        // branch the image is set but stays hidden.
        switch (details.getOrderstatus()) {
            case 4:
                imgZfcg.setImageResource(R.mipmap.img_ygq);
                break;
            case 3:
                imgZfcg.setImageResource(R.mipmap.img_tkz);
                break;
            case 2:
                imgZfcg.setImageResource(R.mipmap.form_has_confirm_pay);
                break;
            case 5:
                imgZfcg.setImageResource(R.mipmap.form_has_confirm_pay);
                break;
            case 6:
                imgZfcg.setImageResource(R.mipmap.img_qxzf);
                break;
            case 7:
                imgZfcg.setImageResource(R.mipmap.img_tkcg);
                break;
            case 10:
                imgZfcg.setImageResource(R.mipmap.img_tkyc);
                break;
        }

        // The request uses the bean's ids and org code together with orderStatus from above;
        // everything in the callback runs only when the reply comes in.
        CallingApi.getPrePayOrderDetails(details.getIds(), orderStatus, details.getOrgCode(), new CallingApi.onCallBack() {
            @Override
            public void onClick(Object object) {
                jfDetailsRst = (JfDetailsRst) object;
                // An absent or empty data list leaves the list without a layout manager or
                // adapter, and the transaction fields stay unset.
                if (jfDetailsRst.getData() == null || jfDetailsRst.getData().size() == 0)
                    return;
                //设置布局管理器
                LinearLayoutManager layoutManager = new LinearLayoutManager(JFDetailsActivity.this);
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                listDetails.setLayoutManager(layoutManager);
                //设置适配器
                JFDetailsAdapter detailsAdapter = new JFDetailsAdapter(jfDetailsRst.getData().get(0).getOrderStatus(), jfDetailsRst.getData().get(0).getProducts(), JFDetailsActivity.this);
                listDetails.setAdapter(detailsAdapter);
                // Branches on the status from the reply, not from the bean. Status 2 fills the
                // serial number, payment number, time and method; 10 adds the refunded amount; 3
                // adds the refund time in tv5; 7 only swaps the status image. Any other value
                // leaves these views as laid out.
                switch (jfDetailsRst.getData().get(0).getOrderStatus()) {
                    case 2:
                        tv1.setText("交易流水号：" + jfDetailsRst.getData().get(0).getOrderId());
                        tv2.setText("缴费单号：" + jfDetailsRst.getData().get(0).getPayNo());

                        tv4.setText("支付时间：" + jfDetailsRst.getData().get(0).getPayTime());
                        // Maps the three-digit pay type code to a payment-method label; an unknown
                        // code leaves tv3 as laid out.
                        switch (jfDetailsRst.getData().get(0).getPayType()) {
                            case "001":
                                tv3.setText("支付方式：微信");
                                break;
                            case "002":
                                tv3.setText("支付方式：支付宝");
                                break;
                            case "003":
                                tv3.setText("支付方式：农行");
                                break;
                            case "004":
                                tv3.setText("支付方式：银联");
                                break;
                            case "005":
                                tv3.setText("支付方式：社保");
                                break;
                        }
                        break;
                    case 10:
                        // Status 10 is the only case that shows the refunded-amount view.
                        tvReturnPrice.setVisibility(View.VISIBLE);
                        tvReturnPrice.setText("已退费：" + Html.fromHtml("&yen") + jfDetailsRst.getData().get(0).getRefundTotalAmount());

                        tv1.setText("交易流水号：" + jfDetailsRst.getData().get(0).getOrderId());
                        tv2.setText("缴费单号：" + jfDetailsRst.getData().get(0).getPayNo());

                        tv4.setText("支付时间：" + jfDetailsRst.getData().get(0).getPayTime());
                        switch (jfDetailsRst.getData().get(0).getPayType()) {
                            case "001":
                                tv3.setText("支付方式：微信");
                                break;
                            case "002":
                                tv3.setText("支付方式：支付宝");
                                break;
                            case "003":
                                tv3.setText("支付方式：农行");
                                break;
                            case "004":
                                tv3.setText("支付方式：银联");
                                break;
                            case "005":
                                tv3.setText("支付方式：社保");
                                break;
                        }
                        break;
                    case 3:
                        tv1.setText("交易流水号：" + jfDetailsRst.getData().get(0).getOrderId());
                        tv2.setText("缴费单号：" + jfDetailsRst.getData().get(0).getPayNo());

                        tv4.setText("支付时间：" + jfDetailsRst.getData().get(0).getPayTime());
                        // tv5 is made visible only for status 3, where it holds the refund time.
                        tv5.setVisibility(View.VISIBLE);
                        switch (jfDetailsRst.getData().get(0).getPayType()) {
                            case "001":
                                tv3.setText("支付方式：微信");
                                break;
                            case "002":
                                tv3.setText("支付方式：支付宝");
                                break;
                            case "003":
                                tv3.setText("支付方式：农行");
                                break;
                            case "004":
                                tv3.setText("支付方式：银联");
                                break;
                            case "005":
                                tv3.setText("支付方式：社保");
                                break;
                        }
                        tv5.setText("退费时间：" + jfDetailsRst.getData().get(0).getRefundTime());
                        break;
                    case 7:
                        // Replaces the image chosen in onCreate from the bean's status, since this
                        // callback runs after that switch.
                        imgZfcg.setImageResource(R.mipmap.img_tkcg);
                        break;
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after onCreate and again each time the activity comes back to the foreground. When
        // "isCg" is true it reapplies the paid layout, overriding the image chosen from the bean's
        // status and showing the status image even if "isHas" was false.
        if(getIntent().getBooleanExtra("isCg",false)){
            imgZfcg.setImageResource(R.mipmap.form_has_confirm_pay);
            llHelp.setVisibility(View.VISIBLE);
            txtPay.setVisibility(View.GONE);
            llPriceRight.setVisibility(View.VISIBLE);
            llPriceLeft.setVisibility(View.GONE);
            imgZfcg.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Receives clicks from the back container and the pay button, bound by ButterKnife, and tells
     * the clicked view apart by its id.
     */
    @OnClick({R.id.ll_back, R.id.txt_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llBack:
                finish();
                break;
            case R.id.txtPay:
                // Passes the same details bean, plus the "orgCode" and "name" extras of this
                // intent, to the payment chooser. This activity is not finished, so it stays on
                // the back stack.
                startActivity(new Intent(this, ChoosePayActivity.class).putExtra("details", (MzjfListRst.DataBean) getIntent().getSerializableExtra("details"))
                        .putExtra("orgCode", getIntent().getStringExtra("orgCode"))
                        .putExtra("name", getIntent().getStringExtra("name"))
                );
                break;
        }
    }
}
