package com.unionpay.uppay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import lib.pay.plugin.unify.PayPlugin;

/**
 * Stand-in for UnionPay's pay control activity (com.unionpay.uppay), which is not served. There is
 * no UnionPay behind it: it answers at once with the stand-ins' answer (PayPlugin.paid), "fail"
 * (unpaid) or "success", and closes.
 */
public class PayActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK, new Intent().putExtra("pay_result", PayPlugin.paid ? "success" : "fail"));
        finish();
    }
}
