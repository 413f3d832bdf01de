/*
 * Holds a list reply as body, whose data list carries items with an id, title, createTime and
 * imgUrl. Only the innermost DataBean implements Serializable, so one item can be serialized on
 * its own, but writing a whole FindListRst or BodyBean with ObjectOutputStream throws
 * NotSerializableException.
 */
package com.example.healthyx.bean.result;

import java.io.Serializable;
import java.util.List;

public class FindListRst {

    public BodyBean body;

    public BodyBean getBody() {
        return body;
    }

    public static class BodyBean {

        public List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean implements Serializable {

            /**
             * An int, so a missing id reads as 0 and looks like a real 0.
             */
            public int id;
            public String title;
            public String createTime;
            public String imgUrl;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getImgUrl() {
                return imgUrl;
            }
        }
    }
}
