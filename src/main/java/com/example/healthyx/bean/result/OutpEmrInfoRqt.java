/*
 * Holds five string request fields. They are set either through one of three constructors, each
 * filling a different subset, or through setters that only assign.
 */
package com.example.healthyx.bean.result;

public class OutpEmrInfoRqt {

    /**
     * Sets only orgCode and outpatientNumber; inpNO, inpNOTwo and jktjid stay null.
     */
    public OutpEmrInfoRqt(String orgCode, String outpatientNumber) {
        this.orgCode = orgCode;
        this.outpatientNumber = outpatientNumber;
    }

    /**
     * Leaves all five fields null so they can be filled through the setters.
     */
    public OutpEmrInfoRqt(){

    }

    /**
     * Sets only jktjid; the other four fields stay null.
     */
    public OutpEmrInfoRqt(String jktjid) {
        this.jktjid = jktjid;
    }

    public String orgCode;

    public String inpNO;
    public String outpatientNumber;
    public String jktjid;
    public String inpNOTwo;

    public String getInpNO() {
        return inpNO;
    }

    public void setInpNO(String inpNO) {
        this.inpNO = inpNO;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getInpNOTwo() {
        return inpNOTwo;
    }

    public void setInpNOTwo(String inpNOTwo) {
        this.inpNOTwo = inpNOTwo;
    }

    public String getJktjid() {
        return jktjid;
    }

    public void setJktjid(String jktjid) {
        this.jktjid = jktjid;
    }

    public String getOutpatientNumber() {
        return outpatientNumber;
    }

    public void setOutpatientNumber(String outpatientNumber) {
        this.outpatientNumber = outpatientNumber;
    }
}
