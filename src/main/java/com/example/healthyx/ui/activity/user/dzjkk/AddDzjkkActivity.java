/*
 * Lets a user apply for an electronic health card; the form collects ID number, name, work unit,
 * an SMS code and a phone number prefilled from shared preferences. Tapping the get-code control
 * asks the server to send a code, and its callback runs a 60-second countdown held in mDisposable,
 * which onDestroy disposes. Submitting checks the fields in a fixed order and sends the
 * registration request. On success it posts a FileUploadRst event and opens the card details
 * screen two seconds later. Views are injected by ButterKnife.bind in onCreate, so every bound
 * field is null before that call.
 */
package com.example.healthyx.ui.activity.user.dzjkk;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.healthyx.R;
import com.example.healthyx.base.CallingApi;
import com.example.healthyx.base.KeyValue;
import com.example.healthyx.bean.Requst.AddEhcardRegisterRqt;
import com.example.healthyx.bean.Requst.GetRegisterCodeRqt;
import com.example.healthyx.bean.Requst.ReportSureVercodeRqt;
import com.example.healthyx.bean.result.FileUploadRst;
import com.example.healthyx.ui.dialog.AddDzjkkSuccessDialog;

import app.statusbar.SharedPrefsHelper;
import app.statusbar.StatusBarUtils;
import app.statusbar.ToastUtils2;
import app.statusbar.AppUtils;
import app.statusbar.dialog.LoadingDialogUtil;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class AddDzjkkActivity extends AppCompatActivity {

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
    @BindView(R.id.edt_1)
    public EditText edt1;
    @BindView(R.id.agree)
    public CheckBox agree;
    @BindView(R.id.txt_agree)
    public TextView txtAgree;
    @BindView(R.id.rl_submit)
    public TextView rlSubmit;
    @BindView(R.id.edt_2)
    public EditText edt2;
    @BindView(R.id.edt_3)
    public EditText edt3;
    @BindView(R.id.txt_1)
    public TextView txt1;
    @BindView(R.id.ll_1)
    public LinearLayout ll1;
    @BindView(R.id.edt_4)
    public TextView edt4;
    @BindView(R.id.edt_5)
    public EditText edt5;
    @BindView(R.id.tv_get_code)
    public TextView tvGetCode;
    /**
     * Parallel lists filled in onCreate: index i of idTypeNum holds the key whose display name
     * sits at index i of idTypeName.
     */
    public List<String> idTypeNum = new ArrayList<>();
    public List<String> idTypeName = new ArrayList<>();
    /**
     * Key of the resident ID type from KeyValue.getIdType. It stays null if no entry has that
     * display name, and it is the type value the submit request sends.
     */
    public String idcardtype;
    /**
     * Countdown subscription; it is replaced each time a code is sent and disposed in onDestroy.
     */
    public Disposable mDisposable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_dzjkk_register);
        // Must follow setContentView, because binding looks the views up in the inflated layout.
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor2(this, Color.parseColor("#00ffffff"));
        StatusBarUtils.setDarkMode(this);
        txtTitle.setText("申请电子健康卡");
        txt1.setText("居民身份证");
        InputFilter[] filters = {new InputFilter.LengthFilter(18)};
        edt1.setFilters(filters);  //最大输入长度
        // Copies every id-type entry into the two lists in the map's iteration order; if several
        // entries carry the resident ID name, the last one seen sets idcardtype.
        for (Map.Entry<String, String> entry : KeyValue.getIdType().entrySet()) {
            if (entry.getValue().equals("居民身份证")) {
                idcardtype = entry.getKey();
            }
                idTypeNum.add(entry.getKey());
                idTypeName.add(entry.getValue());
        }
        // Falls back to an empty string when no phone number was saved.
        edt4.setText(SharedPrefsHelper.getInstance().getString("PHONE_NUM", ""));//手机号
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so later ticks do not write to views of a destroyed activity.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        super.onDestroy();
    }

    @OnClick({R.id.ll_back, R.id.rl_submit, R.id.ll_1, R.id.tv_get_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_1:
                break;
            case R.id.tv_get_code:
                LoadingDialogUtil.showLoading(this, "获取中...");
                ReportSureVercodeRqt rqt = new ReportSureVercodeRqt();
                rqt.setCellphone(edt4.getText().toString());
                // The request carries the trimmed phone text. The countdown starts only inside the
                // callback, so the control stays clickable until the server answers.
                CallingApi.regcode(new GetRegisterCodeRqt("phone", "04", edt4.getText().toString().trim()), new CallingApi.onCallBack() {
                    @Override
                    public void onClick(Object object) {
                        tvGetCode.setClickable(false);
                        // Emits 0 through 60, the first at once and then one per second, so the
                        // label reads 60 s down to 0 s; for example, tick 15 shows 45 s, and
                        // completion follows right after the 0 s tick.
                        mDisposable = Flowable.intervalRange(0, 61, 0, 1, TimeUnit.SECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnNext(new Consumer<Long>() {
                                    @Override
                                    public void accept(Long aLong) throws Exception {
                                        tvGetCode.setText(String.valueOf(60 - aLong) + " s");
                                    }
                                })
                                .doOnComplete(new Action() {
                                    @Override
                                    public void run() throws Exception {
                                        // Re-enabling here lets the user request another code once
                                        // the full minute has passed.
                                        tvGetCode.setClickable(true);
                                        tvGetCode.setText("获取验证码");
                                    }
                                })
                                .subscribe();
                    }
                });
                break;
            case R.id.ll_back:
                finish();
                break;
            case R.id.rl_submit:
                // Checks run top to bottom, and the first one that fails shows its toast and
                // returns, so the user sees one error at a time.
                if (TextUtils.isEmpty(txt1.getText().toString())) {
                    ToastUtils2.showToast("请选择证件类型");
                    return;
                }
                if (TextUtils.isEmpty(edt1.getText().toString())) {
                    ToastUtils2.showToast("请输入证件号");
                    return;
                }
                if (TextUtils.isEmpty(edt2.getText().toString())) {
                    ToastUtils2.showToast("请输入姓名");
                    return;
                }
                if (TextUtils.isEmpty(edt3.getText().toString())) {
                    ToastUtils2.showToast("请输入工作单位");
                    return;
                }
                // Counts characters, so 50 passes and 51 is rejected.
                if (edt3.getText().toString().length() > 50) {
                    ToastUtils2.showToast("工作单位信息不得超过50字");
                    return;
                }
                if (TextUtils.isEmpty(edt5.getText())) {
                    ToastUtils2.showToast("请填写验证码");
                    return;
                }
                // The format check applies only while the type label reads the resident ID name,
                // which onCreate sets.
                if (txt1.getText().toString().equals("居民身份证")) {
                    if (!AppUtils.isIdCard(edt1.getText().toString())) {
                        ToastUtils2.showToast("身份证格式错误");
                        return;
                    }
                }
                if (!agree.isChecked()) {
                    ToastUtils2.showToast("请阅读并同意用户服务协议");
                    return;
                }
                // The ID type sent is idcardtype, not the text of txt1. The phone is sent
                // untrimmed here, unlike in the code request.
                AddEhcardRegisterRqt addEhcardRegisterRqt = new AddEhcardRegisterRqt("1", idcardtype,
                        edt1.getText().toString(), edt2.getText().toString(), "1", edt3.getText().toString(),
                        edt4.getText().toString(), edt5.getText().toString());
                CallingApi.addEhcardRegister(addEhcardRegisterRqt, new CallingApi.onCallBack() {
                    @Override
                    public void onClick(Object object) {
                        AddDzjkkSuccessDialog addDzjkkSuccessDialog = new AddDzjkkSuccessDialog(AddDzjkkActivity.this, new AddDzjkkSuccessDialog.OtherLoginCallBack() {
                            @Override
                            public void onComfirm() {


                            }
                        });
                        Handler handler = new Handler();
                        // After 2000 ms it opens the details screen and finishes this one, so
                        // pressing back there does not return to the form.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                startActivity(new Intent(AddDzjkkActivity.this, MyDzjkkDetailsActivity.class));
                                finish();
                            }
                        }, 2000);
                        // Posted at once, before the delayed navigation above runs, so subscribers
                        // learn of the new card while this screen is still open.
                        EventBus.getDefault().post(new FileUploadRst());

                    }
                });
                break;
        }
    }
}
