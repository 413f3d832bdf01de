/*
 * Holds two ints in body, aheadNum and estTimeLen; both read 0 when unset, which looks the same as
 * a real zero.
 */
package com.example.healthyx.bean.result;

public class QueryRegisterListRst {

    public BodyBean body;

    public BodyBean getBody() {
        return body;
    }

    public static class BodyBean {

        public int aheadNum;
        public int estTimeLen;

        public int getAheadNum() {
            return aheadNum;
        }

        public int getEstTimeLen() {
            return estTimeLen;
        }
    }
}
