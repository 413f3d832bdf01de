/*
 * Holds the paging and filter values for a registration record list query in public fields with
 * getters and setters. There is no declared constructor, so the implicit no-argument one leaves
 * the ints at 0, paging false and the Strings null until set.
 */
package com.example.healthyx.bean.Requst;

public class RegAllRecdListRst {
    public int bizId;
    public String id;
    public String orderKey;
    public String orderType;
    public String orgCode;
    /**
     * pageCount and pageNum are stored as given, and nothing here checks that they are positive or
     * that pageNum fits within pageCount.
     */
    public int pageCount;
    public int pageNum;

    /**
     * Uses the is prefix because paging is a primitive boolean, following the JavaBeans naming
     * convention.
     */
    public boolean isPaging() {
        return paging;
    }

    public void setPaging(boolean paging) {
        this.paging = paging;
    }

    /**
     * Declared after its accessors; the position of a field declaration in a Java class does not
     * affect methods that use it.
     */
    public boolean paging;
    /**
     * queryType is a plain int with default 0, and nothing here limits its range.
     */
    public int queryType;
    public String regStatus;

    public int getBizId() {
        return bizId;
    }

    public String getId() {
        return id;
    }

    public String getOrderKey() {
        return orderKey;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getQueryType() {
        return queryType;
    }

    public String getRegStatus() {
        return regStatus;
    }

    public void setBizId(int bizId) {
        this.bizId = bizId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderKey(String orderKey) {
        this.orderKey = orderKey;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setQueryType(int queryType) {
        this.queryType = queryType;
    }

    public void setRegStatus(String regStatus) {
        this.regStatus = regStatus;
    }
}
