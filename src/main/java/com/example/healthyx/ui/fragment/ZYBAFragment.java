/*
 * Shows the grouped content of one inpatient record. On view creation it takes the record passed
 * in "details", asks getHealthRecord for it by inpatient number and institution code, and, once
 * the answer arrives, lists the answer's data groups with ZYBA1Adapter. The list stays empty until
 * then.
 */
package com.example.healthyx.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.healthyx.R;
import com.example.healthyx.adapter.ZYBA1Adapter;
import com.example.healthyx.base.CallingApi;
import com.example.healthyx.bean.result.OutpEmrInfoRqt;
import com.example.healthyx.bean.result.TjbgListRst;
import com.example.healthyx.bean.result.ZYBLRst;

/**
 * 住院病案的分组内容，参数"details"为住院记录（TjbgListRst.BodyBean），与住院病历页取同一份病案。
 */
public class ZYBAFragment extends Fragment {

    @BindView(R.id.list_zyba_fragment)
    public RecyclerView listZybaFragment;

    public View view;
    public Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_zyba, null);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The arguments must hold a TjbgListRst.BodyBean under "details"; without them the
        // fragment fails here.
        TjbgListRst.BodyBean record = (TjbgListRst.BodyBean) getArguments().getSerializable("details");
        OutpEmrInfoRqt rqt = new OutpEmrInfoRqt();
        // The record id serves as the inpatient number, and together with the institution code it
        // selects the record.
        rqt.setInpNO(record.getId());
        rqt.setOrgCode(record.getVisInstitCode());
        CallingApi.getHealthRecord(rqt, new CallingApi.onCallBack() {
            @Override
            public void onClick(Object o) {
                ZYBLRst result = (ZYBLRst) o;
                // Null after onDestroyView's unbind, for an answer that comes after the view is
                // gone.
                if (listZybaFragment == null) {
                    return;
                }
                // The layout manager is set together with the adapter, only once data exists.
                listZybaFragment.setLayoutManager(new LinearLayoutManager(getActivity()));
                listZybaFragment.setAdapter(new ZYBA1Adapter(result.getBody().getDataGroupList(), getContext()));
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
