/*
 * Wraps a single config key, configNo, for a configuration lookup; the sample lists several key
 * names it can take.
 */
package com.example.healthyx.bean.Requst;

public class AppconfigRqt {

    /**
     * configNo : XJYSXXTS、PHONE、WX_AGRMNTURL
     */

    public String configNo;

    public AppconfigRqt(String configNo) {
        this.configNo = configNo;
    }

    public String getConfigNo() {
        return configNo;
    }

    public void setConfigNo(String configNo) {
        this.configNo = configNo;
    }
}
