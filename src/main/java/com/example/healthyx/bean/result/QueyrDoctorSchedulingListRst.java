/*
 * body is a list of schedule entries. Each one names an org, a department and a doctor, and gives
 * a source number, type, count, start and end times and binding, time range text, a total charge
 * and org details. All fields are strings, and the entry class is Serializable while the outer
 * class is not.
 */
package com.example.healthyx.bean.result;

import java.io.Serializable;
import java.util.List;

public class QueyrDoctorSchedulingListRst {

    public List<BodyBean> body;

    public List<BodyBean> getBody() {
        return body;
    }

    public static class BodyBean implements Serializable {

        public String orgCode;
        public String deptName;
        public String docName;
        public String docTitle;
        public String sourceNo;
        public String sourceTypeName;
        /**
         * Kept as text, so a count check such as "0" against a positive number needs
         * Integer.parseInt first, which throws NumberFormatException on an empty or non-numeric
         * value.
         */
        public String sourceCount;
        public String sourceStartTime;
        public String sourceEndTime;
        /**
         * timeRange and timeRangeStr are two separate strings; nothing here derives one from the
         * other.
         */
        public String timeRange;
        public String timeRangeStr;
        public String sourceBinding;
        public String totalCharge;
        public String orgName;
        public String orgAddress;
        public String orgUri;
        public String week;

        public String getOrgCode() {
            return orgCode;
        }

        public String getDeptName() {
            return deptName;
        }

        public String getDocName() {
            return docName;
        }

        public String getDocTitle() {
            return docTitle;
        }

        public String getSourceNo() {
            return sourceNo;
        }

        public String getSourceTypeName() {
            return sourceTypeName;
        }

        public String getSourceCount() {
            return sourceCount;
        }

        public String getSourceStartTime() {
            return sourceStartTime;
        }

        public String getSourceEndTime() {
            return sourceEndTime;
        }

        public String getTimeRange() {
            return timeRange;
        }

        public String getTimeRangeStr() {
            return timeRangeStr;
        }

        public String getSourceBinding() {
            return sourceBinding;
        }

        public String getTotalCharge() {
            return totalCharge;
        }

        public String getOrgName() {
            return orgName;
        }

        /**
         * orgName, orgAddress, orgUri and week are the only fields with setters, so these four can
         * be filled in on an entry after it is created.
         */
        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public String getOrgAddress() {
            return orgAddress;
        }

        public void setOrgAddress(String orgAddress) {
            this.orgAddress = orgAddress;
        }

        public String getOrgUri() {
            return orgUri;
        }

        public void setOrgUri(String orgUri) {
            this.orgUri = orgUri;
        }

        public String getWeek() {
            return week;
        }

        public void setWeek(String week) {
            this.week = week;
        }
    }
}
