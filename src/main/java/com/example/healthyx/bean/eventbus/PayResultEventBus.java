/*
 * Mutable holder for a payment result; the constructor sets errCode and errStr only.
 */
package com.example.healthyx.bean.eventbus;

public class PayResultEventBus {

    public String errCode;
    public String errStr;
    /**
     * The constructor does not set this, so it stays null until setPayType runs or the public
     * field is written.
     */
    public String payType;

    public PayResultEventBus(String errCode, String errStr) {
        this.errCode = errCode;
        this.errStr = errStr;
    }


    public String getErrCode() {
        return errCode;
    }

    public String getErrStr() {
        return errStr;
    }

    public String getPayType() {
        return payType;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public void setErrStr(String errStr) {
        this.errStr = errStr;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }
}
