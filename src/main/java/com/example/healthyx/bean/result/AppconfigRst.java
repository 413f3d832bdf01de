/*
 * Response envelope with an int code, a msg and a list of configNo/content string pairs. It also
 * nests a VersionMsg holder of a path and a version, which no field of this class refers to.
 */
package com.example.healthyx.bean.result;

import java.util.List;

/**
 * 软件升级
 */
public class AppconfigRst {



    /**
     * code : 0
     * msg : 成功
     */

    public int code;
    public String msg;
    /**
     * Stays null until set, so iterating it without a check throws NullPointerException.
     */
    public List<BodyBean> body;

    public List<BodyBean> getBody() {
        return body;
    }

    /**
     * An int field starts at 0, the value the sample pairs with success, so a code that is never
     * set reads the same as success.
     */
    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public void setBody(List<BodyBean> body) {
        this.body = body;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class BodyBean {
        /**
         * configNo : appVersion
         */

        public String configNo;
        public String content;

        public String getConfigNo() {
            return configNo;
        }

        public String getContent() {
            return content;
        }

        public void setConfigNo(String configNo) {
            this.configNo = configNo;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    public static class VersionMsg {

        public String path;
        public String version;

        public String getPath() {
            return path;
        }

        public String getVersion() {
            return version;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }


}
