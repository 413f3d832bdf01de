/*
 * body is a list of department groups, each with a name, a code, a select flag and a deptList of
 * ListSymptomRst.BodyBean.DataBean entries.
 */
package com.example.healthyx.bean.result;

import java.util.List;

public class QueryDepartmentGroupListRst {

    public List<BodyBean> body;

    public List<BodyBean> getBody() {
        return body;
    }

    /**
     * One department group. The self-triage screen also builds groups itself, one per body position,
     * with the position name as deptTypeName.
     */
    public static class BodyBean {

        public boolean select;
        public String deptTypeName;
        /**
         * Has no getter, so it is read through the public field.
         */
        public String deptTypeCode;
        public List<ListSymptomRst.BodyBean.DataBean> deptList;

        /**
         * This is the only constructor, so every group needs all three values; deptList stays
         * null, and getDeptList returns null, until a list is assigned.
         */
        public BodyBean(boolean select, String deptTypeName, String deptTypeCode) {
            this.select = select;
            this.deptTypeName = deptTypeName;
            this.deptTypeCode = deptTypeCode;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getDeptTypeName() {
            return deptTypeName;
        }

        public List<ListSymptomRst.BodyBean.DataBean> getDeptList() {
            return deptList;
        }
    }
}
