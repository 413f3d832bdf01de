/*
 * Shows the confirmation screen after a payment and sends the user onward based on which
 * Serializable extra the launching intent carries. The extras are "appointmentRegisterRst",
 * "zyPayBean" or "details", checked in that order, so the first one present decides the case.
 * onCreate sets the title and the submit label for that case and posts GetMainData on the default
 * EventBus. The back and submit clicks do the same thing: they open the registration or outpatient
 * payment details and finish, or they only finish for the zyPayBean case. onDestroy posts
 * ZyyjjPaySuccessEventBus only in the zyPayBean case.
 */
package com.example.healthyx.ui.activity.pay;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.healthyx.R;
import com.example.healthyx.bean.eventbus.GetMainData;
import com.example.healthyx.bean.eventbus.ZyyjjPaySuccessEventBus;
import com.example.healthyx.bean.result.AppointmentRegisterRst;
import com.example.healthyx.ui.activity.mzjf.JFDetailsActivity;
import com.example.healthyx.ui.activity.user.gh.GhDetailsDZActivity;

import app.statusbar.StatusBarUtils;

import org.greenrobot.eventbus.EventBus;

public class PaySuccessActivity extends AppCompatActivity {
    /**
     * These fields are filled by ButterKnife.bind through PaySuccessActivity_ViewBinding and stay
     * null before bind.
     */
    @BindView(R.id.ll_back)
    public LinearLayout llBack;
    @BindView(R.id.txtTitle)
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
    @BindView(R.id.rl_submit)
    public TextView rlSubmit;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_success);
        // This must follow setContentView, because binding looks up views under the window's decor
        // view and throws if a required one is missing.
        ButterKnife.bind(this);
        // The colour's alpha byte is 00, so the status bar is fully transparent.
        StatusBarUtils.setStatusBarColor2(this, Color.parseColor("#00ffffff"));
        StatusBarUtils.setDarkMode(this);

        txtTitle.setText("支付成功");
        // Only the label changes here; if none of the three extras is set, the button keeps the
        // text from its layout.
        if (getIntent().getSerializableExtra("appointmentRegisterRst")!=null) {
            rlSubmit.setText("查看挂号详情");
        } else if (getIntent().getSerializableExtra("zyPayBean")!=null) {
            rlSubmit.setText("查看住院预缴费记录");
        } else if (getIntent().getSerializableExtra("details")!=null) {
            rlSubmit.setText("查看门诊缴费详情");
        }

        // Posted each time onCreate runs, to every subscriber of the default bus.
        EventBus.getDefault().post(new GetMainData());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The event is tied to destruction, not to a click, so it goes out however the activity is
        // destroyed.
        if (getIntent().getSerializableExtra("zyPayBean")!=null) {
            EventBus.getDefault().post(new ZyyjjPaySuccessEventBus());
        }
    }

    /**
     * Both ids run the same branches, so back and submit behave the same way.
     */
    @OnClick({R.id.ll_back, R.id.rl_submit})
    public void onViewClicked(View view) {
        AppointmentRegisterRst registerRst;
        Intent intent;
        switch (view.getId()) {
            case R.id.ll_back:
                if (getIntent().getSerializableExtra("appointmentRegisterRst")!=null) {
                    // The cast expects an AppointmentRegisterRst, and getBody and getRegisterDes
                    // must not return null, or the chain below throws.
                    registerRst = (AppointmentRegisterRst) getIntent().getSerializableExtra("appointmentRegisterRst");
                    intent = new Intent(PaySuccessActivity.this, GhDetailsDZActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // setFlags replaces the whole flag set, so the intent carries NEW_TASK and
                    // CLEAR_TOP. CLEAR_TOP removes any activities above an existing
                    // GhDetailsDZActivity in the task.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("isComment", false);
                    // Concatenating with "" turns the id into a String extra whatever its type is.
                    intent.putExtra("id",""+registerRst.getBody().getRegisterDes().getId());
                    intent.putExtra("userId", registerRst.getBody().getUserId());
                    startActivity(intent);
                    finish();
                } else if (getIntent().getSerializableExtra("zyPayBean")!=null) {
                    // The activity only closes here; this case's event is posted from onDestroy.
                    finish();
                } else if (getIntent().getSerializableExtra("details")!=null) {
                    intent = new Intent(PaySuccessActivity.this, JFDetailsActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("isCg", true);
                    intent.putExtra("isHas", true);
                    // The details object received is passed on under the same key.
                    intent.putExtra("details", getIntent().getSerializableExtra("details"));
                    startActivity(intent);
                    finish();
                }
                // With none of the three extras present, no branch runs and the activity stays
                // open.
                break;
            case R.id.rl_submit:
                // Each branch matches the ll_back case above.
                if (getIntent().getSerializableExtra("appointmentRegisterRst")!=null) {
                    registerRst = (AppointmentRegisterRst) getIntent().getSerializableExtra("appointmentRegisterRst");
                    intent = new Intent(PaySuccessActivity.this, GhDetailsDZActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("isComment", false);
                    intent.putExtra("id",""+registerRst.getBody().getRegisterDes().getId());
                    intent.putExtra("userId", registerRst.getBody().getUserId());
                    startActivity(intent);
                    finish();
                } else if (getIntent().getSerializableExtra("zyPayBean")!=null) {
                    finish();
                } else if (getIntent().getSerializableExtra("details")!=null) {
                    intent = new Intent(PaySuccessActivity.this, JFDetailsActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("isCg", true);
                    intent.putExtra("isHas", true);
                    intent.putExtra("details", getIntent().getSerializableExtra("details"));
                    startActivity(intent);
                    finish();
                }
                break;
        }
    }
}
