/*
 * Request body for a registration call. The constructor fills only the first eight fields, and the
 * rest stay null until they are assigned directly, because the class has no setters. Every value,
 * including codes and flags, is a String, as in the sample block.
 */
package com.example.healthyx.bean.Requst;

public class AddEhcardRegisterRqt {

    /**
     * appMode : 01
     * idType : 01
     * klx : 4
     * unit : 2
     * smsCode : 111111
     * terminalType : 3
     * gender : 01
     * isRealName : 2
     * ethnicityCode : 01
     * marryStatusCode : 20
     * payAccType : 1
     * poorMark : 1
     * ylfyzffs : 1
     * citizenship : CHN
     * zydm : C00100
     *               户口所在地：hjArea区域码  hjSf省份码(按条级联选择) hjDz地址
     */

    public String appMode;
    public String idType;
    public String idNo;
    public String name;
    public String klx;
    public String unit;
    public String cellphone;
    public String smsCode;
    public String terminalType;
    public String gender;
    public String birthday;
    public String nativePlace;
    public String address;
    public String isRealName;
    public String ethnicityCode;
    public String marryStatusCode;
    public String payAccType;
    public String poorMark;
    public String hjAddress;
    public String jkdah;
    public String sbkh;
    public String ylfyzffs;
    public String telephone;
    public String citizenship;
    public String zydm;

    /**
     * All eight parameters are Strings, so their order matters: swapping cellphone and smsCode,
     * for example, compiles without complaint.
     */
    public AddEhcardRegisterRqt(String appMode, String idType, String idNo, String name, String klx, String unit, String cellphone, String smsCode) {
        this.appMode = appMode;
        this.idType = idType;
        this.idNo = idNo;
        this.name = name;
        this.klx = klx;
        this.unit = unit;
        this.cellphone = cellphone;
        this.smsCode = smsCode;
    }
}
