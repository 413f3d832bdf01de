/*
 * Reply whose body is a list of entries, each an integer id paired with a name; the getters just
 * return the fields.
 */
package com.example.healthyx.bean.result;

import java.util.List;

public class ClassifyListRst {

    public List<BodyBean> body;

    public List<BodyBean> getBody() {
        return body;
    }

    public static class BodyBean {

        public int id;
        public String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
