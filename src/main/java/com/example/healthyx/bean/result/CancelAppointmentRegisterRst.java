/*
 * A code and msg envelope around one body that holds order, register and settle numbers, a status
 * and an error message, all as strings. Unlike AppointmentRegisterRst, it does not implement
 * Serializable.
 */
package com.example.healthyx.bean.result;

/**
 * 取消预约挂号 返回的bean
 */
public class CancelAppointmentRegisterRst {

    /**
     * body : {"orgCode":"numberSourceController","registerNo":"701527","settleNo":"","status":"0","orderNo":"15277013823611","errorMsg":null}
     * code : 0
     * msg : 成功
     */

    public BodyBean body;
    /**
     * Reads 0 when never set, the value the sample marks as success.
     */
    public int code;
    public String msg;

    public BodyBean getBody() {
        return body;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public void setBody(BodyBean body) {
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
         * orgCode : numberSourceController
         * registerNo : 701527
         * settleNo :
         * status : 0
         * orderNo : 15277013823611
         * errorMsg : null
         */

        public String orgCode;
        public String registerNo;
        /**
         * Declared String here, while CancelGhRst declares settleNo as Object, so values do not
         * move between the two without conversion.
         */
        public String settleNo;
        /**
         * The string "0" in the sample; compare it with equals, since == tests reference identity.
         */
        public String status;
        /**
         * 14 digits in the sample, past Integer.MAX_VALUE, so it cannot go through
         * Integer.parseInt; keep it as text.
         */
        public String orderNo;
        /**
         * Null in the sample, so callers must null-check it before using the text.
         */
        public String errorMsg;

        public String getErrorMsg() {
            return errorMsg;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getOrgCode() {
            return orgCode;
        }

        public String getRegisterNo() {
            return registerNo;
        }

        public String getSettleNo() {
            return settleNo;
        }

        public String getStatus() {
            return status;
        }

        public void setErrorMsg(String errorMsg) {
            this.errorMsg = errorMsg;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setOrgCode(String orgCode) {
            this.orgCode = orgCode;
        }

        public void setRegisterNo(String registerNo) {
            this.registerNo = registerNo;
        }

        public void setSettleNo(String settleNo) {
            this.settleNo = settleNo;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
