/*
 * Serializable data holder for a result made of an integer code, a message string and a body that
 * groups records into three lists. Each level has public fields plus plain getters and setters.
 * Setters store the reference they are given, with no checks or copies, so the fields and the
 * accessors can be used interchangeably. Nothing is initialised here: until set, object and list
 * fields are null, int fields are 0 and String fields are null.
 */
package com.example.healthyx.bean.result;

import java.io.Serializable;
import java.util.List;

/**
 * The outer wrapper. Java serialization of the whole graph only succeeds if the concrete List
 * objects placed in the body are themselves serializable, since only the bean classes declare
 * Serializable.
 */
public class sfRecords implements Serializable {

    /**
     * Stays null until assigned, so callers must check it before reading the lists.
     */
    public BodyBean body;
    /**
     * A primitive int, so an unset code reads as 0 and cannot be told apart from a real 0.
     */
    public int code;
    public String msg;

    public BodyBean getBody() {
        return body;
    }

    public void setBody(BodyBean body) {
        this.body = body;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * All three lists share the element type FirstBean, so the same record shape is used for every
     * group.
     */
    public static class BodyBean implements Serializable{
        /**
         * Each list is null until set. The setter keeps the caller's list, so later changes to
         * that list are visible through this bean.
         */
        public List<FirstBean> first;
        public List<FirstBean> second;
        public List<FirstBean> third;

        public List<FirstBean> getFirst() {
            return first;
        }

        public void setFirst(List<FirstBean> first) {
            this.first = first;
        }

        public List<FirstBean> getSecond() {
            return second;
        }

        public void setSecond(List<FirstBean> second) {
            this.second = second;
        }

        public List<FirstBean> getThird() {
            return third;
        }

        public void setThird(List<FirstBean> third) {
            this.third = third;
        }

        /**
         * A flat record of one entry. No field is derived from another, and there is no validation
         * or parsing of any value.
         */
        public static class FirstBean implements Serializable{

            /**
             * The int identifiers default to 0 when unset, while the String ones default to null.
             */
            public int planningVisitsId;
            public String id;
            public String docName;
            /**
             * Time and date values are kept as raw strings; any format comes from whoever stores
             * them, and nothing here converts or compares them.
             */
            public String bizTime;
            public String canYs;
            public String fsState;
            public int processType;
            public String yysfsj;
            public String yyTime;
            public String orgName;
            public String gestation;
            public String waitFlag;
            /**
             * A primitive int like the other numeric ids, so a missing value reads as 0.
             */
            public int flupPlanId;
            public int processId;
            public String createDate;
            public String idcard;
            public String yl;
            public String nextTime;
            public String gxyZaId;
            public String processName;
            public String appPlanTime;

            /**
             * Each getter returns the field as stored, and each setter overwrites it without any
             * checks.
             */
            public int getPlanningVisitsId() {
                return planningVisitsId;
            }

            public void setPlanningVisitsId(int planningVisitsId) {
                this.planningVisitsId = planningVisitsId;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getDocName() {
                return docName;
            }

            public void setDocName(String docName) {
                this.docName = docName;
            }

            public String getBizTime() {
                return bizTime;
            }

            public void setBizTime(String bizTime) {
                this.bizTime = bizTime;
            }

            public String getCanYs() {
                return canYs;
            }

            public void setCanYs(String canYs) {
                this.canYs = canYs;
            }

            public String getFsState() {
                return fsState;
            }

            public void setFsState(String fsState) {
                this.fsState = fsState;
            }

            public int getProcessType() {
                return processType;
            }

            public void setProcessType(int processType) {
                this.processType = processType;
            }

            public String getYysfsj() {
                return yysfsj;
            }

            public void setYysfsj(String yysfsj) {
                this.yysfsj = yysfsj;
            }

            public String getYyTime() {
                return yyTime;
            }

            public void setYyTime(String yyTime) {
                this.yyTime = yyTime;
            }

            public String getOrgName() {
                return orgName;
            }

            public void setOrgName(String orgName) {
                this.orgName = orgName;
            }

            public String getGestation() {
                return gestation;
            }

            public void setGestation(String gestation) {
                this.gestation = gestation;
            }

            public String getWaitFlag() {
                return waitFlag;
            }

            public void setWaitFlag(String waitFlag) {
                this.waitFlag = waitFlag;
            }

            public int getFlupPlanId() {
                return flupPlanId;
            }

            public void setFlupPlanId(int flupPlanId) {
                this.flupPlanId = flupPlanId;
            }

            public int getProcessId() {
                return processId;
            }

            public void setProcessId(int processId) {
                this.processId = processId;
            }

            public String getCreateDate() {
                return createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public String getIdcard() {
                return idcard;
            }

            public void setIdcard(String idcard) {
                this.idcard = idcard;
            }

            public String getYl() {
                return yl;
            }

            public void setYl(String yl) {
                this.yl = yl;
            }

            public String getNextTime() {
                return nextTime;
            }

            public void setNextTime(String nextTime) {
                this.nextTime = nextTime;
            }

            public String getGxyZaId() {
                return gxyZaId;
            }

            public void setGxyZaId(String gxyZaId) {
                this.gxyZaId = gxyZaId;
            }

            public String getProcessName() {
                return processName;
            }

            public void setProcessName(String processName) {
                this.processName = processName;
            }

            public String getAppPlanTime() {
                return appPlanTime;
            }

            public void setAppPlanTime(String appPlanTime) {
                this.appPlanTime = appPlanTime;
            }
        }

    }
}
