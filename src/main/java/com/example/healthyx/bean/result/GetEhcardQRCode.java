/*
 * Holds a single vuid string, and its only constructor requires that value, so no no-arg
 * constructor exists.
 */
package com.example.healthyx.bean.result;

public class GetEhcardQRCode {
    public String vuid;

    public GetEhcardQRCode(String vuid) {
        this.vuid = vuid;
    }

    public String getVuid() {
        return vuid;
    }

    public void setVuid(String vuid) {
        this.vuid = vuid;
    }
}
