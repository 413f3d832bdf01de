/*
 * Holds a three-level result. The outer object has an integer code, a text message and a body. The
 * body has three integer counters and a list of records. Each record has an int id and regstatus
 * plus string fields for identifiers, organisation, office and doctor names and ids, time values
 * and a charge. Every member is a public field paired with a getter that returns it and a setter
 * that only assigns it. The two routes therefore read and write the same state, and nothing is
 * validated or converted. All three classes implement Serializable, which Java serialization needs
 * at every level of the object graph, not just the top.
 */
package com.example.healthyx.bean.result;

import java.io.Serializable;
import java.util.List;

/**
 * A new instance has code 0 and body and msg null, and nothing here fills them. A caller that
 * chains getBody().getData() on an unfilled instance gets a NullPointerException at the first null
 * step.
 */
public class ListGhjlRst implements Serializable {

    public int code;
    public BodyBean body;
    public String msg;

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

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Static nested, so it can be created without an outer instance and holds no reference back to
     * the enclosing result.
     */
    public static class BodyBean implements Serializable {

        /**
         * The three counters start at 0 and are independent of one another and of the list:
         * nothing here ties total or pageCount to the size of data, so a list of 10 records
         * alongside total 0 is stored as is.
         */
        public int pageNum;
        public int pageCount;
        public int total;
        public List<DataBean> data;

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getPageCount() {
            return pageCount;
        }

        public void setPageCount(int pageCount) {
            this.pageCount = pageCount;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing entries through the
         * returned reference changes this body's contents.
         */
        public List<DataBean> getData() {
            return data;
        }

        /**
         * Stores the reference as given, including null or an empty list; later changes the caller
         * makes to that list show through getData.
         */
        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * Per-record entry; the int fields id and regstatus default to 0 and every String field
         * defaults to null until set.
         */
        public static class DataBean implements Serializable {

            public int id;
            public String evalId;
            public String bizId;
            /**
             * Plain int with no range check, so an unset value reads the same as a real 0.
             */
            public int regstatus;
            public String sourceBinding;
            public String orgCode;
            public String regorgid;
            public String regorgname;
            public String regofficeid;
            public String regofficename;
            public String regdoctorid;
            public String regdoctorname;
            /**
             * The start and end times, time range, day of week and registration time are all raw
             * strings. No parsing or start-before-end check happens here, so an end earlier than
             * the start is stored unchanged.
             */
            public String medStartTime;
            public String medEndTime;
            public String timeRange;
            public String hisRegNo;
            public String dayOfWeek;
            /**
             * Held as a String rather than a number, so any arithmetic on it needs a parse in the
             * caller, which must also handle null.
             */
            public String totalCharge;
            public String reminder;
            public String regtime;
            /**
             * Stored as received text; nothing here checks that it is a well-formed URL.
             */
            public String doctorimageurl;
            public String doctortitle;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getEvalId() {
                return evalId;
            }

            public void setEvalId(String evalId) {
                this.evalId = evalId;
            }

            public String getBizId() {
                return bizId;
            }

            public void setBizId(String bizId) {
                this.bizId = bizId;
            }

            public int getRegstatus() {
                return regstatus;
            }

            public void setRegstatus(int regstatus) {
                this.regstatus = regstatus;
            }

            public String getSourceBinding() {
                return sourceBinding;
            }

            public void setSourceBinding(String sourceBinding) {
                this.sourceBinding = sourceBinding;
            }

            public String getOrgCode() {
                return orgCode;
            }

            public void setOrgCode(String orgCode) {
                this.orgCode = orgCode;
            }

            public String getRegorgid() {
                return regorgid;
            }

            public void setRegorgid(String regorgid) {
                this.regorgid = regorgid;
            }

            public String getRegorgname() {
                return regorgname;
            }

            public void setRegorgname(String regorgname) {
                this.regorgname = regorgname;
            }

            public String getRegofficeid() {
                return regofficeid;
            }

            public void setRegofficeid(String regofficeid) {
                this.regofficeid = regofficeid;
            }

            public String getRegofficename() {
                return regofficename;
            }

            public void setRegofficename(String regofficename) {
                this.regofficename = regofficename;
            }

            public String getRegdoctorid() {
                return regdoctorid;
            }

            public void setRegdoctorid(String regdoctorid) {
                this.regdoctorid = regdoctorid;
            }

            public String getRegdoctorname() {
                return regdoctorname;
            }

            public void setRegdoctorname(String regdoctorname) {
                this.regdoctorname = regdoctorname;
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

            public String getTimeRange() {
                return timeRange;
            }

            public void setTimeRange(String timeRange) {
                this.timeRange = timeRange;
            }

            public String getHisRegNo() {
                return hisRegNo;
            }

            public void setHisRegNo(String hisRegNo) {
                this.hisRegNo = hisRegNo;
            }

            public String getDayOfWeek() {
                return dayOfWeek;
            }

            public void setDayOfWeek(String dayOfWeek) {
                this.dayOfWeek = dayOfWeek;
            }

            public String getTotalCharge() {
                return totalCharge;
            }

            public void setTotalCharge(String totalCharge) {
                this.totalCharge = totalCharge;
            }

            public String getReminder() {
                return reminder;
            }

            public void setReminder(String reminder) {
                this.reminder = reminder;
            }

            public String getRegtime() {
                return regtime;
            }

            public void setRegtime(String regtime) {
                this.regtime = regtime;
            }

            public String getDoctorimageurl() {
                return doctorimageurl;
            }

            public void setDoctorimageurl(String doctorimageurl) {
                this.doctorimageurl = doctorimageurl;
            }

            public String getDoctortitle() {
                return doctortitle;
            }

            public void setDoctortitle(String doctortitle) {
                this.doctortitle = doctortitle;
            }
        }
    }
}
