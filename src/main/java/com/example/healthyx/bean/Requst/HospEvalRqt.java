/*
 * Holds ten Strings for one hospital evaluation: the appraisal time, the image url, level, type,
 * organization id and name, and four scores. The constructor sets all ten at once. The accessors
 * read or write those same public fields with no checks.
 */
package com.example.healthyx.bean.Requst;

public class HospEvalRqt {

    public String appraisetime;
    public String hospimageurl;
    public String hosplevel;
    public String hosptype;
    public String organizationid;
    public String orgname;
    /**
     * The scores are kept as Strings, so a value like "4.5" or an empty string is stored
     * unchanged. Any numeric use must parse it first and handle the NumberFormatException that
     * parsing can throw.
     */
    public String score1;
    public String score2;
    public String score3;
    public String score4;

    /**
     * The ten String parameters are positional, in field order. Passing score2 where score1
     * belongs, or orgname where organizationid belongs, compiles and silently stores the wrong
     * value.
     */
    public HospEvalRqt(String appraisetime, String hospimageurl, String hosplevel, String hosptype, String organizationid, String orgname, String score1, String score2, String score3, String score4) {
        this.appraisetime = appraisetime;
        this.hospimageurl = hospimageurl;
        this.hosplevel = hosplevel;
        this.hosptype = hosptype;
        this.organizationid = organizationid;
        this.orgname = orgname;
        this.score1 = score1;
        this.score2 = score2;
        this.score3 = score3;
        this.score4 = score4;
    }

    public String getAppraisetime() {
        return appraisetime;
    }

    public String getHospimageurl() {
        return hospimageurl;
    }

    public String getHosplevel() {
        return hosplevel;
    }

    public String getHosptype() {
        return hosptype;
    }

    public String getOrganizationid() {
        return organizationid;
    }

    public String getOrgname() {
        return orgname;
    }

    public String getScore1() {
        return score1;
    }

    public String getScore2() {
        return score2;
    }

    public String getScore3() {
        return score3;
    }

    public String getScore4() {
        return score4;
    }

    public void setAppraisetime(String appraisetime) {
        this.appraisetime = appraisetime;
    }

    public void setHospimageurl(String hospimageurl) {
        this.hospimageurl = hospimageurl;
    }

    public void setHosplevel(String hosplevel) {
        this.hosplevel = hosplevel;
    }

    public void setHosptype(String hosptype) {
        this.hosptype = hosptype;
    }

    public void setOrganizationid(String organizationid) {
        this.organizationid = organizationid;
    }

    public void setOrgname(String orgname) {
        this.orgname = orgname;
    }

    public void setScore1(String score1) {
        this.score1 = score1;
    }

    public void setScore2(String score2) {
        this.score2 = score2;
    }

    public void setScore3(String score3) {
        this.score3 = score3;
    }

    public void setScore4(String score4) {
        this.score4 = score4;
    }
}
