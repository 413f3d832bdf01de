/*
 * Payment request data: a business id, a number held in inpNo, a total charge and an organisation
 * code from the constructor, plus a settle type set afterwards. It implements Serializable, so it
 * can be passed whole as one object.
 */
package com.example.healthyx.bean;

import java.io.Serializable;

public class ZyPayBean implements Serializable {


    /**
     * bizId : 3
     * inpNo : 0568867
     * totalCharge : 1000
     * orgCode : 57216
     */

    public int bizId;
    public String inpNo;
    /**
     * A double, so the sample amount 1000 is held as 1000.0; the unit is not stated here.
     */
    public double totalCharge;
    public String orgCode;
    /**
     * The constructor does not set it, so it stays null until setSettleType is called; the values
     * are String codes, as listed in the trailing comment.
     */
    public String settleType;//1：支付宝 2：微信 4：农行 5：云闪付 6：苹果

    public ZyPayBean(int bizId, String inpNo, double totalCharge, String orgCode) {
        this.bizId = bizId;
        this.inpNo = inpNo;
        this.totalCharge = totalCharge;
        this.orgCode = orgCode;
    }

    public int getBizId() {
        return bizId;
    }

    public void setBizId(int bizId) {
        this.bizId = bizId;
    }

    public String getInpNo() {
        return inpNo;
    }

    public void setInpNo(String inpNo) {
        this.inpNo = inpNo;
    }

    public double getTotalCharge() {
        return totalCharge;
    }

    public void setTotalCharge(double totalCharge) {
        this.totalCharge = totalCharge;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getSettleType() {
        return settleType;
    }

    public void setSettleType(String settleType) {
        this.settleType = settleType;
    }
}
