/*
 * Carries an int bizId and String inpNo and orgCode for an inpatient information query. The
 * two-argument constructor sets only bizId and orgCode, so inpNo stays null unless setInpNo is
 * called.
 */
package com.example.healthyx.bean.Requst;

public class QueryInpPatientInfoRequest {
    public int bizId;
    public String inpNo;
    public String orgCode;

    /**
     * Leaves bizId at 0 and both Strings null.
     */
    public QueryInpPatientInfoRequest() {
    }

    public QueryInpPatientInfoRequest(int bizId, String orgCode) {
        this.bizId = bizId;
        this.orgCode = orgCode;
    }

    public int getBizId() {
        return bizId;
    }

    public String getInpNo() {
        return inpNo;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setBizId(int bizId) {
        this.bizId = bizId;
    }

    public void setInpNo(String inpNo) {
        this.inpNo = inpNo;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }
}
