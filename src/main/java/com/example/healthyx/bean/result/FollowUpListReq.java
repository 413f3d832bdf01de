/*
 * Carries bizId, orgCode and ealthRecord. The constructors set none of them, bizId alone, or bizId
 * with orgCode, and any field a constructor skips stays null; ealthRecord is set only through its
 * setter or the field.
 */
package com.example.healthyx.bean.result;

public class FollowUpListReq {

    public String bizId;
    public String orgCode;
    public String ealthRecord;

    public FollowUpListReq() {
    }

    public FollowUpListReq(String bizId) {
        this.bizId = bizId;
    }

    public FollowUpListReq(String bizId, String orgCode) {
        this.bizId = bizId;
        this.orgCode = orgCode;
    }

    public String getBizId() {
        return bizId;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public void setEalthRecord(String ealthRecord) {
        this.ealthRecord = ealthRecord;
    }
}
