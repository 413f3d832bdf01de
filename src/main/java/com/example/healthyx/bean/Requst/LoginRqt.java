/*
 * Request body pairing a phone number with a password, both set in the constructor.
 */
package com.example.healthyx.bean.Requst;

public class LoginRqt {

    public String phone;
    public String passwd;

    public LoginRqt(String phone, String passwd) {
        this.phone = phone;
        this.passwd = passwd;
    }
}
