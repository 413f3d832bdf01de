/*
 * Describes a single record on three levels: the body gives a name, a count, an institution name
 * and a date, then a list of titled groups, and each group lists entries that have a name, a type
 * string and a value of any type. Every field is public and nothing is validated, so any level can
 * be null.
 */
package com.example.healthyx.bean.result;

import java.util.List;

public class ZYBLRst {

    public BodyBean body;

    public BodyBean getBody() {
        return body;
    }

    public static class BodyBean {

        public String name;
        /**
         * A count held as a string; parse it before doing arithmetic.
         */
        public String inHosCount;
        public String orgName;
        public String inHosDate;
        public List<ComGroupResultVOSBean> dataGroupList;

        public String getName() {
            return name;
        }

        public String getInHosCount() {
            return inHosCount;
        }

        public String getOrgName() {
            return orgName;
        }

        public String getInHosDate() {
            return inHosDate;
        }

        public List<ComGroupResultVOSBean> getDataGroupList() {
            return dataGroupList;
        }

        public static class ComGroupResultVOSBean {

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
                 * Object-typed like its VisiteRstBean counterpart; check the runtime type before
                 * casting.
                 */
                public Object data;
                public String dataName;
                public String dataType;

                public Object getData() {
                    return data;
                }

                public String getDataName() {
                    return dataName;
                }

                public String getDataType() {
                    return dataType;
                }
            }
        }
    }
}
