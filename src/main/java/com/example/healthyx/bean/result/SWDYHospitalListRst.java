/*
 * Holds a list of hospital records read from a response: the outer class wraps a public data list,
 * and DataBean carries one hospital's identity, address, contact text, two coordinate pairs and
 * several service fields, all as strings except id. SearchRst reuses DataBean for its hospital
 * group, so a field change here alters both.
 */
package com.example.healthyx.bean.result;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, as is DataBean, so a whole list can go through Java serialization; any field added
 * to either class must have a serializable type, or serialization throws NotSerializableException.
 */
public class SWDYHospitalListRst implements Serializable {

    /**
     * Stays null unless filled, so getData can return null.
     */
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        public int id;
        public String orgcode;
        public String orgname;
        public String orguri;
        public String address;
        public String orglevel;
        public String orgtype;
        public String phone;
        public String intro;
        /**
         * Distance is text, not a number; sorting or comparing it numerically needs parsing first.
         */
        public String distance;
        /**
         * Coordinates are strings held in two separate pairs; parse them before use, and keep each
         * latitude with the longitude of the same pair.
         */
        public String gdLat;
        public String gdLng;
        public String bdLat;
        public String bdLng;
        public String registerAppointment;
        public String reportQuery;
        public String outpatientPayment;
        public String lineUp;
        public String hospitalization;

        public int getId() {
            return id;
        }

        public String getOrgcode() {
            return orgcode;
        }

        public void setOrgcode(String orgcode) {
            this.orgcode = orgcode;
        }

        public String getOrgname() {
            return orgname;
        }

        public void setOrgname(String orgname) {
            this.orgname = orgname;
        }

        public String getOrguri() {
            return orguri;
        }

        public void setOrguri(String orguri) {
            this.orguri = orguri;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getOrglevel() {
            return orglevel;
        }

        public String getOrgtype() {
            return orgtype;
        }

        public String getPhone() {
            return phone;
        }

        public String getIntro() {
            return intro;
        }

        public String getDistance() {
            return distance;
        }

        public String getGdLat() {
            return gdLat;
        }

        public String getGdLng() {
            return gdLng;
        }

        public String getBdLat() {
            return bdLat;
        }

        public String getBdLng() {
            return bdLng;
        }

        public String getRegisterAppointment() {
            return registerAppointment;
        }

        public String getReportQuery() {
            return reportQuery;
        }

        public String getOutpatientPayment() {
            return outpatientPayment;
        }

        public String getLineUp() {
            return lineUp;
        }

        public String getHospitalization() {
            return hospitalization;
        }
    }
}
