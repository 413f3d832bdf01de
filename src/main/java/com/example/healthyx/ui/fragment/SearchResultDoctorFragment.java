/*
 * Shows the doctor results of a keyword search in a vertical list, or a "nothing found" layout
 * when the reply has no doctors. Nothing loads on its own: once the view exists the fragment
 * registers on the default EventBus. Only a HotSearchRqt event with position 2 starts a search,
 * which copies the keyword and mode into a new request of type "3". Each reply builds a new layout
 * manager and adapter. Tapping a row opens the doctor detail screen with that row's fields as
 * extras. The EventBus registration and the view bindings are both released in onDestroyView.
 */
package com.example.healthyx.ui.fragment;

import android.content.Intent;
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
import com.example.healthyx.adapter.DoctorAdapter;
import com.example.healthyx.base.CallingApi;
import com.example.healthyx.bean.result.DoctorBean;
import com.example.healthyx.bean.result.HotSearchRqt;
import com.example.healthyx.bean.result.SearchRst;
import com.example.healthyx.ui.activity.lookdoctor.LookDoctorDoctorDetailsActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchResultDoctorFragment extends Fragment {

    public View view;
    //返回资料 返回码
    public static final int REQUEST_CODE = 111;

    public Unbinder unbinder;

    /**
     * Filled by ButterKnife.bind in onCreateView and set back to null by unbind, which is how the
     * reply callback detects a destroyed view.
     */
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
        // With a null parent, the root element's layout_ attributes are not applied. The inflated
        // view is also kept in the public field.
        view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_search_result_doctor, null);
        // Binding must come before any bound field is read, and the returned Unbinder is the one
        // released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;

    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registering here and unregistering in onDestroyView gives one registration per view.
        // EventBus throws if the same subscriber registers twice, so a recreated view depends on
        // that pairing.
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

    /**
     * Delivered on the main thread, so views can be touched directly. Events whose position is not
     * 2 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HotSearchRqt rst) {
        if (rst.getPosition() == 2) {
            // A new request is built because getData writes into the object it is given, and the
            // received event is also handed to other subscribers.
            HotSearchRqt doctorSearchRqt = new HotSearchRqt();
            doctorSearchRqt.setType("3");
            doctorSearchRqt.setKeyword(rst.getKeyword());
            doctorSearchRqt.setMode(rst.getMode());
            getData(doctorSearchRqt);
        }
    }

    @Override
    public void onStart() {
        super.onStart();


    }


    /**
     * Forces type "3" on the request and sends it through CallingApi.hotSearch. The reply arrives
     * as an Object in the callback and is cast to SearchRst.
     */
    private void getData(HotSearchRqt hotSearchRqt) {

        hotSearchRqt.setType("3");
        CallingApi.hotSearch(hotSearchRqt, new CallingApi.onCallBack() {
            @Override
            public void onClick(Object response) {
                // The reply can come after onDestroyView has run unbind. In that case the fields
                // are null, so nothing is drawn.
                if (listNews == null) {
                    return;
                }
                SearchRst searchRst = (SearchRst) response;
                // A null doctor list and an empty one both go to the else branch, which shows the
                // empty layout.
                if (searchRst.getBody().getDoctorList() != null && searchRst.getBody().getDoctorList().size() > 0) {

                    listNews.setVisibility(View.VISIBLE);
                    // A new layout manager and adapter are set on every reply, so each search
                    // replaces the previous list instead of adding to it.
                    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                    //设置为垂直布局，这也是默认的
                    layoutManager.setOrientation(OrientationHelper.VERTICAL);
                    listNews.setLayoutManager(layoutManager);
                    DoctorAdapter adapter1 = new DoctorAdapter(searchRst.getBody().getDoctorList(), false,getContext(), hotSearchRqt.getKeyword(),new DoctorAdapter.OnDoctorClickListener() {
                        @Override
                        public void onClick(int postion) {
                            // Extras are read from the searchRst captured by this callback, so
                            // each adapter opens rows from its own reply. The deptNo, orgCode and
                            // docNo values get + "" so they travel as strings, while docDetails
                            // passes the whole row object.
                            startActivity(new Intent(getContext(), LookDoctorDoctorDetailsActivity.class)
                                    .putExtra("orgAddress", searchRst.getBody().getDoctorList().get(postion).getAddress())
                                    .putExtra("orgUrl", searchRst.getBody().getDoctorList().get(postion).getOrgUri())
                                    .putExtra("orgName", searchRst.getBody().getDoctorList().get(postion).getHospName())
                                    .putExtra("deptNo", searchRst.getBody().getDoctorList().get(postion).getDeptNo() + "")
                                    .putExtra("orgCode", searchRst.getBody().getDoctorList().get(postion).getOrgCode() + "")
                                    .putExtra("docNo", searchRst.getBody().getDoctorList().get(postion).getDocNo() + "")
                                    .putExtra("docDetails", searchRst.getBody().getDoctorList().get(postion))
                            );
                        }
                    });

                    listNews.setAdapter(adapter1);

                    // The list and the empty layout are always toggled in opposite directions.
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
