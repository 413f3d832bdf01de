/*
 * Holds two lists of sfRecords.BodyBean.FirstBean under body, followInfo and record; either stays
 * null until assigned, so check it before iterating.
 */
package com.example.healthyx.bean.result;

import java.util.List;

public class FlRtZyyBean {

    public BodyBean body;

    public BodyBean getBody() {
        return body;
    }

    public static class BodyBean {

        public List<sfRecords.BodyBean.FirstBean> followInfo;
        public List<sfRecords.BodyBean.FirstBean> record;

        public List<sfRecords.BodyBean.FirstBean> getFollowInfo() {
            return followInfo;
        }

        public List<sfRecords.BodyBean.FirstBean> getRecord() {
            return record;
        }
    }
}
