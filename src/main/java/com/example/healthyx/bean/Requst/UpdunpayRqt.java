/*
 * Carries an int orderStatus and String orgCode, orderId and payNo for an order update request.
 * The single constructor sets all four, and there is no no-argument form.
 */
package com.example.healthyx.bean.Requst;

public class UpdunpayRqt {

    public int orderStatus;
    public String orderId;
    public String orgCode;
    public String payNo;

    /**
     * The parameter order (orderStatus, orgCode, orderId, payNo) differs from both the field order
     * and the assignment order. Because the last three are Strings, callers must follow this
     * parameter list.
     */
    public UpdunpayRqt(int orderStatus, String orgCode, String orderId, String payNo) {
        this.orderStatus = orderStatus;
        this.orgCode = orgCode;
        this.payNo = payNo;
        this.orderId = orderId;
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
