/*
 * Response wrapper for a version check: an integer code, a message, and a BodyBean with the
 * version details. Nothing here checks code before body is read, so body is null for any reply
 * that carries none.
 */
package com.example.healthyx.bean;

public class UpdataRst {

    /**
     * code : 200
     * msg : ok
     * body : {"id":"0a3ae3296d9945cd906560d166cd6cbc","versionName":"结算","version":"v1.0.1","versionApk":"ZYYYJS","versionText":"修改bug","versionDateStr":null}
     */

    public int code;
    public String msg;
    public BodyBean body;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public BodyBean getBody() {
        return body;
    }

    public void setBody(BodyBean body) {
        this.body = body;
    }

    /**
     * Version details. The sample has no versionDate or downloadUrl keys, so those two stay null
     * unless the reply includes them or they are set; versionDateStr is null in the sample itself.
     */
    public static class BodyBean {
        /**
         * id : 0a3ae3296d9945cd906560d166cd6cbc
         * versionName : 结算
         * version : v1.0.1
         * versionApk : ZYYYJS
         * versionText : 修改bug
         * versionDateStr : null
         */

        public String id;
        public String versionName;
        /**
         * A plain string such as v1.0.1; nothing here parses or compares it, so ordering versions
         * is left to the caller.
         */
        public String version;
        public String versionApk;
        /**
         * Kept separate from versionDateStr; both are plain strings, with no date parsing here.
         */
        public String versionDate;
        public String versionText;
        public String versionDateStr;
        public String downloadUrl;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getVersionName() {
            return versionName;
        }

        public void setVersionName(String versionName) {
            this.versionName = versionName;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public String getVersionApk() {
            return versionApk;
        }

        public void setVersionApk(String versionApk) {
            this.versionApk = versionApk;
        }

        public String getVersionDate() {
            return versionDate;
        }

        public void setVersionDate(String versionDate) {
            this.versionDate = versionDate;
        }

        public String getVersionText() {
            return versionText;
        }

        public void setVersionText(String versionText) {
            this.versionText = versionText;
        }

        public String getVersionDateStr() {
            return versionDateStr;
        }

        public void setVersionDateStr(String versionDateStr) {
            this.versionDateStr = versionDateStr;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public void setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }
    }
}
