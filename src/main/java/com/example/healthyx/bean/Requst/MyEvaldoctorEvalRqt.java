/*
 * Holds fourteen Strings for one doctor evaluation: the appraisal time, bizId, the doctor's id,
 * image url, name and title, the office and organization ids and names, regRecdId, and three
 * scores. The constructor sets all fourteen. The public fields and the accessors share the same
 * storage, with no validation.
 */
package com.example.healthyx.bean.Requst;

public class MyEvaldoctorEvalRqt {

    public String appraisetime;
    /**
     * bizId is a String here, while CreateAdvanceBillRqt keeps its bizId as an int. Moving a value
     * between them needs a conversion such as String.valueOf or Integer.parseInt.
     */
    public String bizId;
    public String doctorid;
    public String doctorimageurl;
    public String doctorname;
    public String doctortitle;
    /**
     * ethicsscore, servscore and techscore are Strings, so "5" and "5.0" are stored as different
     * text, and any arithmetic must parse them first.
     */
    public String ethicsscore;
    public String officeId;
    public String officename;
    public String organizationid;
    public String orgname;
    public String regRecdId;
    public String servscore;
    public String techscore;

    /**
     * Takes fourteen positional String parameters in declaration order. A call that puts
     * officename before officeId, or techscore before servscore, compiles and silently mixes up
     * the fields, so keep this order in step with the fields when adding or removing one.
     */
    public MyEvaldoctorEvalRqt(String appraisetime, String bizId, String doctorid, String doctorimageurl, String doctorname, String doctortitle, String ethicsscore, String officeId, String officename, String organizationid, String orgname, String regRecdId, String servscore, String techscore) {
        this.appraisetime = appraisetime;
        this.bizId = bizId;
        this.doctorid = doctorid;
        this.doctorimageurl = doctorimageurl;
        this.doctorname = doctorname;
        this.doctortitle = doctortitle;
        this.ethicsscore = ethicsscore;
        this.officeId = officeId;
        this.officename = officename;
        this.organizationid = organizationid;
        this.orgname = orgname;
        this.regRecdId = regRecdId;
        this.servscore = servscore;
        this.techscore = techscore;
    }

    public String getAppraisetime() {
        return appraisetime;
    }

    public String getBizId() {
        return bizId;
    }

    public String getDoctorid() {
        return doctorid;
    }

    public String getDoctorimageurl() {
        return doctorimageurl;
    }

    public String getDoctorname() {
        return doctorname;
    }

    public String getDoctortitle() {
        return doctortitle;
    }

    public String getEthicsscore() {
        return ethicsscore;
    }

    public String getOfficeId() {
        return officeId;
    }

    public String getOfficename() {
        return officename;
    }

    public String getOrganizationid() {
        return organizationid;
    }

    public String getOrgname() {
        return orgname;
    }

    public String getRegRecdId() {
        return regRecdId;
    }

    public String getServscore() {
        return servscore;
    }

    public String getTechscore() {
        return techscore;
    }

    public void setAppraisetime(String appraisetime) {
        this.appraisetime = appraisetime;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public void setDoctorid(String doctorid) {
        this.doctorid = doctorid;
    }

    public void setDoctorimageurl(String doctorimageurl) {
        this.doctorimageurl = doctorimageurl;
    }

    public void setDoctorname(String doctorname) {
        this.doctorname = doctorname;
    }

    public void setDoctortitle(String doctortitle) {
        this.doctortitle = doctortitle;
    }

    public void setEthicsscore(String ethicsscore) {
        this.ethicsscore = ethicsscore;
    }

    public void setOfficeId(String officeId) {
        this.officeId = officeId;
    }

    public void setOfficename(String officename) {
        this.officename = officename;
    }

    public void setOrganizationid(String organizationid) {
        this.organizationid = organizationid;
    }

    public void setOrgname(String orgname) {
        this.orgname = orgname;
    }

    public void setRegRecdId(String regRecdId) {
        this.regRecdId = regRecdId;
    }

    public void setServscore(String servscore) {
        this.servscore = servscore;
    }

    public void setTechscore(String techscore) {
        this.techscore = techscore;
    }
}
