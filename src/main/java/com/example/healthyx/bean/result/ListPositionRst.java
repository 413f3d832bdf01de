/*
 * body is a list of BodyBean entries, each holding one position string that is read through
 * getPosition.
 */
package com.example.healthyx.bean.result;

import java.util.List;

public class ListPositionRst {

    public List<BodyBean> body;

    public List<BodyBean> getBody() {
        return body;
    }

    public static class BodyBean {

        public String position;

        public String getPosition() {
            return position;
        }
    }
}
