/*
 * body is a list of entries with orderNo, settleTime, settleName, totalCharge and settleStatus.
 * totalCharge is text and must be parsed before it is summed, while settleStatus is an int that
 * reads 0 when it is unset.
 */
package com.example.healthyx.bean.result;

import java.util.List;

public class QueryAdvanceListRst {

    public List<BodyBean> body;

    public List<BodyBean> getBody() {
        return body;
    }

    public static class BodyBean {

        public String orderNo;
        public String settleTime;
        public String settleName;
        public String totalCharge;
        public int settleStatus;

        public String getOrderNo() {
            return orderNo;
        }

        public String getSettleTime() {
            return settleTime;
        }

        public String getSettleName() {
            return settleName;
        }

        public String getTotalCharge() {
            return totalCharge;
        }

        public int getSettleStatus() {
            return settleStatus;
        }
    }
}
