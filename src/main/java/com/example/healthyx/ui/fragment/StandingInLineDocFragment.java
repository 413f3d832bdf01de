/*
 * Lists registration records (requested with regStatus "2" and queryType 1) in a pull-to-refresh
 * list, 20 per page, and lets each row toggle a queue reminder. pagestart is the shared page
 * cursor. Refresh, a StandingInLineEventBus event and a finished reminder toggle all set it to 1,
 * and load-more increments it. getData captures the cursor at request time. A page 1 reply
 * replaces the list and adapter. A later page is appended only if the cursor has not moved since
 * it was requested. Loading starts only when BaseConstant.userInfoRst is set.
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
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.healthyx.R;
import com.example.healthyx.adapter.StandingInLineDocAdapter;
import com.example.healthyx.base.BaseConstant;
import com.example.healthyx.base.CallingApi;
import com.example.healthyx.bean.Requst.RegAllRecdListRst;
import com.example.healthyx.bean.Requst.RegReminderRqt;
import com.example.healthyx.bean.eventbus.StandingInLineEventBus;
import com.example.healthyx.bean.result.GetCommentDetailsRst;
import com.example.healthyx.bean.result.ListGhjlRst;
import com.example.healthyx.ui.dialog.ConfirmDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.statusbar.ToastUtils2;
import app.statusbar.AppUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StandingInLineDocFragment extends Fragment {

    public View view;

    @BindView(R.id.list_mzjf)
    public RecyclerView listMzjf;
    public Unbinder unbinder;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    public StandingInLineDocAdapter listAdapter;

    /**
     * 1-based page number of the next request; pagenum is the page size.
     */
    public int pagestart = 1;
    public int pagenum = 20;


    /**
     * A page 1 reply replaces this with the reply's own list, and later pages are added to it.
     * That relies on the adapter reading from the same list when notifyDataSetChanged runs.
     */
    public List<ListGhjlRst.BodyBean.DataBean> listGhjlRst=new ArrayList<>();

    @BindView(R.id.rl_nothing)      public RelativeLayout           rlNothing;
    /**
     * Stays 0 when the user has no idcard, and reaches the adapter as a string.
     */
    public int                     nowId;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_house_keeper1, null);
        unbinder = ButterKnife.bind(this, view);
        // Registered once per created view and unregistered in onDestroyView, which keeps EventBus
        // from rejecting a second registration.
        EventBus.getDefault().register(this);
        return view;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GetCommentDetailsRst rst) {

    }
    /**
     * Any StandingInLineEventBus event reloads from the first page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StandingInLineEventBus bus) {
     pagestart=1;
        getData();

    }
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without user info there is no first load and no refresh listener is attached.
        if(BaseConstant.userInfoRst==null)
            return;
        if (AppUtils.isNotEmpty(BaseConstant.userInfoRst.getData().getIdcard())) {
            nowId = BaseConstant.userInfoRst.getData().getId();
        }
        getData();
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The cursor moves before the request, and getData captures the new value.
                pagestart++;

                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pagestart = 1;
                getData();
            }
        });


    }

    @Override
    public void onStart() {
        super.onStart();


    }


    private void getData(){
        RegAllRecdListRst regAllRecdListRst=new RegAllRecdListRst();
        regAllRecdListRst.setPageCount(pagenum);
        regAllRecdListRst.setPageNum(pagestart);
        // Example: load-more sends page 2, then a refresh sets pagestart to 1 before that reply
        // arrives. The page 2 reply then matches neither branch and is dropped.
        final int page = pagestart;
        regAllRecdListRst.setPaging(true);
        regAllRecdListRst.setRegStatus("2");
        regAllRecdListRst.setQueryType(1);
        CallingApi.listGhjl(regAllRecdListRst, new CallingApi.onCallBack() {
            @Override
            public void onClick(Object response) {
                // Both indicators are stopped on every reply, whichever gesture started it.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // The branch uses the page that was requested.
                if (page == 1) {
                    ListGhjlRst listGhjlRst1 = (ListGhjlRst) response;

                    // An empty first page shows rlNothing and stops further loading. The previous
                    // adapter is left in place.
                    if (listGhjlRst1.getBody().getData()!=null&&listGhjlRst1.getBody().getData().size()!=0) {
                        rlNothing.setVisibility(View.GONE);
                        listGhjlRst=listGhjlRst1.getBody().getData();

                        LinearLayoutManager layout = new LinearLayoutManager(getActivity());
                        //设置为垂直布局，这也是默认的
                        layout.setOrientation(OrientationHelper.VERTICAL);
                        listMzjf.setLayoutManager(layout);
                        listAdapter=new StandingInLineDocAdapter(listGhjlRst,nowId+"",getContext(), new StandingInLineDocAdapter.OnReminderClickListener() {
                            @Override
                            public void onClick(int po) {
                                // A reminder of "1" means it is on, so the dialog asks to cancel;
                                // any other value asks to add it.
                                new ConfirmDialog(getContext(), "提示", listGhjlRst.get(po).getReminder().equals("1")?"取消排队提醒后，系统将停止以系统消息的方式通知您排队情况，确认取消吗？":"添加排队提醒后，系统将定期以系统消息的方式通知您排队情况，确认添加吗？"
                                        , new ConfirmDialog.OtherLoginCallBack() {
                                    @Override
                                    public void onComfirm() {
                                        // Sends the row's hisRegNo and orgCode with the flag
                                        // flipped, "1" becoming "0" and anything else "1".
                                        CallingApi.myRegreminder(new RegReminderRqt(listGhjlRst.get(po).getHisRegNo(),listGhjlRst.get(po).getOrgCode(),listGhjlRst.get(po).getReminder().equals("1")?"0":"1"), new CallingApi.onCallBack() {
                                            @Override
                                            public void onClick(Object response) {
                                                // The message is picked from the row's old flag,
                                                // because the list is only refreshed by the getData
                                                // below.
                                                ToastUtils2.showToast(listGhjlRst.get(po).getReminder().equals("1")?"已取消提醒":"已添加提醒");
                                                // Going back to page 1 makes the reply replace the
                                                // whole list, so rows show updated reminder flags.
                                                pagestart = 1;
                                                getData();
                                            }
                                        });

                                    }});
                            }
                        });
                        listMzjf.setAdapter(listAdapter);
                    } else {
                        rlNothing.setVisibility(View.VISIBLE);
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else if (page == pagestart) {
                    ListGhjlRst listGhjlRst1 = (ListGhjlRst) response;

                    if (listGhjlRst1.getBody().getData()!=null&&listGhjlRst1.getBody().getData().size()!=0) {
                        for (ListGhjlRst.BodyBean.DataBean bean:listGhjlRst1.getBody().getData()){
                            listGhjlRst.add(bean);
                        }
                        listAdapter.notifyDataSetChanged();
                    } else {
                        // An empty later page tells the refresh layout that no more data exists.
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }

            }
        });

    }

}
