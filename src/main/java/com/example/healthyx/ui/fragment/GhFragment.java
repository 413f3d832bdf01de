/*
 * Lists registration records in pages with pull-to-refresh, filtered by the status string in the
 * "GH_FRAGMENT" argument and keyed by the id in nowId, and lets the user cancel one record.
 * onViewCreated takes nowId from the logged-in user, builds the adapter over listGhjlRst, loads
 * page 1 and installs the refresh listeners. Three EventBus events also reload page 1: a
 * GetCommentDetailsRst, which this class posts after a successful cancel; a partner selection that
 * changes nowId; and a GhGetDataEventBus whose position matches this fragment's "position"
 * argument. A cancel fetches the record details, checks getIsCancel, and then sends the cancel
 * request.
 */
package com.example.healthyx.ui.fragment;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.example.healthyx.adapter.GhFragmentAdapter;
import com.example.healthyx.base.BaseConstant;
import com.example.healthyx.base.CallingApi;
import com.example.healthyx.bean.Requst.CancelAppointmentRegisterRqt;
import com.example.healthyx.bean.Requst.RegAllRecdListRst;
import com.example.healthyx.bean.eventbus.GhGetDataEventBus;
import com.example.healthyx.bean.result.CancelGhRst;
import com.example.healthyx.bean.result.GetCommentDetailsRst;
import com.example.healthyx.bean.result.GetGhjlDetailsRst;
import com.example.healthyx.bean.result.ListGhjlRst;
import com.example.healthyx.bean.result.ListPartnerRst;
import com.example.healthyx.ui.dialog.ConfirmDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.statusbar.ToastUtils2;
import app.statusbar.AppUtils;
import app.statusbar.dialog.LoadingDialogUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GhFragment extends Fragment {
	public View view;
	public Unbinder unbinder;
	@BindView(R.id.list_mzjf)
	public RecyclerView listMzjf;
	@BindView(R.id.refreshLayout)
	public SmartRefreshLayout refreshLayout;
	@BindView(R.id.rl_nothing)
	public RelativeLayout rlNothing;
	public GhFragmentAdapter listAdapter;
	/**
	 * nowId is sent as bizId with every list and details request. It stays 0 until set from the
	 * user info or from a partner event.
	 */
	public int nowId;

	/**
	 * pagestart is the 1-based page index; pagenum is the page size.
	 */
	public int pagestart = 1;
	public int pagenum = 20;
	/**
	 * The same list instance is handed to the adapter and only changed in place through clear,
	 * addAll and add, so the adapter always sees the current rows.
	 */
	public List<ListGhjlRst.BodyBean.DataBean> listGhjlRst = new ArrayList<ListGhjlRst.BodyBean.DataBean>();
	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_gh, null);
		unbinder = ButterKnife.bind(this, view); // 在Fragment绑定此页面
		// Registration here and unregistration in onDestroyView mean events reach this fragment
		// only while its view exists.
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
	public void onEvent(GetCommentDetailsRst getCommentDetailsRst) {
		// Every registered GhFragment receives this event, so one successful cancel reloads page 1
		// in all of them.
		pagestart=1;
		getData();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(ListPartnerRst.DataBean getCommentDetailsRst) {
		pagestart=1;
		// Switching partner updates both the request id and the adapter's id before page 1 is
		// reloaded.
		nowId=getCommentDetailsRst.getId();
		listAdapter.setUserId(nowId);
		getData();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(GhGetDataEventBus getCommentDetailsRst) {
		// Several instances can be registered at the same time, and the event's position selects
		// the one that reloads.
		if(getCommentDetailsRst.getPosition()!=getArguments().getInt("position"))
			return;
		pagestart=1;
		getData();
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	private void getData() {
		RegAllRecdListRst regAllRecdListRst = new RegAllRecdListRst();
		regAllRecdListRst.setPageCount(pagenum);
		regAllRecdListRst.setPageNum(pagestart);
		regAllRecdListRst.setBizId(nowId);
		regAllRecdListRst.setPaging(true);
		regAllRecdListRst.setQueryType(0);
		regAllRecdListRst.setRegStatus(getArguments().getString("GH_FRAGMENT"));
		// The page this request was made for, kept so the callback can tell whether the request is
		// still current.
		final int page = pagestart;

		CallingApi.listGhjl(regAllRecdListRst, new CallingApi.onCallBack() {
			@Override
			public void onClick(Object o) {
				// A response is dropped when the view is gone or pagestart has moved on, for
				// example a page-2 response that arrives after a refresh reset pagestart to 1.
				if (getView() == null || page != pagestart)
					return;
				refreshLayout.finishRefresh(); //关闭刷新状态
				refreshLayout.finishLoadMore(); //关闭加载更多状态
				LoadingDialogUtil.dismissLoading();
				// On page 1, an empty or null data list empties the list and shows the empty view;
				// otherwise the list is replaced in place and the empty view hidden.
				if (pagestart == 1) {
					ListGhjlRst listGhjlRst2 = (ListGhjlRst) o;
					if (listGhjlRst2.getBody().getData() == null || listGhjlRst2.getBody().getData().size() == 0) {
						listGhjlRst.clear();
						listAdapter.notifyDataSetChanged();
						rlNothing.setVisibility(View.VISIBLE);
						refreshLayout.finishLoadMoreWithNoMoreData();
					} else {
						rlNothing.setVisibility(View.GONE);
						listGhjlRst.clear();
						listGhjlRst.addAll(listGhjlRst2.getBody().getData());
						listAdapter.notifyDataSetChanged();
					}

				} else {
					ListGhjlRst listGhjlRst2 = (ListGhjlRst) o;
					if (listGhjlRst2.getBody().getData() == null || listGhjlRst2.getBody().getData().size() == 0) {
						// An empty later page leaves the list as it is and only stops load-more.
						refreshLayout.finishLoadMoreWithNoMoreData();
					} else {
						for(ListGhjlRst.BodyBean.DataBean dataBean:listGhjlRst2.getBody().getData())
							listGhjlRst.add(dataBean);
						listAdapter.notifyDataSetChanged();
					}
				}
			}
		});
	}

	@RequiresApi(api = Build.VERSION_CODES.M)
	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Without user info nothing is set up: no adapter, no first load and no refresh listeners.
		if (BaseConstant.userInfoRst == null)
			return;
		// nowId is taken from the user only when the user's idcard is non-empty; otherwise it
		// keeps its current value.
		if (AppUtils.isNotEmpty(BaseConstant.userInfoRst.getData().getIdcard()))
			nowId=BaseConstant.userInfoRst.getData().getId();
		LinearLayoutManager layoutManager01 = new LinearLayoutManager(getActivity());
		layoutManager01.setOrientation(LinearLayoutManager.VERTICAL);
		listMzjf.setLayoutManager(layoutManager01);
		// The adapter receives nowId as a string at construction, and later partner events update
		// it through setUserId.
		listAdapter = new GhFragmentAdapter(listGhjlRst, nowId + "", getContext(), getArguments().getString("GH_FRAGMENT"), new GhFragmentAdapter.OnItemClickListener() {
			@Override
			public void onClick(int position, String ghId) {
				new ConfirmDialog(getActivity(), "退号","确认退号？",
						new ConfirmDialog.OtherLoginCallBack() {
							@Override
							public void onComfirm() {

								RegAllRecdListRst zjztrqt=new RegAllRecdListRst();
								zjztrqt.setBizId(nowId);
								// position comes from the adapter's click and indexes listGhjlRst,
								// so it must match the current list contents.
								zjztrqt.setId(listGhjlRst.get(position).getId()+"");
								CallingApi.getGhjlDetails(zjztrqt, new CallingApi.onCallBack() {
									@Override
									public void onClick(Object o) {
										// The loading dialog opens only after the details response
										// arrives, so every path below must dismiss it.
										LoadingDialogUtil.showLoading(getActivity(),"提交中...");
										GetGhjlDetailsRst rst = (GetGhjlDetailsRst) o;
										if(rst.getBody()!=null){
											// When getIsCancel() returns 0, no cancel request is
											// sent; the dialog is closed and a toast is shown
											// instead.
											if(rst.getBody().getIsCancel()==0){
												LoadingDialogUtil.dismissLoading();
												ToastUtils2.showToast("无法取消");
												return;
											}
											// The cancel request copies the order, HIS
											// registration, org and pay ids from the details
											// response. Its refund time is the current time
											// formatted by AppUtils.
											CancelAppointmentRegisterRqt cancelAppointmentRegisterRqt=new CancelAppointmentRegisterRqt();
											cancelAppointmentRegisterRqt.setOrderNo(rst.getBody().getOrdernumber());
											cancelAppointmentRegisterRqt.setRegisterNo(rst.getBody().getHisRegNo());
											cancelAppointmentRegisterRqt.setOrgCode(rst.getBody().getOrgCode());
											cancelAppointmentRegisterRqt.setSettleNo(rst.getBody().getPayId());
											cancelAppointmentRegisterRqt.setRefundTime(AppUtils.formatDateTime(String.valueOf(System.currentTimeMillis())));
											CallingApi.cancelAppointmentRegister(cancelAppointmentRegisterRqt, new CallingApi.onCallBack() {
												@Override
												public void onClick(Object o) {
													LoadingDialogUtil.dismissLoading();
													CancelGhRst rst = (CancelGhRst) o;
													// An empty errorMsg counts as success. The posted
													// GetCommentDetailsRst makes onEvent reload page 1,
													// so the cancelled record's new state appears.
													if(TextUtils.isEmpty(rst.getBody().getErrorMsg())) {
														ToastUtils2.showToast("退号成功");
														GetCommentDetailsRst getCommentDetailsRst=new GetCommentDetailsRst();
														EventBus.getDefault().post(getCommentDetailsRst);
													}else {
														ToastUtils2.showToast(rst.getBody().getErrorMsg());
													}
												}
											});
										}
									}
								});
							}
						});
			}
		});
		listMzjf.setAdapter(listAdapter);

		getData();

		refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {//关于下拉刷新的实现
			@Override
			public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
				// pagestart is raised before getData, which captures it as the page that responses
				// are checked against.
				pagestart++;
				getData();
			}

			@Override
			public void onRefresh(@NonNull RefreshLayout refreshLayou) {
				pagestart=1;
				getData();
			}
		});
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
	}

}
