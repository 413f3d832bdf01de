/*
 * data is a list of report entries with reprotid, itemname, patientname, doctorname, officename,
 * ordertypecode, reportstatus, inspecttime and reporttime, all strings. Only DataBean is
 * Serializable, so single entries can be serialized, but the outer class cannot.
 */
package com.example.healthyx.bean.result;

import java.io.Serializable;
import java.util.List;

public class QueryreportlistRst {

    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        public String reprotid;
        public String itemname;
        public String patientname;
        public String doctorname;
        public String officename;
        /**
         * ordertypecode and reportstatus are strings, so compare them with equals rather than ==,
         * which checks identity.
         */
        public String ordertypecode;
        public String reportstatus;
        /**
         * Both times are strings, so parse them before ordering entries by time.
         */
        public String inspecttime;
        public String reporttime;

        public String getReprotid() {
            return reprotid;
        }

        public String getItemname() {
            return itemname;
        }

        public String getPatientname() {
            return patientname;
        }

        public String getDoctorname() {
            return doctorname;
        }

        public String getOfficename() {
            return officename;
        }

        public String getOrdertypecode() {
            return ordertypecode;
        }

        public String getReportstatus() {
            return reportstatus;
        }

        public String getInspecttime() {
            return inspecttime;
        }

        public String getReporttime() {
            return reporttime;
        }
    }
}
