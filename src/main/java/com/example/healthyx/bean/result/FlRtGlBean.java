/*
 * Groups five lists under body: sixYearFlup, thiMonFlup, eigMonFlup, famFlup and born. All five
 * share the element type sfRecords.BodyBean.FirstBean, so the same code can show entries from any
 * of them. A list that was never assigned stays null, so check each one for null before iterating.
 */
package com.example.healthyx.bean.result;

import java.util.List;

public class FlRtGlBean {

    public BodyBean body;

    public BodyBean getBody() {
        return body;
    }

    public static class BodyBean {

        public List<sfRecords.BodyBean.FirstBean> sixYearFlup;
        public List<sfRecords.BodyBean.FirstBean> thiMonFlup;
        public List<sfRecords.BodyBean.FirstBean> eigMonFlup;
        public List<sfRecords.BodyBean.FirstBean> famFlup;
        public List<sfRecords.BodyBean.FirstBean> born;

        public List<sfRecords.BodyBean.FirstBean> getSixYearFlup() {
            return sixYearFlup;
        }

        public List<sfRecords.BodyBean.FirstBean> getThiMonFlup() {
            return thiMonFlup;
        }

        public List<sfRecords.BodyBean.FirstBean> getEigMonFlup() {
            return eigMonFlup;
        }

        public List<sfRecords.BodyBean.FirstBean> getFamFlup() {
            return famFlup;
        }

        public List<sfRecords.BodyBean.FirstBean> getBorn() {
            return born;
        }
    }
}
