/*
 * Wraps ret and a DataBean that pairs one ReportDoctorInfoBean of name strings with a list of
 * ReportInfoVOListBean rows. Each row holds an index name, its result, a unit, reference-range
 * strings and a flag string. Readers go from the outer result to data, then either read the single
 * info bean or iterate the rows. Every value is a string except printedDate, which is typed
 * Object, and no accessor parses or checks anything.
 */
package com.example.healthyx.bean.result;

import java.util.List;

public class GetReportDetailsRst {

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

        public ReportDoctorInfoBean reportDoctorInfo;
        /**
         * reportInfoVOList is null on a new DataBean, not empty. The getter returns the same list
         * object, so edits made through it change this result.
         */
        public List<ReportInfoVOListBean> reportInfoVOList;

        public ReportDoctorInfoBean getReportDoctorInfo() {
            return reportDoctorInfo;
        }

        public void setReportDoctorInfo(ReportDoctorInfoBean reportDoctorInfo) {
            this.reportDoctorInfo = reportDoctorInfo;
        }

        public List<ReportInfoVOListBean> getReportInfoVOList() {
            return reportInfoVOList;
        }

        public void setReportInfoVOList(List<ReportInfoVOListBean> reportInfoVOList) {
            this.reportInfoVOList = reportInfoVOList;
        }

        public static class ReportDoctorInfoBean {

            public String patientname;
            public String cratedoctorname;
            public String checkdoctorname;
            public String auditorname;
            public String itemname;
            /**
             * printedDate is declared Object, so any type can be stored, and callers must check
             * the runtime type before casting; a wrong cast throws ClassCastException.
             */
            public Object printedDate;

            public String getPatientname() {
                return patientname;
            }

            public void setPatientname(String patientname) {
                this.patientname = patientname;
            }

            public String getCratedoctorname() {
                return cratedoctorname;
            }

            public void setCratedoctorname(String cratedoctorname) {
                this.cratedoctorname = cratedoctorname;
            }

            public String getCheckdoctorname() {
                return checkdoctorname;
            }

            public void setCheckdoctorname(String checkdoctorname) {
                this.checkdoctorname = checkdoctorname;
            }

            public String getAuditorname() {
                return auditorname;
            }

            public void setAuditorname(String auditorname) {
                this.auditorname = auditorname;
            }

            public String getItemname() {
                return itemname;
            }

            public void setItemname(String itemname) {
                this.itemname = itemname;
            }

            public Object getPrintedDate() {
                return printedDate;
            }

            public void setPrintedDate(Object printedDate) {
                this.printedDate = printedDate;
            }
        }

        public static class ReportInfoVOListBean {

            public String id;
            public String checkindexname;
            public String indexresult;
            public String checkresultnnit;
            /**
             * refvalrange, minrefvalrange and maxrefvalrange start as the empty string rather than
             * null, so a fresh row can call length() or isEmpty() on them without a null check.
             * Their setters can still store null, while refvalrangeUnit and the other fields start
             * null.
             */
            public String refvalrange = "";

            public String refvalrangeUnit;
            /**
             * The range bounds are strings, so checking a result against them requires parsing to
             * numbers first. Plain String comparison would put "10" before "9".
             */
            public String minrefvalrange = "";
            public String maxrefvalrange = "";

            /**
             * resultupperlowerflag is a free string; no fixed set of values is enforced here.
             */
            public String resultupperlowerflag;


            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getCheckindexname() {
                return checkindexname;
            }

            public void setCheckindexname(String checkindexname) {
                this.checkindexname = checkindexname;
            }

            public String getIndexresult() {
                return indexresult;
            }

            public void setIndexresult(String indexresult) {
                this.indexresult = indexresult;
            }

            public String getCheckresultnnit() {
                return checkresultnnit;
            }

            public void setCheckresultnnit(String checkresultnnit) {
                this.checkresultnnit = checkresultnnit;
            }

            public String getRefvalrange() {
                return refvalrange;
            }

            public void setRefvalrange(String refvalrange) {
                this.refvalrange = refvalrange;
            }

            public String getRefvalrangeUnit() {
                return refvalrangeUnit;
            }

            public void setRefvalrangeUnit(String refvalrangeUnit) {
                this.refvalrangeUnit = refvalrangeUnit;
            }

            public String getMinrefvalrange() {
                return minrefvalrange;
            }

            public void setMinrefvalrange(String minrefvalrange) {
                this.minrefvalrange = minrefvalrange;
            }

            public String getMaxrefvalrange() {
                return maxrefvalrange;
            }

            public void setMaxrefvalrange(String maxrefvalrange) {
                this.maxrefvalrange = maxrefvalrange;
            }

            public String getResultupperlowerflag() {
                return resultupperlowerflag;
            }

            public void setResultupperlowerflag(String resultupperlowerflag) {
                this.resultupperlowerflag = resultupperlowerflag;
            }
        }
    }
}
