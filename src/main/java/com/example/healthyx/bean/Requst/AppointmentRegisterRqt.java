/*
 * Request body for an appointment registration. The constructor sets the business id, organisation
 * code and source number, and the remaining fields are set afterwards through setters. Unset
 * fields keep Java defaults, so paging is false and every String field is null until assigned.
 */
package com.example.healthyx.bean.Requst;

public class AppointmentRegisterRqt {


    /**
     * bizId : 3
     * orgCode : 57216
     * sourceNo : 2019192113099901
     * paging : false
     * timeRange : 00
     * sourceBinding : 1
     * visittype : 1
     */

    public int bizId;
    public String orgCode;
    /**
     * Not in the sample block; stays null unless setNumSourceDate is called.
     */
    public String numSourceDate;
    public String sourceNo;
    /**
     * A primitive boolean, so it always holds true or false and is never null; it defaults to
     * false, as in the sample.
     */
    public boolean paging;
    public String timeRange;
    /**
     * Kept as Strings even where the sample shows digits, as with timeRange 00, whose leading zero
     * an int would drop.
     */
    public String sourceBinding;
    public String visittype;

    public AppointmentRegisterRqt(int bizId, String orgCode, String sourceNo) {
        this.bizId = bizId;
        this.orgCode = orgCode;
        this.sourceNo = sourceNo;
    }

    public int getBizId() {
        return bizId;
    }

    public void setBizId(int bizId) {
        this.bizId = bizId;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getNumSourceDate() {
        return numSourceDate;
    }

    public void setNumSourceDate(String numSourceDate) {
        this.numSourceDate = numSourceDate;
    }

    public String getSourceNo() {
        return sourceNo;
    }

    public void setSourceNo(String sourceNo) {
        this.sourceNo = sourceNo;
    }

    public boolean isPaging() {
        return paging;
    }

    public void setPaging(boolean paging) {
        this.paging = paging;
    }

    public String getTimeRange() {
        return timeRange;
    }

    public void setTimeRange(String timeRange) {
        this.timeRange = timeRange;
    }

    public String getSourceBinding() {
        return sourceBinding;
    }

    public void setSourceBinding(String sourceBinding) {
        this.sourceBinding = sourceBinding;
    }

    public String getVisittype() {
        return visittype;
    }

    public void setVisittype(String visittype) {
        this.visittype = visittype;
    }
}
