/*
 * Lets the user pick a hospital and type a card number, then binds that card to the person whose
 * id came in the launching Intent. The hospital is chosen on BKHospListActivity and comes back as
 * an EventBus event, which fills hospBean and the hospital label. Submit checks both inputs and
 * calls CallingApi.cardbind. Its callback posts a CardBindRst, shows a toast and closes the
 * screen. The bus registration made in onCreate is removed in onDestroy.
 */
package com.example.healthyx.ui.activity.user.jzr;

import android.content.Intent;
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
import com.example.healthyx.bean.Requst.CardbindRqt;
import com.example.healthyx.bean.result.CardBindRst;
import com.example.healthyx.bean.result.ReportHospListRst;

import app.statusbar.StatusBarUtils;
import app.statusbar.ToastUtils2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddJZKActivity extends AppCompatActivity {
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
    @BindView(R.id.edt_jzk)
    public EditText edtJzk;
    /**
     * Null until the first hospital event arrives; a later event replaces it.
     */
    public ReportHospListRst.BodyBean.DataBean hospBean;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_jzky);
        ButterKnife.bind(this);
        // The colour has alpha 00, so the status bar is fully transparent, and dark mode is then
        // set for its icons.
        StatusBarUtils.setStatusBarColor2(this, Color.parseColor("#00ffffff"));
        StatusBarUtils.setDarkMode(this);
        txtTitle.setText("添加就诊卡");
        // Registering here, with the matching unregister in onDestroy, keeps the screen subscribed
        // while BKHospListActivity is on top, so the pick arrives before the user returns.
        EventBus.getDefault().register(this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReportHospListRst.BodyBean.DataBean hospBean) {
        this.txtHospName.setText(hospBean.getOrgName());
        this.hospBean = hospBean;

    }

    @OnClick({R.id.ll_back, R.id.ll_6, R.id.rl_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_6:
                startActivity(new Intent(this, BKHospListActivity.class));
                break;

            case R.id.rl_submit:
                // The check reads the label text, not hospBean, so the label and hospBean must be
                // filled together as onEvent does.
                if (TextUtils.isEmpty(txtHospName.getText())) {
                    ToastUtils2.showToast("请选择医院");
                } else if (TextUtils.isEmpty(edtJzk.getText())) {
                    ToastUtils2.showToast("请填写就诊卡号");
                } else {
                    // Arguments in order: card number, the fixed code "01", hospital id as a
                    // string, hospital name, and the person id from the int extra "id", which is 0
                    // when the extra is absent.
                    CallingApi.cardbind(new CardbindRqt(edtJzk.getText().toString(), "01",
                                    String.valueOf(hospBean.getId()),
                                    hospBean.getOrgName(),
                                    String.valueOf(getIntent().getIntExtra("id", 0))),
                            new CallingApi.onCallBack() {
                                @Override
                                public void onClick(Object t) {
                                    // The new CardBindRst is posted before finish, so any
                                    // subscriber hears of the binding while this screen is still
                                    // closing.
                                    EventBus.getDefault().post(new CardBindRst());
                                    ToastUtils2.showToast("添加成功");
                                    finish();
                                }
                            });
                }
                break;

        }
    }
}
