/*
 * Models a request made of a vuid string plus one nested PeopleBean that groups eighteen
 * personal-record Strings. Neither class declares a constructor, so both start with every field
 * null. A caller builds a PeopleBean, fills it through its setters or public fields, attaches it
 * with setPeople, and sets vuid. Each accessor only reads or writes its own field, with no
 * validation or conversion.
 */
package com.example.healthyx.bean.Requst;

public class EditDzjkkRqt {

    /**
     * Stays null until setPeople is called. The field holds a reference, so edits made to the
     * PeopleBean after it is attached still show through it.
     */
    public PeopleBean people;
    public String vuid;

    /**
     * Returns the same PeopleBean instance that was set, or null if none was, so callers should
     * check the result before reading its fields.
     */
    public PeopleBean getPeople() {
        return people;
    }

    public String getVuid() {
        return vuid;
    }

    public void setPeople(PeopleBean people) {
        this.people = people;
    }

    public void setVuid(String vuid) {
        this.vuid = vuid;
    }

    /**
     * As a static nested class, it can be created with new EditDzjkkRqt.PeopleBean() without any
     * outer instance, and it holds no link back to a request that contains it.
     */
    public static class PeopleBean {

        /**
         * Every value, including birthday, gender and the phone numbers, is a plain String.
         * Nothing checks its format, so a date such as 1990-01-01 and an empty string are stored
         * alike.
         */
        public String address;
        public String birthday;
        public String cellphone;
        public String citizenship;
        public String ethnicityCode;
        public String gender;
        public String hjAddress;
        public String jkdah;
        public String marryStatusCode;
        public String name;
        public String nativePlace;
        public String payAccType;
        public String poorMark;
        public String sbkh;
        public String telephone;
        public String unit;
        public String ylfyzffs;
        public String zydm;

        public String getAddress() {
            return address;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getCellphone() {
            return cellphone;
        }

        public String getCitizenship() {
            return citizenship;
        }

        public String getEthnicityCode() {
            return ethnicityCode;
        }

        public String getGender() {
            return gender;
        }

        public String getHjAddress() {
            return hjAddress;
        }

        public String getJkdah() {
            return jkdah;
        }

        public String getMarryStatusCode() {
            return marryStatusCode;
        }

        public String getName() {
            return name;
        }

        public String getNativePlace() {
            return nativePlace;
        }

        public String getPayAccType() {
            return payAccType;
        }

        public String getPoorMark() {
            return poorMark;
        }

        public String getSbkh() {
            return sbkh;
        }

        public String getTelephone() {
            return telephone;
        }

        public String getUnit() {
            return unit;
        }

        public String getYlfyzffs() {
            return ylfyzffs;
        }

        public String getZydm() {
            return zydm;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setCellphone(String cellphone) {
            this.cellphone = cellphone;
        }

        public void setCitizenship(String citizenship) {
            this.citizenship = citizenship;
        }

        public void setEthnicityCode(String ethnicityCode) {
            this.ethnicityCode = ethnicityCode;
        }

        /**
         * gender is a String here, unlike the int gender of ListSymptomRqt, so a value copied
         * between them needs an explicit conversion: int 1 becomes "1".
         */
        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setHjAddress(String hjAddress) {
            this.hjAddress = hjAddress;
        }

        public void setJkdah(String jkdah) {
            this.jkdah = jkdah;
        }

        public void setMarryStatusCode(String marryStatusCode) {
            this.marryStatusCode = marryStatusCode;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNativePlace(String nativePlace) {
            this.nativePlace = nativePlace;
        }

        public void setPayAccType(String payAccType) {
            this.payAccType = payAccType;
        }

        public void setPoorMark(String poorMark) {
            this.poorMark = poorMark;
        }

        public void setSbkh(String sbkh) {
            this.sbkh = sbkh;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setYlfyzffs(String ylfyzffs) {
            this.ylfyzffs = ylfyzffs;
        }

        public void setZydm(String zydm) {
            this.zydm = zydm;
        }
    }
}
