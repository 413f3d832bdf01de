/*
 * Pairs a phone number with a code, both set by the constructor.
 */
package com.example.healthyx.bean.result;

public class YanZCode {

    public String phone;
    public String code;

    public YanZCode(String phone, String code) {
        this.phone = phone;
        this.code = code;
    }
}
