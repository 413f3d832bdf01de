/*
 * Two constructors fill separate sets of fields. The three-argument one sets reprotId, orgCode and
 * channel, and the five-argument one sets bizId, orgid, queryTime, reportName and reportType. Each
 * pair of names is an alias over one field: BizId and IdCard both read and write bizId, and
 * ReportId reads and writes reprotId. There is no no-argument constructor.
 */
package com.example.healthyx.bean.Requst;

/**
 * 报告查询入参
 * **/

public class QueryreportlistRqt {
    /**
     * Shared by getBizId/setBizId and getIdCard/setIdCard, so whichever setter runs last decides
     * the value both getters return.
     */
    public String bizId;
    public String orgid;
    public String queryTime;
    public String reportName;
    public String reportType;

    public String reprotId;

    public String channel;
    public String orgCode;

    /**
     * Leaves bizId, orgid, queryTime, reportName and reportType null.
     */
    public QueryreportlistRqt(String reprotId, String orgCode, String channel) {
        this.reprotId = reprotId;
        this.orgCode = orgCode;
        this.channel = channel;
    }

    public String getBizId() {
        return bizId;
    }

    public String getChannel() {
        return channel;
    }

    /**
     * Returns bizId, the same value as getBizId.
     */
    public String getIdCard() {
        return bizId;
    }

    /**
     * The org code given to the three-argument constructor, else orgid. setOrgCode writes both.
     */
    public String getOrgCode() {
        return orgCode != null ? orgCode : orgid;
    }

    public String getQueryTime() {
        return queryTime;
    }

    public String getReportId() {
        return reprotId;
    }

    public String getReportName() {
        return reportName;
    }

    public String getReportType() {
        return reportType;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    /**
     * Writes bizId, overwriting any earlier setBizId value.
     */
    public void setIdCard(String bizId) {
        this.bizId = bizId;
    }

    public void setOrgCode(String orgCode) {
        this.orgid = orgCode;
        this.orgCode = orgCode;
    }

    public void setQueryTime(String queryTime) {
        this.queryTime = queryTime;
    }

    public void setReportId(String reprotId) {
        this.reprotId = reprotId;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    /**
     * Leaves reprotId, channel and orgCode null, so getOrgCode returns orgid; passing "A1" as
     * orgid makes getOrgCode() return "A1".
     */
    public QueryreportlistRqt(String bizId, String orgid, String queryTime, String reportName, String reportType) {
        this.bizId = bizId;
        this.orgid = orgid;
        this.queryTime = queryTime;
        this.reportName = reportName;
        this.reportType = reportType;
    }
}
