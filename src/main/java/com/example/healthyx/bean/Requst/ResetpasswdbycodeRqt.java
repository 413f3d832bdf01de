/*
 * Request body with the same four fields and constructor order as RegistryRqt: code, password,
 * type, phone.
 */
package com.example.healthyx.bean.Requst;

public class ResetpasswdbycodeRqt {

    public String code;
    public String passwd;
    public String type;
    public String phone;

    public ResetpasswdbycodeRqt(String code, String passwd, String type, String phone) {
        this.code = code;
        this.passwd = passwd;
        this.type = type;
        this.phone = phone;
    }
}
