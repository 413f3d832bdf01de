/*
 * Shows a bottom-anchored date picker with cancel and confirm buttons and hands the confirmed date
 * to CallBack.submit as text. The showing constructor builds an inner themed dialog, binds the
 * inflated layout's views into this object, styles the picker's wheels and shows the inner dialog.
 * The date-selected listener stores the picked year, month and day in fields, and the confirm
 * button reads them. While year is still 0 today's date is sent; otherwise the three numbers are
 * joined by hyphens.
 */
package com.example.healthyx.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.healthyx.R;
import com.zyyoona7.picker.DatePickerView;
import com.zyyoona7.picker.base.BaseDatePickerView;
import com.zyyoona7.wheel.WheelView;

import com.zyyoona7.picker.listener.OnDateSelectedListener;
import app.statusbar.AppUtils;

import java.util.Date;

public class ChooseTimeDialog extends Dialog {

    public RecyclerView listType1;

    public RecyclerView listType2;
    public Button btSubmit;
    public Button btReset;

    public Context context = null;
    /**
     * The dialog on screen, set only by the showing constructor; cancel and confirm both dismiss
     * this one.
     */
    public ChooseTimeDialog dialog = null;
    public CallBack staticCallBack;
    @BindView(R.id.tv_yes)
    public TextView tvYes;
    @BindView(R.id.dpv_default)
    public DatePickerView dpvDefault;
    /**
     * Last date reported by the picker; all three start at 0, and year 0 is what confirm treats as
     * no selection yet.
     */
    public int year;
    public int month;
    public int day;
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;

    /**
     * 回调
     */
    public interface CallBack {
        void submit(String time);
    }

    public ChooseTimeDialog(Context context) {
        super(context);
        this.context = context;
    }



    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (dialog == null) {
        }
    }

    public ChooseTimeDialog setTitile(String str) {

        return dialog;
    }

    public ChooseTimeDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * 配置内部对话框并直接显示，无需再调用show方法
     */
    @SuppressLint("WrongConstant")
    public ChooseTimeDialog(Context context, final CallBack callBack) {
        super(context);
        dialog = new ChooseTimeDialog(context, R.style.dialog_choose);
        // 获得View对象, 设置View的参数
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_choose_time, null, false);
        // Binding here, before setContentView, works because lookups go through the inflated view
        // itself.
        ButterKnife.bind(this, view);
        dialog.setContentView(view);
        staticCallBack = callBack;
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;// 手机屏幕宽
        int screenHeight = dm.heightPixels;// 手机屏幕高
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);// 底部
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);// 去处Dialog两边的边距
        WindowManager.LayoutParams lay = dialogWindow.getAttributes();
        lay.width = WindowManager.LayoutParams.MATCH_PARENT;
        lay.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialogWindow.setAttributes(lay);


        // Found through the inner dialog, so it must come after setContentView; it has the same id
        // bound to dpvDefault.
        DatePickerView datePickerView = dialog.findViewById(R.id.dpv_default);

        datePickerView.setTextSize(24f,true);
        datePickerView.setLabelTextSize(20f);
        datePickerView.setDividerHeight(20f);
        datePickerView.setDividerColor(Color.parseColor("#DFDFDF"));



        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // 未选择日期时返回当天
                if (year==0){
                    callBack.submit(AppUtils.formatDate(System.currentTimeMillis()));
                }else {
                    // Numbers are joined without padding, so month 3 and day 7 give the year
                    // followed by -3-7, not -03-07.
                    callBack.submit(year+"-"+month+"-"+day);

                }
            }
        });


        datePickerView.setOnDateSelectedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(BaseDatePickerView view, int year, int month, int dayOfMonth, @Nullable Date datetime) {
                // The listener's parameters shadow the fields, so the qualified form is required;
                // a bare year=year would only reassign the parameter and confirm would keep seeing
                // 0.
                ChooseTimeDialog.this.year=year;
                ChooseTimeDialog.this.month  =month;
                ChooseTimeDialog.this.day=dayOfMonth;

            }
        });

        // With the built-in labels off, the unit characters come only from the format strings
        // below.
        datePickerView.setShowLabel(false);

        WheelView yearWv = datePickerView.getYearWv();
        WheelView monthWv = datePickerView.getMonthWv();
        WheelView dayWv = datePickerView.getDayWv();

        yearWv.setIntegerNeedFormat("%d年");
        monthWv.setIntegerNeedFormat("%d月");
        // %02d pads days to two digits, so 7 is shown as 07, while year and month numbers are
        // unpadded.
        dayWv.setIntegerNeedFormat("%02d日");
        dialog.show();
    }

    /**
     * 回调
     */
    public interface OtherLoginCallBack {
        void getCoupon(long id);
    }


}
