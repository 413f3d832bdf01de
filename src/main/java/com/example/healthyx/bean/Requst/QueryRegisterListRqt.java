/*
 * Holds bizId, hisRegNo and orgCode for a register list query. The only declared constructor takes
 * all three, so Java supplies no no-argument constructor and every instance starts with all fields
 * set. The setters can still change each field afterwards.
 */
package com.example.healthyx.bean.Requst;

public class QueryRegisterListRqt {
    public int bizId;
    public String hisRegNo;
    public String orgCode;

    public QueryRegisterListRqt(int bizId, String hisRegNo, String orgCode) {
        this.bizId = bizId;
        this.hisRegNo = hisRegNo;
        this.orgCode = orgCode;
    }

    public int getBizId() {
        return bizId;
    }

    public String getHisRegNo() {
        return hisRegNo;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setBizId(int bizId) {
        this.bizId = bizId;
    }

    public void setHisRegNo(String hisRegNo) {
        this.hisRegNo = hisRegNo;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }
}
