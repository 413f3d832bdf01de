/*
 * Lists regions, each with a name, longitude and latitude strings and a select flag;
 * LocationActivity returns the name and coordinates of the tapped entry.
 */
package com.example.healthyx.bean.result;

import java.util.List;

public class YxCitysBeanRst {

    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        public String regname;
        public String lng;
        public String lat;
        /**
         * The only settable field; false until a caller sets it.
         */
        public boolean select;

        public String getRegname() {
            return regname;
        }

        public String getLng() {
            return lng;
        }

        public String getLat() {
            return lat;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
