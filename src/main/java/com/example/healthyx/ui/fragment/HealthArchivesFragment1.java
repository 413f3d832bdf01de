/*
 * Shows the health-record sections of the patient passed as the Serializable "details" argument,
 * with a floating llDh control that opens a DhDialog of the section titles. Choosing a title
 * scrolls the list to that section. onViewCreated registers with EventBus, sets the patient label
 * and requests baseinfo with the patient id. The success callback fills strings with the titles
 * and sets an adapter over the same body list, so a title's index equals its row position. A
 * DhDialogEventBus event shows llDh again.
 */
package com.example.healthyx.ui.fragment;

import android.content.DialogInterface;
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
import com.example.healthyx.adapter.HealthArchivesFragment1Adapter;
import com.example.healthyx.base.CallingApi;
import com.example.healthyx.bean.Requst.ReportSureVercodeRqt;
import com.example.healthyx.bean.eventbus.DhDialogEventBus;
import com.example.healthyx.bean.result.BaseinfoRst;
import com.example.healthyx.bean.result.ListPartnerRst;
import com.example.healthyx.ui.dialog.DhDialog;

import app.statusbar.AppUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HealthArchivesFragment1 extends Fragment{
    public static final int REQUEST_CODE = 111;
    public View view;
    public Unbinder unbinder;
    @BindView(R.id.list_details)
    public RecyclerView listDetails;
    @BindView(R.id.txt_jzr)
    public TextView txtJzr;
    public ListPartnerRst.DataBean details;
    @BindView(R.id.ll_dh)
    public LinearLayout llDh;

    /**
     * Section titles in response order. Their indexes are list positions, and each successful
     * response appends to them without clearing.
     */
    public List<String> strings=new ArrayList<>();
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_health_archives2, null);
        unbinder = ButterKnife.bind(this, view); // 在Fragment绑定此页面
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistration happens in onDestroy, not onDestroyView. The isRegistered check in
        // onViewCreated keeps a recreated view from registering a second time.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DhDialogEventBus getCommentDetailsRst) {
        llDh.setVisibility(View.VISIBLE);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The fragment must be created with a "details" argument; its name fills the label and its
        // id keys the request.
        details = (ListPartnerRst.DataBean) getArguments().getSerializable("details");
        txtJzr.setText("就诊人："+details.getPartnername());

        // The failure callback does nothing, so on failure the list and the title list both stay
        // empty.
        CallingApi.baseinfo(new ReportSureVercodeRqt(details.getId()),new CallingApi.onCallBack() {
            @Override
            public void onClick(Object o) {
                BaseinfoRst baseinfoRst=(BaseinfoRst)o;
                if(baseinfoRst.getBody()!=null){
                    for(BaseinfoRst.BodyBean shcs:baseinfoRst.getBody()){
                        strings.add(shcs.getTitleName());
                    }

                    LinearLayoutManager layoutManager01 = new LinearLayoutManager(getActivity());
                    layoutManager01.setOrientation(LinearLayoutManager.VERTICAL);
                    listDetails.setLayoutManager(layoutManager01);
                    HealthArchivesFragment1Adapter ghRecordAdapter = new HealthArchivesFragment1Adapter(baseinfoRst.getBody(), getContext());
                    listDetails.setAdapter(ghRecordAdapter);
                }
            }
        }, new CallingApi.onCallBackFaild() {


            @Override
            public void onClick(Object o) {

            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @OnClick(R.id.ll_dh)
    public void onViewClicked() {
        // llDh is hidden while the dialog is open, and cancel, submit and dismiss each make it
        // visible again.
        llDh.setVisibility(View.GONE);

        new DhDialog(getActivity(), strings, new DhDialog.CallBack() {
            @Override
            public void cancel() {
                llDh.setVisibility(View.VISIBLE);
            }

            @Override
            public void submit(int b) {
                llDh.setVisibility(View.VISIBLE);
                // b is an index into strings, which is also a row position in listDetails because
                // both come from the same body list.
                AppUtils.scrollToItem(listDetails,null,b);
            }
        }).setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                llDh.setVisibility(View.VISIBLE);
            }
        });

    }
}
