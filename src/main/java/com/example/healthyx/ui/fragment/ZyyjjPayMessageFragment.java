/*
 * Shows an inpatient's advance balance and a list of advance payment records inside a
 * pull-to-refresh layout. The fragment learns which patient to show only from an event bus message
 * carrying a patient-info result. Once a result with a body arrives it is stored and reused for
 * every later load. Each load shows the stored balance, requests the records for the stored
 * inpatient number and the orgCode argument, and replaces the list adapter with the reply.
 * Pull-to-refresh and a payment-success event both reload with the same stored record, and bus
 * registration lasts from view creation to view destruction.
 */
package com.example.healthyx.ui.fragment;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.healthyx.R;
import com.example.healthyx.adapter.GhFragmentAdapter;
import com.example.healthyx.adapter.ZyyjjPayHistoryAdapter;
import com.example.healthyx.base.BaseConstant;
import com.example.healthyx.base.CallingApi;
import com.example.healthyx.bean.Requst.QueryInpPatientInfoRequest;
import com.example.healthyx.bean.eventbus.ZyyjjPaySuccessEventBus;
import com.example.healthyx.bean.result.QueryAdvanceListRst;
import com.example.healthyx.bean.result.QueryInpPatientInfoRst;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ZyyjjPayMessageFragment extends Fragment {
    @BindView(R.id.tv_price)
    public TextView tvPrice;

    @BindView(R.id.list_mzjf)
    public RecyclerView listMzjf;

    /**
     * Last patient-info event that had a body; it stays null until such an event arrives.
     */
    public QueryInpPatientInfoRst queryInpPatientInfoRst;

    public GhFragmentAdapter listAdapter;
    public String nowIdCard;

    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    public int pagestart = 0;
    public int pagenum = 20;
    public View view;
    public Unbinder unbinder;

    /**
     * Events without a body are ignored, so a failed lookup leaves any earlier record and list in
     * place.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(QueryInpPatientInfoRst event) {
        if (event.getBody() != null) {
            queryInpPatientInfoRst = event;
            getData();
        }
    }

    /**
     * Only ends any pending refresh until a record with a body has arrived. Each successful reply installs a new
     * layout manager and adapter, so the list is rebuilt from scratch.
     */
    private void getData() {
        if (queryInpPatientInfoRst != null) {
            // The balance comes from the stored record rather than from the list reply, so it is
            // shown before the request returns.
            tvPrice.setText(queryInpPatientInfoRst.getBody().getAdvanceBalance());

            QueryInpPatientInfoRequest request = new QueryInpPatientInfoRequest();
            request.setOrgCode(getArguments().getString("orgCode"));
            request.setInpNo(queryInpPatientInfoRst.getBody().getInpNo());
            CallingApi.queryAdvanceList(request, new CallingApi.onCallBack() {
                @Override
                public void onClick(Object data) {
                    // The reply can arrive after onDestroyView has unbound the views; a null
                    // refreshLayout means the view is gone, so the reply is dropped.
                    if (refreshLayout == null) {
                        return;
                    }
                    // Both finish calls are made because getData serves refresh and load-more
                    // alike and does not track which gesture started it.
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                    QueryAdvanceListRst rst = (QueryAdvanceListRst) data;
                    listMzjf.setLayoutManager(new LinearLayoutManager(getContext()));
                    listMzjf.setAdapter(new ZyyjjPayHistoryAdapter(rst.getBody(), getContext(), new ZyyjjPayHistoryAdapter.PayHistoryCallback() {
                        @Override
                        public void OnClick(int position) {

                        }
                    }));
                }
            });
        } else {
            // With no record yet no request is sent, so only the refresh indicators are stopped to
            // keep the spinner from hanging.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so no layout parameters from the container are applied to
        // the root.
        view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_zyyjj_pay_meaasge, null);
        // Binding has to come before the lines below, which use refreshLayout.
        unbinder = ButterKnife.bind(this, view);
        // Registered after binding, so a main-thread event delivered from here on finds the view
        // fields set.
        EventBus.getDefault().register(this);

        // Puts the footer in its no-more-data state from the start.
        refreshLayout.finishLoadMoreWithNoMoreData();
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pagestart++;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pagestart = 0;
                getData();
            }
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the view fields, which is what the reply callback's refreshLayout check
        // relies on.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Reloads the records for the stored inpatient number after a payment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ZyyjjPaySuccessEventBus event) {
        getData();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (BaseConstant.userInfoRst == null) {

        }
    }
}
