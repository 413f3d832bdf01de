/*
 * Holds the same envelope and body keys as CancelAppointmentRegisterRst: code, msg and a body of
 * orgCode, registerNo, settleNo, status, orderNo and errorMsg. It is a separate type, though, so
 * an instance of one cannot be passed where the other is expected.
 */
package com.example.healthyx.bean.result;

/**
 * 挂号  取消预约 返回实体对象
 */
public class CancelGhRst {


    /**
     * body : {"orgCode":"numberSourceController","registerNo":"774521","settleNo":null,"status":"0","orderNo":"15281906578011","errorMsg":null}
     * code : 0
     * msg : 成功
     */

    public BodyBean body;
    /**
     * Starts at 0 if never set, which the sample pairs with success.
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
         * registerNo : 774521
         * settleNo : null
         * status : 0
         * orderNo : 15281906578011
         * errorMsg : null
         */

        public String orgCode;
        public String registerNo;
        /**
         * Typed Object and null in the sample. getSettleNo returns Object, so callers cast it or
         * use String.valueOf, which yields the text "null" for a null value.
         */
        public Object settleNo;
        /**
         * Held as text, so test it with "0".equals(status) rather than ==.
         */
        public String status;
        /**
         * A 14-digit sample, too big for int, but Long.parseLong handles it.
         */
        public String orderNo;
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

        public Object getSettleNo() {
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

        public void setSettleNo(Object settleNo) {
            this.settleNo = settleNo;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
