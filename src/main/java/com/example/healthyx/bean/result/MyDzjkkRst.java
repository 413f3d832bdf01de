/*
 * Holds a three-level result. The outer object has an integer code, a message and a body. The body
 * has four strings and one PeopleBean. The PeopleBean has twenty-one string fields covering
 * identity, contact, address and coded personal attributes. Every member is a public field with a
 * getter returning it and a setter that only assigns it, so there is no validation, conversion or
 * derived state. All three classes implement Serializable, so the whole graph can go through Java
 * serialization.
 */
package com.example.healthyx.bean.result;

import java.io.Serializable;

/**
 * A fresh instance has code 0 with body and msg null, so getBody().getPeople() on an instance that
 * was never filled throws NullPointerException.
 */
public class MyDzjkkRst implements Serializable {

    public int code;
    public BodyBean body;
    public String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public BodyBean getBody() {
        return body;
    }

    public void setBody(BodyBean body) {
        this.body = body;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Static nested body holding four plain strings and one nested PeopleBean; the strings are not
     * checked for format or emptiness.
     */
    public static class BodyBean implements Serializable {

        public String empi;
        public String orgCode;
        public String orgName;
        public String vuid;
        /**
         * Single nested object rather than a list, null until setPeople is called.
         */
        public PeopleBean people;

        public String getEmpi() {
            return empi;
        }

        public void setEmpi(String empi) {
            this.empi = empi;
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

        public String getVuid() {
            return vuid;
        }

        public void setVuid(String vuid) {
            this.vuid = vuid;
        }

        public PeopleBean getPeople() {
            return people;
        }

        public void setPeople(PeopleBean people) {
            this.people = people;
        }

        /**
         * All fields are Strings, including ones whose names suggest codes, flags or dates. No
         * parsing or range check happens here, so callers that compare or convert them work on raw
         * text and must allow for null.
         */
        public static class PeopleBean implements Serializable {

            public String idNo;
            public String jkdah;
            public String idType;
            public String name;
            public String payAccType;
            public String gender;
            public String nativePlace;
            public String marryStatusCode;
            public String telephone;
            public String ethnicityCode;
            public String address;
            public String sbkh;
            public String poorMark;
            /**
             * Held as a String, not a boolean: getIsRealName returns the raw value, so testing it
             * means comparing text rather than reading true or false.
             */
            public String isRealName;
            public String zydm;
            public String citizenship;
            /**
             * telephone and cellphone are stored independently; nothing here fills one from the
             * other or makes them agree.
             */
            public String cellphone;
            public String unit;
            public String ylfyzffs;
            /**
             * Separate from address; setting one leaves the other unchanged.
             */
            public String hjAddress;
            /**
             * Raw string with no date parsing, so an invalid date is stored as given.
             */
            public String birthday;

            public String getIdNo() {
                return idNo;
            }

            public void setIdNo(String idNo) {
                this.idNo = idNo;
            }

            public String getJkdah() {
                return jkdah;
            }

            public void setJkdah(String jkdah) {
                this.jkdah = jkdah;
            }

            public String getIdType() {
                return idType;
            }

            public void setIdType(String idType) {
                this.idType = idType;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPayAccType() {
                return payAccType;
            }

            public void setPayAccType(String payAccType) {
                this.payAccType = payAccType;
            }

            public String getGender() {
                return gender;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public String getNativePlace() {
                return nativePlace;
            }

            public void setNativePlace(String nativePlace) {
                this.nativePlace = nativePlace;
            }

            public String getMarryStatusCode() {
                return marryStatusCode;
            }

            public void setMarryStatusCode(String marryStatusCode) {
                this.marryStatusCode = marryStatusCode;
            }

            public String getTelephone() {
                return telephone;
            }

            public void setTelephone(String telephone) {
                this.telephone = telephone;
            }

            public String getEthnicityCode() {
                return ethnicityCode;
            }

            public void setEthnicityCode(String ethnicityCode) {
                this.ethnicityCode = ethnicityCode;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getSbkh() {
                return sbkh;
            }

            public void setSbkh(String sbkh) {
                this.sbkh = sbkh;
            }

            public String getPoorMark() {
                return poorMark;
            }

            public void setPoorMark(String poorMark) {
                this.poorMark = poorMark;
            }

            public String getIsRealName() {
                return isRealName;
            }

            public void setIsRealName(String isRealName) {
                this.isRealName = isRealName;
            }

            public String getZydm() {
                return zydm;
            }

            public void setZydm(String zydm) {
                this.zydm = zydm;
            }

            public String getCitizenship() {
                return citizenship;
            }

            public void setCitizenship(String citizenship) {
                this.citizenship = citizenship;
            }

            public String getCellphone() {
                return cellphone;
            }

            public void setCellphone(String cellphone) {
                this.cellphone = cellphone;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public String getYlfyzffs() {
                return ylfyzffs;
            }

            public void setYlfyzffs(String ylfyzffs) {
                this.ylfyzffs = ylfyzffs;
            }

            public String getHjAddress() {
                return hjAddress;
            }

            public void setHjAddress(String hjAddress) {
                this.hjAddress = hjAddress;
            }

            public String getBirthday() {
                return birthday;
            }

            public void setBirthday(String birthday) {
                this.birthday = birthday;
            }
        }
    }
}
