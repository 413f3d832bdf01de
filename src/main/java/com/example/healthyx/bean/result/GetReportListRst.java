/*
 * Wraps a long ret, a long count and a list of DataBean report entries. The outer class and
 * DataBean both implement Serializable, so the object graph can go through Java serialization.
 * Each entry stores its two times twice, as a string and as a long in the matching _tt field, and
 * nothing links the pair, so updating one leaves the other stale. Fields are public and the
 * accessors only read or overwrite them.
 */
package com.example.healthyx.bean.result;

import java.io.Serializable;
import java.util.List;

public class GetReportListRst implements Serializable{
    public long ret;
    /**
     * count is a long and is independent of data.size(); nothing here keeps them in step.
     */
    public long count;
    /**
     * Java serialization writes this list only if the List implementation itself is serializable;
     * DataBean being Serializable covers the elements, not the container.
     */
    public List<DataBean> data;

    public long getRet() {
        return ret;
    }

    public void setRet(long ret) {
        this.ret = ret;
    }

    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * reprotid keeps this spelling in the field and in getReprotid and setReprotid; it is a
         * separate field from id on the next line.
         */
        public String reprotid;//报告单id
        public String id;//检验单id
        public String userid;//用户id
        public String officecode;//科室编码
        public String officename;//科室名称
        public String doctorcode;//医生id
        public String doctorname;//医生名称
        public String idcardnumber;//就诊卡号
        public String itemname;//检验项目名称
        public String idcardtype;//证件类型
        public String inspecttime;//采样时间
        /**
         * inspecttime_tt is set apart from inspecttime, and setInspecttime does not touch it, so
         * callers must set both. An unset value reads 0.
         */
        public long inspecttime_tt;//采样时间时间戳
        public String ordertypecode;//开单类型代码
        public String reporttime;//报告时间
        /**
         * reporttime_tt follows the same rule: it is set separately from reporttime, and it reads
         * 0 until assigned.
         */
        public long reporttime_tt;//报告时间时间戳
        public String checkdoctorname;//审核医生名字
        public String auditorname;//校对医生名字
        /**
         * reportStatus is a long with no allowed-value check, and it reads 0 when unset.
         */
        public long reportStatus;//报告状态

        public String getReprotid() {
            return reprotid;
        }

        public void setReprotid(String reprotid) {
            this.reprotid = reprotid;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public String getOfficecode() {
            return officecode;
        }

        public void setOfficecode(String officecode) {
            this.officecode = officecode;
        }

        public String getOfficename() {
            return officename;
        }

        public void setOfficename(String officename) {
            this.officename = officename;
        }

        public String getDoctorcode() {
            return doctorcode;
        }

        public void setDoctorcode(String doctorcode) {
            this.doctorcode = doctorcode;
        }

        public String getDoctorname() {
            return doctorname;
        }

        public void setDoctorname(String doctorname) {
            this.doctorname = doctorname;
        }

        public String getIdcardnumber() {
            return idcardnumber;
        }

        public void setIdcardnumber(String idcardnumber) {
            this.idcardnumber = idcardnumber;
        }

        public String getItemname() {
            return itemname;
        }

        public void setItemname(String itemname) {
            this.itemname = itemname;
        }

        public String getInspecttime() {
            return inspecttime;
        }

        public void setInspecttime(String inspecttime) {
            this.inspecttime = inspecttime;
        }

        public String getOrdertypecode() {
            return ordertypecode;
        }

        public void setOrdertypecode(String ordertypecode) {
            this.ordertypecode = ordertypecode;
        }

        public String getReporttime() {
            return reporttime;
        }

        public void setReporttime(String reporttime) {
            this.reporttime = reporttime;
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

        public String getIdcardtype() {
            return idcardtype;
        }

        public void setIdcardtype(String idcardtype) {
            this.idcardtype = idcardtype;
        }

        public long getInspecttime_tt() {
            return inspecttime_tt;
        }

        public void setInspecttime_tt(long inspecttime_tt) {
            this.inspecttime_tt = inspecttime_tt;
        }

        public long getReporttime_tt() {
            return reporttime_tt;
        }

        public void setReporttime_tt(long reporttime_tt) {
            this.reporttime_tt = reporttime_tt;
        }

        public long getReportStatus() {
            return reportStatus;
        }

        public void setReportStatus(long reportStatus) {
            this.reportStatus = reportStatus;
        }
    }
}
