/*
 * Holds one report in three levels. Body has the header fields name, dutyDoc, hmDate and hmNo, and
 * its listData splits the report into groups, each with a titleName and a detailList of entries.
 * Only DetailListBean has setters, so entries can be changed in place after the reply is read,
 * while the outer levels are read through getters or the public fields.
 */
package com.example.healthyx.bean.result;

import java.util.List;

public class GetTjbgXxRst {

    public BodyBean body;

    public BodyBean getBody() {
        return body;
    }

    public static class BodyBean {

        public String name;
        public String dutyDoc;
        public String hmDate;
        public String hmNo;
        public List<ListDataBean> listData;

        public String getName() {
            return name;
        }

        public String getDutyDoc() {
            return dutyDoc;
        }

        public String getHmDate() {
            return hmDate;
        }

        public String getHmNo() {
            return hmNo;
        }

        public List<ListDataBean> getListData() {
            return listData;
        }

        public static class ListDataBean {

            public String titleName;
            public List<DetailListBean> detailList;

            public String getTitleName() {
                return titleName;
            }

            public List<DetailListBean> getDetailList() {
                return detailList;
            }

            public static class DetailListBean {

                /**
                 * Typed Object, so its runtime type can differ from entry to entry; check it with
                 * instanceof before casting, since a wrong cast throws ClassCastException.
                 */
                public Object data;
                public String dataName;
                public String dataType;
                /**
                 * Has a setter but no getter, so it is read through the public field.
                 */
                public String detailOrderNo;

                public Object getData() {
                    return data;
                }

                public void setData(Object data) {
                    this.data = data;
                }

                public String getDataName() {
                    return dataName;
                }

                public void setDataName(String dataName) {
                    this.dataName = dataName;
                }

                public String getDataType() {
                    return dataType;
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
