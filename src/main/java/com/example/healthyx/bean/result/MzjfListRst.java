/*
 * Holds a list result with an integer ret, an integer count and a list of DataBean entries. Each
 * entry carries one int orderstatus and nineteen string fields for ids, identity, contact,
 * organisation, order, price and staff details. Every member is a public field with a getter
 * returning it and a setter that only assigns it. Both classes implement Serializable, so an
 * instance with its list can go through Java serialization.
 */
package com.example.healthyx.bean.result;

import java.io.Serializable;
import java.util.List;

public class MzjfListRst implements Serializable {

    public int ret;
    /**
     * count defaults to 0 and is independent of data. Nothing here updates it when the list is set
     * or changed, so count 5 alongside a 3-element list is stored as is.
     */
    public int count;
    public List<DataBean> data;

    public int getRet() {
        return ret;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Returns the held list reference, so edits made through it change this result.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        /**
         * id is a String here, so any numeric use of it needs a parse in the caller.
         */
        public String id;
        public String settlementno;
        public String idCard;
        public String phone;
        public String name;
        /**
         * Held as a String, not a boolean, so deciding what it means needs a text comparison by
         * the caller, with null for an unset value.
         */
        public String canPay;
        public String orgName;
        public String orgCode;
        /**
         * chargenos and ids are single strings, not lists; if they hold several values, splitting
         * them is left to the caller.
         */
        public String chargenos;
        public String ids;
        /**
         * The only int field in the entry; it defaults to 0 and has no range check.
         */
        public int orderstatus;
        public String ordertime;
        public String updateTime;
        public String doctorname;
        /**
         * Amount kept as text; this class does no parsing, rounding or currency handling.
         */
        public String price;
        public String officename;
        public String orderId;
        public String drawDeptCode;
        public String drawDocCode;
        public String organizationid;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSettlementno() {
            return settlementno;
        }

        public void setSettlementno(String settlementno) {
            this.settlementno = settlementno;
        }

        public String getIdCard() {
            return idCard;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCanPay() {
            return canPay;
        }

        public void setCanPay(String canPay) {
            this.canPay = canPay;
        }

        public String getOrgName() {
            return orgName;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public String getOrgCode() {
            return orgCode;
        }

        public void setOrgCode(String orgCode) {
            this.orgCode = orgCode;
        }

        public String getChargenos() {
            return chargenos;
        }

        public void setChargenos(String chargenos) {
            this.chargenos = chargenos;
        }

        public String getIds() {
            return ids;
        }

        public void setIds(String ids) {
            this.ids = ids;
        }

        public int getOrderstatus() {
            return orderstatus;
        }

        public void setOrderstatus(int orderstatus) {
            this.orderstatus = orderstatus;
        }

        public String getOrdertime() {
            return ordertime;
        }

        public void setOrdertime(String ordertime) {
            this.ordertime = ordertime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getDoctorname() {
            return doctorname;
        }

        public void setDoctorname(String doctorname) {
            this.doctorname = doctorname;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getOfficename() {
            return officename;
        }

        public void setOfficename(String officename) {
            this.officename = officename;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getDrawDeptCode() {
            return drawDeptCode;
        }

        public void setDrawDeptCode(String drawDeptCode) {
            this.drawDeptCode = drawDeptCode;
        }

        public String getDrawDocCode() {
            return drawDocCode;
        }

        public void setDrawDocCode(String drawDocCode) {
            this.drawDocCode = drawDocCode;
        }

        public String getOrganizationid() {
            return organizationid;
        }

        public void setOrganizationid(String organizationid) {
            this.organizationid = organizationid;
        }
    }
}
