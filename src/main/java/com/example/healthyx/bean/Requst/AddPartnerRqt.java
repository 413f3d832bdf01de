/*
 * Request body describing a partner. It carries a name, an ID card number and a phone, a list of
 * OthercardinfoBean records for other cards, and an address split into province, city, county and
 * town codes and names plus free-text detail. Neither constructor sets the address fields or id;
 * they are filled through setters or direct writes. The four-argument constructor covers the core
 * fields, and the empty constructor leaves everything null or zero for filling field by field.
 */
package com.example.healthyx.bean.Requst;

import java.util.List;

public class AddPartnerRqt {

    /**
     * partnername : XXXXXXXXXXXXX
     * idcard : xx
     * phone : xx
     * othercardinfo : [{"orgname":"xx","orgid":"xx","cardtype":"xx","cardnumber":"xx"}]
     */

    public String partnername;
    public String idcard;
    public String phone;
    /**
     * Extra card records. The constructor and setter store the list as passed, and it stays null
     * if neither is given one.
     */
    public List<OthercardinfoBean> othercardinfo;
    /**
     * First of the address fields. Each level has a separate code field and name field, and
     * nothing here keeps a code and its name in step.
     */
    public String provinceCode;//地址

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    public String getTownCode() {
        return townCode;
    }

    public void setTownCode(String townCode) {
        this.townCode = townCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public String getTownName() {
        return townName;
    }

    public void setTownName(String townName) {
        this.townName = townName;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public String cityCode;
    public String countyCode;
    public String townCode;
    public String provinceName;
    public String cityName;
    public String countyName;
    public String townName;
    /**
     * Free text beyond the town level, with no structure enforced.
     */
    public String addressDetail;


    /**
     * Defaults to 0, and neither constructor sets it, so a new request keeps 0 unless setId is
     * called.
     */
    public int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPartnername() {
        return partnername;
    }

    public void setPartnername(String partnername) {
        this.partnername = partnername;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public List<OthercardinfoBean> getOthercardinfo() {
        return othercardinfo;
    }

    public void setOthercardinfo(List<OthercardinfoBean> othercardinfo) {
        this.othercardinfo = othercardinfo;
    }

    public AddPartnerRqt(String partnername, String idcard, String phone, List<OthercardinfoBean> othercardinfo) {
        this.partnername = partnername;
        this.idcard = idcard;
        this.phone = phone;
        this.othercardinfo = othercardinfo;
    }

    /**
     * Empty constructor for building the request field by field through the setters.
     */
    public AddPartnerRqt() {
    }

    /**
     * One extra card record, tied to an organisation by orgname and orgid, with a card type and
     * number, all held as Strings.
     */
    public static class OthercardinfoBean {
        /**
         * orgname : xx
         * orgid : xx
         * cardtype : xx
         * cardnumber : xx
         */

        public OthercardinfoBean(String orgname, String orgid, String cardtype, String cardnumber) {
            // Parameters run orgname, orgid, cardtype, cardnumber. All are Strings, so a swap is
            // not caught at compile time.
            this.orgname = orgname;
            this.orgid = orgid;
            this.cardtype = cardtype;
            this.cardnumber = cardnumber;
        }

        public String orgname;
        public String orgid;
        public String cardtype;
        public String cardnumber;

        public String getOrgname() {
            return orgname;
        }

        public void setOrgname(String orgname) {
            this.orgname = orgname;
        }

        public String getOrgid() {
            return orgid;
        }

        public void setOrgid(String orgid) {
            this.orgid = orgid;
        }

        public String getCardtype() {
            return cardtype;
        }

        public void setCardtype(String cardtype) {
            this.cardtype = cardtype;
        }

        public String getCardnumber() {
            return cardnumber;
        }

        public void setCardnumber(String cardnumber) {
            this.cardnumber = cardnumber;
        }
    }
}
