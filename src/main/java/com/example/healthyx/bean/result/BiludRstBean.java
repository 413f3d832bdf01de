/*
 * Response envelope whose body is a list of groups, each titled by titleName and holding detail
 * entries. Each entry labels a value (dataName), says how to read it (dataType) and carries it as
 * a String (data). In the sample every group has four entries numbered "1" to "4": the first is
 * typed long and the rest double. A reader therefore finds each value by its label or order number
 * and parses it by its type.
 */
package com.example.healthyx.bean.result;

import java.util.List;

/**
 * 测血压历史数据
 */
public class BiludRstBean {

    /**
     * code : 0
     * msg : 成功
     * body : [{"groupOrderNo":"1","titleName":"2018-05-31","detailList":[{"detailOrderNo":"1","dataName":"时间","dataType":"long","data":"1527769650000"},{"detailOrderNo":"2","dataName":"脉搏","dataType":"double","data":"84"},{"detailOrderNo":"3","dataName":"收缩压","dataType":"double","data":"110"},{"detailOrderNo":"4","dataName":"舒张压","dataType":"double","data":"75"}]},{"groupOrderNo":"2","titleName":"2018-05-30","detailList":[{"detailOrderNo":"1","dataName":"时间","dataType":"long","data":"1527696210000"},{"detailOrderNo":"2","dataName":"脉搏","dataType":"double","data":"71"},{"detailOrderNo":"3","dataName":"收缩压","dataType":"double","data":"134"},{"detailOrderNo":"4","dataName":"舒张压","dataType":"double","data":"82"}]},{"groupOrderNo":"3","titleName":"2018-06-07","detailList":[{"detailOrderNo":"1","dataName":"时间","dataType":"long","data":"1528355521276"},{"detailOrderNo":"2","dataName":"脉搏","dataType":"double","data":"87"},{"detailOrderNo":"3","dataName":"收缩压","dataType":"double","data":"111"},{"detailOrderNo":"4","dataName":"舒张压","dataType":"double","data":"91"}]},{"groupOrderNo":"4","titleName":"2018-06-04","detailList":[{"detailOrderNo":"1","dataName":"时间","dataType":"long","data":"1528092286688"},{"detailOrderNo":"2","dataName":"脉搏","dataType":"double","data":"71"},{"detailOrderNo":"3","dataName":"收缩压","dataType":"double","data":"111"},{"detailOrderNo":"4","dataName":"舒张压","dataType":"double","data":"91"}]}]
     */

    public int code;
    public String msg;
    /**
     * Null until set; the class keeps the list in the order given and never sorts it.
     */
    public List<BodyBean> body;

    public List<BodyBean> getBody() {
        return body;
    }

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
         * groupOrderNo : 1
         * titleName : 2018-05-31
         * detailList : [{"detailOrderNo":"1","dataName":"时间","dataType":"long","data":"1527769650000"},{"detailOrderNo":"2","dataName":"脉搏","dataType":"double","data":"84"},{"detailOrderNo":"3","dataName":"收缩压","dataType":"double","data":"110"},{"detailOrderNo":"4","dataName":"舒张压","dataType":"double","data":"75"}]
         */

        public String groupOrderNo;
        public String titleName;
        /**
         * Entries are not keyed by name, so finding one value means scanning the list and matching
         * dataName or detailOrderNo.
         */
        public List<DetailListBean> detailList;

        public List<DetailListBean> getDetailList() {
            return detailList;
        }

        /**
         * Group numbers follow the same text-ordering rule as detail numbers, and the class does
         * not check that they are unique.
         */
        public String getGroupOrderNo() {
            return groupOrderNo;
        }

        public String getTitleName() {
            return titleName;
        }

        public void setDetailList(List<DetailListBean> detailList) {
            this.detailList = detailList;
        }

        public void setGroupOrderNo(String groupOrderNo) {
            this.groupOrderNo = groupOrderNo;
        }

        public void setTitleName(String titleName) {
            this.titleName = titleName;
        }

        public static class DetailListBean {
            /**
             * detailOrderNo : 1
             * dataName : 时间
             * dataType : long
             * data : 1527769650000
             */

            public String detailOrderNo;
            public String dataName;
            /**
             * The sample uses "long" and "double", and the matching parse is Long.parseLong or
             * Double.parseDouble; for example, Double.parseDouble("84") gives 84.0.
             */
            public String dataType;
            /**
             * Always a String whatever dataType says. A long-typed sample value has 13 digits,
             * beyond int range, so Integer.parseInt would throw where Long.parseLong succeeds.
             */
            public String data;

            /**
             * Returns null if no value was set. Parsing null throws: Long.parseLong throws
             * NumberFormatException and Double.parseDouble throws NullPointerException.
             */
            public String getData() {
                return data;
            }

            public String getDataName() {
                return dataName;
            }

            public String getDataType() {
                return dataType;
            }

            /**
             * Text order numbers sort as text, and "10".compareTo("2") is negative, so parse them
             * before sorting once a group has ten or more entries.
             */
            public String getDetailOrderNo() {
                return detailOrderNo;
            }

            public void setData(String data) {
                this.data = data;
            }

            public void setDataName(String dataName) {
                this.dataName = dataName;
            }

            public void setDataType(String dataType) {
                this.dataType = dataType;
            }

            public void setDetailOrderNo(String detailOrderNo) {
                this.detailOrderNo = detailOrderNo;
            }
        }
    }
}
