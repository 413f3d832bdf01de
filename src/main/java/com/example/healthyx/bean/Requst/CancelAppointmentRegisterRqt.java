/*
 * Request body for cancelling an appointment registration and its refund: order, register and
 * settle numbers, organisation code, refund reason text and type, and refund time. The class
 * declares no constructor, so only the default exists, every field starts null or 0, and values
 * are filled through setters.
 */
package com.example.healthyx.bean.Requst;

public class CancelAppointmentRegisterRqt {


    /**
     * orgCode : 57216
     * refundReaDes : 预约取消(客户付款后预约失败需要退款)
     * refundReaType : 2
     * refundTime : string
     */

    public String orderNo;
    public String orgCode;
    public String refundReaDes;
    /**
     * Held as an int, so an unset reason type reads as 0 rather than null; the sample uses 2.
     */
    public int refundReaType;
    public String refundTime;
    public String registerNo;
    public String settleNo;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getRefundReaDes() {
        return refundReaDes;
    }

    public void setRefundReaDes(String refundReaDes) {
        this.refundReaDes = refundReaDes;
    }

    public int getRefundReaType() {
        return refundReaType;
    }

    public void setRefundReaType(int refundReaType) {
        this.refundReaType = refundReaType;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }

    public String getRegisterNo() {
        return registerNo;
    }

    public void setRegisterNo(String registerNo) {
        this.registerNo = registerNo;
    }

    public String getSettleNo() {
        return settleNo;
    }

    public void setSettleNo(String settleNo) {
        this.settleNo = settleNo;
    }
}
