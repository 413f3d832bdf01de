/*
 * Holds the five values of a card-binding request in one mutable object. Every field is public,
 * and each getter and setter reads or writes that same field with no checks.
 */
package com.example.healthyx.bean.Requst;

/*
 cardNumber	Yes	String	就诊卡号/信息
 cardType	Yes	String	卡类型
 orgId	No	String	医疗机构ID（根据项目填写或去掉）
 orgName	No	String	医院名称（根据项目填写或去掉）
 patientId	Yes	String	我方患者ID
 */
public class CardbindRqt {

    public String cardNumber;
    public String cardType;
    public String orgId;
    public String orgName;
    public String patientId;

    /**
     * Arguments follow the field order, and all five are Strings, so swapped arguments still
     * compile. Null is stored as given, which is how the optional orgId and orgName can be left
     * out.
     */
    public CardbindRqt(String cardNumber, String cardType, String orgId, String orgName, String patientId) {
        this.cardNumber = cardNumber;
        this.cardType = cardType;
        this.orgId = orgId;
        this.orgName = orgName;
        this.patientId = patientId;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardType() {
        return cardType;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }
}
