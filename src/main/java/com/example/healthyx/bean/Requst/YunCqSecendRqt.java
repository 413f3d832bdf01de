/*
 * Holds eighteen String fields for a follow-up record request, all with getters and setters. Five
 * constructors, including the no-argument one, each fill a different small subset. orgCode,
 * healthRecord, patientId, the process fields, reservatioTime and the plan and date fields are set
 * by no constructor and come only from setters. Every field not set by the chosen constructor
 * starts null.
 */
package com.example.healthyx.bean.Requst;

public class YunCqSecendRqt {
    public String orgCode;
    public String bizId;
    /**
     * Read and written through getEalthRecord and setEalthRecord, so no accessor carries this
     * field's own name.
     */
    public String healthRecord;
    public String id;
    public String djid;
    public String fsghId;
    public String gxyFsId;
    public String gxyZaId;
    public String tnbhzglId;
    public String processId;
    public String processType;
    /**
     * followId, followPlanId and flupPlanId are three independent fields, and setting one leaves
     * the others unchanged.
     */
    public String followId;
    public String patientId;
    /**
     * isLast is a String rather than a boolean, so its value is stored as whatever text the caller
     * passes.
     */
    public String isLast;
    /**
     * reservatioTime and flupDate are plain Strings, and no date parsing or format check happens
     * here.
     */
    public String reservatioTime;
    public String flupDate;
    public String flupPlanId;
    public String followPlanId;

    /**
     * Sets id, bizId, followId and isLast and leaves orgCode null. All four parameters are
     * Strings, so the compiler does not catch a wrong argument order.
     */
    public YunCqSecendRqt(String id, String bizId, String followId, String isLast) {
        this.id = id;
        this.bizId = bizId;
        this.followId = followId;
        this.isLast = isLast;
    }

    /**
     * The two-String form takes id then djid. Each constructor has a different number of
     * parameters, so overloads never clash.
     */
    public YunCqSecendRqt(String id, String djid) {
        this.id = id;
        this.djid = djid;
    }

    public String getBizId() {
        return bizId;
    }

    public String getDjid() {
        return djid;
    }

    /**
     * Returns healthRecord.
     */
    public String getEalthRecord() {
        return healthRecord;
    }

    public String getFlupDate() {
        return flupDate;
    }

    public String getFlupPlanId() {
        return flupPlanId;
    }

    public String getFollowId() {
        return followId;
    }

    public String getFollowPlanId() {
        return followPlanId;
    }

    public String getFsghId() {
        return fsghId;
    }

    public String getGxyFsId() {
        return gxyFsId;
    }

    public String getGxyZaId() {
        return gxyZaId;
    }

    public String getId() {
        return id;
    }

    public String getIsLast() {
        return isLast;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getProcessId() {
        return processId;
    }

    public String getProcessType() {
        return processType;
    }

    public String getReservatioTime() {
        return reservatioTime;
    }

    public String getTnbhzglId() {
        return tnbhzglId;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public void setDjid(String djid) {
        this.djid = djid;
    }

    /**
     * Writes healthRecord.
     */
    public void setEalthRecord(String healthRecord) {
        this.healthRecord = healthRecord;
    }

    public void setFlupDate(String flupDate) {
        this.flupDate = flupDate;
    }

    public void setFlupPlanId(String flupPlanId) {
        this.flupPlanId = flupPlanId;
    }

    public void setFollowId(String followId) {
        this.followId = followId;
    }

    public void setFollowPlanId(String followPlanId) {
        this.followPlanId = followPlanId;
    }

    public void setFsghId(String fsghId) {
        this.fsghId = fsghId;
    }

    public void setGxyFsId(String gxyFsId) {
        this.gxyFsId = gxyFsId;
    }

    public void setGxyZaId(String gxyZaId) {
        this.gxyZaId = gxyZaId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsLast(String isLast) {
        this.isLast = isLast;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
    }

    public void setProcessType(String processType) {
        this.processType = processType;
    }

    public void setReservatioTime(String reservatioTime) {
        this.reservatioTime = reservatioTime;
    }

    public void setTnbhzglId(String tnbhzglId) {
        this.tnbhzglId = tnbhzglId;
    }

    /**
     * The single-String form sets tnbhzglId, not id, so new YunCqSecendRqt("x") leaves id null.
     */
    public YunCqSecendRqt(String tnbhzglId) {
        this.tnbhzglId = tnbhzglId;
    }

    /**
     * Takes fsghId first, then bizId and djid, whereas the two-String form puts djid second after
     * id.
     */
    public YunCqSecendRqt(String fsghId, String bizId, String djid) {
        this.fsghId = fsghId;
        this.bizId = bizId;
        this.djid = djid;
    }

    /**
     * Leaves all eighteen fields null.
     */
    public YunCqSecendRqt() {
    }
}
