/*
 * Base presenter that holds the hosting activity and an optional root view, and has helpers for
 * finding views, showing toasts and starting activities with a slide-in animation. The owner must
 * call onDestroy itself. After that call both references are null, so only showToast can still be
 * used.
 */
package com.leo.afbaselibrary.mvp.presenters;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.example.healthyx.R;
import com.leo.afbaselibrary.utils.ToastUtils;

/**
 * Description Presenter基类
 *
 */
public class BasePresenter {
    public FragmentActivity mActivity;
    public View mRootView;

    public BasePresenter(FragmentActivity activity) {
        this.mActivity = activity;
    }

    public BasePresenter(FragmentActivity activity, View rootView) {
        this.mActivity = activity;
        this.mRootView = rootView;
    }

    /**
     * Searches the root view when one is set, otherwise the whole activity. The caller picks T
     * through an unchecked cast, so asking for the wrong type fails only where the result is used.
     */
    public <T extends View> T getView(int resId) {
        if (mRootView != null) {
            try {
                return mRootView.findViewById(resId);
            } catch (Exception e) {
                // Exceptions are printed and then thrown again unchanged.
                e.printStackTrace();
                throw e;
            }
        } else {
            try {
                return mActivity.findViewById(resId);
            } catch (Exception e) {
                e.printStackTrace();
                throw e;
            }
        }
    }

    /**
     * Presenter生命周期那结束 手动调用
     */
    public void onDestroy() {
        mActivity = null;
        mRootView = null;
    }

    public void showToast(CharSequence msg) {
        // Null or empty messages, and calls made after onDestroy, show nothing.
        if (!TextUtils.isEmpty(msg) && mActivity != null) {
            ToastUtils.toast(mActivity, msg);
        }
    }


    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(mActivity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        mActivity.startActivity(intent);
        // The transition is overridden after startActivity, so it applies to the activity just
        // launched.
        mActivity.overridePendingTransition(R.anim.ui_right_in, R.anim.fade_out);
    }

    /**
     * As in startActivity, a null bundle adds no extras, and mActivity must still be set.
     */
    public void startActivityForResult(Class<?> cls, int requestCode, Bundle bundle) {
        Intent intent = new Intent(mActivity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        mActivity.startActivityForResult(intent, requestCode);
        mActivity.overridePendingTransition(R.anim.ui_right_in, R.anim.fade_out);
    }

}
