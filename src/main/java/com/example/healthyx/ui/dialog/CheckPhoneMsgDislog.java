/*
 * Shows a full-screen card with four labelled values from details.getArchivesInfo(), a row that
 * opens the phone dialler and a close icon. The detail constructor creates a second instance with
 * the choose theme, sets the inflated layout on it and binds that layout's views into this
 * object's fields. Those fields therefore refer to views the inner dialog displays. Everything is
 * filled in and wired before the inner dialog is shown, and the close icon dismisses that inner
 * dialog.
 */
package com.example.healthyx.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.healthyx.R;
import com.example.healthyx.bean.result.ListPartnerRst;

public class CheckPhoneMsgDislog extends Dialog {

    public RecyclerView listType1;

    public RecyclerView listType2;
    public Button btSubmit;
    public Button btReset;

    public Context context = null;
    /**
     * The dialog actually shown; this outer instance never shows itself, and the one- and
     * two-argument constructors leave this null.
     */
    public CheckPhoneMsgDislog dialog = null;
    public CallBack staticCallBack;
    @BindView(R.id.txt_time)
    public TextView txtTime;
    @BindView(R.id.txt_address)
    public TextView txtAddress;
    @BindView(R.id.img_fork)
    public ImageView imgFork;
    @BindView(R.id.org_name)
    public TextView orgName;
    @BindView(R.id.txt_phone)
    public TextView txtPhone;
    @BindView(R.id.ll_call)
    public LinearLayout llCall;


    public CheckPhoneMsgDislog(Context context) {
        super(context);
        this.context = context;
    }



    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (dialog == null) {
        }
    }

    public CheckPhoneMsgDislog setTitile(String str) {

        return dialog;
    }

    /**
     * Only applies the theme; the detail constructor builds the inner dialog with it.
     */
    public CheckPhoneMsgDislog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * 配置内部对话框并直接显示，无需再调用show方法
     */
    @SuppressLint("WrongConstant")
    public CheckPhoneMsgDislog(Context context, final ListPartnerRst.DataBean details, CallBack callBack) {

        super(context);
        dialog = new CheckPhoneMsgDislog(context, R.style.dialog_choose);
        // 获得View对象, 设置View的参数
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_check_phone_msg, null, false);
        dialog.setContentView(view);
        this.context = context;
        // Must precede the setText calls below, which would otherwise reach null fields; views are
        // looked up in the inflated layout, not in this dialog's window.
        ButterKnife.bind(this, view);
        staticCallBack = callBack;
        // context is cast to Activity next, so any other kind of Context throws
        // ClassCastException.
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;// 手机屏幕宽
        int screenHeight = dm.heightPixels;// 手机屏幕高
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);// 居中
        // With the decor padding at zero, the MATCH_PARENT size set next reaches the window's
        // edges.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);// 去处Dialog两边的边距
        WindowManager.LayoutParams lay = dialogWindow.getAttributes();
        lay.width = WindowManager.LayoutParams.MATCH_PARENT;
        lay.height = WindowManager.LayoutParams.MATCH_PARENT;

        dialogWindow.setAttributes(lay);
        dialog.setCanceledOnTouchOutside(true);// 触摸取消
        // details and its archive info must be non-null; each of these rows and the call action
        // read them.
        orgName.setText("建档机构：" + details.getArchivesInfo().getJdOrgName());
        txtTime.setText("建档时间：" + details.getArchivesInfo().getJdDate());
        txtAddress.setText("机构地址：" + details.getArchivesInfo().getJdOrgAddr());
        txtPhone.setText("联系电话：" + details.getArchivesInfo().getJdOrgPhone());
        llCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only opens the dialler with the number filled in; the user still
                // places the call.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + details.getArchivesInfo().getJdOrgPhone()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
        imgFork.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * 回调
     */
    public interface OtherLoginCallBack {
        void getCoupon(long id);
    }

    public interface CallBack {
        void submit();
    }

}
