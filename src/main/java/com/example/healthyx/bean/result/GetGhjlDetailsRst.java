/*
 * Wraps msg, code and one BodyBean describing a single record: ids, start and end times, names, a
 * fee, status ints and a nested EvalScoreBean of three int scores. Readers go from the outer
 * result to body and then to evalScore, and either reference may be null. No accessor checks,
 * converts or derives a value: times stay strings and the fee stays a double.
 */
package com.example.healthyx.bean.result;

public class GetGhjlDetailsRst {

    public String msg;
    public int code;
    /**
     * body is null until set, so any read through getBody needs a null check first.
     */
    public BodyBean body;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public BodyBean getBody() {
        return body;
    }

    public void setBody(BodyBean body) {
        this.body = body;
    }

    public static class BodyBean {

        public int id;
        /**
         * hospId, doctorId, payId and the other id fields below are Strings, unlike the int id
         * above, so comparing them needs equals rather than ==.
         */
        public String hospId;
        public String doctorId;
        public String payId;
        /**
         * medStartTime and medEndTime are separate strings; nothing here checks that either can be
         * parsed or that the start comes before the end.
         */
        public String medStartTime;
        public String medEndTime;
        /**
         * isCancel is an int, not a boolean, so any value is accepted, and an unset field reads 0.
         */
        public int isCancel;
        public String timeRange;
        public String doctortitle;
        public String name;
        public String doctorimageurl;
        public String regofficename;
        public String regorgname;
        public String regdoctorname;
        public String hisRegNo;
        public String officeId;
        public String orgCode;
        public String regtime;
        /**
         * regfee is a double, so decimal amounts can pick up binary rounding error: for example,
         * 0.1 + 0.2 computed as doubles gives 0.30000000000000004. No currency or scale is stored
         * with it.
         */
        public double regfee;
        /**
         * regstatus is a bare int with no set of allowed values enforced, and it reads 0 when
         * unset.
         */
        public int regstatus;
        public String dayOfWeek;
        public String ordernumber;
        /**
         * evalScore may be null, and getEvalScore then returns null rather than a bean of zero
         * scores.
         */
        public EvalScoreBean evalScore;
        public String registerno;
        public String address;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getHospId() {
            return hospId;
        }

        public void setHospId(String hospId) {
            this.hospId = hospId;
        }

        public String getDoctorId() {
            return doctorId;
        }

        public void setDoctorId(String doctorId) {
            this.doctorId = doctorId;
        }

        public String getPayId() {
            return payId;
        }

        public void setPayId(String payId) {
            this.payId = payId;
        }

        public String getMedStartTime() {
            return medStartTime;
        }

        public void setMedStartTime(String medStartTime) {
            this.medStartTime = medStartTime;
        }

        public String getMedEndTime() {
            return medEndTime;
        }

        public void setMedEndTime(String medEndTime) {
            this.medEndTime = medEndTime;
        }

        public int getIsCancel() {
            return isCancel;
        }

        public void setIsCancel(int isCancel) {
            this.isCancel = isCancel;
        }

        public String getTimeRange() {
            return timeRange;
        }

        public void setTimeRange(String timeRange) {
            this.timeRange = timeRange;
        }

        public String getDoctortitle() {
            return doctortitle;
        }

        public void setDoctortitle(String doctortitle) {
            this.doctortitle = doctortitle;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDoctorimageurl() {
            return doctorimageurl;
        }

        public void setDoctorimageurl(String doctorimageurl) {
            this.doctorimageurl = doctorimageurl;
        }

        public String getRegofficename() {
            return regofficename;
        }

        public void setRegofficename(String regofficename) {
            this.regofficename = regofficename;
        }

        public String getRegorgname() {
            return regorgname;
        }

        public void setRegorgname(String regorgname) {
            this.regorgname = regorgname;
        }

        public String getRegdoctorname() {
            return regdoctorname;
        }

        public void setRegdoctorname(String regdoctorname) {
            this.regdoctorname = regdoctorname;
        }

        public String getHisRegNo() {
            return hisRegNo;
        }

        public void setHisRegNo(String hisRegNo) {
            this.hisRegNo = hisRegNo;
        }

        public String getOfficeId() {
            return officeId;
        }

        public void setOfficeId(String officeId) {
            this.officeId = officeId;
        }

        public String getOrgCode() {
            return orgCode;
        }

        public void setOrgCode(String orgCode) {
            this.orgCode = orgCode;
        }

        public String getRegtime() {
            return regtime;
        }

        public void setRegtime(String regtime) {
            this.regtime = regtime;
        }

        public double getRegfee() {
            return regfee;
        }

        public void setRegfee(double regfee) {
            this.regfee = regfee;
        }

        public int getRegstatus() {
            return regstatus;
        }

        public void setRegstatus(int regstatus) {
            this.regstatus = regstatus;
        }

        public String getDayOfWeek() {
            return dayOfWeek;
        }

        public void setDayOfWeek(String dayOfWeek) {
            this.dayOfWeek = dayOfWeek;
        }

        public String getOrdernumber() {
            return ordernumber;
        }

        public void setOrdernumber(String ordernumber) {
            this.ordernumber = ordernumber;
        }

        public EvalScoreBean getEvalScore() {
            return evalScore;
        }

        public void setEvalScore(EvalScoreBean evalScore) {
            this.evalScore = evalScore;
        }

        public String getRegisterno() {
            return registerno;
        }

        public void setRegisterno(String registerno) {
            this.registerno = registerno;
        }

        /**
         * EvalScoreBean uses the same three score names as GetCommentDetailsDoctorRst.DataBean but
         * is a separate type, so values have to be copied field by field between them. Each score
         * is an unchecked int.
         */
        public static class EvalScoreBean {

            public int ethicsscore;
            public int techscore;
            public int servscore;

            public int getEthicsscore() {
                return ethicsscore;
            }

            public void setEthicsscore(int ethicsscore) {
                this.ethicsscore = ethicsscore;
            }

            public int getTechscore() {
                return techscore;
            }

            public void setTechscore(int techscore) {
                this.techscore = techscore;
            }

            public int getServscore() {
                return servscore;
            }

            public void setServscore(int servscore) {
                this.servscore = servscore;
            }
        }

        /**
         * The address accessors sit after the nested class in the source but belong to BodyBean
         * like the other fields; their position has no effect on behaviour.
         */
        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
}
