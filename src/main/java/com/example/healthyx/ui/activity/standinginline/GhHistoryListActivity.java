/*
 * Shows a paged list of registration records for one person at the organization whose code arrives
 * as the "orgCode" intent extra. On creation the partner list is fetched, the first entry becomes
 * the current person (nowId, idCard), and page 1 is loaded. getData builds the request from
 * pagestart, pagenum and nowId, and its callback drops any response whose page or person has
 * changed since it was sent. A page-1 response replaces the list and builds a new adapter, and
 * later pages are appended. Pull-to-refresh, choosing another person, and toggling a row's
 * reminder all reset to page 1 and reload, while load-more moves on one page.
 */
package com.example.healthyx.ui.activity.standinginline;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.healthyx.R;
import com.example.healthyx.adapter.StandingInLineDocAdapter;
import com.example.healthyx.base.CallingApi;
import com.example.healthyx.bean.Requst.RegAllRecdListRst;
import com.example.healthyx.bean.Requst.RegReminderRqt;
import com.example.healthyx.bean.result.ListGhjlRst;
import com.example.healthyx.bean.result.ListPartnerRst;
import com.example.healthyx.ui.activity.reportquery.RqChoosePeopleActivity;
import com.example.healthyx.ui.dialog.ConfirmDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.statusbar.StatusBarUtils;
import app.statusbar.ToastUtils2;
import app.statusbar.dialog.LoadingDialogUtil;

import java.util.ArrayList;
import java.util.List;

public class GhHistoryListActivity extends AppCompatActivity {


    @BindView(R.id.ll_back)
    public LinearLayout llBack;
    @BindView(R.id.txt_manager)
    public TextView txtManager;
    @BindView(R.id.img_right_top)
    public ImageView imgRightTop;
    @BindView(R.id.txt_top_img)
    public ImageView txtTopImg;
    @BindView(R.id.txt_top_img_txt)
    public TextView txtTopImgTxt;
    @BindView(R.id.ll_customer_service)
    public LinearLayout llCustomerService;

    @BindView(R.id.rl_top)
    public RelativeLayout rlTop;
    @BindView(R.id.txt_name)
    public TextView txtName;

    @BindView(R.id.ll_people)
    public LinearLayout llPeople;
    /**
     * Used both as the request code for the person picker and as the result code that
     * onActivityResult expects back.
     */
    final int RQ_OK = 303;

    @BindView(R.id.list_mzjf)
    public RecyclerView listMzjf;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_nothing)
    public RelativeLayout rlNothing;
    @BindView(R.id.txt_title)
    public TextView txtTitle;
    public StandingInLineDocAdapter listAdapter;

    /**
     * One-based page number sent with each request: 1 means the response replaces the list, and
     * any higher value means the response is appended.
     */
    public int pagestart = 1;
    /**
     * Page size, sent as the request's page count.
     */
    public int pagenum = 20;

    /**
     * Rows shown by the adapter: reassigned to the response's list on a page-1 load, cleared when
     * page 1 is empty, and grown in place by later pages.
     */
    public List<ListGhjlRst.BodyBean.DataBean> listGhjlRst = new ArrayList<>();

    /**
     * Each call also fires addhospitalSearchRate with an empty callback, so every refresh,
     * load-more and reload reports again.
     */
    private void getData() {
        CallingApi.addhospitalSearchRate(getIntent().getStringExtra("orgCode"), "排队叫号", new CallingApi.onCallBack() {
            @Override
            public void onClick(Object data) {
            }
        });

        LoadingDialogUtil.show(GhHistoryListActivity.this, "获取中...");
        RegAllRecdListRst body = new RegAllRecdListRst();
        body.setPageCount(pagenum);
        body.setPageNum(pagestart);
        body.setOrgCode(getIntent().getStringExtra("orgCode"));
        body.setBizId(nowId);
        body.setRegStatus("2");
        // The page and person are captured now so the callback can compare them with the fields
        // when the response arrives.
        final int reqPage = pagestart;
        // Example: page 2 is requested for person 5, then another person with id 8 is picked
        // before it returns. nowId becomes 8 and pagestart becomes 1, so the page-2 response fails
        // both checks and is dropped.
        final int reqId = nowId;
        CallingApi.regAllRecdLis(body, new CallingApi.onCallBack() {
            @Override
            public void onClick(Object data) {
                // A response for a page or person that is no longer current is ignored.
                if (reqId != nowId || reqPage != pagestart) {
                    return;
                }
                // Both are finished because this one handler serves both the refresh and the
                // load-more gesture and does not know which one started it.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (reqPage == 1) {
                    ListGhjlRst listGhjlRst2 = (ListGhjlRst) data;
                    // A null data list is treated the same as an empty one.
                    if (listGhjlRst2.getBody().getData() == null || listGhjlRst2.getBody().getData().size() == 0) {
                        rlNothing.setVisibility(View.VISIBLE);
                        // The list is cleared in place and the current adapter is notified, so
                        // rows from a previous person disappear.
                        listGhjlRst.clear();
                        if (listAdapter != null) {
                            listAdapter.notifyDataSetChanged();
                        }
                        // setNoMoreData(true) is called whenever a page comes back empty or the call fails.
                        // setNoMoreData(false) is called only when page 1 has data.
                        refreshLayout.setNoMoreData(true);
                    } else {
                        rlNothing.setVisibility(View.GONE);
                        refreshLayout.setNoMoreData(false);
                        // The adapter and layout manager are rebuilt on every page-1 load, so the
                        // click handler below always reads the list from the latest load.
                        listGhjlRst = listGhjlRst2.getBody().getData();

                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(GhHistoryListActivity.this);
                        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        listMzjf.setLayoutManager(linearLayoutManager);
                        listAdapter = new StandingInLineDocAdapter(listGhjlRst, nowId + "", GhHistoryListActivity.this, new StandingInLineDocAdapter.OnReminderClickListener() {
                            @Override
                            public void onClick(int position) {
                                String content = "";
                                // A reminder value of "1" counts as on, so the dialog asks to
                                // cancel it. Any other value asks to add one.
                                if (listGhjlRst.get(position).getReminder().equals("1")) {
                                    content = "取消排队提醒后，系统将停止以系统消息的方式通知您排队情况，确认取消吗？";
                                } else {
                                    content = "添加排队提醒后，系统将定期以系统消息的方式通知您排队情况，确认添加吗？";
                                }
                                new ConfirmDialog(GhHistoryListActivity.this, "提示", content, new ConfirmDialog.OtherLoginCallBack() {
                                    @Override
                                    public void onComfirm() {
                                        // The flag is flipped before sending: "1" becomes "0", and
                                        // anything else becomes "1".
                                        RegReminderRqt bean = new RegReminderRqt(listGhjlRst.get(position).getHisRegNo(), listGhjlRst.get(position).getOrgCode(), listGhjlRst.get(position).getReminder().equals("1") ? "0" : "1");
                                        CallingApi.myRegreminder(bean, new CallingApi.onCallBack() {
                                            @Override
                                            public void onClick(Object data) {
                                                // The row still holds the old flag here because the
                                                // reload starts only after this line. A row that had
                                                // "1" therefore shows the cancel message.
                                                ToastUtils2.showToast(listGhjlRst.get(position).getReminder().equals("1") ? "已取消提醒" : "已添加提醒");
                                                // The list is reloaded from page 1 so the row shows
                                                // the flag the server now holds.
                                                pagestart = 1;
                                                getData();
                                            }
                                        });

                                    }
                                });
                            }
                        });
                        listMzjf.setAdapter(listAdapter);
                    }
                } else {
                    ListGhjlRst listGhjlRst2 = (ListGhjlRst) data;
                    if (listGhjlRst2.getBody().getData() == null || listGhjlRst2.getBody().getData().size() == 0) {
                        // An empty later page ends load-more. pagestart keeps its incremented
                        // value until the next reset.
                        refreshLayout.setNoMoreData(true);
                    } else {
                        for (ListGhjlRst.BodyBean.DataBean bean : listGhjlRst2.getBody().getData()) {
                            listGhjlRst.add(bean);
                        }
                        // Only the existing adapter is notified. It was created by the page-1 load
                        // of the same person, since stale responses are dropped above.
                        listAdapter.notifyDataSetChanged();
                    }
                }
            }
        }, new CallingApi.onCallBackFaild() {
            @Override
            public void onClick(Object data) {
                // Any failure, on page 1 or a later page, turns off further load-more.
                refreshLayout.setNoMoreData(true);
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must equal 303. Other results, including a cancelled picker, leave the
        // current person and list unchanged.
        if (resultCode == RQ_OK && requestCode == RQ_OK) {
            ListPartnerRst.DataBean bean = (ListPartnerRst.DataBean) data.getSerializableExtra("details");
            txtName.setText(bean.getPartnername() + "");
            // The new idCard is passed to the picker the next time it opens.
            idCard = bean.getIdcard();
            nowId = bean.getId();
            // Page 1 is reset before loading, so the previous person's page number cannot carry
            // over.
            pagestart = 1;
            getData();
        }
    }

    /**
     * Does nothing beyond the superclass. Loading starts from onCreate and onActivityResult
     * instead.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Current person's id, sent as the request's bizId. It is 0 until the partner list or the
     * picker sets it, so a refresh before then sends 0.
     */
    public int nowId;
    public String idCard;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gh_history_list);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor2(this, Color.parseColor("#00ffffff"));
        StatusBarUtils.setDarkMode(this);
        txtTitle.setText("挂号记录");
        // Both gestures share getData. Load-more steps the page forward, and refresh starts again
        // at page 1.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The page is raised before fetching. For example, after page 1 the next load-more
                // requests page 2.
                pagestart++;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                pagestart = 1;
                getData();
            }
        });

        CallingApi.listPartnerGH(false, new CallingApi.onCallBack() {
            @Override
            public void onClick(Object data) {
                ListPartnerRst partnerRst = (ListPartnerRst) data;

                // Only the first partner is used. With no partners, no person is chosen and
                // getData is not called from here.
                if (partnerRst.getData() != null && partnerRst.getData().size() != 0) {
                    ListPartnerRst.DataBean bean2 = partnerRst.getData().get(0);
                    txtName.setText(bean2.getPartnername() + "");
                    idCard = bean2.getIdcard();
                    nowId = bean2.getId();
                    pagestart = 1;
                    getData();
                }

            }
        });
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }

    @OnClick(R.id.ll_people)
    public void onViewClickedpeople() {
        // The picker receives the current idCard and is started with request code RQ_OK.
        startActivityForResult(new Intent(this, RqChoosePeopleActivity.class).putExtra("idCard", idCard), RQ_OK);
    }


}
