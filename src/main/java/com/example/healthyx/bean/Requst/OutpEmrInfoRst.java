/*
 * Models a response with an int code, a msg, and a body that nests downward. The body describes a
 * visit with four Strings and holds a list of titled groups; each group holds a list of detail
 * entries; each entry holds an untyped data value with its name, type and order number. Readers
 * walk body, then comGroupResultVOS, then each detailList. Any level may be null if it was never
 * set, because no class here declares a constructor or a default.
 */
package com.example.healthyx.bean.Requst;

import java.util.List;

public class OutpEmrInfoRst {

    public BodyBean body;
    /**
     * code starts at 0 and msg at null until a setter or a direct write changes them.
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

        public String brxm;
        public String jzsj;
        public String ksmc;
        public String mzh;
        /**
         * Stays null until set. getComGroupResultVOS returns the list itself, so changes made
         * through the getter affect this body.
         */
        public List<ComGroupResultVOSBean> comGroupResultVOS;

        public String getBrxm() {
            return brxm;
        }

        public List<ComGroupResultVOSBean> getComGroupResultVOS() {
            return comGroupResultVOS;
        }

        public String getJzsj() {
            return jzsj;
        }

        public String getKsmc() {
            return ksmc;
        }

        public String getMzh() {
            return mzh;
        }

        public void setBrxm(String brxm) {
            this.brxm = brxm;
        }

        public void setComGroupResultVOS(List<ComGroupResultVOSBean> comGroupResultVOS) {
            this.comGroupResultVOS = comGroupResultVOS;
        }

        public void setJzsj(String jzsj) {
            this.jzsj = jzsj;
        }

        public void setKsmc(String ksmc) {
            this.ksmc = ksmc;
        }

        public void setMzh(String mzh) {
            this.mzh = mzh;
        }

        public static class ComGroupResultVOSBean {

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
                 * Declared as Object, so it can hold any value that was stored, such as a String,
                 * a number or a list. Callers must check its type before casting.
                 */
                public Object data;
                public String dataName;
                public String dataType;
                public String detailOrderNo;

                public Object getData() {
                    // Replaces a null data with the text 无, so readers of this getter never see
                    // null. The public field itself still holds null, and reading data directly
                    // skips the substitution.
                    return data==null?"无":data;
                }

                public String getDataName() {
                    return dataName;
                }

                public String getDataType() {
                    return dataType;
                }

                public String getDetailOrderNo() {
                    return detailOrderNo;
                }

                public void setData(Object data) {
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
}
