/*
 * Carries one int code; there is no setter, though the public field stays writable.
 */
package com.example.healthyx.bean.eventbus;

/**
 * 微信支付结果的
 */

public class WeChartPayEvent {

    public int  errCode;

    public WeChartPayEvent(int errCode) {
        this.errCode = errCode;
    }

    public int getErrCode() {
        return errCode;
    }
}
