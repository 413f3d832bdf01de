/*
 * Flat record for one department entry: address, names and codes as strings, with officeId and
 * hospId held as int.
 */
package com.example.healthyx.bean.result;

/**
 * 所有支持预约挂号的科室列表
 */
public class DepartmentBean {


    /**
     * address : 地址
     * officeId : 451
     * officeName : 产科
     * deptNo : controller12378
     * hospId : 1
     * orgCode : 1CDAAE13C06A
     * orgUri : /appointmentRegistration/doctorList
     */

    public String address;
    /**
     * An int here but a String in DoctorBean, so copying between the two needs String.valueOf(451)
     * to give "451", and Integer.parseInt to go the other way.
     */
    public int officeId;
    /**
     * Not in the sample, so it stays null until set.
     */
    public String hospName;
    public String officeName;
    public String deptNo;
    /**
     * An unset int reads 0, not null, so a missing id cannot be told apart from a real 0.
     */
    public int hospId;
    public String orgCode;
    public String orgUri;

    public String getAddress() {
        return address;
    }

    public String getDeptNo() {
        return deptNo;
    }

    public int getHospId() {
        return hospId;
    }

    public String getHospName() {
        return hospName;
    }

    public int getOfficeId() {
        return officeId;
    }

    public String getOfficeName() {
        return officeName;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public String getOrgUri() {
        return orgUri;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDeptNo(String deptNo) {
        this.deptNo = deptNo;
    }

    public void setHospId(int hospId) {
        this.hospId = hospId;
    }

    public void setHospName(String hospName) {
        this.hospName = hospName;
    }

    public void setOfficeId(int officeId) {
        this.officeId = officeId;
    }

    public void setOfficeName(String officeName) {
        this.officeName = officeName;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setOrgUri(String orgUri) {
        this.orgUri = orgUri;
    }
}
