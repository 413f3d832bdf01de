/*
 * body is a list of report entries with reprotid, orgCode, orgName, itemname, patientname and
 * reporttime.
 */
package com.example.healthyx.bean.result;

import java.io.Serializable;
import java.util.List;

public class QueryReportListWechatRQT {

    public List<BodyBean> body;

    public List<BodyBean> getBody() {
        return body;
    }

    /**
     * Serializable, so one entry can be serialized on its own; the outer class is not, so writing
     * a whole QueryReportListWechatRQT with ObjectOutputStream throws NotSerializableException.
     */
    public static class BodyBean implements Serializable {

        /**
         * Spelled reprotid; any code that refers to it by name must match that spelling.
         */
        public String reprotid;
        public String orgCode;
        public String orgName;
        public String itemname;
        public String patientname;
        public String reporttime;

        public String getReprotid() {
            return reprotid;
        }

        public String getOrgCode() {
            return orgCode;
        }

        public String getOrgName() {
            return orgName;
        }

        public String getItemname() {
            return itemname;
        }

        public String getPatientname() {
            return patientname;
        }

        public String getReporttime() {
            return reporttime;
        }
    }
}
