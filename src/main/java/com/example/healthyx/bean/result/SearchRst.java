package com.example.healthyx.bean.result;

import java.util.List;

public class SearchRst {

    public BodyBean body;

    public BodyBean getBody() {
        return body;
    }

    /**
     * The three result groups of a search: hospitals as in the hospital list, departments and doctors
     * as in the appointment lists. A group the search did not ask for stays null.
     */
    public static class BodyBean {

        public List<SWDYHospitalListRst.DataBean> hospList;
        public List<DepartmentBean> officeList;
        public List<DoctorBean> doctorList;

        public List<SWDYHospitalListRst.DataBean> getHospList() {
            return hospList;
        }

        public List<DepartmentBean> getOfficeList() {
            return officeList;
        }

        public List<DoctorBean> getDoctorList() {
            return doctorList;
        }
    }
}
