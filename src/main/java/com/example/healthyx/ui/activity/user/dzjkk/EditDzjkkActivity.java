/*
 * Lets the user edit an electronic health card record passed in through the intent, then submit
 * the changes. onCreate fills fixed label-to-code tables and derives the birthday from the ID
 * number. It then asks CallingApi.dictcode for the national dictionaries, and its callback fills
 * the form and swaps in the dictionary lists. Each picker row writes a visible label and a code
 * field. Submit combines those code fields with the text inputs into an EditDzjkkRqt and sends it
 * through CallingApi.ehcUpdate. Dictionary-backed pickers opened before the reply arrives show the
 * initial empty lists.
 */
package com.example.healthyx.ui.activity.user.dzjkk;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.example.healthyx.base.CallingApi;
import com.example.healthyx.bean.Requst.EditDzjkkRqt;
import com.example.healthyx.bean.result.DictCodeRst;
import com.example.healthyx.bean.result.MyDzjkkRst;
import com.example.healthyx.ui.dialog.ChooseDialog;
import com.example.healthyx.ui.dialog.ChooseListDialog;

import app.statusbar.IdCardInfo;
import app.statusbar.StatusBarUtils;
import app.statusbar.ToastUtils2;
import app.statusbar.AppUtils;
import app.statusbar.dialog.LoadingDialogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EditDzjkkActivity extends AppCompatActivity {

    @BindView(R.id.img_right_top)
    public ImageView imgRightTop;
    @BindView(R.id.txt_top_img)
    public ImageView txtTopImg;
    @BindView(R.id.txt_top_img_txt)
    public TextView txtTopImgTxt;
    @BindView(R.id.txt_title)
    public TextView txtTitle;
    @BindView(R.id.ll_back)
    public LinearLayout llBack;
    @BindView(R.id.edt_idCard)
    public TextView edtIdCard;
    @BindView(R.id.edt_name)
    public TextView edtName;
    @BindView(R.id.edt_phoneNum)
    public EditText edtPhoneNum;
    @BindView(R.id.edt_tel)
    public EditText edtTel;
    @BindView(R.id.txt_birthday)
    public TextView txtBirthday;
    @BindView(R.id.txt_sex)
    public TextView txtSex;
    @BindView(R.id.edt_hosp)
    public EditText edtHosp;
    @BindView(R.id.edt_home_address)
    public EditText edtHomeAddress;
    @BindView(R.id.txt_pay_type)
    public TextView txtPayType;
    @BindView(R.id.edt_laojia)
    public EditText edtLaojia;
    @BindView(R.id.txt_hf)
    public TextView txtHf;
    @BindView(R.id.edt_jg)
    public EditText edtJg;
    @BindView(R.id.txt_nation)
    public TextView txtNation;
    @BindView(R.id.edt_jkdah)
    public EditText edtJkdah;
    @BindView(R.id.edt_zy_type)
    public TextView edtZyType;
    @BindView(R.id.edt_gj)
    public TextView edtGj;
    @BindView(R.id.edt_sbkh)
    public EditText edtSbkh;
    @BindView(R.id.txt_pkbs)
    public TextView txtPkbs;
    @BindView(R.id.txt_manager)
    public TextView txtManager;
    @BindView(R.id.ll_customer_service)
    public LinearLayout llCustomerService;
    @BindView(R.id.rl_top)
    public RelativeLayout rlTop;
    @BindView(R.id.rl_submit)
    public TextView rlSubmit;
    @BindView(R.id.ll_birthday)
    public LinearLayout llBirthday;
    @BindView(R.id.ll_nation)
    public LinearLayout llNation;
    @BindView(R.id.ll_pay_type)
    public LinearLayout llPayType;
    @BindView(R.id.ll_pkbs)
    public LinearLayout ll_pkbs;
    @BindView(R.id.ll_nationality)
    public LinearLayout llNationality;


    /**
     * Record received through the "details" extra. Its body supplies the person shown in the form
     * and the vuid sent on submit.
     */
    public MyDzjkkRst myDzjkkRst;
    public MyDzjkkRst.BodyBean.PeopleBean peopleBean;

    /**
     * Occupation dictionary, replaced by the GB/T6565 list when dictcode returns. Each entry holds
     * "code" and "value" keys, and a picker position indexes straight into this list.
     */
    public List<Map<String, String>> ListMapZY = new ArrayList<Map<String, String>>();

    /**
     * Marital status dictionary, filled from GB/T2261.2 and used by the ll_hf picker and the label
     * lookup.
     */
    public List<Map<String, String>> ListMapHF = new ArrayList<Map<String, String>>();

    /**
     * Ethnicity dictionary, filled from GB/T3304 and used by the ll_nation picker and the label
     * lookup.
     */
    public List<Map<String, String>> ListMapMZ = new ArrayList<Map<String, String>>();

    /**
     * Filled from GB/T2261.1 and only read to match the record's gender code to a label.
     */
    public List<Map<String, String>> ListMapXB = new ArrayList<Map<String, String>>();

    /**
     * Nationality dictionary, filled from GB/T2659-2000 and used by the ll_nationality picker.
     */
    public List<Map<String, String>> ListMapGJ = new ArrayList<Map<String, String>>();

    public String gender;

    /**
     * Medical payment code from the pay-type picker, e.g. "07" for 全自费. It stays null until the
     * user picks, so a value loaded from the record is shown but not resent.
     */
    public String ylfyzffs;
    /**
     * Payment-channel labels and their codes, with 其他 mapped to "9" rather than "6"; both are
     * filled in onCreate.
     */
    public List<String> zffsList = new ArrayList<>();
    public Map<String, String> zffsMap = new HashMap<String, String>();

    /**
     * Poverty picker options; pkbsMap turns the chosen label into "1" or "0".
     */
    public List<String> pkbsList = new ArrayList<>();
    public Map<String, String> pkbsMap = new HashMap<String, String>();

    /**
     * Labels for the pay-type picker in display order. A picked position indexes this list, and
     * ylfyzffsMap then gives the two-digit code.
     */
    public List<String> ylfyzffsList = new ArrayList<>();
    public Map<String, String> ylfyzffsMap = new HashMap<String, String>();


    /**
     * These codes are set only by the matching ChooseDialog picks. Submit includes each one only
     * when it is non-null.
     */
    public String marryStatusCode;

    public String ethnicityCode;

    public String citizenship;

    public String zydm;

    public String poorMark;



    /**
     * Binds views, sets a transparent status bar with dark icons, and fills the fixed pick lists.
     * If a record was passed in, it shows the record's data once the dictionaries load.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edt_dzjkk);
        ButterKnife.bind(this);

        StatusBarUtils.setStatusBarColor2(this, Color.parseColor("#00ffffff"));
        StatusBarUtils.setDarkMode(this);

        txtTitle.setText("修改电子健康卡");

        // Each label in zffsList must appear as a key in zffsMap with exactly the same text for
        // the lookup to find its code.
        zffsList.add("无");
        zffsList.add("微信");
        zffsList.add("支付宝");
        zffsList.add("银联");
        zffsList.add("银行");
        zffsList.add("统一支付平台");
        zffsList.add("其他");

        zffsMap.put("无", "0");
        zffsMap.put("微信", "1");
        zffsMap.put("支付宝", "2");
        zffsMap.put("银联", "3");
        zffsMap.put("银行", "4");
        zffsMap.put("统一支付平台", "5");
        zffsMap.put("其他", "9");

        // This order is the order the pay-type picker shows. Each label must match a key in
        // ylfyzffsMap, or a pick yields a null code.
        ylfyzffsList.add("城镇职工基本医疗保险");
        ylfyzffsList.add("城镇居民基本医疗保险");
        ylfyzffsList.add("新型农村合作医疗");
        ylfyzffsList.add("贫困救助");
        ylfyzffsList.add("商业医疗保险");
        ylfyzffsList.add("全公费");
        ylfyzffsList.add("全自费");
        ylfyzffsList.add("其他");

        ylfyzffsMap.put("城镇职工基本医疗保险", "01");
        ylfyzffsMap.put("城镇居民基本医疗保险", "02");
        ylfyzffsMap.put("新型农村合作医疗", "03");
        ylfyzffsMap.put("贫困救助", "04");
        ylfyzffsMap.put("商业医疗保险", "05");
        ylfyzffsMap.put("全公费", "06");
        ylfyzffsMap.put("全自费", "07");
        ylfyzffsMap.put("其他", "99");



        pkbsList.add("贫困");
        pkbsList.add("非贫困");

        pkbsMap.put("贫困", "1");
        pkbsMap.put("非贫困", "0");

        // Without the details extra nothing is loaded and the dictionary lists stay empty. Submit
        // then has no record to read the vuid from.
        if (getIntent().getSerializableExtra("details") != null) {
            myDzjkkRst = (MyDzjkkRst) getIntent().getSerializableExtra("details");
            peopleBean = myDzjkkRst.getBody().getPeople();

            // The birthday comes from the ID number, not from a record field. For example, parts
            // 1990, 05 and 07 are joined as "1990-05-07".
            IdCardInfo idCardInfo = new IdCardInfo(peopleBean.getIdNo());

            txtBirthday.setText(idCardInfo.getBirthYear() + "-" + idCardInfo.getBirthMonth() + "-" + idCardInfo.getBirthDay());

            // The form fields below are filled only inside this callback, once the dictionary
            // reply arrives.
            CallingApi.dictcode(new CallingApi.onCallBack() {
                @Override
                public void onClick(Object result) {
                    DictCodeRst dictCodeRst = (DictCodeRst) result;
                    // Dictionary lists keyed by national standard code
                    Map<String, List<Map<String, String>>> dataListMap = (Map<String, List<Map<String, String>>>) dictCodeRst.getBody();
                    // These assignments replace the empty lists the pickers would otherwise show,
                    // keyed by the standard code of each dictionary.
                    ListMapZY = dataListMap.get("GB/T6565");

                    ListMapHF = dataListMap.get("GB/T2261.2");

                    ListMapMZ = dataListMap.get("GB/T3304");

                    ListMapXB = dataListMap.get("GB/T2261.1");

                    ListMapGJ = dataListMap.get("GB/T2659-2000");

                    edtIdCard.setText(peopleBean.getIdNo());
                    edtName.setText(peopleBean.getName());
                    edtPhoneNum.setText(peopleBean.getCellphone());
                    edtTel.setText(peopleBean.getTelephone());
                    // Code-to-label lookups scan the whole list without stopping. With duplicate
                    // codes the last match wins; with no match the label keeps its current text.
                    for (Map<String, String> item : ListMapXB) {
                        if (item.get("code").equals(peopleBean.getGender())) {
                            txtSex.setText(item.get("value"));

                        }

                    }
                    // The sex label ends up showing the gender derived from the ID number,
                    // replacing any label the loop above set.
                    txtSex.setText(idCardInfo.getGender());

                    edtHosp.setText(peopleBean.getUnit());
                    edtHomeAddress.setText(peopleBean.getAddress());

                    // Turns the stored two-digit code back into the picker's label, and an unknown
                    // code leaves the label as it was. The local variable shadows the field, so
                    // the field stays null.
                    if (peopleBean.getYlfyzffs() != null) {
                        String ylfyzffs = peopleBean.getYlfyzffs();

                        switch (ylfyzffs) {
                            case "01":
                                txtPayType.setText("城镇职工基本医疗保险");
                                break;
                            case "02":
                                txtPayType.setText("城镇居民基本医疗保险");
                                break;
                            case "03":
                                txtPayType.setText("新型农村合作医疗");
                                break;
                            case "04":
                                txtPayType.setText("贫困救助");
                                break;
                            case "05":
                                txtPayType.setText("商业医疗保险");
                                break;
                            case "06":
                                txtPayType.setText("全公费");
                                break;
                            case "07":
                                txtPayType.setText("全自费");
                                break;
                            case "99":
                                txtPayType.setText("其他");
                                break;
                        }

                    }

                    edtLaojia.setText(peopleBean.getHjAddress());
                    edtJg.setText(peopleBean.getNativePlace());

                    // The marital, ethnicity, occupation and nationality lookups below set only
                    // labels. Their code fields stay null until the user picks again, so unchanged
                    // selections are left out of the request.
                    for (Map<String, String> item : ListMapHF) {
                        if (item.get("code").equals(peopleBean.getMarryStatusCode())) {
                            txtHf.setText(item.get("value"));

                        }

                    }
                    for (Map<String, String> item : ListMapMZ) {
                        if (item.get("code").equals(peopleBean.getEthnicityCode())) {
                            txtNation.setText(item.get("value"));

                        }

                    }
                    edtJkdah.setText(peopleBean.getJkdah());
                    for (Map<String, String> item : ListMapZY) {
                        if (item.get("code").equals(peopleBean.getZydm())) {
                            edtZyType.setText(item.get("value"));

                        }

                    }
                    for (Map<String, String> item : ListMapGJ) {
                        if (item.get("code").equals(peopleBean.getCitizenship())) {
                            edtGj.setText(item.get("value"));

                        }

                    }
                    edtSbkh.setText(peopleBean.getSbkh());

                    // Maps "1" and "0" back to the poverty labels; any other value leaves the
                    // label unchanged.
                    if (peopleBean.getPoorMark() != null) {
                        switch (peopleBean.getPoorMark()) {
                            case "1":
                                txtPkbs.setText("贫困");
                                break;
                            case "0":
                               txtPkbs.setText("非贫困");
                        }
                    }

                }
            });
        }
    }

    /**
     * Routes taps on the back, picker and submit views. The ll_sex and ll_birthday rows are bound
     * here but fall to the default branch and do nothing.
     */
    @OnClick({R.id.ll_back, R.id.ll_pay_type, R.id.ll_hf, R.id.ll_pkbs, R.id.rl_submit, R.id.ll_nation, R.id.ll_zy_type,
            R.id.ll_sex, R.id.ll_birthday, R.id.ll_nationality})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            // Every validation failure returns before the loading dialog or the network call, so a
            // rejected form stays open with its inputs intact.
            case R.id.rl_submit:
                EditDzjkkRqt editDzjkkRqt = new EditDzjkkRqt();
                EditDzjkkRqt.PeopleBean peopleBean1 = new EditDzjkkRqt.PeopleBean();
                // The phone number is optional, but a non-empty value must pass
                // AppUtils.isPhoneNumber, or submit stops with a toast.
                if (!TextUtils.isEmpty(edtPhoneNum.getText())) {
                    if (!AppUtils.isPhoneNumber(edtPhoneNum.getText().toString())) {
                        ToastUtils2.showToast("手机号格式错误");
                        return;
                    }
                    peopleBean1.setCellphone(edtPhoneNum.getText().toString());

                }
                if (!TextUtils.isEmpty(edtTel.getText())) {
                    peopleBean1.setTelephone(edtTel.getText().toString());
                }
                // Removes every dash for the request, e.g. "1990-05-07" becomes "19900507".
                // Because indexOf must be above zero, text without a dash or starting with one is
                // sent unchanged.
                if (!TextUtils.isEmpty(txtBirthday.getText())) {
                    if (txtBirthday.getText().toString().indexOf("-") > 0) {
                        peopleBean1.setBirthday(txtBirthday.getText().toString().replace("-", ""));
                    } else {
                        peopleBean1.setBirthday(txtBirthday.getText().toString());
                    }
                }
                if (gender != null) {
                    peopleBean1.setGender(gender);
                }

                // Work unit is the only required field. It is checked after the phone number, so a
                // bad phone number is reported first.
                if (!TextUtils.isEmpty(edtHosp.getText())) {
                    peopleBean1.setUnit(edtHosp.getText().toString());
                } else {
                    ToastUtils2.showToast("请填写工作单位");
                    return;
                }
                if (!TextUtils.isEmpty(edtHomeAddress.getText())) {
                    peopleBean1.setAddress(edtHomeAddress.getText().toString());
                }
                if (ylfyzffs != null) {
                    peopleBean1.setYlfyzffs(ylfyzffs);
                }

                if (!TextUtils.isEmpty(edtLaojia.getText())) {
                    peopleBean1.setHjAddress(edtLaojia.getText().toString());
                }

                if (marryStatusCode != null) {
                    peopleBean1.setMarryStatusCode(marryStatusCode);
                }

                if (ethnicityCode != null) {
                    peopleBean1.setEthnicityCode(ethnicityCode);
                }
                if (!TextUtils.isEmpty(edtJkdah.getText())) {
                    peopleBean1.setJkdah(edtJkdah.getText().toString());
                }
                if (zydm != null) {
                    peopleBean1.setZydm(zydm);
                }
                if (!TextUtils.isEmpty(edtJg.getText())) {
                    peopleBean1.setNativePlace(edtJg.getText().toString());
                }
                if (citizenship != null) {
                    peopleBean1.setCitizenship(citizenship);
                }
                if (!TextUtils.isEmpty(edtSbkh.getText())) {
                    peopleBean1.setSbkh(edtSbkh.getText().toString());
                }
                if (poorMark != null) {
                    peopleBean1.setPoorMark(poorMark);
                }



                editDzjkkRqt.setPeople(peopleBean1);
                // vuid identifies the card being updated and comes from the record loaded in
                // onCreate.
                editDzjkkRqt.setVuid(myDzjkkRst.getBody().getVuid());

                // Shown only after all checks pass, just before the update request is sent.
                LoadingDialogUtil.show(this, "提交中...");

                // On a successful reply the user sees a toast and the activity closes, returning
                // to the previous screen.
                CallingApi.ehcUpdate(editDzjkkRqt, new CallingApi.onCallBack() {
                    @Override
                    public void onClick(Object result) {
                        ToastUtils2.showToast("修改成功");
                        finish();
                    }
                });
                break;
            case R.id.ll_zy_type:
                // Opens the occupation dictionary. The chosen position's "value" is shown and its
                // "code" is kept in zydm for submit.
                new ChooseDialog(this, "职业类别", ListMapZY, new ChooseDialog.CallBack() {
                    @Override
                    public void submit(int position) {
                        edtZyType.setText(ListMapZY.get(position).get("value"));
                        zydm = ListMapZY.get(position).get("code");
                    }
                });

                break;
            case R.id.ll_nation:
                // Same pattern for ethnicity: the label goes to txtNation and the code into
                // ethnicityCode.
                new ChooseDialog(this, "民族", ListMapMZ, new ChooseDialog.CallBack() {
                    @Override
                    public void submit(int position) {
                        txtNation.setText(ListMapMZ.get(position).get("value"));
                        ethnicityCode = ListMapMZ.get(position).get("code");
                    }
                });


                break;
            case R.id.ll_hf:

                // Same pattern for marital status: the label goes to txtHf and the code into
                // marryStatusCode.
                new ChooseDialog(this, "婚姻状况", ListMapHF, new ChooseDialog.CallBack() {
                    @Override
                    public void submit(int position) {
                        txtHf.setText(ListMapHF.get(position).get("value"));
                        marryStatusCode = ListMapHF.get(position).get("code");
                    }
                });

                break;
            case R.id.ll_nationality:
                // Same pattern for nationality: the label goes to edtGj and the code into
                // citizenship.
                new ChooseDialog(this, "选择国籍", ListMapGJ, new ChooseDialog.CallBack() {
                    @Override
                    public void submit(int position) {
                        edtGj.setText(ListMapGJ.get(position).get("value"));
                        citizenship = ListMapGJ.get(position).get("code");
                    }
                });

                break;
            case R.id.ll_pay_type:
                // Uses the fixed label list instead of a dictionary. For example, position 6 is
                // 全自费, which ylfyzffsMap turns into "07".
                new ChooseListDialog(this, "医疗费用支付方式", ylfyzffsList, new ChooseListDialog.CallBack() {
                    @Override
                    public void submit(int position) {
                        txtPayType.setText(ylfyzffsList.get(position));
                        ylfyzffs = ylfyzffsMap.get(ylfyzffsList.get(position));
                    }
                });

                break;
            case R.id.ll_pkbs:
                // Position 0 is 贫困 and stores "1"; position 1 is 非贫困 and stores "0".
                new ChooseListDialog(this, "贫困标识", pkbsList, new ChooseListDialog.CallBack() {
                    @Override
                    public void submit(int position) {
                        txtPkbs.setText(pkbsList.get(position));
                        poorMark = pkbsMap.get(pkbsList.get(position));
                    }
                });

                break;
            default:
                break;
        }
    }
}
