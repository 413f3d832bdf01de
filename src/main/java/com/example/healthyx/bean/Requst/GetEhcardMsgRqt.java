/*
 * Wraps one ecContent string and an optional nested Med that holds three code Strings. The
 * one-argument constructor leaves med null, while the two-argument constructor attaches a Med
 * built by the caller.
 */
package com.example.healthyx.bean.Requst;

public class GetEhcardMsgRqt {

    public String ecContent;
    public Med med;

    /**
     * med stays null here, and setMed can attach one later.
     */
    public GetEhcardMsgRqt(String ecContent) {
        this.ecContent = ecContent;
    }

    public String getEcContent() {
        return ecContent;
    }

    public Med getMed() {
        return med;
    }

    public void setEcContent(String ecContent) {
        this.ecContent = ecContent;
    }

    public void setMed(Med med) {
        this.med = med;
    }

    public GetEhcardMsgRqt(String ecContent, Med med) {
        this.ecContent = ecContent;
        this.med = med;
    }

    /**
     * Med declares only one constructor. The field initializers run first and are then overwritten
     * by its arguments, so a Med built with (null, null, null) holds nulls, not the initial
     * values.
     */
    public static class Med {
        /**
         * channelCode : 99
         * medKs : 9900
         * medStepCode : 000000
         */

        public String channelCode = "99";
        public String medKs = "9900";
        public String medStepCode = "000000";

        public Med(String channelCode, String medKs, String medStepCode) {
            this.channelCode = channelCode;
            this.medKs = medKs;
            this.medStepCode = medStepCode;
        }

        public String getChannelCode() {
            return channelCode;
        }

        public String getMedKs() {
            return medKs;
        }

        public String getMedStepCode() {
            return medStepCode;
        }

        public void setChannelCode(String channelCode) {
            this.channelCode = channelCode;
        }

        public void setMedKs(String medKs) {
            this.medKs = medKs;
        }

        public void setMedStepCode(String medStepCode) {
            this.medStepCode = medStepCode;
        }
    }
}
