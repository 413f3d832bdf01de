/*
 * Doctor evaluation records: the hospital list with doctor rows, requesting the doctor list of
 * evaluations with the type "doctor".
 */
package com.example.healthyx.ui.fragment;

import com.example.healthyx.base.CallingApi;

/**
 * 我的医生评价记录：与医院评价记录相同，只是取医生评价，行内显示医生及其科室、医院。
 */
public class CommentDoctorListFragment extends CommentHospitalListFragment {

    @Override
    public boolean isDoctor() {
        return true;
    }

    @Override
    public void listComments(int pageNum, int pageCount, CallingApi.onCallBack onCallBack) {
        CallingApi.listPjjldoctorList(pageNum, pageCount, "doctor", onCallBack);
    }
}
