/*
 * Wraps an int ret and one DataBean that carries three int scores, several name and URL strings,
 * and an optional nested EvalReplyBean holding a single reply string. The types nest three levels
 * deep: outer result, then DataBean, then EvalReplyBean, and each level is reached only through
 * the one above it. Fields are public and the accessors only read or replace them, with no
 * validation.
 */
package com.example.healthyx.bean.result;

public class GetCommentDetailsDoctorRst {

    public int ret;
    /**
     * data is null until set, so reading data.evalReply.replycontent needs a null check at each of
     * the two object levels.
     */
    public DataBean data;

    public int getRet() {
        return ret;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        public int id;
        public int appraiserid;
        /**
         * The three scores are plain ints with no range check, and an unset score reads 0.
         */
        public int ethicsscore;
        public int servscore;
        public int techscore;
        public String doctorname;
        public String doctortitle;
        /**
         * doctorimageurl is stored exactly as given; nothing here parses or checks it as a URL.
         */
        public String doctorimageurl;
        public String officename;
        public String orgname;
        /**
         * evalReply stays null when no reply object was set, and getEvalReply then returns null
         * rather than an empty bean.
         */
        public EvalReplyBean evalReply;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getAppraiserid() {
            return appraiserid;
        }

        public void setAppraiserid(int appraiserid) {
            this.appraiserid = appraiserid;
        }

        public int getEthicsscore() {
            return ethicsscore;
        }

        public void setEthicsscore(int ethicsscore) {
            this.ethicsscore = ethicsscore;
        }

        public int getServscore() {
            return servscore;
        }

        public void setServscore(int servscore) {
            this.servscore = servscore;
        }

        public int getTechscore() {
            return techscore;
        }

        public void setTechscore(int techscore) {
            this.techscore = techscore;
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

        public String getDoctorimageurl() {
            return doctorimageurl;
        }

        public void setDoctorimageurl(String doctorimageurl) {
            this.doctorimageurl = doctorimageurl;
        }

        public String getOfficename() {
            return officename;
        }

        public void setOfficename(String officename) {
            this.officename = officename;
        }

        public String getOrgname() {
            return orgname;
        }

        public void setOrgname(String orgname) {
            this.orgname = orgname;
        }

        public EvalReplyBean getEvalReply() {
            return evalReply;
        }

        public void setEvalReply(EvalReplyBean evalReply) {
            this.evalReply = evalReply;
        }

        /**
         * EvalReplyBean is a static nested class, so it can be created without a DataBean
         * instance. It has the same layout as the EvalReplyBean in GetCommentDetailsRst, but the
         * two are distinct types and cannot be assigned to each other.
         */
        public static class EvalReplyBean {

            public String replycontent;

            public String getReplycontent() {
                return replycontent;
            }

            public void setReplycontent(String replycontent) {
                this.replycontent = replycontent;
            }
        }
    }
}
