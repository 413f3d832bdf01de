/*
 * Bundles an orderId, an int orderStatus, an orgCode and a payNo, all set by the constructor and
 * exposed through public fields and accessors.
 */
package com.example.healthyx.bean.Requst;

public class PrePayOrderlockPayOrdersRqt {

    public String orderId;
    public int orderStatus;
    public String orgCode;
    public String payNo;

    /**
     * Takes three String parameters and one int. Swapping orderId with payNo or orgCode still
     * compiles, so callers must follow this order.
     */
    public PrePayOrderlockPayOrdersRqt(String orderId, int orderStatus, String orgCode, String payNo) {
        this.orderId = orderId;
        this.orderStatus = orderStatus;
        this.orgCode = orgCode;
        this.payNo = payNo;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public String getPayNo() {
        return payNo;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
    }
}
