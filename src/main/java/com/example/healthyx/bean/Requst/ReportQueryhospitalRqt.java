/*
 * Carries a paging flag and page numbers, plus optional orgName and queryType filters, for a
 * hospital query. The one constructor sets paging, pageCount and pageNum. orgName stays null and
 * queryType 0 until their setters run, and there is no no-argument constructor.
 */
package com.example.healthyx.bean.Requst;

public class ReportQueryhospitalRqt {
    public boolean paging;
    public int pageCount;
    public int pageNum;
    public String orgName;
    public int queryType;



    public ReportQueryhospitalRqt(boolean paging, int pageCount, int pageNum) {
        this.paging = paging;
        // The values are stored as given, and nothing here checks pageNum against pageCount.
        this.pageCount = pageCount;
        this.pageNum = pageNum;
    }

    public String getOrgName() {
        return orgName;
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getPageNum() {
        return pageNum;
    }

    public boolean getPaging() {
        return paging;
    }

    public int getQueryType() {
        return queryType;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPaging(boolean paging) {
        this.paging = paging;
    }

    public void setQueryType(int queryType) {
        this.queryType = queryType;
    }
}
