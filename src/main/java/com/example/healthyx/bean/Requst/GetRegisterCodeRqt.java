/*
 * Request body of three strings, a type, a code type and a phone number, each set by the
 * constructor.
 */
package com.example.healthyx.bean.Requst;

public class GetRegisterCodeRqt {

    public String type;
    public String codetype;
    public String phone;

    public GetRegisterCodeRqt(String type, String codetype, String phone) {
        this.type = type;
        this.codetype = codetype;
        this.phone = phone;
    }
}
