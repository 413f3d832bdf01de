/*
 * Wraps ret, a count and a list of DataBean entries, each holding three strings. count is a
 * separate field from the list, so nothing keeps it equal to data.size(), and a reader should not
 * assume the two match.
 */
package com.example.healthyx.bean.result;

import java.util.List;

public class GetReportHostRst {

    public int ret;
    public int count;
    public List<DataBean> data;

    public int getRet() {
        return ret;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The spelling ogrname is used by the field and by both of its accessors, so a rename has
         * to change all three together to keep them paired.
         */
        public String ogrname;
        public String orgid;
        public String idcardnumber;

        public String getOgrname() {
            return ogrname;
        }

        public void setOgrname(String ogrname) {
            this.ogrname = ogrname;
        }

        public String getOrgid() {
            return orgid;
        }

        public void setOrgid(String orgid) {
            this.orgid = orgid;
        }

        public String getIdcardnumber() {
            return idcardnumber;
        }

        public void setIdcardnumber(String idcardnumber) {
            this.idcardnumber = idcardnumber;
        }
    }
}
