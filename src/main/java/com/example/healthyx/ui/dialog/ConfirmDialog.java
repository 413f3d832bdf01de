/*
 * Shows a centered confirmation dialog with a title, a message and OK and Cancel buttons. The
 * four-argument constructor builds a second ConfirmDialog with the dialog_center style, fills in
 * and shows that inner instance, and stores it in confirmDialog. The outer object is never shown;
 * it only holds references to the inner dialog and its text views. OK runs the callback's
 * onComfirm and then closes the dialog, while Cancel only closes it.
 */
package com.example.healthyx.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.healthyx.R;

public class ConfirmDialog extends Dialog {


    public Context context = null;
    public ConfirmDialog confirmDialog = null;


    public ConfirmDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public ConfirmDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public ConfirmDialog(Context context, String title, String message, final OtherLoginCallBack otherLoginCallBack) {

        super(context);
        // The inner instance comes from the two-argument constructor, so its own context and
        // confirmDialog fields stay null.
        confirmDialog = new ConfirmDialog(context, R.style.dialog_center);//自定义主题及style

        View view = LayoutInflater.from(context).inflate(R.layout.ui_confirmdialog_layout, null, false);
        confirmDialog.setContentView(view);

        confirmDialog.getWindow().getAttributes().gravity = Gravity.CENTER;

        confirmDialog.setCanceledOnTouchOutside(false);//点击外部可以让dialog消失，设置false，点击外部不会让弹窗消失
        // With both flags off, the back key and outside taps cannot close the dialog, so only the
        // two buttons can.
        confirmDialog.setCancelable(false);
        txtMsg=confirmDialog.findViewById(R.id.tv_title);
        msg_again=confirmDialog.findViewById(R.id.tv_msg);
        txtCancle=confirmDialog.findViewById(R.id.tv_cancel);
        txtYes=confirmDialog.findViewById(R.id.tv_ok);
        txtMsg.setText(title);
        msg_again.setText(message);
        txtYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, so a null callback throws here and the dialog
                // stays open.
                otherLoginCallBack.onComfirm();
                confirmDialog.dismiss();
            }
        });

        txtCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmDialog.dismiss();

            }
        });
        confirmDialog.show();
    }

    /**
     * Returns the shown inner dialog, which is null for instances made with the one- or
     * two-argument constructors.
     */
    public ConfirmDialog setTitile(String title){

        return confirmDialog;
    }
    public interface OtherLoginCallBack {
        void onComfirm();
    }
    public TextView txtMsg;
    public TextView msg_again;
    public TextView txtCancle;
    public TextView txtYes;



    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (confirmDialog == null) {
            return;
        }

    }
}
