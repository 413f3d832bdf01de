/*
 * Wraps one boolean body, which stays false unless assigned.
 */
package com.example.healthyx.bean.result;

public class UpdunpayRst {

    public boolean body;

    public boolean isBody() {
        return body;
    }
}
