/*
 * Wraps a list of DoctorBean entries in body, with one getter.
 */
package com.example.healthyx.bean.result;

import java.util.List;

public class QueyrAppointmentDoctorListRst {

    public List<DoctorBean> body;

    public List<DoctorBean> getBody() {
        return body;
    }
}
