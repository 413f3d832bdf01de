/*
 * Shows a paged, searchable list of hospitals loaded through CallingApi.orginfo. getData sends the
 * one shared request object with the current page number and query type 2. On page 1 its reply
 * replaces the list and builds a new adapter; on later pages it appends to the list.
 * Pull-to-refresh and every change to the search text reset pageNum to 1, and load-more increments
 * it. requestSeq is bumped on each page-1 load and captured by every request, so replies that
 * belong to an older search or refresh are dropped.
 */
package com.example.healthyx.ui.fragment;

import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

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
import com.example.healthyx.adapter.MzjfHospListAdapter;
import com.example.healthyx.base.CallingApi;
import com.example.healthyx.bean.Requst.ReportQueryhospitalRqt;
import com.example.healthyx.bean.result.ReportHospListRst;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class StandingInLineHospFragment extends Fragment {

    public static final int REQUEST_CODE = 111;
    /**
     * Page size copied into every request.
     */
    public int pageCount = 20;
    /**
     * 1-based page that the next getData call asks for; load-more increments it, refresh and
     * search edits set it back to 1.
     */
    public int pageNum = 1;

    @BindView(R.id.edt_search)
    public EditText edtSearch;
    @BindView(R.id.ll_search)
    public LinearLayout llSearch;
    @BindView(R.id.list)
    public RecyclerView list;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;

    public View view;

    public Unbinder unbinder;

    /**
     * Backs the adapter: a page-1 reply replaces it with the reply's own list object, and later
     * pages are appended to that same object.
     */
    public List<ReportHospListRst.BodyBean.DataBean> hospitals=new ArrayList<>();
    public MzjfHospListAdapter hospitalAdapter;


    /**
     * Reused for every call, so the search name set by the text watcher stays in effect for later
     * refreshes and load-more pages until the text changes again.
     */
    public ReportQueryhospitalRqt reportQueryhospitalRqt =new ReportQueryhospitalRqt(true,pageCount,pageNum);

    // Bumped on every page-1 load, so replies to requests sent before it are ignored.
    private int requestSeq;

    /**
     * Builds the request from pageNum and pageCount and, when the reply arrives, renders it or
     * appends it; the refresh and load-more indicators are always stopped by the matching
     * callback.
     */
    private void getData() {
        if (pageNum == 1) {
            requestSeq++;
        }
        // Captured now because pageNum and requestSeq can change before the reply comes back, for
        // example when the user types again or triggers load-more.
        final int seq = requestSeq;
        final int page = pageNum;
        reportQueryhospitalRqt.setPageCount(pageCount);
        reportQueryhospitalRqt.setPageNum(pageNum);
        reportQueryhospitalRqt.setQueryType(2);

        CallingApi.orginfo(reportQueryhospitalRqt, new CallingApi.onCallBack() {
            @Override
            public void onClick(Object o) {
                // Only the latest search or refresh, and its later pages, may update the list.
                if (seq != requestSeq) {
                    return;
                }
                // Both indicators are stopped, so the callback doesn't need to know whether this
                // call came from a refresh or a load-more.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();

                ReportHospListRst reportHospListRst = (ReportHospListRst) o;

                if (reportHospListRst.getBody().getData()!=null) {

                    // Uses the captured page, not pageNum, so a reply is handled as the page it
                    // was requested for.
                    if (page == 1) {
                        hospitals=reportHospListRst.getBody().getData();
                        // A new layout manager and adapter are attached on every page-1 reply, so
                        // the list restarts cleanly after each search or refresh.
                        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getActivity());
                        linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
                        list.setLayoutManager(linearLayoutManager2);

                        hospitalAdapter = new MzjfHospListAdapter(hospitals, getActivity(), "pdgh", 0);

                        list.setAdapter(hospitalAdapter);

                    } else {
                        // An empty later page marks the end: with 20 per page, if page 3 comes
                        // back empty, load-more is closed with no more data.
                        if (reportHospListRst.getBody().getData()!=null&&reportHospListRst.getBody().getData().size()!= 0){

                            for (ReportHospListRst.BodyBean.DataBean bean : reportHospListRst.getBody().getData()) {
                                hospitals.add(bean);
                            }
                            if (hospitalAdapter != null) {
                                hospitalAdapter.notifyDataSetChanged();
                            }

                        }else {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }


                    }

                }else {
                    // A null data list also closes load-more, including on a page-1 reply, where
                    // the old list stays on screen.
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }


            }
        });
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_sjhj, null);
        // Fills the @BindView fields; this has to happen before onViewCreated, which uses
        // refreshLayout and edtSearch.
        unbinder = ButterKnife.bind(this, view);


        return view;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // First load, with pageNum still 1 and no name filter.
        getData();

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the next page; its reply is appended to the current list.
                pageNum++;
                getData();

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reloads from page 1; the bumped requestSeq makes replies to any earlier request
                // be ignored.
                pageNum = 1;
                getData();

            }
        });

        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Non-blank trimmed text becomes the name filter, and the search hint layout is
                // hidden while a filter is active.
                if (edtSearch.getText().toString().trim().length() != 0) {
                    llSearch.setVisibility(View.GONE);
                    reportQueryhospitalRqt.setOrgName(edtSearch.getText().toString().trim());
                    pageNum = 1;

                   getData();

                } else {
                    // Clearing the text removes the name filter, reloads the full list from page 1
                    // and shows the search hint layout again.
                    reportQueryhospitalRqt.setOrgName(null);
                    pageNum = 1;
                   getData();
                    llSearch.setVisibility(View.VISIBLE);

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }


}
