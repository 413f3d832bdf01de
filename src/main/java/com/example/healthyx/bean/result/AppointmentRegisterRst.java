/*
 * A code and msg envelope around one body, whose registerDes holds the details of the booked slot
 * as strings. The outer class and both nested classes implement Serializable, so the whole tree
 * goes through Java serialization together, provided every field value at run time is
 * serializable. No serialVersionUID is declared, so the JVM derives one from each class's shape,
 * and adding or removing a field makes earlier serialized copies unreadable. Nothing is computed
 * here: each getter returns its field and each setter replaces it.
 */
package com.example.healthyx.bean.result;

import java.io.Serializable;

/**
 * 创建预约挂号订单
 */
public class AppointmentRegisterRst implements Serializable {

    /**
     * code : 0
     * msg : 成功
     */

    public BodyBean body;
    /**
     * Defaults to 0 when never set, the same value the sample marks as success.
     */
    public int code;
    public String msg;

    /**
     * Returns null when body was never set, and then chaining getBody().getRegisterDes() throws
     * NullPointerException.
     */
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

    /**
     * A static nested class, so it can be created without an outer instance. It must stay
     * Serializable, or serializing the outer object throws NotSerializableException.
     */
    public static class BodyBean implements Serializable{
        /**
         * orgCode : 1CDAAE13C06A
         * status : 0
         * errorMsg : null
         */

        public String orgCode;
        /**
         * A string, not an int, so test it with "0".equals(status), because == compares references
         * and can fail even when the text matches.
         */
        public String status;
        /**
         * Null until set, so callers of getRegisterDes must check it before reading the
         * appointment details.
         */
        public RegisterDesBean registerDes;
        /**
         * Not in the sample above; like every reference field, it reads null until set.
         */
        public String userId;
        /**
         * Null in the sample, so any use of its text needs a null check.
         */
        public String errorMsg;

        public String getErrorMsg() {
            return errorMsg;
        }

        public String getOrgCode() {
            return orgCode;
        }

        public RegisterDesBean getRegisterDes() {
            return registerDes;
        }

        public String getStatus() {
            return status;
        }

        public String getUserId() {
            return userId;
        }

        public void setErrorMsg(String errorMsg) {
            this.errorMsg = errorMsg;
        }

        public void setOrgCode(String orgCode) {
            this.orgCode = orgCode;
        }

        public void setRegisterDes(RegisterDesBean registerDes) {
            this.registerDes = registerDes;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        /**
         * Every value is kept as text even when it looks numeric, so arithmetic or ordering needs
         * explicit parsing, and that parsing throws on null or non-numeric text.
         */
        public static class RegisterDesBean implements Serializable{
            /**
             * medStartTime : 20200416083000
             * orgUri : /registerPage/popup
             * id : 15820638239231
             * medEndTime : 20200416090000
             * dayOfWeek : 周四
             * depName : 皮肤科
             * address : 地址
             * docNo : controller12378
             * orderNo : 15820638326871
             * totalCharge : 80.00
             * deptAddress : 一楼7诊室
             * registerValidity : 15
             * numPassword : null
             * timeRange : 1
             * returnValidity :
             * registerTime : 20200416
             * numSourceDetailId : 15820603058038
             * zeroExpenses : 0
             * timeRangeStr : 上午
             * deptNo : controller12378
             * regOrderNo : 15820638317262
             * registerNo : 1582063826949
             * settleValidity :
             */

            public String medStartTime;
            public String orgUri;
            /**
             * The sample id has 14 digits, above Integer.MAX_VALUE (2147483647, 10 digits), so
             * Integer.parseInt throws on it while Long.parseLong fits it.
             */
            public String id;
            /**
             * Not in the sample, and neither is orgName below; both stay null unless set.
             */
            public String docName;
            /**
             * The start and end samples are both 14-digit strings. Digit strings of equal length
             * compare with compareTo in numeric order, and that breaks if one side has a different
             * length.
             */
            public String medEndTime;
            public String dayOfWeek;
            public String depName;
            public String address;
            public String docNo;
            public String orgName;
            /**
             * Also 14 digits in the sample, so keep it as a string or a long, never an int.
             */
            public String orderNo;
            /**
             * Money held as text with two decimals: new BigDecimal("80.00") keeps scale 2, while
             * Double.parseDouble gives 80.0 and can round other amounts.
             */
            public String totalCharge;
            public String deptAddress;
            /**
             * "15" in the sample, which Integer.parseInt turns into 15; this class states no unit
             * for it.
             */
            public String registerValidity;
            /**
             * Typed Object and null in the sample. Serializing the bean succeeds only if whatever
             * object is stored here is itself serializable; otherwise NotSerializableException is
             * thrown.
             */
            public Object numPassword;
            /**
             * Kept apart from timeRangeStr, and setting one never updates the other, so both must
             * be set together to stay consistent.
             */
            public String timeRange;
            public String returnValidity;
            public String registerTime;
            public String numSourceDetailId;
            /**
             * "0" in the sample. Boolean.parseBoolean returns false for both "0" and "1", so
             * compare the text with equals instead.
             */
            public String zeroExpenses;
            public String timeRangeStr;
            public String deptNo;
            public String regOrderNo;
            /**
             * 13 digits in the sample, still beyond int range, so use Long.parseLong if a number
             * is needed.
             */
            public String registerNo;
            public String settleValidity;

            public String getAddress() {
                return address;
            }

            public String getDayOfWeek() {
                return dayOfWeek;
            }

            public String getDepName() {
                return depName;
            }

            public String getDeptAddress() {
                return deptAddress;
            }

            public String getDeptNo() {
                return deptNo;
            }

            public String getDocName() {
                return docName;
            }

            public String getDocNo() {
                return docNo;
            }

            public String getId() {
                return id;
            }

            public String getMedEndTime() {
                return medEndTime;
            }

            public String getMedStartTime() {
                return medStartTime;
            }

            public Object getNumPassword() {
                return numPassword;
            }

            public String getNumSourceDetailId() {
                return numSourceDetailId;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public String getOrgName() {
                return orgName;
            }

            public String getOrgUri() {
                return orgUri;
            }

            public String getRegOrderNo() {
                return regOrderNo;
            }

            public String getRegisterNo() {
                return registerNo;
            }

            public String getRegisterTime() {
                return registerTime;
            }

            public String getRegisterValidity() {
                return registerValidity;
            }

            public String getReturnValidity() {
                return returnValidity;
            }

            public String getSettleValidity() {
                return settleValidity;
            }

            public String getTimeRange() {
                return timeRange;
            }

            public String getTimeRangeStr() {
                return timeRangeStr;
            }

            public String getTotalCharge() {
                return totalCharge;
            }

            public String getZeroExpenses() {
                return zeroExpenses;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setDayOfWeek(String dayOfWeek) {
                this.dayOfWeek = dayOfWeek;
            }

            public void setDepName(String depName) {
                this.depName = depName;
            }

            public void setDeptAddress(String deptAddress) {
                this.deptAddress = deptAddress;
            }

            public void setDeptNo(String deptNo) {
                this.deptNo = deptNo;
            }

            public void setDocName(String docName) {
                this.docName = docName;
            }

            public void setDocNo(String docNo) {
                this.docNo = docNo;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setMedEndTime(String medEndTime) {
                this.medEndTime = medEndTime;
            }

            public void setMedStartTime(String medStartTime) {
                this.medStartTime = medStartTime;
            }

            public void setNumPassword(Object numPassword) {
                this.numPassword = numPassword;
            }

            public void setNumSourceDetailId(String numSourceDetailId) {
                this.numSourceDetailId = numSourceDetailId;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public void setOrgName(String orgName) {
                this.orgName = orgName;
            }

            public void setOrgUri(String orgUri) {
                this.orgUri = orgUri;
            }

            public void setRegOrderNo(String regOrderNo) {
                this.regOrderNo = regOrderNo;
            }

            public void setRegisterNo(String registerNo) {
                this.registerNo = registerNo;
            }

            public void setRegisterTime(String registerTime) {
                this.registerTime = registerTime;
            }

            public void setRegisterValidity(String registerValidity) {
                this.registerValidity = registerValidity;
            }

            public void setReturnValidity(String returnValidity) {
                this.returnValidity = returnValidity;
            }

            public void setSettleValidity(String settleValidity) {
                this.settleValidity = settleValidity;
            }

            public void setTimeRange(String timeRange) {
                this.timeRange = timeRange;
            }

            public void setTimeRangeStr(String timeRangeStr) {
                this.timeRangeStr = timeRangeStr;
            }

            public void setTotalCharge(String totalCharge) {
                this.totalCharge = totalCharge;
            }

            public void setZeroExpenses(String zeroExpenses) {
                this.zeroExpenses = zeroExpenses;
            }
        }
    }
}
