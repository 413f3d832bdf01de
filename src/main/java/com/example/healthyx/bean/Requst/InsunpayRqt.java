/*
 * Holds thirteen values for one payment request. The constructor sets them all together. After
 * that, each one can be read or replaced through its public field or the matching accessor,
 * neither of which does any checking.
 */
package com.example.healthyx.bean.Requst;

public class InsunpayRqt {

    public String drawDeptCode;
    public String drawDeptName;
    public String drawDocCode;
    public String drawDocName;
    /**
     * drawTime is stored as text with no date parsing, so its format is whatever the caller
     * supplies.
     */
    public String drawTime;
    /**
     * fee is a String, so an amount keeps whatever text the caller passes, such as "12.50".
     * Nothing here rounds, parses or rejects it.
     */
    public String fee;
    public String idCard;
    public String name;
    /**
     * orderStatus is the only non-String field. As an int it cannot be null and has no range
     * check, so any integer is stored.
     */
    public int orderStatus;
    public String orgCode;
    public String orgName;
    public String payNo;
    public String payType;

    /**
     * Arguments follow the field declaration order, and twelve of them are Strings. Swapping
     * drawDeptCode and drawDeptName, or orgCode and orgName, compiles and stores the values in the
     * wrong fields without any error.
     */
    public InsunpayRqt(String drawDeptCode, String drawDeptName, String drawDocCode, String drawDocName, String drawTime, String fee, String idCard, String name, int orderStatus, String orgCode, String orgName, String payNo, String payType) {
        this.drawDeptCode = drawDeptCode;
        this.drawDeptName = drawDeptName;
        this.drawDocCode = drawDocCode;
        this.drawDocName = drawDocName;
        this.drawTime = drawTime;
        this.fee = fee;
        this.idCard = idCard;
        this.name = name;
        this.orderStatus = orderStatus;
        this.orgCode = orgCode;
        this.orgName = orgName;
        this.payNo = payNo;
        this.payType = payType;
    }

    public String getDrawDeptCode() {
        return drawDeptCode;
    }

    public String getDrawDeptName() {
        return drawDeptName;
    }

    public String getDrawDocCode() {
        return drawDocCode;
    }

    public String getDrawDocName() {
        return drawDocName;
    }

    public String getDrawTime() {
        return drawTime;
    }

    public String getFee() {
        return fee;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getName() {
        return name;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getPayNo() {
        return payNo;
    }

    public String getPayType() {
        return payType;
    }

    public void setDrawDeptCode(String drawDeptCode) {
        this.drawDeptCode = drawDeptCode;
    }

    public void setDrawDeptName(String drawDeptName) {
        this.drawDeptName = drawDeptName;
    }

    public void setDrawDocCode(String drawDocCode) {
        this.drawDocCode = drawDocCode;
    }

    public void setDrawDocName(String drawDocName) {
        this.drawDocName = drawDocName;
    }

    public void setDrawTime(String drawTime) {
        this.drawTime = drawTime;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }
}
