/*
 * Shows a full-width panel at the bottom of the screen with a title and a vertical list built from
 * a list of string maps, and reports the tapped row's position through CallBack.submit. The
 * showing constructor creates an inner themed instance, sets the inflated layout on it and binds
 * that layout's views into this object's fields. Tapping a row reports it and closes the inner
 * dialog; the close icon only closes it.
 */
package com.example.healthyx.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.healthyx.R;
import com.example.healthyx.adapter.ChooseTypeDialogAdapter;

import java.util.List;
import java.util.Map;

public class ChooseDialog extends Dialog {
    @BindView(R.id.txt_title)
    public TextView txtTitle;
    @BindView(R.id.img_finish)
    public ImageView imgFinish;
    @BindView(R.id.list)
    public RecyclerView list;


    public Context context = null;
    /**
     * The dialog on screen; only the showing constructor sets it, and only that constructor binds
     * the close icon to onViewClicked.
     */
    public ChooseDialog dialog = null;
    public CallBack staticCallBack;
    public ChooseTypeDialogAdapter listAdapter3;

    public ChooseDialog(Context context) {
        super(context);
        this.context = context;
    }



    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (dialog == null) {
        }
    }

    public ChooseDialog setTitile(String str) {

        return dialog;
    }

    /**
     * Only applies the theme; used to build the inner dialog.
     */
    public ChooseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * 配置内部对话框并直接显示，无需再调用show方法
     */
    @SuppressLint("WrongConstant")
    public ChooseDialog(Context context, String title, List<Map<String,String>> botinDialog, final CallBack callBack) {
        super(context);
        dialog = new ChooseDialog(context, R.style.dialog_choose);
        // 获得View对象, 设置View的参数
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_choose, null, false);
        dialog.setContentView(view);
        staticCallBack = callBack;
        this.context = context;
        // Must come before txtTitle and list are used below; lookups happen in the inflated
        // layout.
        ButterKnife.bind(this, view);
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;// 手机屏幕宽
        int screenHeight = dm.heightPixels;// 手机屏幕高
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);// 底部
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);// 去处Dialog两边的边距
        WindowManager.LayoutParams lay = dialogWindow.getAttributes();
        lay.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Together with bottom gravity, WRAP_CONTENT lets the panel grow only as tall as its title
        // and list.
        lay.height = WindowManager.LayoutParams.WRAP_CONTENT;
       txtTitle.setText(title);

        dialogWindow.setAttributes(lay);


        LinearLayoutManager layout=new LinearLayoutManager(context);
        layout.setOrientation( LinearLayoutManager.VERTICAL);
        list.setLayoutManager(layout);
        // The callback gets the adapter's position before the inner dialog is dismissed, so if
        // submit throws the dialog stays open.
        listAdapter3 = new ChooseTypeDialogAdapter(botinDialog, getContext(), new ChooseTypeDialogAdapter.OnItemClickListener() {
            @Override
            public void onClick(final int position) {
                callBack.submit(position);
                dialog.dismiss();
            }
        });
        list.setAdapter(listAdapter3);

        dialog.show();
    }

    /**
     * 回调
     */
    public interface OtherLoginCallBack {
        void getCoupon(long id);
    }

    public interface CallBack {
        void submit(int index);
    }

    /**
     * Reached through the debounced listener the binding class sets; closes the inner dialog
     * without calling the callback.
     */
    @OnClick(R.id.img_finish)
    public void onViewClicked() {
        dialog.dismiss();
    }
}
