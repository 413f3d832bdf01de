/*
 * Carries one id; its only constructor requires it, and there is no getter.
 */
package com.example.healthyx.bean.result;

public class PatientDetailRequest {

    public String id;

    public PatientDetailRequest(String id) {
        this.id = id;
    }
}
