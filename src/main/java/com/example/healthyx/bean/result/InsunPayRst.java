/*
 * Holds one reply in body: orderId, orgId, channel, appid, rst, timeStamp, androidSign and random,
 * plus a nested AppPayRequestBean with tn, sign and appScheme. The outer fields have getters only.
 * In AppPayRequestBean, tn and sign can only be read, while appScheme has only a setter, so
 * reading it back takes the public field.
 */
package com.example.healthyx.bean.result;

public class InsunPayRst {

    public BodyBean body;

    public BodyBean getBody() {
        return body;
    }

    public static class BodyBean {

        public String orderId;
        public String orgId;
        public AppPayRequestBean appPayRequest;
        public String channel;
        /**
         * An int, so a missing value reads as 0 and cannot be told apart from a real 0.
         */
        public int random;
        public String appid;
        public String rst;
        /**
         * Kept as a String, not a number, so convert it before doing any time arithmetic.
         */
        public String timeStamp;
        public String androidSign;

        public String getOrderId() {
            return orderId;
        }

        public String getOrgId() {
            return orgId;
        }

        public AppPayRequestBean getAppPayRequest() {
            return appPayRequest;
        }

        public String getChannel() {
            return channel;
        }

        public int getRandom() {
            return random;
        }

        public String getAppid() {
            return appid;
        }

        public String getRst() {
            return rst;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public String getAndroidSign() {
            return androidSign;
        }

        public static class AppPayRequestBean {

            public String tn;
            public String sign;
            public String appScheme;

            public String getTn() {
                return tn;
            }

            public String getSign() {
                return sign;
            }

            public void setAppScheme(String appScheme) {
                this.appScheme = appScheme;
            }
        }
    }
}
