/*
 * Flat Serializable record for one doctor entry, holding identity, department, timing, fee and
 * count fields as Strings, with six fields typed Object that are null in the sample. Several pairs
 * of similarly named fields are independent, and nothing copies one into the other:
 * docName/doctorName, docTitle/doctorTitle, doctorIntro/docProfiles, doctorImgUrl/docPortrait and
 * deptName/officeName. No serialVersionUID is declared, so adding or removing fields changes the
 * one the JVM derives, and earlier serialized copies no longer deserialize.
 */
package com.example.healthyx.bean.result;

import java.io.Serializable;

/**
 * 预约挂号 获取医生列表
 */
public class DoctorBean implements Serializable{


    /**
     * orgCode : 1CDAAE13C06A
     * tel : null
     * scheduleDate : 20200418
     * address : 地址
     * sourceCount : 30
     * hosp_id : 1
     * orgUri : /registerPage/popup
     * doctorIntro : doctorIntro
     * otherCost : null
     * sourceEndTime : 180000
     * startTime : null
     * room :
     * isResource : 1
     * endTime : null
     * timeRange : null
     * deptNo : controller12378
     * officeId : 451
     * doctorTitle : 副主任医师
     * totalCharge : 80.00
     * reserveOrderNum : 0
     * scheduleId : 0UOH-03002005182032570113
     * registerSourceCount : 30
     * sourceNo : controller3MIB2CPLS4010239356_1582269693287
     * sourceType : 1
     * docNo : controller12378
     * doctorId : 1CD4FBB9DEE1
     * isRegister : null
     * deptName : 皮肤科
     */

    public String orgCode;
    /**
     * Typed Object. Java serialization of this bean throws NotSerializableException if a
     * non-serializable object is stored here or in any other Object field.
     */
    public Object tel;
    /**
     * Eight-digit text in the sample. Digit strings of equal length compare with compareTo in
     * numeric order, so these values can be ordered without parsing as long as the width stays
     * fixed.
     */
    public String scheduleDate;
    public String address;
    /**
     * A count held as text: Integer.parseInt("30") gives 30, while a null or empty value throws
     * NumberFormatException.
     */
    public String sourceCount;
    /**
     * A String here but an int in DepartmentBean, so convert with Integer.parseInt or
     * String.valueOf when moving values between them.
     */
    public String hospId;
    public String orgUri;
    public String doctorIntro;
    public Object otherCost;
    /**
     * Six-digit text in the sample, kept apart from startTime and endTime, which are Object;
     * setting one leaves the others unchanged.
     */
    public String sourceEndTime;
    public Object startTime;
    public String room;
    /**
     * "1" in the sample, and Boolean.parseBoolean("1") is false, so test the text with equals.
     */
    public String isResource;
    public Object endTime;
    /**
     * Object here but a String in the detail bean of AppointmentRegisterRst, so copying across
     * needs a cast or conversion.
     */
    public Object timeRange;
    public String deptNo;
    /**
     * A String here, so Integer.parseInt("451") gives 451 for comparison with a department's int
     * officeId.
     */
    public String officeId;
    public String doctorTitle;
    public String hospName;
    /**
     * An amount held as text with two decimals: new BigDecimal("80.00") keeps scale 2, which
     * Double.parseDouble loses by giving 80.0.
     */
    public String totalCharge;
    /**
     * "0" in the sample, while registerSourceCount and sourceCount are "30". All three are
     * separate strings, with no sum or check between them.
     */
    public String reserveOrderNum;
    public String scheduleId;
    public String registerSourceCount;
    public String sourceNo;
    public String sourceType;
    /**
     * Not in the sample, like hospName, doctorImgUrl, sourceBinding, sourceTypeName, docTitle,
     * sourceStartTime, docProfiles, officeName, docPortrait and doctorName; each reads null until
     * set.
     */
    public String docName;
    public String docNo;
    public String doctorId;
    /**
     * Object-typed and null in the sample. getIsRegister hands back an Object, so callers must
     * cast it or compare with equals.
     */
    public Object isRegister;
    public String doctorImgUrl;
    /**
     * Independent of officeName, so a caller reading one does not see a value stored only in the
     * other.
     */
    public String deptName;
    public String sourceBinding;
    public String sourceTypeName;
    public String docTitle;
    public String sourceStartTime;
    public String docProfiles;
    public String officeName;
    public String docPortrait;
    /**
     * Separate from docName, and neither setter fills the other.
     */
    public String doctorName;

    public String getAddress() {
        return address;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getDeptNo() {
        return deptNo;
    }

    public String getDocName() {
        return docName;
    }

    public String getDocNo() {
        return docNo;
    }

    public String getDocPortrait() {
        return docPortrait;
    }

    public String getDocProfiles() {
        return docProfiles;
    }

    public String getDocTitle() {
        return docTitle;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public String getDoctorImgUrl() {
        return doctorImgUrl;
    }

    public String getDoctorIntro() {
        return doctorIntro;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getDoctorTitle() {
        return doctorTitle;
    }

    /**
     * Returns an Object, so callers cast it; String.valueOf on a null value gives the four-letter
     * text "null".
     */
    public Object getEndTime() {
        return endTime;
    }

    public String getHospId() {
        return hospId;
    }

    public String getHospName() {
        return hospName;
    }

    public Object getIsRegister() {
        return isRegister;
    }

    public String getIsResource() {
        return isResource;
    }

    public String getOfficeId() {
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

    public Object getOtherCost() {
        return otherCost;
    }

    public String getRegisterSourceCount() {
        return registerSourceCount;
    }

    public String getReserveOrderNum() {
        return reserveOrderNum;
    }

    public String getRoom() {
        return room;
    }

    public String getScheduleDate() {
        return scheduleDate;
    }

    public String getScheduleId() {
        return scheduleId;
    }

    public String getSourceBinding() {
        return sourceBinding;
    }

    public String getSourceCount() {
        return sourceCount;
    }

    public String getSourceEndTime() {
        return sourceEndTime;
    }

    public String getSourceNo() {
        return sourceNo;
    }

    public String getSourceStartTime() {
        return sourceStartTime;
    }

    public String getSourceType() {
        return sourceType;
    }

    public String getSourceTypeName() {
        return sourceTypeName;
    }

    public Object getStartTime() {
        return startTime;
    }

    public Object getTel() {
        return tel;
    }

    public Object getTimeRange() {
        return timeRange;
    }

    public String getTotalCharge() {
        return totalCharge;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setDeptNo(String deptNo) {
        this.deptNo = deptNo;
    }

    public void setDocName(String docName) {
        this.docName = docName;
    }

    public void setDocNo(String docNo) {
        this.docNo = docNo;
    }

    public void setDocPortrait(String docPortrait) {
        this.docPortrait = docPortrait;
    }

    public void setDocProfiles(String docProfiles) {
        this.docProfiles = docProfiles;
    }

    public void setDocTitle(String docTitle) {
        this.docTitle = docTitle;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public void setDoctorImgUrl(String doctorImgUrl) {
        this.doctorImgUrl = doctorImgUrl;
    }

    public void setDoctorIntro(String doctorIntro) {
        this.doctorIntro = doctorIntro;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setDoctorTitle(String doctorTitle) {
        this.doctorTitle = doctorTitle;
    }

    public void setEndTime(Object endTime) {
        this.endTime = endTime;
    }

    public void setHospId(String hospId) {
        this.hospId = hospId;
    }

    public void setHospName(String hospName) {
        this.hospName = hospName;
    }

    public void setIsRegister(Object isRegister) {
        this.isRegister = isRegister;
    }

    public void setIsResource(String isResource) {
        this.isResource = isResource;
    }

    public void setOfficeId(String officeId) {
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

    public void setOtherCost(Object otherCost) {
        this.otherCost = otherCost;
    }

    public void setRegisterSourceCount(String registerSourceCount) {
        this.registerSourceCount = registerSourceCount;
    }

    public void setReserveOrderNum(String reserveOrderNum) {
        this.reserveOrderNum = reserveOrderNum;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public void setScheduleDate(String scheduleDate) {
        this.scheduleDate = scheduleDate;
    }

    public void setScheduleId(String scheduleId) {
        this.scheduleId = scheduleId;
    }

    public void setSourceBinding(String sourceBinding) {
        this.sourceBinding = sourceBinding;
    }

    public void setSourceCount(String sourceCount) {
        this.sourceCount = sourceCount;
    }

    public void setSourceEndTime(String sourceEndTime) {
        this.sourceEndTime = sourceEndTime;
    }

    public void setSourceNo(String sourceNo) {
        this.sourceNo = sourceNo;
    }

    public void setSourceStartTime(String sourceStartTime) {
        this.sourceStartTime = sourceStartTime;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public void setSourceTypeName(String sourceTypeName) {
        this.sourceTypeName = sourceTypeName;
    }

    public void setStartTime(Object startTime) {
        this.startTime = startTime;
    }

    public void setTel(Object tel) {
        this.tel = tel;
    }

    public void setTimeRange(Object timeRange) {
        this.timeRange = timeRange;
    }

    public void setTotalCharge(String totalCharge) {
        this.totalCharge = totalCharge;
    }
}
