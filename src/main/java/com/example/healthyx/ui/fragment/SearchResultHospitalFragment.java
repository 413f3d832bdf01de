/*
 * Shows hospital search results the same way the doctor fragment shows doctors. Requests use type
 * "1" and fill a HospitalAdapter from hospList, and events trigger a search only when their
 * position is 0. Unlike the doctor fragment, it also runs a first search from the "search"
 * argument as soon as its view exists. The reply either shows the list or the empty layout, and no
 * row click handler is set here.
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
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.healthyx.R;
import com.example.healthyx.adapter.HospitalAdapter;
import com.example.healthyx.base.CallingApi;
import com.example.healthyx.bean.result.HotSearchRqt;
import com.example.healthyx.bean.result.SearchRst;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchResultHospitalFragment extends Fragment {

    public View view;
    //返回资料 返回码
    public static final int REQUEST_CODE = 111;
    public Unbinder unbinder;

    @BindView(R.id.list_news)
    public RecyclerView listNews;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    @BindView(R.id.ll_nothing)
    public LinearLayout llNothing;


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates the same layout as the doctor result fragment, so both bind the same ids.
        view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_search_result_doctor, null);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The arguments must exist and hold a HotSearchRqt under "search"; otherwise this line
        // throws. getData then sets type "1" on that same argument object.
        HotSearchRqt data = (HotSearchRqt) getArguments().getSerializable("search");
        getData(data);
        // Registration happens after the first request is sent. A non-sticky event posted before
        // this line never reaches this fragment.
        EventBus.getDefault().register(this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HotSearchRqt rst) {
        // Only position 0 is handled; a new request keeps the shared event object unchanged.
        if (rst.getPosition() == 0) {
            HotSearchRqt hospitalByNameRqt = new HotSearchRqt();
            hospitalByNameRqt.setType("1");
            hospitalByNameRqt.setKeyword(rst.getKeyword());
            hospitalByNameRqt.setMode(rst.getMode());
            getData(hospitalByNameRqt);
        }
    }

    @Override
    public void onStart() {
        super.onStart();


    }


    private void getData(HotSearchRqt rst) {

        // Type is set here as well, so both the argument path and the event path always search
        // with type "1".
        rst.setType("1");
        CallingApi.hotSearch(rst, new CallingApi.onCallBack() {
            @Override
            public void onClick(Object response) {
                // A reply that arrives after unbind finds listNews null and is dropped.
                if (listNews == null) {
                    return;
                }
                SearchRst searchRst = (SearchRst) response;
                // A null or empty hospital list shows the empty layout instead of the list.
                if (searchRst.getBody().getHospList() != null && searchRst.getBody().getHospList().size() > 0) {

                    listNews.setVisibility(View.VISIBLE);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                    //设置为垂直布局，这也是默认的
                    layoutManager.setOrientation(OrientationHelper.VERTICAL);
                    listNews.setLayoutManager(layoutManager);
                    // Each reply replaces the adapter, so earlier results are not kept.
                    HospitalAdapter adapter = new HospitalAdapter(searchRst.getBody().getHospList(), getContext(), rst.getKeyword());
                    listNews.setAdapter(adapter);
                    llNothing.setVisibility(View.GONE);

                } else {
                    //无内容就不显示，然后显示无结果
                    llNothing.setVisibility(View.VISIBLE);
                    listNews.setVisibility(View.GONE);

                }

            }
        });
    }

}
