/*
 * Shows the signed-in user's electronic health card. Each time the screen starts, it asks the
 * server for the card's code image using the stored card number, sizes the card views from the
 * screen width and draws the decoded image. It then sends the content returned with that image to
 * a second request for the card details, and shows the holder's name from the reply. The details
 * reply is kept in myDzjkkRst, which the submit button passes to the edit screen, while the back
 * row closes the screen.
 */
package com.example.healthyx.ui.activity.user.dzjkk;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.healthyx.R;
import com.example.healthyx.base.BaseConstant;
import com.example.healthyx.base.CallingApi;
import com.example.healthyx.bean.Requst.GetEhcardMsgRqt;
import com.example.healthyx.bean.result.DzjkkCodeImageRst;
import com.example.healthyx.bean.result.GetEhcardQRCode;
import com.example.healthyx.bean.result.MyDzjkkRst;

import app.statusbar.AppUtils;
import app.statusbar.StatusBarUtils;

/**
 * The bound view fields are filled by ButterKnife.bind in onCreate and are null before that call.
 */
public class MyDzjkkDetailsActivity extends AppCompatActivity {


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
    @BindView(R.id.img_background)
    public ImageView imgBackground;
    @BindView(R.id.txt_name)
    public TextView txtName;
    @BindView(R.id.img_title)
    public ImageView imgTitle;
    @BindView(R.id.rl_content)
    public RelativeLayout rlContent;
    @BindView(R.id.rk_center)
    public RelativeLayout rkCenter;
    @BindView(R.id.rlSubmit)
    public Button rlSubmit;

    /**
     * Stays null until the second server reply arrives, and onViewClicked forwards it as it is, so
     * tapping submit before then sends a null extra.
     */
    public MyDzjkkRst myDzjkkRst;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mydzjkk_details);
        // Must come after setContentView, because binding looks the ids up in the inflated layout;
        // txtTitle can only be set after this line.
        ButterKnife.bind(this);

        // An alpha of 00 makes the status bar fully transparent, so the top layout shows through
        // it.
        StatusBarUtils.setStatusBarColor2(this, Color.parseColor("#00ffffff"));
        StatusBarUtils.setDarkMode(this);
        txtTitle.setText("我的电子健康卡");

        final WindowManager wm = getWindowManager();
        final DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        int width = outMetrics.widthPixels;
        int height = outMetrics.heightPixels;


    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs on every onStart, not only once, so coming back from the edit screen fetches the
        // image and the name again. It reads the card number from BaseConstant.userInfoRst, which
        // must already be loaded or the getData chain fails.
        CallingApi.getEhcardCode(new GetEhcardQRCode(BaseConstant.userInfoRst.getData().getEhcNo()), new CallingApi.onCallBack() {
            @Override
            public void onClick(Object object) {
                // Glide refuses to load for a destroyed activity, so a reply after the screen closed is dropped.
                if (isDestroyed()) {
                    return;
                }

                // The cast assumes this callback always delivers a DzjkkCodeImageRst; any other
                // type throws ClassCastException.
                DzjkkCodeImageRst dzjkkCodeImageRst = (DzjkkCodeImageRst) object;

                RelativeLayout.LayoutParams layoutParamsContent = (RelativeLayout.LayoutParams) rlContent.getLayoutParams();
                // The content box is the screen width less 70dp on each side, plus 31dp of extra
                // height. For example, if the width is 1080 and dpToPx(70) gives 210, the box is
                // 660 wide and 660 plus dpToPx(31) tall.
                layoutParamsContent.height = AppUtils.getScreenWidth(MyDzjkkDetailsActivity.this) - AppUtils.dpToPx(MyDzjkkDetailsActivity.this,70) - AppUtils.dpToPx(MyDzjkkDetailsActivity.this,70) + AppUtils.dpToPx(MyDzjkkDetailsActivity.this,31);
                layoutParamsContent.width = AppUtils.getScreenWidth(MyDzjkkDetailsActivity.this) - AppUtils.dpToPx(MyDzjkkDetailsActivity.this,70) - AppUtils.dpToPx(MyDzjkkDetailsActivity.this,70);
                rlContent.setLayoutParams(layoutParamsContent);


                RelativeLayout.LayoutParams layoutParamsbg = (RelativeLayout.LayoutParams) imgBackground.getLayoutParams();
                // The background sits only 30dp in from each edge, so it is wider than the content
                // box, and it is 150dp taller than the content square.
                layoutParamsbg.width = AppUtils.getScreenWidth(MyDzjkkDetailsActivity.this) - AppUtils.dpToPx(MyDzjkkDetailsActivity.this,30) - AppUtils.dpToPx(MyDzjkkDetailsActivity.this,30);
                layoutParamsbg.height = AppUtils.getScreenWidth(MyDzjkkDetailsActivity.this) - AppUtils.dpToPx(MyDzjkkDetailsActivity.this,70) - AppUtils.dpToPx(MyDzjkkDetailsActivity.this,70) + AppUtils.dpToPx(MyDzjkkDetailsActivity.this,150);
                imgBackground.setLayoutParams(layoutParamsbg);


                RequestOptions requestOptions = new RequestOptions();
                // Requests the bitmap at the content box's width in both directions, so the code
                // fills the square sized above; fitCenter keeps its aspect ratio inside that
                // square.
                requestOptions.override(AppUtils.getScreenWidth(MyDzjkkDetailsActivity.this) - AppUtils.dpToPx(MyDzjkkDetailsActivity.this,70) - AppUtils.dpToPx(MyDzjkkDetailsActivity.this,70),AppUtils.getScreenWidth(MyDzjkkDetailsActivity.this) -  AppUtils.dpToPx(MyDzjkkDetailsActivity.this,70) -  AppUtils.dpToPx(MyDzjkkDetailsActivity.this,70));
                requestOptions.fitCenter();
                requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);

                // The source is a base64 string from the reply, decoded by AppUtils, not a URL.
                Glide.with(MyDzjkkDetailsActivity.this)
                        .load(AppUtils.decodeBase64Image(dzjkkCodeImageRst.getBody().getImg()))
                        .apply(requestOptions)
                        .into(imgTitle);

                // The details request needs ecContent from the image reply, so it is nested here
                // and only starts after that reply arrives.
                CallingApi.getEhcardMsg(new GetEhcardMsgRqt(dzjkkCodeImageRst.getBody().getEcContent(),new GetEhcardMsgRqt.Med("99","9900","000000")), new CallingApi.onCallBack() {
                    @Override
                    public void onClick(Object object) {

                        myDzjkkRst = (MyDzjkkRst)object;
                        // When the server gives no name, the logged-in user's real name is used
                        // instead, so the label always gets a name after the prefix.
                        if(myDzjkkRst.getBody().getPeople().getName()!=null){
                            txtName.setText("姓名："+myDzjkkRst.getBody().getPeople().getName());
                        }else {
                            txtName.setText("姓名："+BaseConstant.userInfoRst.getData().getRealname());
                        }


                    }
                });

            }
        });


    }

    /**
     * Both ids reach this method through the listeners that the binding class attaches.
     */
    @OnClick({R.id.ll_back, R.id.rlSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.rlSubmit:
                startActivity(new Intent(MyDzjkkDetailsActivity.this, EditDzjkkActivity.class).putExtra("details", myDzjkkRst));
                break;
        }
    }
}
