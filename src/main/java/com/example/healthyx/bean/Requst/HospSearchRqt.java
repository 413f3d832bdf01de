/*
 * Collects search parameters: a keyword, paging numbers, a lat/lng coordinate pair, and the
 * searchType and queryType selectors. With no declared constructor, a new instance starts with
 * keyword and searchType null and every number at zero, so each needed value must be set before
 * use.
 */
package com.example.healthyx.bean.Requst;

public class HospSearchRqt {

    public String keyword;
    public int pageNum;
    public int pageCount;
    public double lat;
    public String searchType;
    public double lng;
    public int queryType;

    public String getKeyword() {
        return keyword;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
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

    public String getSearchType() {
        return searchType;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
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

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    /**
     * Builds one line of text by string concatenation. Strings are wrapped in single quotes and a
     * null becomes the text null, so keyword null with pageNum 1 prints keyword='null', pageNum=1.
     */
    @Override
    public String toString() {
        return "HospSearchRqt{" +
                "keyword='" + keyword + '\'' +
                ", pageNum=" + pageNum +
                ", pageCount=" + pageCount +
                ", lat=" + lat +
                ", searchType='" + searchType + '\'' +
                ", lng=" + lng +
                '}';
    }
}
