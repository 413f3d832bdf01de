/*
 * Same layout as FlRtGlBean, with three lists of sfRecords.BodyBean.FirstBean: sixyearFlup,
 * thrYearFlup and version.
 */
package com.example.healthyx.bean.result;

import java.util.List;

public class FlRtSlRstBean {

    public BodyBean body;

    public BodyBean getBody() {
        return body;
    }

    public static class BodyBean {

        /**
         * Spelled sixyearFlup with a lowercase y, unlike sixYearFlup in FlRtGlBean; code that
         * refers to either field by name must use its exact spelling.
         */
        public List<sfRecords.BodyBean.FirstBean> sixyearFlup;
        public List<sfRecords.BodyBean.FirstBean> thrYearFlup;
        public List<sfRecords.BodyBean.FirstBean> version;

        public List<sfRecords.BodyBean.FirstBean> getSixyearFlup() {
            return sixyearFlup;
        }

        public List<sfRecords.BodyBean.FirstBean> getThrYearFlup() {
            return thrYearFlup;
        }

        public List<sfRecords.BodyBean.FirstBean> getVersion() {
            return version;
        }
    }
}
