/*
 * Shows the department part of a search result. It registers with EventBus once its view exists
 * and unregisters in onDestroy. onEvent reacts only to HotSearchRqt events with position 1: it
 * copies the keyword and mode into a new request of type "2", and getData sends that request
 * through CallingApi.hotSearch. The reply either fills listNews with a DepartmentAdapter or, when
 * the office list is null or empty, shows the llNothing placeholder and hides the list.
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
import com.example.healthyx.adapter.DepartmentAdapter;
import com.example.healthyx.base.CallingApi;
import com.example.healthyx.bean.result.HotSearchRqt;
import com.example.healthyx.bean.result.SearchRst;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//搜索结果科室
public class SearchResultDepartmentFragment extends Fragment {

    public static final int REQUEST_CODE = 111;

    public View view;

    public Unbinder unbinder;

    @BindView(R.id.list_news)
    public RecyclerView listNews;
    @BindView(R.id.ll_nothing)
    public LinearLayout llNothing;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    /**
     * The isRegistered check keeps a recreated view from registering twice, because the
     * registration lasts until onDestroy, beyond onDestroyView.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = LayoutInflater.from(getActivity()).inflate(R.layout.result_department, null);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread; events with any other position are ignored, and a matching
     * event sends a fresh request object, so the posted one is left unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HotSearchRqt hotSearchRqt) {
        if (hotSearchRqt.getPosition() == 1) {
            HotSearchRqt hotSearchRqt1 = new HotSearchRqt();
            hotSearchRqt1.setType("2");
            hotSearchRqt1.setKeyword(hotSearchRqt.getKeyword());
            hotSearchRqt1.setMode(hotSearchRqt.getMode());
            getData(hotSearchRqt1);
        }
    }

    /**
     * setType repeats the value so that every request sent from here goes out as type "2".
     */
    private void getData(final HotSearchRqt hotSearchRqt) {
        hotSearchRqt.setType("2");
        CallingApi.hotSearch(hotSearchRqt, new CallingApi.onCallBack() {
            @Override
            public void onClick(Object obj) {
                // unbind clears both fields in onDestroyView, while the subscription lasts until
                // onDestroy, so a reply can come back after the views are gone and is then
                // dropped.
                if (listNews == null || llNothing == null) {
                    return;
                }
                SearchRst searchRst = (SearchRst) obj;
                // Example: three offices show the list with three rows and hide llNothing, while a
                // null or empty list shows llNothing and hides listNews.
                if (searchRst.getBody().getOfficeList() != null && searchRst.getBody().getOfficeList().size() > 0) {
                    listNews.setVisibility(View.VISIBLE);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    listNews.setLayoutManager(linearLayoutManager);
                    DepartmentAdapter homeAdapter = new DepartmentAdapter(searchRst.getBody().getOfficeList(), getContext(),hotSearchRqt.getKeyword());
                    listNews.setAdapter(homeAdapter);
                    llNothing.setVisibility(View.GONE);
                } else {
                    llNothing.setVisibility(View.VISIBLE);
                    listNews.setVisibility(View.GONE);
                }
            }
        });
    }
}
