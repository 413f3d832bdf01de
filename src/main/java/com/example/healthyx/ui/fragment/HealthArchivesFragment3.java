/*
 * Shows one patient's records fetched through CallingApi.getTjbgjl, filtered by a chosen time
 * range. onViewCreated fills the three range labels and their codes, reads the patient from the
 * "details" argument and loads data. Tapping ll_time opens a ChooseListDialog, and the choice
 * updates timeType and reloads. getData sends the patient id with timeType, and its callback puts
 * the response body into listHealthAchives3.
 */
package com.example.healthyx.ui.fragment;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.healthyx.R;
import com.example.healthyx.adapter.HealthArchivesFragment3Adapter;
import com.example.healthyx.base.CallingApi;
import com.example.healthyx.bean.Requst.ReportSureVercodeRqt;
import com.example.healthyx.bean.result.ListPartnerRst;
import com.example.healthyx.bean.result.TjbgListRst;
import com.example.healthyx.ui.dialog.ChooseListDialog;

import app.statusbar.dialog.LoadingDialogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HealthArchivesFragment3 extends Fragment {
    @BindView(R.id.txt_time)
    public TextView txt_time;
    @BindView(R.id.list_health_achives3)
    public RecyclerView listHealthAchives3;
    /**
     * Range code sent with each request. It starts at 1, the code mapped to the first label, and
     * is replaced from timeMap when a label is picked.
     */
    public Integer timeType = 1;
    public static final int REQUEST_CODE = 111;

    /**
     * Labels shown in the dialog, in order. timeMap maps each label back to its code: 1, 2 or 3.
     */
    public List<String> timeList = new ArrayList<>();
    public Map<String, Integer> timeMap = new HashMap<>();
    /**
     * 就诊人姓名
     */
    @BindView(R.id.txt_name)
    public TextView txtName;
    public ListPartnerRst.DataBean details;
    public View view;
    public Unbinder unbinder;
    @BindView(R.id.ll_time)
    public LinearLayout llTime;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = LayoutInflater.from(getActivity()).inflate(R.layout.health_archivesfragment3, null);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind the bound fields are null. The null check in getData's callback relies on
        // this.
        unbinder.unbind();
    }

    @OnClick({R.id.txt_name, R.id.ll_time})
    public void onViewClicked(View view) {
        // Only ll_time has a case; a click on txt_name reaches this switch and does nothing.
        switch (view.getId()) {
            case R.id.ll_time:
                new ChooseListDialog(getContext(), "选择时间", timeList, new ChooseListDialog.CallBack() {
                    @Override
                    public void submit(int position) {
                        txt_time.setText(timeList.get(position));
                        // The picked label is looked up in timeMap. Choosing the second entry
                        // gives timeType 2, and the request that follows uses that range.
                        timeType = timeMap.get(timeList.get(position));
                        LoadingDialogUtil.show(getContext(), "查询中...");
                        getData();
                    }
                });
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Clearing first keeps the list at three entries when the view is created again. The map
        // puts simply overwrite the same keys.
        timeList.clear();
        timeList.add("近一个月");
        timeList.add("近三个月");
        timeList.add("近6个月");
        timeMap.put("近一个月", 1);
        timeMap.put("近三个月", 2);
        timeMap.put("近6个月", 3);
        // Same precondition as the other tabs: the arguments must hold the patient bean under
        // "details", or this line or the next throws.
        details = (ListPartnerRst.DataBean) getArguments().getSerializable("details");
        txtName.setText("就诊人：" + details.getPartnername());
       getData();


    }

    private void getData() {
        CallingApi.getTjbgjl(new ReportSureVercodeRqt(details.getId(), timeType), new CallingApi.onCallBack() {
            @Override
            public void onClick(Object response) {
                final TjbgListRst tjbgListRst = (TjbgListRst) response;
                // The response can arrive after onDestroyView has unbound the views. In that case
                // this field is null and the result is dropped.
                if (listHealthAchives3 != null) {
                    LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getActivity());
                    linearLayoutManager1.setOrientation(RecyclerView.VERTICAL);
                    listHealthAchives3.setLayoutManager(linearLayoutManager1);
                    // Each response replaces the adapter, so a new range choice shows only the
                    // newly fetched rows.
                    HealthArchivesFragment3Adapter healthArchivesFragment3Adapter = new HealthArchivesFragment3Adapter(tjbgListRst.getBody(), getContext(), 3);
                    listHealthAchives3.setAdapter(healthArchivesFragment3Adapter);
                }
            }
        });
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }
}
