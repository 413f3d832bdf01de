/*
 * Holds a status message, an int code and a list of BodyBean entries, each entry a flat set of
 * ints, strings and one boolean. Every field is public, so callers can read or assign a field
 * directly or through its getter and setter, and both routes touch the same storage. Nothing is
 * checked or converted: each getter returns its field as stored, and each setter overwrites it.
 */
package com.example.healthyx.bean.result;

import java.util.List;

public class FollowUpListRst {

    public String msg;
    public int code;
    /**
     * body is null on a new instance, not an empty list, so code that iterates it needs a null
     * check; getBody hands out the same list object, so changes made through it show up in this
     * result.
     */
    public List<BodyBean> body;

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

    public List<BodyBean> getBody() {
        return body;
    }

    public void setBody(List<BodyBean> body) {
        this.body = body;
    }

    /**
     * Every BodyBean field is a primitive or a String, so an unset int reads 0 and an unset
     * boolean reads false, and the accessors cannot tell a zero from a value that was never set.
     */
    public static class BodyBean {
        public int bizId;
        public int bizType;
        public String name;
        public int num;
        public int recordTimes;
        public int remainDay;
        /**
         * nextTime is kept as a plain String, with no parsing or format check.
         */
        public String nextTime;
        public boolean haveNewSf;

        public int getBizId() {
            return bizId;
        }

        public void setBizId(int bizId) {
            this.bizId = bizId;
        }

        public int getBizType() {
            return bizType;
        }

        public void setBizType(int bizType) {
            this.bizType = bizType;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public int getRecordTimes() {
            return recordTimes;
        }

        public void setRecordTimes(int recordTimes) {
            this.recordTimes = recordTimes;
        }

        public int getRemainDay() {
            return remainDay;
        }

        public void setRemainDay(int remainDay) {
            this.remainDay = remainDay;
        }

        public String getNextTime() {
            return nextTime;
        }

        public void setNextTime(String nextTime) {
            this.nextTime = nextTime;
        }

        public boolean isHaveNewSf() {
            return haveNewSf;
        }

        public void setHaveNewSf(boolean haveNewSf) {
            this.haveNewSf = haveNewSf;
        }
    }
}
