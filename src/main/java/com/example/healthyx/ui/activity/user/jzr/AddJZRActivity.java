/*
 * One form that adds a patient or edits one, chosen by whether the string extra "id" is present.
 * In edit mode, partnerDetail loads the record into dataBean and fills the form; the name and ID
 * card fields are then locked and the card section is hidden. dataBean is the single holder of the
 * address codes and names: the area popup writes into it, the address label is built from it, and
 * submit copies it into the request. Submit validates the fields in order and sends AddPartnerRqt
 * through CallingApi.addPartner with no callback. Hospital picks, GetRegisterCodeRst and logout
 * all arrive as EventBus events.
 */
package com.example.healthyx.ui.activity.user.jzr;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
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
import com.example.healthyx.areapicker.dialogs.AddressAreaPop;
import com.example.healthyx.areapicker.entities.AddressAreaEntity;
import com.example.healthyx.base.CallingApi;
import com.example.healthyx.bean.Requst.AddPartnerRqt;
import com.example.healthyx.bean.eventbus.LoginOutEventBus;
import com.example.healthyx.bean.result.GetRegisterCodeRst;
import com.example.healthyx.bean.result.JzrDetailsRst;
import com.example.healthyx.bean.result.PatientDetailRequest;
import com.example.healthyx.bean.result.ReportHospListRst;
import com.google.gson.Gson;

import app.statusbar.WindowCollectionUtils;
import app.statusbar.StatusBarUtils;
import app.statusbar.StringUtils;
import app.statusbar.ToastUtils2;
import app.statusbar.AppUtils;
import common.view.input.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddJZRActivity extends AppCompatActivity {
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
    @BindView(R.id.ll_6)
    public LinearLayout ll6;
    @BindView(R.id.rl_submit)
    public TextView rlSubmit;
    @BindView(R.id.txt_hosp_name)
    public TextView txtHospName;
    @BindView(R.id.edt_1)
    public EditText edt1;
    @BindView(R.id.edt_2)
    public EditText edt2;
    @BindView(R.id.edt_3)
    public EditText edt3;
    @BindView(R.id.edt_4)
    public EditText edt4;
    @BindView(R.id.ll_now_address)
    public LinearLayout llNowAddress;
    @BindView(R.id.txt_now_address)
    public TextView txtNowAddress;
    @BindView(R.id.edit_address_detail)
    public EditText editAddressDetail;
    @BindView(R.id.picker_address_page)
    public View pickerAddressPage;
    @BindView(R.id.card_add_area)
    public LinearLayout cardAddArea;
    /**
     * Set only by the hospital event; it is read when building the card entry.
     */
    public ReportHospListRst.BodyBean.DataBean hospBean;
    /**
     * 修改人员编号
     */
    public String editId;
    /**
     * Starts as an empty bean and is replaced by the server body in edit mode. The area popup
     * overwrites its address parts.
     */
    public JzrDetailsRst.BodyBean dataBean;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_jzry);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor2(this, Color.parseColor("#00ffffff"));
        StatusBarUtils.setDarkMode(this);
        EventBus.getDefault().register(this);
        // This local shadows the field, and the field is assigned only after the empty check, so
        // the field stays null in add mode. The event handler and submit use that null to tell add
        // from edit.
        String editId = getIntent().getStringExtra("id");
        txtTitle.setText(TextUtils.isEmpty(editId) ? "添加就诊人" : "编辑就诊人");
        // The bean is created before the early return, so in add mode getNowAddressStr and the
        // area popup still have an object to read and write.
        dataBean = new JzrDetailsRst.BodyBean();
        if (TextUtils.isEmpty(editId)) {
            return;
        }
        this.editId = editId;
        getDetailData(editId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GetRegisterCodeRst getRegisterCodeRst) {
        // A null editId means add mode. An add opens the details screen for the new record, while
        // an edit just closes.
        ToastUtils2.showToast(editId != null ? "修改就诊人成功" : "添加就诊人成功");
        if (editId != null) {
            finish();
        } else {
            // Appending "" turns the returned id into the string extra, for example 42 becomes
            // "42".
            startActivity(new Intent(this, JZRDetailsActivity.class).putExtra("id", getRegisterCodeRst.getId() + ""));
            finish();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @OnClick({R.id.ll_back, R.id.rl_submit, R.id.ll_6, R.id.ll_now_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_6:
                startActivity(new Intent(this, BKHospListActivity.class));
                break;
            case R.id.rl_submit:
                // The checks run top to bottom and each failure returns after its toast, so only
                // the first problem is shown and nothing is sent.
                if (TextUtils.isEmpty(edt1.getText().toString())) {
                    ToastUtils2.showToast("请填写真实姓名");
                    return;
                }
                if (!AppUtils.isIdCard(edt2.getText().toString())) {
                    ToastUtils2.showToast("请填写正确的身份证号");
                    return;
                }
                if (!AppUtils.isPhoneNumber(edt3.getText().toString())) {
                    ToastUtils2.showToast("请填写正确的手机号");
                    return;
                }

                // The address string is empty only when all four area names are null or empty.
                if (TextUtils.isEmpty(getNowAddressStr())) {
                    ToastUtils2.showToast("请选择现住址");
                    return;
                }
                if (TextUtils.isEmpty(editAddressDetail.getText().toString())) {
                    ToastUtils2.showToast("请填写详细地址");
                    return;
                }
                // This runs after the empty check, so it rejects detail text of exactly one
                // character.
                if (editAddressDetail.getText().toString().length() < 2) {
                    ToastUtils2.showToast("请完善详细地址");
                    return;
                }

                List<AddPartnerRqt.OthercardinfoBean> othercardinfo = new ArrayList<>();
                // The card section is optional and is checked only when either the hospital or the
                // card number is filled. In edit mode this block adds nothing, so the list stays
                // empty.
                if (!TextUtils.isEmpty(txtHospName.getText()) || !TextUtils.isEmpty(edt4.getText())) {
                    if (editId == null) {
                        if (TextUtils.isEmpty(txtHospName.getText())) {
                            ToastUtils2.showToast("请选择医院");
                            return;
                        } else if (TextUtils.isEmpty(edt4.getText())) {
                            ToastUtils2.showToast("请填写就诊卡号");
                            return;
                        }
                        // The card entry takes the hospital name, the hospital id as a string, the
                        // fixed code "01" and the typed card number.
                        othercardinfo.add(new AddPartnerRqt.OthercardinfoBean(hospBean.getOrgName(), String.valueOf(hospBean.getId()), "01", edt4.getText().toString()));

                    }
                }
                AddPartnerRqt addPartnerRqt = new AddPartnerRqt();
                addPartnerRqt.setPartnername(edt1.getText().toString().trim());
                addPartnerRqt.setIdcard(edt2.getText().toString().trim());
                addPartnerRqt.setPhone(edt3.getText().toString().trim());
                addPartnerRqt.setAddressDetail(editAddressDetail.getText().toString().trim());

                // The address parts come from dataBean rather than the label text, so only a popup
                // selection or loaded details change what is sent.
                addPartnerRqt.setProvinceCode(dataBean.getProvinceCode());
                addPartnerRqt.setProvinceName(dataBean.getProvinceName());
                addPartnerRqt.setCityCode(dataBean.getCityCode());
                addPartnerRqt.setCityName(dataBean.getCityName());
                addPartnerRqt.setCountyCode(dataBean.getCountyCode());
                addPartnerRqt.setCountyName(dataBean.getCountyName());
                addPartnerRqt.setTownCode(dataBean.getTownCode());
                addPartnerRqt.setTownName(dataBean.getTownName());

                // The card list is attached only when adding a patient.
                if (editId == null) {
                    addPartnerRqt.setOthercardinfo(othercardinfo);
                }
                Gson gson = new Gson();
                String json = gson.toJson(addPartnerRqt);
                // No callback is passed, so on success this screen closes only through the
                // GetRegisterCodeRst subscriber above.
                CallingApi.addPartner(addPartnerRqt);


                break;
            case R.id.ll_now_address:
                showAreaPop();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReportHospListRst.BodyBean.DataBean hospBean) {
        this.txtHospName.setText(hospBean.getOrgName());
        this.hospBean = hospBean;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginOutEventBus loginOutEventBus) {
        // Any logout event closes the form, whichever mode it is in.
        finish();
    }

    /**
     * Opens the area picker preset with the current selection and dims the window to 0.55 alpha
     * while it is shown. Dismissing it closes the picker's request and restores full alpha.
     */
    private void showAreaPop() {
        List<AddressAreaEntity> initAreas = getInitAreas();
        AddressAreaPop pop = new AddressAreaPop(this, initAreas, false);
        pop.setOnDismissListener(() -> {
            pop.closeRequest();
            WindowCollectionUtils.setWindowAlpha(AddJZRActivity.this, 1F);
        });
        pop.setOnAreaResultListener(areaEntities -> {
            // The names are joined with an empty separator, which matches the format
            // getNowAddressStr builds from dataBean.
            String nameStr = WindowCollectionUtils.join(areaEntities, "");
            txtNowAddress.setText(nameStr);
            txtNowAddress.setTag(areaEntities);

            // An empty result leaves dataBean unchanged. Otherwise clearAreas runs first, and
            // position 0 to 3 of the list fills province, city, county and town in that order. For
            // example, a three-entry pick sets province, city and county and leaves town as
            // clearAreas left it.
            if (WindowCollectionUtils.isNotEmpty(areaEntities)) {
                dataBean.clearAreas();
                if (areaEntities.size() > 0 && areaEntities.get(0) != null) {
                    {
                        dataBean.setProvinceCode(areaEntities.get(0).getCode());
                        dataBean.setProvinceName(areaEntities.get(0).getName());
                    }
                }
                if (areaEntities.size() > 1 && areaEntities.get(1) != null) {
                    {
                        dataBean.setCityCode(areaEntities.get(1).getCode());
                        dataBean.setCityName(areaEntities.get(1).getName());
                    }
                }
                if (areaEntities.size() > 2 && areaEntities.get(2) != null) {
                    {
                        dataBean.setCountyCode(areaEntities.get(2).getCode());
                        dataBean.setCountyName(areaEntities.get(2).getName());
                    }
                }
                if (areaEntities.size() > 3 && areaEntities.get(3) != null) {
                    {
                        dataBean.setTownCode(areaEntities.get(3).getCode());
                        dataBean.setTownName(areaEntities.get(3).getName());
                    }
                }


            }
        });
        KeyboardUtils.openKeyboard(editAddressDetail, AddJZRActivity.this);
        pop.showAtLocation(pickerAddressPage, Gravity.BOTTOM, 0, 0);
        WindowCollectionUtils.setWindowAlpha(AddJZRActivity.this, 0.55F);
    }


    /**
     * Builds one entry per level whose code is non-empty, keeping the order province, city,
     * county, town. For example, a bean with only province and city codes gives a two-entry list,
     * and a null bean gives an empty list.
     */
    private List<AddressAreaEntity> getInitAreas() {
        List<AddressAreaEntity> initAreas = new ArrayList<>();
        if (dataBean == null) {
            return initAreas;
        } else {
            if (!StringUtils.isEmpty(dataBean.getProvinceCode()))
                initAreas.add(new AddressAreaEntity(dataBean.getProvinceCode(), dataBean.getProvinceName()));

            if (!StringUtils.isEmpty(dataBean.getCityCode()))
                initAreas.add(new AddressAreaEntity(dataBean.getCityCode(), dataBean.getCityName()));

            if (!StringUtils.isEmpty(dataBean.getCountyCode()))
                initAreas.add(new AddressAreaEntity(dataBean.getCountyCode(), dataBean.getCountyName()));

            if (!StringUtils.isEmpty(dataBean.getTownCode()))
                initAreas.add(new AddressAreaEntity(dataBean.getTownCode(), dataBean.getTownName()));
        }
        return initAreas;
    }

    private void getDetailData(String editId) {
        // The result is cast to JzrDetailsRst and its body replaces dataBean, so later popup edits
        // and submit start from the server values.
        CallingApi.partnerDetail(new PatientDetailRequest(editId), new CallingApi.onCallBack() {
            @Override
            public void onClick(Object t) {

                JzrDetailsRst jzrDetailsRst = (JzrDetailsRst) t;
                dataBean = jzrDetailsRst.getBody();

                showDetatils();
            }
        });
    }

    /**
     * Edit mode locks the name and ID card fields. The phone stays editable only when
     * getIsModify() returns 1. The card section is hidden because cards are not sent when editing.
     */
    private void showDetatils() {
        edt1.setText(dataBean.getPartnername() + "");
        edt2.setText(dataBean.getIdcard() + "");
        edt3.setText(dataBean.getPhone() + "");
        txtNowAddress.setText(getNowAddressStr());
        editAddressDetail.setText(dataBean.getAddressDetail());
        edt1.setEnabled(false);
        edt2.setEnabled(false);
        edt3.setEnabled(dataBean.getIsModify() == 1);
        cardAddArea.setVisibility(View.GONE);
    }

    /**
     * The four names are joined with no separator; a missing one adds nothing.
     */
    private String getNowAddressStr() {
        return Objects.toString(dataBean.getProvinceName(), "")
                + Objects.toString(dataBean.getCityName(), "")
                + Objects.toString(dataBean.getCountyName(), "")
                + Objects.toString(dataBean.getTownName(), "");
    }
}
