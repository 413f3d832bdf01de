package com.abchina.openbank.opensdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

import lib.pay.plugin.unify.PayPlugin;

/**
 * Stand-in for the ABC open SDK (com.abchina.openbank.opensdk), which is not served. There is no ABC
 * bank app behind it: a payment ends, on the main thread, with the stand-ins' answer
 * (PayPlugin.paid), a failure (unpaid) or success.
 */
public class ABCOpenSdk {

    public static void callPay(Activity activity, Map<String, String> charge, ABCOpenSDKPayCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (PayPlugin.paid) {
                callback.paySuccess();
            } else {
                callback.payFailure(new ABCOpenSDKPayResult("no ABC bank app to pay with"));
            }
        });
    }
}
