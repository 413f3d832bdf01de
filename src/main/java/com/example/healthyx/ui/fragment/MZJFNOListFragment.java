/*
 * Lists orders for the current archive's ID card, fetched with CallingApi.listPrePayOrder, in
 * pages of 20 inside a SmartRefreshLayout. onViewCreated, pull-to-refresh, load-more and three
 * EventBus events all call getData, which starts a new load generation whenever pagestart is 0.
 * The callback ignores replies from an older generation or that arrive after the views are
 * unbound. It replaces the list on page 0 and appends on later pages. It sends 1 as the sixth
 * request argument and false to the adapter, where MZJFHasListFragment uses 2 and true.
 */
package com.example.healthyx.ui.fragment;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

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
import com.example.healthyx.adapter.MZJFAdapter;
import com.example.healthyx.base.BaseConstant;
import com.example.healthyx.base.CallingApi;
import com.example.healthyx.bean.eventbus.GetMainData;
import com.example.healthyx.bean.eventbus.MzjfEventBus;
import com.example.healthyx.bean.result.ListPartnerRst;
import com.example.healthyx.bean.result.MzjfListRst;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Building an instance reads BaseConstant.userInfoRst.getData(), so user info must already be
 * loaded. getArguments() must hold an "orgCode" string for every request.
 */
public class MZJFNOListFragment extends Fragment {
    @BindView(R.id.list_mzjf)
    public RecyclerView listMzjf;
    @BindView(R.id.rl_nothing)
    public RelativeLayout rlNothing;

    /**
     * Its unbind call in onDestroyView nulls the bound views, which lets late request callbacks
     * detect a destroyed view.
     */
    public Unbinder unbinder;
    //当前的档案id
    public String nowIdCard = BaseConstant.userInfoRst.getData().getIdcard();
    //当前的档案名字
    public String nowName = BaseConstant.userInfoRst.getData().getRealname();
    /**
     * Zero-based page sent with each request. The value 0 both replaces the list and starts a new
     * generation.
     */
    public int pagestart = 0;
    public int pagenum = 20;
    // Bumped on every fresh load, so responses to requests sent before it are ignored.
    private int loadGeneration = 0;
    /**
     * Replaced by the reply's list on page 0 and grown by later pages.
     */
    public List<MzjfListRst.DataBean> dataBeans = new ArrayList<>();
    public MZJFAdapter mzjfAdapter;
    public static final int REQUEST_CODE = 111;
    public View view;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_mzjf_list, null);
        // ButterKnife.bind fills the @BindView fields through MZJFNOListFragment_ViewBinding.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind, refreshLayout is null, so pending callbacks return early. The unregister
        // call matches the register in onViewCreated.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GetMainData event) {
        pagestart = 0;
        getData();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Subscribing here keeps EventBus delivery tied to the view's lifetime. The first getData
        // asks for the page held in pagestart, which is 0 on first creation.
        EventBus.getDefault().register(this);
        getData();
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // If the next page comes back empty, pagestart stays moved forward and load-more
                // is turned off.
                pagestart++;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 0 makes getData start a new generation, so replies still pending
                // are ignored.
                pagestart = 0;
                getData();
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ListPartnerRst.DataBean event) {
        pagestart = 0;
        // A new ID card goes with a page-0 request, so its new generation makes replies for the
        // previous card ignored. Concatenation turns a null partner name into the text "null".
        nowName = "" + event.getPartnername();
        nowIdCard = event.getIdcard();
        getData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MzjfEventBus event) {
        pagestart = 0;
        getData();
    }


    private void getData() {
        // Only a fresh load opens a new generation, and load-more requests share the current one.
        // Example: the first load is generation 1 and load-more page 1 is also 1. A refresh then
        // makes it 2, so the page-1 reply is ignored because 1 ≠ 2.
        if (pagestart == 0) {
            loadGeneration++;
        }
        final int generation = loadGeneration;
        final int requestPage = pagestart;
        CallingApi.listPrePayOrder(getArguments().getString("orgCode"), pagestart, pagenum, nowIdCard, 9, 1, new CallingApi.onCallBack() {
            @Override
            public void onClick(Object t) {

                // The view was destroyed and unbound before this reply arrived.
                if (refreshLayout == null) {
                    return;
                }
                if (generation != loadGeneration) {
                    return;
                }
                // Both indicators are stopped, whatever started the request.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // The branch depends on pagestart as it stood when the request went out.
                if (requestPage == 0) {
                    MzjfListRst mzjfListRst = (MzjfListRst) t;
                    // A missing or empty first page clears the old rows, shows rl_nothing and
                    // turns off further load-more.
                    if (mzjfListRst.getData() == null || mzjfListRst.getData().size() == 0) {
                        dataBeans.clear();
                        if (mzjfAdapter != null) {
                            mzjfAdapter.notifyDataSetChanged();
                        }
                        rlNothing.setVisibility(View.VISIBLE);
                        refreshLayout.finishLoadMoreWithNoMoreData();
                        return;
                    }
                    rlNothing.setVisibility(View.GONE);
                    dataBeans = mzjfListRst.getData();
                    // Vertical scrolling is turned off for the RecyclerView itself. A new manager
                    // and adapter are made on every page-0 load.
                    LinearLayoutManager manager = new LinearLayoutManager(getActivity()) {
                        @Override
                        public boolean canScrollVertically() {
                            return false;
                        }
                    };
                    manager.setOrientation(LinearLayoutManager.VERTICAL);
                    listMzjf.setLayoutManager(manager);
                    // The current orgCode, card and name go to the adapter together with false.
                    mzjfAdapter = new MZJFAdapter(dataBeans, getContext(), false, getArguments().getString("orgCode"), nowIdCard, nowName);
                    listMzjf.setAdapter(mzjfAdapter);
                } else {
                    MzjfListRst mzjfListRst = (MzjfListRst) t;
                    if (mzjfListRst.getData() != null && mzjfListRst.getData().size() != 0) {
                        // Later pages are added to the list given to the adapter at the last
                        // page-0 load, and the adapter is then told to redraw.
                        for (MzjfListRst.DataBean data : mzjfListRst.getData()) {
                            dataBeans.add(data);
                        }
                        if (mzjfAdapter != null) {
                            mzjfAdapter.notifyDataSetChanged();
                        }
                    } else {
                        // An empty later page ends paging for this generation.
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }
        });
    }
}
