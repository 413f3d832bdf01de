/*
 * A flat list of area records, each giving its own id, its parent's id and a full name, so the
 * hierarchy is rebuilt by matching each parent_area_id to another record's area_id.
 */
package com.example.healthyx.base;

import java.io.Serializable;
import java.util.List;

public class BaseAddressJsonBean implements Serializable {

    public List<RECORDSBean> RECORDS;

    public List<RECORDSBean> getRECORDS() {
        return RECORDS;
    }

    public static class RECORDSBean implements Serializable {

        public long area_id;
        public long parent_area_id;
        public String fullname;

        public long getArea_id() {
            return area_id;
        }

        public long getParent_area_id() {
            return parent_area_id;
        }

        public String getFullname() {
            return fullname;
        }
    }
}
