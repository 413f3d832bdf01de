/*
 * Builds a ConfirmDialog asking for real-name verification and passes only its confirm event back,
 * through the caller's CallBack.submit.
 */
package com.example.healthyx.ui.dialog;

import android.content.Context;

/**
 * 实名认证提示，构造即显示。确认后由调用方去添加电子健康卡，取消只关闭提示。
 */
public class SMRZDialog {

    public SMRZDialog(Context context, final CallBack callBack) {
        new ConfirmDialog(context, "实名认证", "您还未实名认证，添加电子健康卡即可完成认证", new ConfirmDialog.OtherLoginCallBack() {
            @Override
            public void onComfirm() {
                callBack.submit();
            }
        });
    }

    public interface CallBack {
        void submit();
    }
}
