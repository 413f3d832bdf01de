/*
 * Shows a paged, pull-to-refresh list of content items for the int "id" passed in the fragment
 * arguments. onViewCreated requests page 1 and then installs a listener whose refresh and
 * load-more callbacks set pageNum and call getData again. The getData callback closes both refresh
 * indicators. On page 1 it replaces dataBeans and builds a new adapter over it; on later pages it
 * appends to that list and notifies the adapter. A null response body shows the empty view and
 * marks loading as finished with no more data.
 */
package com.example.healthyx.ui.fragment;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.example.healthyx.adapter.HomeAdapter;
import com.example.healthyx.base.CallingApi;
import com.example.healthyx.bean.result.FindListRst;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class FindFragment2 extends Fragment{
    public static final int REQUEST_CODE = 111;
    public View view;
    public Unbinder unbinder;
    @BindView(R.id.list_news)
    public RecyclerView listNews;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_nothing)
    public LinearLayout llNothing;



    /**
     * pageCount is the page size sent with each request; pageNum is the 1-based page index, which
     * onRefresh resets to 1 and onLoadMore increments.
     */
    public int pageCount = 20;
    public int pageNum = 1;
    public HomeAdapter listAdapter;
    /**
     * On page 1 this field is replaced by the list object from the response, and that same object
     * is handed to the adapter, so later pages append to the list the adapter already holds.
     */
    public List<FindListRst.BodyBean.DataBean> dataBeans=new ArrayList<>();
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_find_home, null);
        unbinder = ButterKnife.bind(this, view); // 在Fragment绑定此页面
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind sets the bound view fields back to null, and the null check in the getData
        // callback depends on this.
        unbinder.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    private void getData() {
        // The category id comes from the "id" int argument, so the fragment must be created with
        // arguments; pageCount and pageNum travel with every request.
        CallingApi.contentList(String.valueOf(getArguments().getInt("id")), "1", pageCount, pageNum, true,new CallingApi.onCallBack() {
            @Override
            public void onClick(Object o) {
                // A response that arrives after onDestroyView finds refreshLayout nulled by
                // unbind, and it stops here instead of touching views that no longer exist.
                if (refreshLayout == null) return;
                refreshLayout.finishRefresh();  //关闭刷新状态
                refreshLayout.finishLoadMore(); //关闭加载更多状态
                FindListRst rst = (FindListRst) o;
                if (rst.getBody() != null) {
                    llNothing.setVisibility(View.GONE);
                    // A first load or a pull-to-refresh rebuilds the layout manager and the
                    // adapter from scratch each time.
                    if (pageNum == 1) {
                        dataBeans = rst.getBody().getData();
                        LinearLayoutManager layoutManager01 = new LinearLayoutManager(getActivity());
                        layoutManager01.setOrientation(LinearLayoutManager.VERTICAL);
                        listNews.setLayoutManager(layoutManager01);
                        listAdapter = new HomeAdapter(dataBeans,getContext());
                        listNews.setAdapter(listAdapter);
                    }else {
                    	// Later pages are appended: with pageCount 20, loading page 2 grows the
                    	// list from 20 to 40 rows, and the existing adapter is only notified.
                    	for(FindListRst.BodyBean.DataBean dataBean:rst.getBody().getData())
	                        dataBeans.add(dataBean);
                        listAdapter.notifyDataSetChanged();
                    }

                } else {
                    // Any null body, on any page, shows the empty view and stops further
                    // load-more.
                    llNothing.setVisibility(View.VISIBLE);
                	refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first request is issued before the listener exists, with pageNum still 1 on a fresh
        // instance.
        getData();
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {//关于下拉刷新的实现
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page index is raised before the request is sent, and getData reads it when
                // the response arrives.
                pageNum++;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayou) {
                pageNum=1;
                getData();
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

}
