/*
 * Holds a single token string, read through getToken or the field.
 */
package com.example.healthyx.bean.result;

public class GetTokenRst {

    public String token;

    public String getToken() {
        return token;
    }
}
