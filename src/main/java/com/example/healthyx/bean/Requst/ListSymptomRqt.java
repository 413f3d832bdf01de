package com.example.healthyx.bean.Requst;

/*
 gender	Yes	int	1 男，2女
 orderKey		排序key
 orderType		排序方式
 pageCount	Yes	int	每页数量
 pageNum	Yes	int	页数
 paging	Yes	boolean	是否分页 true 是
 position	Yes	String	1（男），2（女）
 */
public class ListSymptomRqt {

    /**
     * gender : 1
     * orderKey : 12
     * orderType : 1
     * pageCount : 10
     * pageNum : 1
     * paging : true
     * position : null
     */

    public int gender;
    /**
     * orderKey and orderType are not taken by the constructor and stay null unless set. The header
     * lists them without a Yes.
     */
    public String orderKey;
    public String orderType;
    public int pageCount;
    public int pageNum;
    public boolean paging;
    /**
     * position is a String, though the header gives it the same 1/2 values as the int gender.
     */
    public String position;

    /**
     * The arguments are three ints, a boolean and a String, so pageCount and pageNum can be
     * swapped without error. Keep this order.
     */
    public ListSymptomRqt(int gender, int pageCount, int pageNum, boolean paging, String position) {
        this.gender = gender;
        this.pageCount = pageCount;
        this.pageNum = pageNum;
        this.paging = paging;
        this.position = position;
    }

    public int getGender() {
        return gender;
    }

    public String getOrderKey() {
        return orderKey;
    }

    public String getOrderType() {
        return orderType;
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getPageNum() {
        return pageNum;
    }

    public String getPosition() {
        return position;
    }

    public boolean isPaging() {
        return paging;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setOrderKey(String orderKey) {
        this.orderKey = orderKey;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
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

    public void setPosition(String position) {
        this.position = position;
    }
}
