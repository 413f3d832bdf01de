/*
 * Holds a verification request with bizId, phone, cellphone, code, type, queryDateType and
 * timeType. Six constructors each fill a different subset. bizId is reached only through
 * getIdCard/setIdCard, and code only through getVerCode/setVerCode. cellphone is set by no
 * constructor and comes only from its setter.
 */
package com.example.healthyx.bean.Requst;

public class ReportSureVercodeRqt {
    public int bizId;
    public String cellphone;
    public String code;
    /**
     * phone and cellphone are separate fields, so setting one never changes the other.
     */
    public String phone;
    public String type;
    public String queryDateType;

    /**
     * Integer rather than int, so it can be null. It is set only by setTimeType or the (int,
     * Integer) constructor.
     */
    public Integer timeType;
    /**
     * Returns the int bizId, since the class has no getBizId.
     */
    public int getIdCard() {
        return bizId;
    }

    public String getCellphone() {
        return cellphone;
    }

    public String getPhone() {
        return phone;
    }

    public String getType() {
        return type;
    }

    public String getVerCode() {
        return code;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public void setIdCard(int bizId) {
        this.bizId = bizId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVerCode(String code) {
        this.code = code;
    }

    public ReportSureVercodeRqt(int bizId, String phone, String code, String type) {
        this.bizId = bizId;
        this.phone = phone;
        this.code = code;
        this.type = type;
    }

    public String getQueryDateType() {
        return queryDateType;
    }

    public void setQueryDateType(String queryDateType) {
        this.queryDateType = queryDateType;
    }

    public Integer getTimeType() {
        return timeType;
    }

    public void setTimeType(Integer timeType) {
        this.timeType = timeType;
    }

    public ReportSureVercodeRqt() {
    }

    /**
     * new ReportSureVercodeRqt(1, 2) picks this overload by autoboxing, while (1, "x") picks the
     * String one. A literal null as the second argument matches both overloads and does not
     * compile.
     */
    public ReportSureVercodeRqt(int bizId, Integer timeType) {
        this.bizId = bizId;
        this.timeType = timeType;
    }

    public ReportSureVercodeRqt(int bizId, String queryDateType) {
        this.bizId = bizId;
        this.queryDateType = queryDateType;
    }

    public ReportSureVercodeRqt(int bizId) {
        this.bizId = bizId;
    }

    /**
     * Sets only phone and type, and bizId stays 0.
     */
    public ReportSureVercodeRqt(String phone, String type) {
        this.phone = phone;
        this.type = type;
    }
}
