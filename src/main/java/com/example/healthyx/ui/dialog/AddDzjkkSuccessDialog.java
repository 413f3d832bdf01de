/*
 * Shows a centred popup that closes on a touch outside it or on back. The callback constructor
 * builds a second instance with the centre theme, gives it the success layout and shows it. The
 * object the caller creates stays hidden and only keeps the shown one in confirmDialog.
 */
package com.example.healthyx.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import com.example.healthyx.R;

public class AddDzjkkSuccessDialog extends Dialog {
    public Context context = null;
    /**
     * The popup on screen; null unless the callback constructor ran.
     */
    public AddDzjkkSuccessDialog confirmDialog = null;

    public AddDzjkkSuccessDialog(Context context) {
        super(context);
        this.context = context;
    }



    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (confirmDialog == null) {
        }
    }

    public AddDzjkkSuccessDialog setTitile(String str) {

        return confirmDialog;
    }

    /**
     * Only applies the theme and leaves context and confirmDialog null; the callback constructor
     * uses it to build the shown popup.
     */
    public AddDzjkkSuccessDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * 配置内部对话框并直接显示，无需再调用show方法
     */
    public AddDzjkkSuccessDialog(Context context, AddDzjkkSuccessDialog.OtherLoginCallBack otherLoginCallBack) {
        super(context);

        confirmDialog = new AddDzjkkSuccessDialog(context, R.style.dialog_center);
        // 获得View对象, 设置View的参数
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_add_dzjkk_success, null, false);
        confirmDialog.setContentView(view);
        WindowManager.LayoutParams lay = confirmDialog.getWindow().getAttributes();
        lay.gravity = Gravity.CENTER;// 居中
        confirmDialog.setCanceledOnTouchOutside(true);// 触摸取消

        confirmDialog.setCancelable(true);// 返回取消
        confirmDialog.show();
    }


    /**
     * 回调
     */
    public interface OtherLoginCallBack {
        void onComfirm();
    }
}
