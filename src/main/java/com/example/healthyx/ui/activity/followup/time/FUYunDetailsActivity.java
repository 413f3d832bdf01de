/*
 * Shows one patient's follow-up timeline for the record type named by the "SFJL" intent extra, and
 * offers a booking button when a record allows it. onStart clears the grouped list and calls one
 * of five loaders. Each loader sends a request through CallingApi, copies the response groups into
 * lists (or into the flat listsgao for SFJL_GAO), attaches a vertical RecyclerView adapter and
 * calls isCanYy. isCanYy picks firstBeanB, the record the submit button books, and shows or hides
 * the button; onViewClicked passes that record on to FUYyActivity. A "jkda" extra of "1" marks
 * both request objects and keeps the button hidden.
 */
package com.example.healthyx.ui.activity.followup.time;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.healthyx.R;
import com.example.healthyx.adapter.FUDetailsAdapter;
import com.example.healthyx.adapter.FUDetailsInAdapter;
import com.example.healthyx.base.CallingApi;
import com.example.healthyx.bean.Requst.YunCqSecendRqt;
import com.example.healthyx.bean.result.FlRtGlBean;
import com.example.healthyx.bean.result.FlRtSlRstBean;
import com.example.healthyx.bean.result.FlRtZyyBean;
import com.example.healthyx.bean.result.FollowUpListReq;
import com.example.healthyx.bean.result.sfRecords;
import com.example.healthyx.ui.activity.followup.FUYyActivity;

import app.statusbar.StatusBarUtils;
import app.statusbar.ToastUtils2;

import java.util.ArrayList;
import java.util.List;

public class FUYunDetailsActivity extends AppCompatActivity {

    @BindView(R.id.ll_back)
    public LinearLayout llBack;
    @BindView(R.id.txt_title)
    public TextView txtTitle;
    @BindView(R.id.txt_manager)
    public TextView txtManager;
    @BindView(R.id.img_right_top)
    public ImageView imgRightTop;
    @BindView(R.id.ll_customer_service)
    public LinearLayout llCustomerService;
    @BindView(R.id.rl_top)
    public RelativeLayout rlTop;
    @BindView(R.id.list_record)
    public RecyclerView listRecord;
    @BindView(R.id.rl_submit)
    public TextView rlSubmit;
    /**
     * Request used by the SFJL_GAO and SFJL_YUN loaders. onCreate builds it from the "id" extra
     * and may set its health-record flag before onStart sends it.
     */
    public FollowUpListReq followUpListReq;
    /**
     * Bookable record chosen by isCanYy, or null when none qualifies. onViewClicked reads it, so
     * it reflects the last response that reached isCanYy.
     */
    public sfRecords.BodyBean.FirstBean firstBeanB;
    /**
     * Request shared by the three child loaders. Each loader sets its bizId from the "id" extra
     * before sending, and onCreate may already have set the health-record flag on it.
     */
    public YunCqSecendRqt yunCqSecendRqt = new YunCqSecendRqt();
    /**
     * Holds one inner list per non-empty response group, in the order the loader checks the
     * groups. Null or empty groups add no entry, so an index here does not stand for a fixed
     * group.
     */
    public List<List<sfRecords.BodyBean.FirstBean>> lists = new ArrayList<>();
    /**
     * Flat list used only for SFJL_GAO. getDataGao replaces it on each response rather than
     * clearing it.
     */
    public List<sfRecords.BodyBean.FirstBean> listsgao = new ArrayList<>();
    /**
     * Bottom margin of list_record as laid out, kept for whenever the submit button is shown.
     */
    private int listBottomMargin;


    /**
     * Loads the SFJL_GAO records and merges the groups third, second and first into listsgao as
     * one flat sequence. For example, 2 third, 0 second and 3 first records become 5 rows in that
     * order. A response with a null body leaves the list, the adapter and the button unchanged.
     */
    private void getDataGao() {
        String bizId = "" + followUpListReq.getBizId();
        CallingApi.gxysfRecords(followUpListReq, new CallingApi.onCallBack() {
            @Override
            public void onClick(Object o) {
                // A fresh list for each response means a repeated onStart does not stack old rows.
                // The adapter built below holds this new instance.
                listsgao=new ArrayList<>();
                sfRecords rst = (sfRecords) o;
                if (rst.getBody() != null) {
                    if (rst.getBody().getThird() != null && rst.getBody().getThird().size() != 0) {
                        for (sfRecords.BodyBean.FirstBean first : rst.getBody().getThird()) {
                            listsgao.add(first);

                        }

                    }
                    if (rst.getBody().getSecond() != null && rst.getBody().getSecond().size() != 0) {
                        for (sfRecords.BodyBean.FirstBean first : rst.getBody().getSecond()) {
                            listsgao.add(first);

                        }
                    }
                    if (rst.getBody().getFirst() != null && rst.getBody().getFirst().size() != 0) {
                        for (sfRecords.BodyBean.FirstBean first : rst.getBody().getFirst()) {
                            listsgao.add(first);

                        }
                    }
                    // Every response gets a new layout manager and adapter instead of an update to
                    // an existing adapter.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(FUYunDetailsActivity.this);
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    listRecord.setLayoutManager(linearLayoutManager);
                    FUDetailsInAdapter fuDetailsInAdapter = new FUDetailsInAdapter(listsgao, FUYunDetailsActivity.this, "6", getIntent().getStringExtra("id"), getIntent().getStringExtra("userId"));
                    listRecord.setAdapter(fuDetailsInAdapter);

                    // Runs only after listsgao is filled, because isCanYy scans it for the
                    // bookable record.
                    isCanYy();

                }
            }
        });

    }

    /**
     * Loads the SFJL_ER_ZYY timeline: followInfo and then record each become one group in lists if
     * they are non-empty. Here isCanYy runs before the adapter is set. It reads only lists and the
     * intent, so the order does not change which record is picked.
     */
    private void getDataRtZyy() {
        yunCqSecendRqt.setBizId(getIntent().getStringExtra("id"));
        CallingApi.queryChildTcmFollowTimeAxis(yunCqSecendRqt, new CallingApi.onCallBack() {
            @Override
            public void onClick(Object o) {
                FlRtZyyBean rst = (FlRtZyyBean) o;
                if (rst.getBody() != null) {
                    if (rst.getBody().getFollowInfo() != null && rst.getBody().getFollowInfo().size() != 0) {
                        List<sfRecords.BodyBean.FirstBean> list = new ArrayList<>();
                        for (sfRecords.BodyBean.FirstBean first : rst.getBody().getFollowInfo()) {
                            list.add(first);

                        }
                        lists.add(list);
                    }
                    if (rst.getBody().getRecord() != null && rst.getBody().getRecord().size() != 0) {
                        List<sfRecords.BodyBean.FirstBean> list = new ArrayList<>();
                        for (sfRecords.BodyBean.FirstBean first : rst.getBody().getRecord()) {
                            list.add(first);

                        }
                        lists.add(list);
                    }

                    isCanYy();
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(FUYunDetailsActivity.this);
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    listRecord.setLayoutManager(linearLayoutManager);
                    FUDetailsAdapter fuDetailsAdapter = new FUDetailsAdapter(lists, FUYunDetailsActivity.this, "SFJL_ER_ZYY", getIntent().getStringExtra("id"), getIntent().getStringExtra("userId"));
                    listRecord.setAdapter(fuDetailsAdapter);

                }
            }
        });

    }


    /**
     * Loads the SFJL_ER_GL timeline and appends up to five groups in this order: sixYearFlup,
     * thiMonFlup, eigMonFlup, famFlup, born. For example, if only thiMonFlup and born have
     * entries, lists ends up with two groups, thiMonFlup first.
     */
    private void getDataRtGl() {
        yunCqSecendRqt.setBizId(getIntent().getStringExtra("id"));
        CallingApi.childmgr(yunCqSecendRqt, new CallingApi.onCallBack() {
            @Override
            public void onClick(Object o) {
                FlRtGlBean rst = (FlRtGlBean) o;
                if (rst.getBody() != null) {

                    if (rst.getBody().getSixYearFlup() != null && rst.getBody().getSixYearFlup().size() != 0) {
                        List<sfRecords.BodyBean.FirstBean> list = new ArrayList<>();
                        for (sfRecords.BodyBean.FirstBean first : rst.getBody().getSixYearFlup()) {
                            list.add(first);

                        }

                        lists.add(list);
                    }
                    if (rst.getBody().getThiMonFlup() != null && rst.getBody().getThiMonFlup().size() != 0) {
                        List<sfRecords.BodyBean.FirstBean> list = new ArrayList<>();
                        for (sfRecords.BodyBean.FirstBean first : rst.getBody().getThiMonFlup()) {
                            list.add(first);

                        }

                        lists.add(list);
                    }
                    if (rst.getBody().getEigMonFlup() != null && rst.getBody().getEigMonFlup().size() != 0) {
                        List<sfRecords.BodyBean.FirstBean> list = new ArrayList<>();
                        for (sfRecords.BodyBean.FirstBean first : rst.getBody().getEigMonFlup()) {
                            list.add(first);

                        }

                        lists.add(list);
                    }
                    if (rst.getBody().getFamFlup() != null && rst.getBody().getFamFlup().size() != 0) {
                        List<sfRecords.BodyBean.FirstBean> list = new ArrayList<>();
                        for (sfRecords.BodyBean.FirstBean first : rst.getBody().getFamFlup()) {
                            list.add(first);

                        }

                        lists.add(list);
                    }
                    if (rst.getBody().getBorn() != null && rst.getBody().getBorn().size() != 0) {
                        List<sfRecords.BodyBean.FirstBean> list = new ArrayList<>();
                        for (sfRecords.BodyBean.FirstBean first : rst.getBody().getBorn()) {
                            list.add(first);

                        }

                        lists.add(list);
                    }


                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(FUYunDetailsActivity.this);
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    listRecord.setLayoutManager(linearLayoutManager);
                    FUDetailsAdapter fuDetailsAdapter = new FUDetailsAdapter(lists, FUYunDetailsActivity.this, "SFJL_ER_GL", getIntent().getStringExtra("id"), getIntent().getStringExtra("userId"));
                    listRecord.setAdapter(fuDetailsAdapter);

                    isCanYy();
                }
            }
        });

    }


    /**
     * Loads the SFJL_ER_SL timeline with up to three groups in the order sixyearFlup, thrYearFlup,
     * version. Null or empty groups are skipped, as in the other grouped loaders.
     */
    private void getDataRtSl() {
        yunCqSecendRqt.setBizId(getIntent().getStringExtra("id"));
        CallingApi.childversion(yunCqSecendRqt, new CallingApi.onCallBack() {
            @Override
            public void onClick(Object o) {
                FlRtSlRstBean rst = (FlRtSlRstBean) o;
                if (rst.getBody() != null) {
                    if (rst.getBody().getSixyearFlup() != null && rst.getBody().getSixyearFlup().size() != 0) {
                        List<sfRecords.BodyBean.FirstBean> list = new ArrayList<>();
                        for (sfRecords.BodyBean.FirstBean first : rst.getBody().getSixyearFlup()) {
                            list.add(first);

                        }

                        lists.add(list);
                    }
                    if (rst.getBody().getThrYearFlup() != null && rst.getBody().getThrYearFlup().size() != 0) {
                        List<sfRecords.BodyBean.FirstBean> list = new ArrayList<>();
                        for (sfRecords.BodyBean.FirstBean first : rst.getBody().getThrYearFlup()) {
                            list.add(first);

                        }

                        lists.add(list);
                    }
                    if (rst.getBody().getVersion() != null && rst.getBody().getVersion().size() != 0) {
                        List<sfRecords.BodyBean.FirstBean> list = new ArrayList<>();
                        for (sfRecords.BodyBean.FirstBean first : rst.getBody().getVersion()) {
                            list.add(first);

                        }

                        lists.add(list);
                    }


                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(FUYunDetailsActivity.this);
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    listRecord.setLayoutManager(linearLayoutManager);
                    FUDetailsAdapter fuDetailsAdapter = new FUDetailsAdapter(lists, FUYunDetailsActivity.this, "SFJL_ER_SL", getIntent().getStringExtra("id"), getIntent().getStringExtra("userId"));
                    listRecord.setAdapter(fuDetailsAdapter);

                    isCanYy();

                }
            }
        });

    }

    /**
     * Loads the SFJL_YUN timeline with the same request object as getDataGao. Unlike getDataGao,
     * it keeps third, second and first as separate groups in lists and uses FUDetailsAdapter
     * instead of the flat adapter.
     */
    private void getDataYun() {
        String bizId = "" + followUpListReq.getBizId();
        CallingApi.sfRecords(followUpListReq, new CallingApi.onCallBack() {
            @Override
            public void onClick(Object o) {
                sfRecords rst = (sfRecords) o;
                if (rst.getBody() != null) {

                    if (rst.getBody().getThird() != null && rst.getBody().getThird().size() != 0) {
                        List<sfRecords.BodyBean.FirstBean> list = new ArrayList<>();
                        for (sfRecords.BodyBean.FirstBean first : rst.getBody().getThird()) {
                            list.add(first);

                        }

                        lists.add(list);
                    }
                    if (rst.getBody().getSecond() != null && rst.getBody().getSecond().size() != 0) {
                        List<sfRecords.BodyBean.FirstBean> list = new ArrayList<>();
                        for (sfRecords.BodyBean.FirstBean first : rst.getBody().getSecond()) {
                            list.add(first);

                        }

                        lists.add(list);
                    }
                    if (rst.getBody().getFirst() != null && rst.getBody().getFirst().size() != 0) {
                        List<sfRecords.BodyBean.FirstBean> list = new ArrayList<>();
                        for (sfRecords.BodyBean.FirstBean first : rst.getBody().getFirst()) {
                            list.add(first);

                        }

                        lists.add(list);
                    }


                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(FUYunDetailsActivity.this);
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    listRecord.setLayoutManager(linearLayoutManager);
                    FUDetailsAdapter fuDetailsAdapter = new FUDetailsAdapter(lists, FUYunDetailsActivity.this, "SFJL_YUN", getIntent().getStringExtra("id"), getIntent().getStringExtra("userId"));
                    listRecord.setAdapter(fuDetailsAdapter);

                    isCanYy();
                }
            }
        });

    }

    /**
     * Picks firstBeanB and sets the submit button's visibility. For SFJL_GAO a record qualifies
     * when fsState and canYs are both "1"; for every other type it qualifies when waitFlag and
     * canYs are both "1". The loops never break, so the last qualifying record in scan order wins.
     */
    public void isCanYy() {
        // Reset first, so a reload with no qualifying record clears the earlier choice.
        firstBeanB = null;
        if (getIntent().getStringExtra("SFJL").equals("SFJL_GAO")) {
            for (sfRecords.BodyBean.FirstBean firstBean : listsgao) {
                if (firstBean.getFsState() != null && firstBean.getCanYs() != null) {
                    if (firstBean.getFsState().equals("1")) {
                        if (firstBean.getCanYs().equals("1")) {
                            firstBeanB = firstBean;
                        }
                    }
                }

            }
        } else {
            // Scans the groups in list order, then the records inside each group. Example: lists =
            // [[A], [B, C]], where A has canYs "0" and B and C both have waitFlag and canYs "1". B
            // is set first, then C replaces it, so C is booked.
            for (List<sfRecords.BodyBean.FirstBean> listRt : lists) {
                for (sfRecords.BodyBean.FirstBean firstBean : listRt) {
                    if (firstBean.getWaitFlag() != null && firstBean.getWaitFlag().equals("1")) {
                        if (firstBean.getCanYs() != null) {

                            if (firstBean.getCanYs().equals("1")) {
                                firstBeanB = firstBean;
                            }
                        }

                    }

                }
            }
        }
        // "1".equals(...) copes with a missing jkda extra. In jkda mode the button stays hidden
        // even when a record qualifies.
        if (firstBeanB != null && !"1".equals(getIntent().getStringExtra("jkda"))) {
            rlSubmit.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams shownParams = (RelativeLayout.LayoutParams) listRecord.getLayoutParams();
            // Puts back the margin read in onCreate, so the bottom of the list stays clear of the
            // visible button.
            shownParams.bottomMargin = listBottomMargin;
            listRecord.setLayoutParams(shownParams);

        } else {
            rlSubmit.setVisibility(View.GONE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) listRecord.getLayoutParams();
            // With the button gone, the list reaches the bottom edge.
            layoutParams.bottomMargin = 0;
            listRecord.setLayoutParams(layoutParams);
        }
    }

    /**
     * Binds the views before anything reads them. Loading the data waits until onStart.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fuyun_details);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor2(this, Color.parseColor("#00ffffff"));
        StatusBarUtils.setDarkMode(this);

        followUpListReq = new FollowUpListReq(getIntent().getStringExtra("id") + "");
        // Read right after binding and before the jkda branch below sets the margin to zero, so it
        // holds the layout's own value. Reading it later could capture 0, and the list would then
        // sit under the button once isCanYy shows it.
        listBottomMargin = ((RelativeLayout.LayoutParams) listRecord.getLayoutParams()).bottomMargin;

        // A "jkda" value of "1" sets the ealthRecord flag on both request objects, so whichever
        // loader runs sends it. isCanYy keeps the button hidden in this mode.
        if (getIntent().getStringExtra("jkda") != null && getIntent().getStringExtra("jkda").equals("1")) {
            rlSubmit.setVisibility(View.GONE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) listRecord.getLayoutParams();
            layoutParams.bottomMargin = 0;
            listRecord.setLayoutParams(layoutParams);

            followUpListReq.setEalthRecord("1");
            yunCqSecendRqt.setEalthRecord("1");

        } else {
            // Stays shown until the first response reaches isCanYy, which may hide it. A tap
            // before then finds firstBeanB null and shows a toast.
            rlSubmit.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs on every start, including when the user returns from another activity, so the timeline
     * is fetched again each time.
     */
    @Override
    public void onStart() {
        super.onStart();
        // Cleared before a loader appends, otherwise each restart would repeat the groups.
        // getDataGao handles listsgao itself.
        lists.clear();
        // An SFJL value other than these five starts no load and leaves the title unchanged.
        switch (getIntent().getStringExtra("SFJL")) {
            case "SFJL_GAO":
                //高血压
                getDataGao();
                txtTitle.setText("高血压随访记录");
                break;
            case "SFJL_ER_SL":
                //儿童视力
                getDataRtSl();
                txtTitle.setText("儿童视力检查记录");
                break;
            case "SFJL_ER_GL":
                //儿童随访
                getDataRtGl();
                txtTitle.setText("儿童随访记录");
                break;
            case "SFJL_ER_ZYY":
                //儿童中药
                getDataRtZyy();

                txtTitle.setText("儿童中药随访记录");
                break;
            case "SFJL_YUN":
                //孕产妇
                getDataYun();
                txtTitle.setText("孕产妇随访记录");
                break;
        }
    }

    /**
     * Both views reach this method through the binding's click listeners.
     */
    @OnClick({R.id.ll_back, R.id.rl_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.rl_submit:
                // firstBeanB can still be null here, for example before the first response
                // arrives, so the tap is guarded.
                if (firstBeanB != null) {
                    // SFJL is passed on with the record type, and the chosen record goes as the
                    // "FirstBean" extra.
                    startActivity(new Intent(FUYunDetailsActivity.this, FUYyActivity.class).putExtra("SFJL", getIntent().getStringExtra("SFJL")).putExtra("FirstBean", firstBeanB));

                } else {
                    ToastUtils2.showToast("不可预约");
                }
                break;
        }
    }
}
