/*
 * Shows the signed-in user's electronic health card. onCreate first draws a QR image from the
 * cached user info. Then each onStart requests a fresh code image and, from that response, a
 * second request for the card details, which fill in name, gender and ID number. Taps reach
 * onViewClicked: back finishes the activity, the card opens MyDzjkkDetailsActivity with the image
 * string, and the submit button opens EditDzjkkActivity with the details. Between onCreate and
 * onDestroy the activity is registered on the default EventBus, so a logout event closes it.
 */
package com.example.healthyx.ui.activity.user.dzjkk;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.healthyx.R;
import com.example.healthyx.base.BaseConstant;
import com.example.healthyx.base.CallingApi;
import com.example.healthyx.bean.Requst.GetEhcardMsgRqt;
import com.example.healthyx.bean.eventbus.LoginOutEventBus;
import com.example.healthyx.bean.result.DzjkkCodeImageRst;
import com.example.healthyx.bean.result.GetEhcardQRCode;
import com.example.healthyx.bean.result.MyDzjkkRst;

import app.statusbar.StatusBarUtils;
import app.statusbar.AppUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyDzjkkActivity extends AppCompatActivity {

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
    @BindView(R.id.ll_customerService)
    public LinearLayout llCustomerService;
    @BindView(R.id.rl_top)
    public RelativeLayout rlTop;
    @BindView(R.id.ll_card)
    public LinearLayout llCard;
    @BindView(R.id.rl_submit)
    public Button rlSubmit;
    @BindView(R.id.txt_name)
    public TextView txtName;
    @BindView(R.id.txt_card_num)
    public TextView txtCardNum;
    @BindView(R.id.txt_id_card_num)
    public TextView txtIdCardNum;
    @BindView(R.id.img_dzjkk_qrCode)
    public ImageView imgDzjkkQrCode;
    /**
     * Stays null until the first code-image request returns; the card tap checks it before opening
     * the details screen.
     */
    public DzjkkCodeImageRst dzjkkCodeImageRst;
    /**
     * Filled by the second, chained request and handed to the edit screen as the "details" extra.
     */
    public MyDzjkkRst myDzjkkRst;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_dzjkk2);
        // Must follow setContentView, because the binding searches the window's decor view for
        // required ids.
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor2(this, Color.parseColor("#00ffffff"));
        StatusBarUtils.setDarkMode(this);
        txtTitle.setText("我的电子健康卡");
        // Decodes the cached Base64 string to bytes; BitmapFactory returns null for bytes it can't
        // decode, and setImageBitmap(null) then leaves the image empty.
        byte[] bytes = Base64.decode(BaseConstant.userInfoRst.getData().getEhcQrCode(), Base64.DEFAULT);
        Bitmap decodeByteArray = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        imgDzjkkQrCode.setImageBitmap(decodeByteArray);
        // Paired with unregister in onDestroy, so logout events are delivered for the whole life
        // of the activity.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so finish() runs there whatever
     * thread posted the logout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginOutEventBus loginOutEventBus) {
        finish();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every onStart, so returning from the edit or details screen fetches the code and
        // the card details again.
        CallingApi.getEhcardCode(new GetEhcardQRCode(BaseConstant.userInfoRst.getData().getEhcNo()), new CallingApi.onCallBack() {
            @Override
            public void onClick(Object data) {
                dzjkkCodeImageRst = (DzjkkCodeImageRst) data;
                imgDzjkkQrCode.setImageBitmap(AppUtils.decodeBase64Image(dzjkkCodeImageRst.getBody().getImg()));
                // The details request needs ecContent from the code-image response, so it can only
                // start inside the first callback.
                CallingApi.getEhcardMsg(new GetEhcardMsgRqt(dzjkkCodeImageRst.getBody().getEcContent(), new GetEhcardMsgRqt.Med("99", "9900", "000000")), new CallingApi.onCallBack() {
                    @Override
                    public void onClick(Object data) {
                        myDzjkkRst = (MyDzjkkRst) data;
                        txtName.setText("姓名："+myDzjkkRst.getBody().getPeople().getName() );
                        // Gender comes from the cached user info, not from this response. "1" and
                        // "2" each select their own label. "0" and an empty value share the same
                        // label. Any other non-empty code leaves the text unchanged.
                        if (AppUtils.isNotEmpty(BaseConstant.userInfoRst.getData().getGender())){
                            switch (BaseConstant.userInfoRst.getData().getGender()){
                                case "0":
                                    txtCardNum.setText("性别：未知");
                                    break;
                                case "1":
                                    txtCardNum.setText("性别：男");
                                    break;
                                case "2":
                                    txtCardNum.setText("性别：女");
                                    break;
                            }
                        }else {
                            txtCardNum.setText("性别：未知");
                        }
                        txtIdCardNum.setText("身份证号："+myDzjkkRst.getBody().getPeople().getIdNo());
                    }
                });
            }
        });
    }

    @OnClick({R.id.ll_back, R.id.ll_card, R.id.rl_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_card:
                // Before the first code response arrives, a tap on the card does nothing.
                if (dzjkkCodeImageRst != null) {
                    startActivity(new Intent(MyDzjkkActivity.this,MyDzjkkDetailsActivity.class).putExtra("img", dzjkkCodeImageRst.getBody().getImg()));
                }
                break;
            case R.id.rl_submit:
                // Passes the most recent details response as the "details" extra; putExtra accepts
                // it because MyDzjkkRst is Serializable or Parcelable.
                startActivity(new Intent(MyDzjkkActivity.this,EditDzjkkActivity.class).putExtra("details", myDzjkkRst));
                break;
        }
    }
}
