/*
 * Request body of four strings; the constructor order is code, password, type, phone, so
 * positional arguments must follow it.
 */
package com.example.healthyx.bean.Requst;

public class RegistryRqt {

    public String code;
    public String passwd;
    public String type;
    public String phone;

    public RegistryRqt(String code, String passwd, String type, String phone) {
        this.code = code;
        this.passwd = passwd;
        this.type = type;
        this.phone = phone;
    }
}
