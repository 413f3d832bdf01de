package com.unionpay;

import android.app.Activity;
import android.content.Intent;

import com.unionpay.uppay.PayActivity;

/**
 * Stand-in for UnionPay's UPPayAssistEx (com.unionpay), which is not served: starts the pay control
 * (com.unionpay.uppay.PayActivity, request code 10), whose answer reaches the activity's
 * onActivityResult as the extra "pay_result".
 */
public class UPPayAssistEx {

    public static int startPay(Activity activity, String spId, String sysProvider, String orderInfo, String mode) {
        activity.startActivityForResult(new Intent(activity, PayActivity.class).putExtra("tn", orderInfo), 10);
        return 0;
    }
}
