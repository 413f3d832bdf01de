/*
 * Holds symptoms in body.data, each with an id, symptom text, a deptName, a deptNo and a select
 * flag. select is the only field with a setter, so it is the one value meant to change after the
 * reply is read; it starts false. The same DataBean type fills deptList in
 * QueryDepartmentGroupListRst, so an instance placed in both lists shares one flag.
 */
package com.example.healthyx.bean.result;

import java.util.List;

public class ListSymptomRst {

    public BodyBean body;

    public BodyBean getBody() {
        return body;
    }

    public static class BodyBean {

        public List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {

            public int id;
            public String symptom;
            public String deptName;
            public String deptNo;
            public boolean select;

            public int getId() {
                return id;
            }

            public String getSymptom() {
                return symptom;
            }

            public String getDeptName() {
                return deptName;
            }

            public String getDeptNo() {
                return deptNo;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
