/*
 * Holds the filter values for a department group list query in six public String fields with
 * matching getters and setters. There is no declared constructor, so callers use the implicit
 * no-argument one and fill fields one by one. Nothing is checked or defaulted, and every field is
 * null until set.
 */
package com.example.healthyx.bean.Requst;

public class QueryDepartmentGroupListRqt {
    public String orgCode;
    public String deptNo;
    public String docNo;
    public String dateStr;
    /**
     * needDocPortrait and canAppointment are Strings rather than booleans, so any text the caller
     * writes is stored as given.
     */
    public String needDocPortrait;
    public String canAppointment;

    public String getCanAppointment() {
        return canAppointment;
    }

    public String getDateStr() {
        return dateStr;
    }

    public String getDeptNo() {
        return deptNo;
    }

    public String getDocNo() {
        return docNo;
    }

    public String getNeedDocPortrait() {
        return needDocPortrait;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setCanAppointment(String canAppointment) {
        this.canAppointment = canAppointment;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public void setDeptNo(String deptNo) {
        this.deptNo = deptNo;
    }

    public void setDocNo(String docNo) {
        this.docNo = docNo;
    }

    public void setNeedDocPortrait(String needDocPortrait) {
        this.needDocPortrait = needDocPortrait;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }
}
