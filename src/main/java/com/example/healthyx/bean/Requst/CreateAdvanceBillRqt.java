/*
 * Carries the values for an advance-bill request. Its two constructors fill different subsets of
 * the six public fields, and the getters and setters read and write those same fields without
 * checks.
 */
package com.example.healthyx.bean.Requst;

public class CreateAdvanceBillRqt {

    public int bizId;
    public String inpNo;
    public int totalCharge;
    public String orgCode;
    public String settleType;
    public String registerNo;

    /**
     * Sets only the three Strings. bizId and totalCharge stay 0 and inpNo stays null, so a caller
     * that needs them must call the setters afterwards.
     */
    public CreateAdvanceBillRqt(String registerNo, String orgCode, String settleType) {
        this.registerNo = registerNo;
        this.orgCode = orgCode;
        this.settleType = settleType;
    }

    public int getBizId() { return bizId; }

    public String getInpNo() {
        return inpNo;
    }

    public String getOrgCode() { return orgCode; }

    public String getRegisterNo() { return registerNo; }

    public String getSettleType() { return settleType; }

    public int getTotalCharge() {
        return totalCharge;
    }

    public void setBizId(int bizId) { this.bizId = bizId; }

    public void setInpNo(String inpNo) { this.inpNo = inpNo; }

    public void setOrgCode(String orgCode) { this.orgCode = orgCode; }

    public void setRegisterNo(String registerNo) { this.registerNo = registerNo; }

    public void setSettleType(String settleType) { this.settleType = settleType; }

    public void setTotalCharge(int totalCharge) {
        this.totalCharge = totalCharge;
    }

    /**
     * Fills five fields but leaves registerNo null. totalCharge is a plain int, so it cannot hold
     * more than 2147483647.
     */
    public CreateAdvanceBillRqt(int bizId, String inpNo, int totalCharge, String orgCode, String settleType) {
        this.bizId = bizId;
        this.inpNo = inpNo;
        this.totalCharge = totalCharge;
        this.orgCode = orgCode;
        this.settleType = settleType;
    }
}
