/*
 * Shows the signed-in user's profile screen: name, gender and avatar from CallingApi.getUserInfo,
 * the real-name verification label, and rows that open other activities. Each user-info reply is
 * stored in the static BaseConstant.userInfoRst, which the health-card row reads later. The
 * verification state lives in the static BaseConstant.IsRealName; most rows check it and show
 * SMRZDialog instead of opening their screen while it is false. The fragment registers with
 * EventBus in onViewCreated and unregisters in onDestroyView. While it is registered, a
 * FileUploadRst event rechecks verification and reloads the user info.
 */
package com.example.healthyx.ui.fragment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.healthyx.R;
import com.example.healthyx.base.BaseConstant;
import com.example.healthyx.base.CallingApi;
import com.example.healthyx.bean.result.FileUploadRst;
import com.example.healthyx.bean.result.UpdunpayRst;
import com.example.healthyx.bean.result.UserInfoRst;
import com.example.healthyx.ui.activity.user.commentaryrecord.CommnetListActivity;
import com.example.healthyx.ui.activity.user.dzjkk.AddDzjkkActivity;
import com.example.healthyx.ui.activity.user.dzjkk.MyDzjkkDetailsActivity;
import com.example.healthyx.ui.activity.user.gh.MyGhActivity;
import com.example.healthyx.ui.activity.user.info.UserInfoActivity;
import com.example.healthyx.ui.activity.user.jzr.MyJZRActivity;
import com.example.healthyx.ui.activity.user.set.SetActivity;
import com.example.healthyx.ui.activity.user.yjfk.YjfkListActivity;
import com.example.healthyx.ui.dialog.SMRZDialog;
import com.makeramen.roundedimageview.RoundedImageView;

import app.statusbar.AppUtils;
import app.statusbar.SharedPrefsHelper;
import app.statusbar.ToastUtils2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserFragment extends Fragment {

    public static final int REQUEST_CODE = 111;


    @BindView(R.id.img_title)
    public RoundedImageView imgTitle;
    @BindView(R.id.txt_name)
    public TextView txtName;
    @BindView(R.id.txt_sex)
    public TextView txtSex;
    @BindView(R.id.ll_user_msg)
    public LinearLayout llUserMsg;
    @BindView(R.id.user_bottom1)
    public ImageView userBottom1;
    @BindView(R.id.txt1)
    public TextView txt1;
    @BindView(R.id.rl01)
    public RelativeLayout rl01;
    @BindView(R.id.user_bottom2)
    public ImageView userBottom2;
    @BindView(R.id.txt2)
    public TextView txt2;
    @BindView(R.id.rl02)
    public RelativeLayout rl02;
    @BindView(R.id.user_bottom3)
    public ImageView userBottom3;
    @BindView(R.id.txt3)
    public TextView txt3;
    @BindView(R.id.rl03)
    public RelativeLayout rl03;
    @BindView(R.id.user_bottom4)
    public ImageView userBottom4;
    @BindView(R.id.txt4)
    public TextView txt4;
    @BindView(R.id.rl04)
    public RelativeLayout rl04;
    @BindView(R.id.user_bottom5)
    public ImageView userBottom5;
    @BindView(R.id.txt5)
    public TextView txt5;
    @BindView(R.id.rl05)
    public RelativeLayout rl05;
    @BindView(R.id.user_bottom6)
    public ImageView userBottom6;
    @BindView(R.id.txt6)
    public TextView txt6;
    @BindView(R.id.rl06)
    public RelativeLayout rl06;
    @BindView(R.id.user_bottom7)
    public ImageView userBottom7;
    @BindView(R.id.txt7)
    public TextView txt7;
    @BindView(R.id.rl07)
    public RelativeLayout rl07;
    @BindView(R.id.user_bottom8)
    public ImageView userBottom8;
    @BindView(R.id.txt8)
    public TextView txt8;
    @BindView(R.id.rl08)
    public RelativeLayout rl08;
    @BindView(R.id.user_bottom9)
    public ImageView userBottom9;
    @BindView(R.id.txt9)
    public TextView txt9;
    @BindView(R.id.rl09)
    public RelativeLayout rl09;
    @BindView(R.id.txt_isReal)
    public TextView txtIsReal;
    @BindView(R.id.img1)
    public ImageView img1;


    public View view;

    public Unbinder unbinder;

    /**
     * Fetches the user record for the id stored in shared preferences, saves it globally and fills
     * the header views.
     */
    private void getData() {
        CallingApi.getUserInfo(SharedPrefsHelper.getInstance().getString("USERID", ""), new CallingApi.onCallBack() {
            @Override
            public void onClick(Object o) {
                // Stored before the view check, so the shared copy is updated even when this
                // fragment's views are gone.
                BaseConstant.userInfoRst = (UserInfoRst) o;

                // txtName is null once unbind has run in onDestroyView, so a reply that arrives
                // after the view is destroyed touches no views.
                if (BaseConstant.userInfoRst.getData() != null && txtName != null) {
                    if (AppUtils.isNotEmpty(BaseConstant.userInfoRst.getData().getRealname())) {
                        txtName.setText("Hello，" + BaseConstant.userInfoRst.getData().getRealname());
                    } else {
                        txtName.setText("Hello");
                    }

                    if (AppUtils.isNotEmpty(BaseConstant.userInfoRst.getData().getGender())) {
                        // Gender codes 0, 1 and 2 map to unknown, male and female; any other code
                        // leaves the label unchanged.
                        switch (BaseConstant.userInfoRst.getData().getGender()) {
                            //性别[0（未知），1（男），2（女）]
                            case "0":
                                txtSex.setText("性别：未知");
                                break;
                            case "1":
                                txtSex.setText("性别：男");
                                break;
                            case "2":
                                txtSex.setText("性别：女");
                                break;
                            default:
                                break;
                        }
                    } else {
                        txtSex.setText("性别：未知");
                    }

                    if (BaseConstant.userInfoRst.getData().getImageUrl() != null) {
                        // The server returns a relative image path, which is appended to a fixed
                        // base address before loading it into the avatar view.
                        String BMImgUrl = "http://app.example/service/api/v1/browse" + BaseConstant.userInfoRst.getData().getImageUrl();
                        AppUtils.loadPlaceholderImage(BMImgUrl, imgTitle, getContext());
                    }
                }
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_user, null);
        unbinder = ButterKnife.bind(this, view);


        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the bound fields to null, which is what the null checks in the async
        // callbacks rely on; the unregister call pairs with the register call in onViewCreated.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread, so the callbacks below can update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FileUploadRst event) {

        CallingApi.realnameValidate(new CallingApi.onCallBack() {
            @Override
            public void onClick(Object o) {

                UpdunpayRst updunpayRst = (UpdunpayRst) o;
                // The boolean body of the validation reply becomes the app-wide verification flag.
                if (!updunpayRst.isBody()) {
                    BaseConstant.IsRealName = false;
                } else {
                    BaseConstant.IsRealName = true;
                }
                // The flag is updated even when the view is gone; only the label update is
                // skipped.
                if (txtIsReal == null) {
                    return;
                }
                if (BaseConstant.IsRealName) {
                    txtIsReal.setText("已认证");
                    img1.setVisibility(View.GONE);

                } else {
                    txtIsReal.setText("未认证");
                }

            }
        });

        // Runs in parallel with the validation call, not after it, so the two replies may arrive
        // in either order.
        getData();
    }


    @Override
    public void onStart() {

        super.onStart();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Registered before the first load so that an upload event arriving while the view exists
        // is handled.
        EventBus.getDefault().register(this);


        getData();
    }


    /**
     * One handler for the header and the nine rows; the verification checks read the shared flag
     * at the moment of the tap.
     */
    @OnClick({R.id.ll_user_msg, R.id.img_title, R.id.rl01, R.id.rl02, R.id.rl03, R.id.rl04, R.id.rl05, R.id.rl06, R.id.rl07, R.id.rl08, R.id.rl09})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_user_msg:
            case R.id.img_title:

                // The profile screen opens only for verified users; otherwise the verification
                // dialog is offered.
                if (BaseConstant.IsRealName) {
                    startActivity(new Intent(getContext(), UserInfoActivity.class));
                } else {
                    showSmrzDialog();
                }

                break;
            case R.id.rl01:
                // This row opens AddDzjkkActivity only while the user is unverified; for a
                // verified user the tap does nothing.
                if (!BaseConstant.IsRealName) {
                    startActivity(new Intent(getContext(), AddDzjkkActivity.class));
                }
                break;
            case R.id.rl02:
                // These rows only show a toast and open no screen.
                ToastUtils2.showToast("努力开发中，敬请期待");
                break;
            case R.id.rl03:
                ToastUtils2.showToast("努力开发中，敬请期待");

                break;
            case R.id.rl04:
                if (BaseConstant.IsRealName) {
                    startActivity(new Intent(getContext(), MyJZRActivity.class));
                } else {
                    showSmrzDialog();
                }

                break;
            case R.id.rl05:
                if (BaseConstant.IsRealName) {
                    startActivity(new Intent(getContext(), MyGhActivity.class));
                } else {
                    showSmrzDialog();
                }
                break;
            case R.id.rl06:
                //我的反馈
                if (BaseConstant.IsRealName) {
                    startActivity(new Intent(getContext(), YjfkListActivity.class).putExtra("where", "yjfk"));
                } else {
                    showSmrzDialog();
                }

                break;
            case R.id.rl07:
                //我的点评
                if (BaseConstant.IsRealName) {
                    startActivity(new Intent(getContext(), CommnetListActivity.class));
                } else {
                    showSmrzDialog();
                }

                break;
            case R.id.rl08:
                //设置
                startActivity(new Intent(getContext(), SetActivity.class));

                break;
            case R.id.rl09:
                //我的电子健康卡
                if (BaseConstant.userInfoRst != null && BaseConstant.userInfoRst.getData() != null) {
                    if (AppUtils.isNotEmpty(BaseConstant.userInfoRst.getData().getEhcNo())) {
                        startActivity(new Intent(getContext(), MyDzjkkDetailsActivity.class));
                    } else {
                        startActivity(new Intent(getContext(), AddDzjkkActivity.class));
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Builds SMRZDialog with a callback whose submit opens AddDzjkkActivity.
     */
    private void showSmrzDialog() {
        new SMRZDialog(getContext(), new SMRZDialog.CallBack() {
            @Override
            public void submit() {
                startActivity(new Intent(getContext(), AddDzjkkActivity.class));
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && txtIsReal != null) { //fragment可见
            if (BaseConstant.IsRealName) {
                txtIsReal.setText("已认证");
                img1.setVisibility(View.GONE);

            } else {
                txtIsReal.setText("未认证");
            }
        }
    }
}
