/*
 * Here body is itself the list, with one keyword string per BodyBean, rather than an object that
 * wraps a list.
 */
package com.example.healthyx.bean.result;

import java.util.List;

public class HotKeyWordListRst {

    public List<BodyBean> body;

    public List<BodyBean> getBody() {
        return body;
    }

    public static class BodyBean {

        public String keyword;

        public String getKeyword() {
            return keyword;
        }
    }
}
