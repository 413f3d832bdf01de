/*
 * Response envelope of code and msg, then a list of titled groups. Each group holds an ordered
 * list of entries that pair a dataName and a dataType with a data value, all as strings.
 * BiludRstBean has the same three-level shape, but its nested classes are distinct types and
 * cannot be assigned across the two.
 */
package com.example.healthyx.bean.result;

import java.util.List;

/**
 * 患者基础信息
 */
public class BaseinfoRst {

    /**
     * code : 0
     * msg : 成功
     */

    public int code;
    public String msg;
    /**
     * Null when never set, so loops over it need a guard; an empty list yields no groups.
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
         * titleName : 基本信息
         */

        public String groupOrderNo;
        public String titleName;
        public List<DetailListBean> detailList;

        public List<DetailListBean> getDetailList() {
            return detailList;
        }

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
             * dataName : NAME
             * dataType : string
             */

            public String detailOrderNo;
            public String dataName;
            /**
             * Says how to read data, for example "string" in the sample; data itself is always
             * held as a String, whatever this says.
             */
            public String dataType;
            /**
             * Not in the sample above, and reads null until set.
             */
            public String data;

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
             * Order numbers are strings, so sorting by them compares text: "10".compareTo("2") is
             * negative and puts 10 before 2, so parse to int before sorting.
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
