/*
 * Wraps an int ret and one DataBean holding four numbered int scores, organisation and hospital
 * strings, and an optional nested EvalReplyBean with one reply string. Readers go from the outer
 * result to data and then to evalReply, and either reference may be null. The accessors store and
 * return values unchanged.
 */
package com.example.healthyx.bean.result;

public class GetCommentDetailsRst {

    public int ret;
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
         * score1 to score4 are independent ints with no range or ordering check, so an unset score
         * reads 0 and cannot be told apart from a real zero.
         */
        public int score1;
        public int score2;
        public int score3;
        public int score4;
        public String orgname;
        public String hospimageurl;
        public String hosptype;
        public String hosplevel;
        /**
         * evalReply is null unless set, so reading replycontent needs a null check here as well as
         * on data.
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

        public int getScore1() {
            return score1;
        }

        public void setScore1(int score1) {
            this.score1 = score1;
        }

        public int getScore2() {
            return score2;
        }

        public void setScore2(int score2) {
            this.score2 = score2;
        }

        public int getScore3() {
            return score3;
        }

        public void setScore3(int score3) {
            this.score3 = score3;
        }

        public int getScore4() {
            return score4;
        }

        public void setScore4(int score4) {
            this.score4 = score4;
        }

        public String getOrgname() {
            return orgname;
        }

        public void setOrgname(String orgname) {
            this.orgname = orgname;
        }

        public String getHospimageurl() {
            return hospimageurl;
        }

        public void setHospimageurl(String hospimageurl) {
            this.hospimageurl = hospimageurl;
        }

        public String getHosptype() {
            return hosptype;
        }

        public void setHosptype(String hosptype) {
            this.hosptype = hosptype;
        }

        public String getHosplevel() {
            return hosplevel;
        }

        public void setHosplevel(String hosplevel) {
            this.hosplevel = hosplevel;
        }

        public EvalReplyBean getEvalReply() {
            return evalReply;
        }

        public void setEvalReply(EvalReplyBean evalReply) {
            this.evalReply = evalReply;
        }

        /**
         * This EvalReplyBean is its own static nested type, separate from the EvalReplyBean in
         * GetCommentDetailsDoctorRst, so moving a reply between the two means copying
         * replycontent.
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
