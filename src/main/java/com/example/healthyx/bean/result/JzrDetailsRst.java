/*
 * Holds one person's record in body: id, partnername, idcard, phone, addressDetail, isModify, an
 * area of four code and name pairs, and othercardinfo entries that each have an id, orgname and
 * cardnumber. The area fields are the only ones with setters. Codes start as null and names as "",
 * and clearAreas puts all eight back to exactly those starting values.
 */
package com.example.healthyx.bean.result;

import java.util.List;

public class JzrDetailsRst {

    public BodyBean body;

    public BodyBean getBody() {
        return body;
    }

    public static class BodyBean {

        public int id;
        public String partnername;
        public String idcard;
        public String phone;
        public String addressDetail;
        /**
         * An int, so a missing value reads as 0; the id fields in this class behave the same way.
         */
        public int isModify;
        // The names are "" while unset: the add screen joins them to show and check the address.
        public String provinceCode;
        public String provinceName = "";
        public String cityCode;
        public String cityName = "";
        public String countyCode;
        public String countyName = "";
        public String townCode;
        public String townName = "";
        public List<OthercardinfoBean> othercardinfo;

        public int getId() {
            return id;
        }

        public String getPartnername() {
            return partnername;
        }

        public String getIdcard() {
            return idcard;
        }

        public String getPhone() {
            return phone;
        }

        public String getAddressDetail() {
            return addressDetail;
        }

        public int getIsModify() {
            return isModify;
        }

        public String getProvinceCode() {
            return provinceCode;
        }

        public void setProvinceCode(String provinceCode) {
            this.provinceCode = provinceCode;
        }

        public String getProvinceName() {
            return provinceName;
        }

        /**
         * Passing null here replaces the "" default, so pass "" instead when no name applies; this
         * keeps every area name non-null, as the joined address needs.
         */
        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getCountyCode() {
            return countyCode;
        }

        public void setCountyCode(String countyCode) {
            this.countyCode = countyCode;
        }

        public String getCountyName() {
            return countyName;
        }

        public void setCountyName(String countyName) {
            this.countyName = countyName;
        }

        public String getTownCode() {
            return townCode;
        }

        public void setTownCode(String townCode) {
            this.townCode = townCode;
        }

        public String getTownName() {
            return townName;
        }

        public void setTownName(String townName) {
            this.townName = townName;
        }

        public List<OthercardinfoBean> getOthercardinfo() {
            return othercardinfo;
        }

        /**
         * Empties the province, city, county and town codes and names before a new area pick is
         * stored, so a shorter pick keeps no level of the old one.
         */
        public void clearAreas() {
            // Codes go back to null and names go back to "", matching the field initializers;
            // after this call getProvinceCode() returns null and getProvinceName() returns "".
            provinceCode = null;
            provinceName = "";
            cityCode = null;
            cityName = "";
            countyCode = null;
            countyName = "";
            townCode = null;
            townName = "";
        }

        /**
         * One othercardinfo entry, with an int id and string orgname and cardnumber, all read-only
         * through getters; the list holding these entries stays null if it was never assigned.
         */
        public static class OthercardinfoBean {

            public int id;
            public String orgname;
            public String cardnumber;

            public int getId() {
                return id;
            }

            public String getOrgname() {
                return orgname;
            }

            public String getCardnumber() {
                return cardnumber;
            }
        }
    }
}
