/*
 * Holds hospitals in body.data, each with id, orgid, orgCode, orgName, orgLevel, orgType, orgUri,
 * address, phone and a select flag. Every level, the outer class, BodyBean and DataBean,
 * implements Serializable, so a whole reply can be written as one object graph as long as the data
 * list is itself a serializable List implementation. Every DataBean field has both a getter and a
 * setter.
 */
package com.example.healthyx.bean.result;

import java.io.Serializable;
import java.util.List;

public class ReportHospListRst implements Serializable {

    public BodyBean body;

    public BodyBean getBody() {
        return body;
    }

    public static class BodyBean implements Serializable {

        /**
         * Stays null if it is never assigned, so check it before iterating.
         */
        public List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean implements Serializable {

            /**
             * id, orgid and orgCode are three separate strings; setting one changes none of the
             * others.
             */
            public String id;
            public String orgid;
            public String orgCode;
            public String orgName;
            public String orgLevel;
            public String orgType;
            public String orgUri;
            public String address;
            public String phone;
            /**
             * Starts false and has a setter, so a list can mark entries in place; two lists that
             * share one DataBean see the same mark.
             */
            public boolean select;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getOrgid() {
                return orgid;
            }

            public void setOrgid(String orgid) {
                this.orgid = orgid;
            }

            public String getOrgCode() {
                return orgCode;
            }

            public void setOrgCode(String orgCode) {
                this.orgCode = orgCode;
            }

            public String getOrgName() {
                return orgName;
            }

            public void setOrgName(String orgName) {
                this.orgName = orgName;
            }

            public String getOrgLevel() {
                return orgLevel;
            }

            public void setOrgLevel(String orgLevel) {
                this.orgLevel = orgLevel;
            }

            public String getOrgType() {
                return orgType;
            }

            public void setOrgType(String orgType) {
                this.orgType = orgType;
            }

            public String getOrgUri() {
                return orgUri;
            }

            public void setOrgUri(String orgUri) {
                this.orgUri = orgUri;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
