package com.example.healthyx.bean.Requst;

/**
 * Evaluation request with two constructors. The first fills institution fields such as hospital
 * type, level, image and score1 to score4. The second fills doctor fields such as id, name, title,
 * office and the ethics, service and technique scores. Fields the chosen constructor skips stay
 * null, or 0 for ints.
 */
public class AddCommentRqt {

    //appraiserid  juserid1                  Integer	   是	 			参评人
    //userid 		juserid2 			Integer	  否				被评人,不传默认为管理端添加评价记录，客户端不可用
    //evType		type				String	   否				评价类型 01类型为个人 02类型为互联网医院 03类型为线下实体机构
    //orgcode		code1 				String		是				机构信息编码(见约定)
    //organizationid结构体id	code2	字符串	否	管客户端不为空，管理端可为空
    //orgname   			name				String		是				机构名称(见约定)
    //score1又评分			score1				String		是				由用户自评决定,评分为10的倍数
    //score2		score2				String		是				由用户自评决定,评分为10的倍数
    //score3						score3					String		是				由用户自评决定,评分为10的倍数
    //score4						score4					String		是     				由用户自评决定,评分为10的倍数
    //ethicsscore				main1				String		是				由用户自评决定,评分为10的倍数
    //servscore		scr3	String		是				由用户自评决定,评分为10的倍数
    //techscore						tcrc				String		是			由用户自评决定,评分为10的倍数
    //visittime	time				Datetime		是				年月日时分秒(20180706094742) s
    //appraisetime	time1			Datetime		是				年月日时分秒(20180806094742)
    //yspictureurl:										String 		否					非必填
    //visitsn		Vtid				String     	是				就诊编号不可为空
    //officecode		resc				String		否				科室编号(见约定
    //officename		dename				String		是				科室名称(见约定)
    //doctortitle	docp					String		是				医生职称
    //doctorname					docname				String		是				医生名称
    //doctorimageurl				docicu					String		否				医生头像URL
    //doctorid					    docuid					Integer		是				医生ID
    //titles		ytps					String			否				后续加（称号）
    //Remark 		commenttext		String		是				评论文本(150字限制)
    //hosptpe		hrpc					String		是				医院类型(1二甲 2 三甲) 3社区
    //hosplevel				hresc					String		是				医院级别(1市级 2 省级) 3社区
    //hospimageurl	hospicu			String		否				医院头像URL
    //状态		state				Integer		是				状态信息:  (0:未通过审核 1:审核通过 2:待审核)
    //供管理端客户端使用  客户端不传，管理端使用
    //                            scu  2公开显示 3不公开显示
    public int appraiserid;
    /**
     * Both times are strings in year-month-day-hour-minute-second form, for example
     * 20180706094742.
     */
    public String appraisetime;
    public String doctorimageurl;
    public String doctorname;
    public String doctortitle;
    public String ethicsscore;
    public String evType;
    public String hosptype;
    public String hospimageurl;
    public String hosplevel;
    public String officecode;
    public String officename;
    /**
     * Held as an int here, while the table above lists organizationid as a string.
     */
    public int organizationid;
    public String orgname;
    /**
     * The table limits this text to 150 characters. Nothing in this class enforces that, so
     * callers must.
     */
    public String remark;
    /**
     * Scores are strings that should be multiples of 10, such as "80". No range or step check
     * happens here.
     */
    public String score1;
    public String score2;
    public String score3;
    public String score4;
    public String servscore;
    public String techscore;
    public String visittime;
    public String visitsn;
    /**
     * Stays 0 when the institution constructor is used.
     */
    public int doctorid;

    /**
     * Institution evaluation. The doctor fields, visitsn, officecode, officename and the ethics,
     * service and technique scores stay null, and doctorid stays 0.
     */
    public AddCommentRqt(int appraiserid, String appraisetime, String evType, String hospimageurl, String hosplevel, String hosptype, int organizationid, String orgname, String remark, String score1, String score2, String score3, String score4, String visittime) {
        this.appraiserid = appraiserid;
        this.appraisetime = appraisetime;
        this.evType = evType;
        this.hospimageurl = hospimageurl;
        this.hosplevel = hosplevel;
        this.hosptype = hosptype;
        this.organizationid = organizationid;
        this.orgname = orgname;
        this.remark = remark;
        this.score1 = score1;
        this.score2 = score2;
        this.score3 = score3;
        this.score4 = score4;
        this.visittime = visittime;
    }

    /**
     * Doctor evaluation. hosptype, hosplevel, hospimageurl and score1 to score4 stay null.
     */
    public AddCommentRqt(int appraiserid, String appraisetime, int doctorid, String doctorimageurl, String doctorname, String doctortitle, String ethicsscore, String evType, String officecode, String officename, int organizationid, String orgname, String remark, String servscore, String techscore, String visitsn, String visittime) {
        this.appraiserid = appraiserid;
        this.appraisetime = appraisetime;
        this.doctorid = doctorid;
        this.doctorimageurl = doctorimageurl;
        this.doctorname = doctorname;
        this.doctortitle = doctortitle;
        this.ethicsscore = ethicsscore;
        this.evType = evType;
        this.officecode = officecode;
        this.officename = officename;
        this.organizationid = organizationid;
        this.orgname = orgname;
        this.remark = remark;
        this.servscore = servscore;
        this.techscore = techscore;
        this.visitsn = visitsn;
        this.visittime = visittime;
    }

    public int getAppraiserid() {
        return appraiserid;
    }

    public void setAppraiserid(int appraiserid) {
        this.appraiserid = appraiserid;
    }

    public String getAppraisetime() {
        return appraisetime;
    }

    public void setAppraisetime(String appraisetime) {
        this.appraisetime = appraisetime;
    }

    public String getDoctorimageurl() {
        return doctorimageurl;
    }

    public void setDoctorimageurl(String doctorimageurl) {
        this.doctorimageurl = doctorimageurl;
    }

    public String getDoctorname() {
        return doctorname;
    }

    public void setDoctorname(String doctorname) {
        this.doctorname = doctorname;
    }

    public String getDoctortitle() {
        return doctortitle;
    }

    public void setDoctortitle(String doctortitle) {
        this.doctortitle = doctortitle;
    }

    public String getEthicsscore() {
        return ethicsscore;
    }

    public void setEthicsscore(String ethicsscore) {
        this.ethicsscore = ethicsscore;
    }

    public String getEvType() {
        return evType;
    }

    public void setEvType(String evType) {
        this.evType = evType;
    }

    public String getHosptype() {
        return hosptype;
    }

    public void setHosptype(String hosptype) {
        this.hosptype = hosptype;
    }

    public String getHospimageurl() {
        return hospimageurl;
    }

    public void setHospimageurl(String hospimageurl) {
        this.hospimageurl = hospimageurl;
    }

    public String getHosplevel() {
        return hosplevel;
    }

    public void setHosplevel(String hosplevel) {
        this.hosplevel = hosplevel;
    }

    public String getOfficecode() {
        return officecode;
    }

    public void setOfficecode(String officecode) {
        this.officecode = officecode;
    }

    public String getOfficename() {
        return officename;
    }

    public void setOfficename(String officename) {
        this.officename = officename;
    }

    public int getOrganizationid() {
        return organizationid;
    }

    public void setOrganizationid(int organizationid) {
        this.organizationid = organizationid;
    }

    public String getOrgname() {
        return orgname;
    }

    public void setOrgname(String orgname) {
        this.orgname = orgname;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getScore1() {
        return score1;
    }

    public void setScore1(String score1) {
        this.score1 = score1;
    }

    public String getScore2() {
        return score2;
    }

    public void setScore2(String score2) {
        this.score2 = score2;
    }

    public String getScore3() {
        return score3;
    }

    public void setScore3(String score3) {
        this.score3 = score3;
    }

    public String getScore4() {
        return score4;
    }

    public void setScore4(String score4) {
        this.score4 = score4;
    }

    public String getServscore() {
        return servscore;
    }

    public void setServscore(String servscore) {
        this.servscore = servscore;
    }

    public String getTechscore() {
        return techscore;
    }

    public void setTechscore(String techscore) {
        this.techscore = techscore;
    }

    public String getVisittime() {
        return visittime;
    }

    public void setVisittime(String visittime) {
        this.visittime = visittime;
    }

    public String getVisitsn() {
        return visitsn;
    }

    public void setVisitsn(String visitsn) {
        this.visitsn = visitsn;
    }

    public int getDoctorid() {
        return doctorid;
    }

    public void setDoctorid(int doctorid) {
        this.doctorid = doctorid;
    }
}
