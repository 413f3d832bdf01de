/*
 * Holds a list in data of entries, each with an int id and the strings orgname, doctorname,
 * officename and evaltime; all are read through getters or the public fields.
 */
package com.example.healthyx.bean.result;

import java.util.List;

public class ListCommentRst {

    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        public int id;
        public String orgname;
        public String doctorname;
        public String officename;
        /**
         * Kept as a String, so parse it before comparing times.
         */
        public String evaltime;

        public int getId() {
            return id;
        }

        public String getOrgname() {
            return orgname;
        }

        public String getDoctorname() {
            return doctorname;
        }

        public String getOfficename() {
            return officename;
        }

        public String getEvaltime() {
            return evaltime;
        }
    }
}
