/*
 * Lets the user pick a payment method for one of three kinds of bill passed in the Intent (a
 * registration result, an inpatient bean, or clinic charge details), creates a prepay order on the
 * server, then hands that order to the chosen payment SDK. onCreate finds which extra is present
 * and shows its amount, the adapter callback sets payType, and the submit click creates the order
 * and calls pay once the phone-state permission is granted. Results return three ways:
 * onActivityResult for the UPPayAssistEx control, onEvent for the unified plugin through EventBus,
 * and the ABCOpenSdk callback. A success opens PaySuccessActivity and finishes, while failures
 * call cancelPayUpdataOrder, which reads the order reply stored in insunPayRst.
 */
package com.example.healthyx.ui.activity.pay;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.abchina.openbank.opensdk.ABCOpenSDKPayCallback;
import com.abchina.openbank.opensdk.ABCOpenSDKPayResult;
import com.abchina.openbank.opensdk.ABCOpenSdk;
import com.example.healthyx.R;
import com.example.healthyx.adapter.ChoosePayAdapter;
import com.example.healthyx.base.CallingApi;
import com.example.healthyx.bean.Requst.CreateAdvanceBillRqt;
import com.example.healthyx.bean.Requst.InsunpayRqt;
import com.example.healthyx.bean.Requst.PrePayOrderlockPayOrdersRqt;
import com.example.healthyx.bean.Requst.UnipaRecorRqt;
import com.example.healthyx.bean.Requst.UpdunpayRqt;
import com.example.healthyx.bean.TestSelectBean;
import com.example.healthyx.bean.ZyPayBean;
import com.example.healthyx.bean.eventbus.PayResultEventBus;
import com.example.healthyx.bean.result.AppointmentRegisterRst;
import com.example.healthyx.bean.result.InsunPayRst;
import com.example.healthyx.bean.result.MzjfListRst;
import com.example.healthyx.bean.result.PrePayOrderlockPayOrdersRst;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.unionpay.UPPayAssistEx;

import lib.pay.plugin.unify.PayPlugin;
import lib.pay.plugin.unify.PayRequest;
import app.statusbar.AppUtils;
import app.statusbar.StatusBarUtils;
import app.statusbar.ToastUtils2;
import app.statusbar.dialog.LoadingDialogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChoosePayActivity extends AppCompatActivity {
    public static final String TAG = "ononghang";
    @BindView(R.id.top)
    public RelativeLayout top;
    @BindView(R.id.tv_price_label)
    public TextView tvPriceLabel;
    @BindView(R.id.txt_price)
    public TextView txtPrice;
    @BindView(R.id.ll_back)
    public LinearLayout llBack;
    @BindView(R.id.list)
    public RecyclerView list;
    @BindView(R.id.ll_open)
    public LinearLayout llOpen;
    @BindView(R.id.rl_submit)
    public TextView rlSubmit;
    @BindView(R.id.txt_open)
    public TextView txtOpen;
    @BindView(R.id.img_open_close)
    public ImageView imgOpenClose;

    // 选择完成后选择的支付方式
    public String payType = "003";

    /**
     * Four rows, one per choice. The row index maps to a payType code in the adapter callback, and
     * only one row is marked selected at a time.
     */
    public List<TestSelectBean> testSelectBeans = new ArrayList<>();
    public ChoosePayAdapter choosePayAdapter;

    /**
     * onCreate sets only one of these three, depending on which Intent extra exists. listData
     * stays null outside the clinic-charge flow, which is why pay checks it before reading its
     * order id.
     */
    public AppointmentRegisterRst appointmentRegisterRst;
    public ZyPayBean zyPayBean;
    public MzjfListRst.DataBean listData;

    public String tokenNumberString;
    /**
     * Filled only by the default branch of pay, for the ABCOpenSdk call.
     */
    public Map<String, String> charge;
    /**
     * Order reply from whichever create call the submit click made. It is null until that callback
     * runs, so pay and the cancel update depend on it being set first.
     */
    public InsunPayRst insunPayRst;

    // 支付未成功时，更新订单状态
    private void cancelPayUpdataOrder() {
        // Acts only in the clinic-charge flow, where neither the registration nor the inpatient
        // extra is present. It sends status 7 with the server order id and listData's charge
        // numbers, and the reply is ignored.
        if (getIntent().getSerializableExtra("appointmentRegisterRst") == null
                && getIntent().getSerializableExtra("zyPayBean") == null) {
            CallingApi.updunpay(new UpdunpayRqt(7, getIntent().getStringExtra("orgCode"),
                    insunPayRst.getBody().getOrderId(), listData.getChargenos()), new CallingApi.onCallBack() {
                @Override
                public void onClick(Object t) {
                }
            });
        }
    }


    /**
     * True when any installed activity can handle this scheme URI. resolveActivity returns null
     * when none can.
     */
    public static boolean isAliPayInstalled(Context context) {
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }

    // 检查微信是否安装
    public static boolean isWeixinAvilible(Context context) {
        // Scans every installed package for the exact name com.tencent.mm. A null list counts as
        // not installed.
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Without result data the callback is ignored: no toast and no order update.
        if (data == null) {
            return;
        }
        /*************************************************
         * 处理银联手机支付控件返回的支付结果
         ************************************************/
        String msg = "";
        /**
         * 支付控件返回字符串:success、fail、cancel
         * 分别代表支付成功，支付失败，支付取消
         */
        String result = data.getExtras().getString("pay_result");
        // The match ignores case, so "SUCCESS" opens the success screen, which finishes this
        // activity. Any other string, including an unknown one, runs the cancel update; an unknown
        // one also leaves msg empty, so the toast shows no text.
        if (result.equalsIgnoreCase("success")) {
            paySuccessGotoActivity();

            msg = "云闪付支付成功";
        } else if (result.equalsIgnoreCase("fail")) {
            msg = "云闪付支付失败！";
        } else if (result.equalsIgnoreCase("cancel")) {
            msg = "用户取消了云闪付支付";
        }
        if (!result.equalsIgnoreCase("success")) {
            cancelPayUpdataOrder();
        }
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_pay);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);

        StatusBarUtils.setStatusBarColor2(this, Color.parseColor("#00ffffff"));
        StatusBarUtils.setDarkMode(this);

        // Html.fromHtml turns the entity into the yen sign shown before the price.
        tvPriceLabel.setText("" + Html.fromHtml("&yen"));

        // Extras are checked in the fixed order registration, inpatient, then details. The same
        // order is used in cancelPayUpdataOrder, the submit click and paySuccessGotoActivity, so
        // if several are present the first one wins everywhere.
        if (getIntent().getSerializableExtra("appointmentRegisterRst") != null) {
            appointmentRegisterRst = (AppointmentRegisterRst) getIntent().getSerializableExtra("appointmentRegisterRst");
            txtPrice.setText("" + appointmentRegisterRst.getBody().getRegisterDes().getTotalCharge());
        } else if (getIntent().getSerializableExtra("zyPayBean") != null) {
            zyPayBean = (ZyPayBean) getIntent().getSerializableExtra("zyPayBean");
            txtPrice.setText("" + zyPayBean.getTotalCharge());
        } else {
            listData = (MzjfListRst.DataBean) getIntent().getSerializableExtra("details");
            txtPrice.setText("" + listData.getPrice());
        }

        // Row 0 starts selected, matching the default payType "003".
        testSelectBeans.add(new TestSelectBean(true));
        testSelectBeans.add(new TestSelectBean(false));
        testSelectBeans.add(new TestSelectBean(false));
        testSelectBeans.add(new TestSelectBean(false));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        list.setLayoutManager(linearLayoutManager);
        choosePayAdapter = new ChoosePayAdapter(testSelectBeans, this, new ChoosePayAdapter.OnPayClickListener() {
            @Override
            public void onClick(int position) {

                // 根据选中的位置设置支付方式编码，默认为003
                switch (position) {
                    case 0:
                        payType = "003";
                        break;
                    case 1:
                        payType = "001";
                        break;
                    case 2:
                        payType = "002";
                        break;
                    case 3:
                        payType = "004";
                        break;
                    case 4:
                        payType = "005";
                        break;
                }

                // Clears every row, then selects the tapped one, so exactly one row is checked.
                // For example, tapping row 2 sets payType "002" and marks only row 2.
                for (TestSelectBean testSelectBean : testSelectBeans) {
                    testSelectBean.setSelect(false);
                }
                testSelectBeans.get(position).setSelect(true);
                choosePayAdapter.notifyDataSetChanged();
            }
        });
        list.setAdapter(choosePayAdapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the subscriber that onCreate registered, so no pay event reaches a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PayResultEventBus payResultEventBus) {

        // Plugin types map "1" to 0, "2" to 1 and "3" to 2. Only 0 and 1 have branches below, so
        // type "3" or any other type does nothing.
        int payTypeNum = -1;
        String payType = payResultEventBus.getPayType();
        switch (payType) {
            case "1":
                payTypeNum = 0;
                break;
            case "2":
                payTypeNum = 1;
                break;
            case "3":
                payTypeNum = 2;
                break;
        }
        switch (payTypeNum) {
            case 0:
                // For type "1" the code is searched as a substring, and indexOf must be above 0.
                // So "x0000" counts as success, but a code that starts with "0000" does not.
                if (payResultEventBus.getErrCode().indexOf("0000") > 0) {
                    ToastUtils2.showToast("支付成功");
                    paySuccessGotoActivity();
                } else if (payResultEventBus.getErrCode().indexOf("1000") > 0) {
                    ToastUtils2.showToast("取消支付");
                } else {
                    ToastUtils2.showToast("支付失败");

                }
                // WeChat's answer holds its code inside extMsg: any answer without "0000" in it
                // marks the order unpaid.
                if (payResultEventBus.getErrCode().indexOf("0000") <= 0) {
                    cancelPayUpdataOrder();
                }
                break;
            case 1:

                // For type "2" the code must equal a known value exactly. Codes 2001 and 2003 only
                // show messages, and anything but "0000", including "2001", runs the cancel
                // update.
                if (payResultEventBus.getErrCode().equals("0000")) {
                    Toast.makeText(this, "支付成功", Toast.LENGTH_SHORT).show();
                    paySuccessGotoActivity();
                } else if (payResultEventBus.getErrCode().equals("1000")) {
                    ToastUtils2.showToast("取消支付");
                } else if (payResultEventBus.getErrCode().equals("1002")) {
                    ToastUtils2.showToast("网络连接错误");
                } else if (payResultEventBus.getErrCode().equals("1003")) {
                    ToastUtils2.showToast("支付客户端未安装");
                } else if (payResultEventBus.getErrCode().equals("2001")) {
                    ToastUtils2.showToast("订单处理中");
                } else if (payResultEventBus.getErrCode().equals("2003")) {
                    ToastUtils2.showToast("订单支付失败");
                } else {
                    ToastUtils2.showToast("订单支付失败");
                }

                if (!payResultEventBus.getErrCode().equals("0000")) {
                    cancelPayUpdataOrder();
                }
                break;
        }
    }

    @OnClick({R.id.ll_open, R.id.rl_submit, R.id.ll_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_open:
                // Toggles the adapter's showAll flag together with the matching label and arrow
                // icon, then redraws the list so the extra rows appear or disappear.
                if (choosePayAdapter.showAll) {
                    txtOpen.setText("展开更多支付方式");
                    imgOpenClose.setImageResource(R.mipmap.q12);
                    choosePayAdapter.showAll = false;
                } else {
                    txtOpen.setText("收起");
                    imgOpenClose.setImageResource(R.mipmap.q11);
                    choosePayAdapter.showAll = true;
                }
                choosePayAdapter.notifyDataSetChanged();
                break;
            case R.id.rl_submit:
                // The dialog is dismissed only at the end of pay. A repeated fast click returns
                // here before any request is made.
                LoadingDialogUtil.show(this, "等待中...");
                if (AppUtils.isFastClick()) {
                    return;
                }
                // Registration flow: creates the advance bill from the register number, org code
                // and payType, then asks for READ_PHONE_STATE. pay runs only if the permission is
                // granted; a denial ends the flow silently.
                if (getIntent().getSerializableExtra("appointmentRegisterRst") != null) {
                    AppointmentRegisterRst appointmentRegisterRst = (AppointmentRegisterRst) getIntent().getSerializableExtra("appointmentRegisterRst");
                    CallingApi.createAdvanceBill(new CreateAdvanceBillRqt(appointmentRegisterRst.getBody().getRegisterDes().getRegisterNo(), appointmentRegisterRst.getBody().getOrgCode(), payType), new CallingApi.onCallBack() {
                        @Override
                        public void onClick(Object t) {
                            insunPayRst = (InsunPayRst) t;
                            // 获取手机状态权限
                            new RxPermissions(ChoosePayActivity.this).request(Manifest.permission.READ_PHONE_STATE).subscribe(aBoolean -> {
                                if (aBoolean) {
                                    pay(ChoosePayActivity.this, insunPayRst);
                                }
                            });
                        }
                    });
                } else if (getIntent().getSerializableExtra("zyPayBean") != null) {
                    // Inpatient flow: the selected payType is written into the bean before it is
                    // sent, so the server receives the chosen method.
                    final ZyPayBean zyPayBean = (ZyPayBean) getIntent().getSerializableExtra("zyPayBean");
                    zyPayBean.setSettleType(payType);
                    CallingApi.advanceCreateAdvanceBill(zyPayBean, new CallingApi.onCallBack() {
                        @Override
                        public void onClick(Object t) {
                            insunPayRst = (InsunPayRst) t;
                            // 获取手机状态权限
                            new RxPermissions(ChoosePayActivity.this).request(Manifest.permission.READ_PHONE_STATE).subscribe(aBoolean -> {
                                if (aBoolean) {
                                    pay(ChoosePayActivity.this, insunPayRst);
                                }

                            });
                        }
                    });
                } else {

                    String orgName = getIntent().getStringExtra("name");
                    String orgCode = getIntent().getStringExtra("orgCode");

                    // 预付单
                    CallingApi.insunpay(new InsunpayRqt(listData.getDrawDeptCode(),
                                    listData.getOfficename(),
                                    listData.getDrawDocCode(),
                                    listData.getDoctorname(),
                                    listData.getOrdertime(),
                                    listData.getPrice(),
                                    listData.getIdCard(),
                                    listData.getName(),
                                    1,
                                    orgCode,
                                    listData.getOrgName(),
                                    listData.getChargenos(), payType),
                            new CallingApi.onCallBack() {
                                @Override
                                public void onClick(Object t) {
                                    insunPayRst = (InsunPayRst) t;
                                    new RxPermissions(ChoosePayActivity.this).request(Manifest.permission.READ_PHONE_STATE).subscribe(aBoolean -> {
                                        if (aBoolean) {
                                            // The clinic flow adds a lock step. The charges in
                                            // listData's ids are locked with status 5, and pay
                                            // runs only when the reply's payStatus is 5; otherwise
                                            // the reply's error message is shown. The failure
                                            // callback does nothing.
                                            CallingApi.prePayOrderlockPayOrders(new PrePayOrderlockPayOrdersRqt(insunPayRst.getBody().getOrderId(), 5,
                                                    insunPayRst.getBody().getOrgId(), listData.getIds()), new CallingApi.onCallBack() {
                                                @Override
                                                public void onClick(Object t) {
                                                    PrePayOrderlockPayOrdersRst prePayOrderlockPayOrdersRst = (PrePayOrderlockPayOrdersRst) t;
                                                    if (prePayOrderlockPayOrdersRst.getBody().getPayStatus() == 5) {
                                                        pay(ChoosePayActivity.this, insunPayRst);
                                                    } else {
                                                        ToastUtils2.showToast(prePayOrderlockPayOrdersRst.getBody().getErrorMsg());
                                                    }

                                                }
                                            }, new CallingApi.onCallBackFaild() {
                                                @Override
                                                public void onClick(Object t) {

                                                }
                                            });

                                        }
                                    });


                                }
                            });
                }
                break;

        }
    }


    public void pay(final Context context, InsunPayRst insunPayRst) {

        // Maps payType to an SDK branch: "001" to 1 (plugin channel "01"), "002" to 0 (plugin
        // channel "04"), and "004" to 2 (UPPayAssistEx). "003", "005" and any other code fall to
        // default, the ABCOpenSdk.
        int payTypepay = -1;
        switch (payType) {
            case "001":
                payTypepay = 1;
                break;
            case "002":
                payTypepay = 0;
                break;
            case "004":
                payTypepay = 2;
                break;
        }
        switch (payTypepay) {
            case 1:
                // Each early return in this branch and the next also skips the record call and the
                // dialog dismiss at the end of the method.
                if (!isWeixinAvilible(this)) {
                    ToastUtils2.showToast("请安装微信");
                    return;
                }
                if (insunPayRst.getBody() == null) {
                    return;
                }
                if (insunPayRst.getBody().getAppPayRequest() == null) {
                    return;
                }
                PayRequest payRequest = new PayRequest();
                payRequest.payChannel = "01";
                // The order's app pay request is serialized to JSON as the plugin payload. Its
                // result arrives later through onEvent.
                payRequest.payData = new Gson().toJson(insunPayRst.getBody().getAppPayRequest());

                PayPlugin.getInstance(this).sendPayRequest(payRequest);
                break;
            case 0:
                if (!isAliPayInstalled(this)) {
                    ToastUtils2.showToast("请安装支付宝");
                    return;
                }
                if (insunPayRst.getBody() == null) {
                    return;
                }
                if (insunPayRst.getBody().getAppPayRequest() == null) {
                    return;
                }
                if (insunPayRst.getBody().getAppPayRequest().getSign() == null) {
                    return;
                }

                PayRequest PayReq = new PayRequest();
                PayReq.payChannel = "04";
                // The app scheme is set on the request before serializing, so it becomes part of
                // the JSON payload.
                insunPayRst.getBody().getAppPayRequest().setAppScheme("healthyx");
                PayReq.payData = new Gson().toJson(insunPayRst.getBody().getAppPayRequest());
                PayPlugin.getInstance(this).sendPayRequest(PayReq);
                break;
            default:
                // Builds the charge map from the order reply's fields. The callback below opens
                // the success screen on success and runs the cancel update on failure or cancel.
                charge = new HashMap<String, String>();
                charge.put("channel", insunPayRst.getBody().getChannel());
                charge.put("random", String.valueOf(insunPayRst.getBody().getRandom()));
                charge.put("appid", insunPayRst.getBody().getAppid());
                charge.put("rst", insunPayRst.getBody().getRst());
                charge.put("timestamp", insunPayRst.getBody().getTimeStamp());
                charge.put("sign", insunPayRst.getBody().getAndroidSign());

                ABCOpenSdk.callPay((Activity) context, charge, new ABCOpenSDKPayCallback() {
                    @Override
                    public void paySuccess() {
                        Toast.makeText(context, "支付成功", Toast.LENGTH_SHORT).show();
                        paySuccessGotoActivity();
                    }

                    @Override
                    public void payFailure(ABCOpenSDKPayResult payResult) {
                        Toast.makeText(context, "支付失败", Toast.LENGTH_SHORT).show();
                        cancelPayUpdataOrder();
                    }

                    @Override
                    public void payCancel() {
                        Toast.makeText(context, "取消支付", Toast.LENGTH_SHORT).show();
                        cancelPayUpdataOrder();
                    }
                });
                break;
            case 2:
                // The order's tn is passed with mode "00", and the result comes back in
                // onActivityResult.
                String tn = insunPayRst.getBody().getAppPayRequest().getTn();
                String mMode = "00";
                UPPayAssistEx.startPay(ChoosePayActivity.this, null, null, tn, mMode);
                break;
        }
        // 记录发起的支付请求
        String tn = "";
        // Logs the started request to the server only for codes 001, 002 and 004, so 003 and 005
        // are not logged. The order id is empty when listData is null, as in the registration and
        // inpatient flows.
        switch (payType) {
            case "001":
                tn = insunPayRst.getBody().getAppPayRequest().toString();
                CallingApi.unipaRecord(new UnipaRecorRqt(tn, listData == null ? "" : listData.getOrderId(), payType, " UnifyPayPlugin.getInstance(this).sendPayRequest"), new CallingApi.onCallBack() {
                    @Override
                    public void onClick(Object t) {

                    }
                });
                break;
            case "002":
                tn = insunPayRst.getBody().getAppPayRequest().toString();

                CallingApi.unipaRecord(new UnipaRecorRqt(tn, listData == null ? "" : listData.getOrderId(), payType, " UnifyPayPlugin.getInstance(this).sendPayRequest"), new CallingApi.onCallBack() {
                    @Override
                    public void onClick(Object t) {

                    }
                });
                break;
            case "004": // 004=手机银联
                tn = insunPayRst.getBody().getAppPayRequest().getTn();
                CallingApi.unipaRecord(new UnipaRecorRqt(tn, listData == null ? "" : listData.getOrderId(), payType, " UPPayAssistEx.startPay"), new CallingApi.onCallBack() {
                    @Override
                    public void onClick(Object t) {

                    }
                });
                break;
        }
        // Runs as soon as the SDK has been started, not after payment completes, and only on paths
        // that did not return early.
        LoadingDialogUtil.dismiss();

    }

    private void paySuccessGotoActivity() {
        // Passes on the same extra that started this activity, checked in the same order as
        // onCreate. finish runs even when no extra matches.
        if (getIntent().getSerializableExtra("appointmentRegisterRst") != null) {
            startActivity(new Intent(this, PaySuccessActivity.class)
                    .putExtra("appointmentRegisterRst", getIntent().getSerializableExtra("appointmentRegisterRst")));
        } else if (getIntent().getSerializableExtra("zyPayBean") != null) {
            startActivity(new Intent(this, PaySuccessActivity.class)
                    .putExtra("zyPayBean", getIntent().getSerializableExtra("zyPayBean")));
        } else if (getIntent().getSerializableExtra("details") != null) {
            startActivity(new Intent(this, PaySuccessActivity.class)
                    .putExtra("details", getIntent().getSerializableExtra("details")));
        }

        finish();
    }
}
