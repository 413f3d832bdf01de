/*
 * Holds a result with an integer code, a message and a body with one int payStatus and one
 * errorMsg string. Each is a public field with a getter and a setter that only assigns.
 */
package com.example.healthyx.bean.result;

public class PrePayOrderlockPayOrdersRst {

    public int code;
    public BodyBean body;
    public String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public BodyBean getBody() {
        return body;
    }

    public void setBody(BodyBean body) {
        this.body = body;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class BodyBean {

        /**
         * Defaults to 0 and is not range-checked, so an unset status reads the same as a returned
         * 0.
         */
        public int payStatus;
        public String errorMsg;

        public int getPayStatus() {
            return payStatus;
        }

        public void setPayStatus(int payStatus) {
            this.payStatus = payStatus;
        }

        public String getErrorMsg() {
            return errorMsg;
        }

        public void setErrorMsg(String errorMsg) {
            this.errorMsg = errorMsg;
        }
    }
}
