/*
 * Shows the details of one registration record. On creation it builds a request from the intent's
 * userId and id extras and fetches the record. It then fills the hospital, department, doctor,
 * time, fee and order fields, three four-star rating rows, and a status icon chosen by the
 * record's regstatus. For statuses 2 and 8 it may offer a cancel button. Confirming a cancel sends
 * a cancellation request; on success it posts an event and calls getData again, so the page
 * redraws from fresh data. The last detail response is held in a field that the cancel path reads.
 */
package com.example.healthyx.ui.activity.user.gh;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.healthyx.R;
import com.example.healthyx.adapter.CommentAdapter;
import com.example.healthyx.base.CallingApi;
import com.example.healthyx.bean.Requst.CancelAppointmentRegisterRqt;
import com.example.healthyx.bean.Requst.QueryRegisterListRqt;
import com.example.healthyx.bean.Requst.RegAllRecdListRst;
import com.example.healthyx.bean.TestSelectBean;
import com.example.healthyx.bean.result.CancelGhRst;
import com.example.healthyx.bean.result.GetCommentDetailsRst;
import com.example.healthyx.bean.result.GetGhjlDetailsRst;
import com.example.healthyx.bean.result.QueryRegisterListRst;
import com.example.healthyx.ui.dialog.ConfirmDialog;
import com.example.healthyx.utils.view.MarqueTextView;

import app.statusbar.StatusBarUtils;
import app.statusbar.StringUtils;
import app.statusbar.ToastUtils2;
import app.statusbar.AppUtils;
import app.statusbar.dialog.LoadingDialogUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GhDetailsDZActivity extends AppCompatActivity {


    @BindView(R.id.img_zfcg)
    public ImageView imgZfcg;
    @BindView(R.id.line1)
    public TextView line1;
    @BindView(R.id.txt_left2)
    public TextView txtLeft2;
    @BindView(R.id.rl3)
    public RelativeLayout rl3;
    @BindView(R.id.txt_left1)
    public TextView txtLeft1;
    @BindView(R.id.txt_right1)
    public TextView txtRight1;
    @BindView(R.id.rl2)
    public RelativeLayout rl2;
    @BindView(R.id.rl4)
    public RelativeLayout rl4;
    @BindView(R.id.cardview)
    public CardView cardview;
    @BindView(R.id.ll_back)
    public LinearLayout llBack;
    @BindView(R.id.top)
    public RelativeLayout top;
    @BindView(R.id.start_list1)
    public RecyclerView startList1;
    @BindView(R.id.start_list2)
    public RecyclerView startList2;
    @BindView(R.id.start_list3)
    public RecyclerView startList3;
    @BindView(R.id.ll_comment)
    public LinearLayout llComment;
    @BindView(R.id.txt_HospitalName)
    public TextView txtHospitalName;
    @BindView(R.id.txt_Ddepartment)
    public TextView txtDepartment;
    @BindView(R.id.txt_doctor)
    public TextView txtDoctor;
    @BindView(R.id.txt_Location)
    public TextView txtLocation;
    @BindView(R.id.txt_num)
    public TextView txtNum;
    @BindView(R.id.rl_submit)
    public TextView rlSubmit;
    @BindView(R.id.tv_message)
    public MarqueTextView tvMessage;
    @BindView(R.id.ll_message)
    public LinearLayout llMessage;

    /**
     * Request built once in onCreate from the intent extras. getData sends it on every load, and
     * status 2 reuses its bizId for the queue lookup.
     */
    public RegAllRecdListRst regAllRecdListRst;

    /**
     * Selection flags for the rating rows fed by the technical, service and ethics scores, one
     * entry per star. getData clears all three before refilling them, so repeated loads do not
     * grow them past four.
     */
    public List<TestSelectBean> stars1 = new ArrayList<>();
    public List<TestSelectBean> stars2 = new ArrayList<>();
    public List<TestSelectBean> stars3 = new ArrayList<>();

    /**
     * Each load replaces these adapters with new instances rather than notifying the old ones of
     * changes.
     */
    public CommentAdapter listAdapter1;
    public CommentAdapter listAdapter2;
    public CommentAdapter listAdapter3;
    @BindView(R.id.txt_title)
    public TextView txtTitle;

    /**
     * Latest detail response. showTF and the cancel confirmation read its body, so they work only
     * after a load has stored a response with a non-null body.
     */
    public GetGhjlDetailsRst getGhjlDetailsRst;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before ButterKnife.bind, which looks the views up in the
        // inflated layout; every later view access depends on that lookup.
        setContentView(R.layout.activity_ghdetails_dz);
        ButterKnife.bind(this);
        //改变系统字体颜色
        StatusBarUtils.setStatusBarColor2(this, Color.parseColor("#00ffffff"));
        StatusBarUtils.setDarkMode(this);
        // The rating section appears only when the caller passes isComment as true, and a missing
        // extra counts as false. Statuses 5 to 9 later hide it whatever this flag says.
        if (!getIntent().getBooleanExtra("isComment", false)) {

            llComment.setVisibility(View.GONE);
        } else {

            llComment.setVisibility(View.VISIBLE);
        }
        regAllRecdListRst = new RegAllRecdListRst();
        // The userId extra must be a decimal integer string. Integer.valueOf throws
        // NumberFormatException on a non-numeric value and on null.
        regAllRecdListRst.setBizId(Integer.valueOf(getIntent().getStringExtra("userId")));
        regAllRecdListRst.setId(getIntent().getStringExtra("id"));

        // Loading starts only after the request is filled, because getData sends it exactly as it
        // stands.
        getData();

    }

    /**
     * Sends the detail request and renders the whole page inside the callback. It runs again after
     * a successful cancellation, so every step must behave correctly on views that an earlier load
     * already filled.
     */
    private void getData() {
        CallingApi.getGhjlDetails(regAllRecdListRst, new CallingApi.onCallBack() {
            @Override
            public void onClick(Object object) {
                getGhjlDetailsRst = ((GetGhjlDetailsRst) object);
                // A null body only shows a no-information toast and leaves every view as it was.
                if (getGhjlDetailsRst.getBody() != null) {

                    txtTitle.setText("就诊人：" + getGhjlDetailsRst.getBody().getName());
                    // Picks the time text by what is present. With both start and end, e.g. 08:00
                    // and 08:30, it shows the visit-date label, regtime, the weekday in
                    // parentheses and 08:00-08:30. With only a start, it drops the label and shows
                    // regtime, weekday and start. Otherwise it falls back to timeRange.
                    if (!StringUtils.isEmpty(getGhjlDetailsRst.getBody().getMedStartTime()) && !StringUtils.isEmpty(getGhjlDetailsRst.getBody().getMedEndTime())) {
                        txtLeft2.setText("就诊日期：" + getGhjlDetailsRst.getBody().getRegtime() + " (" + getGhjlDetailsRst.getBody().getDayOfWeek() + ") " + getGhjlDetailsRst.getBody().getMedStartTime() + "-" + getGhjlDetailsRst.getBody().getMedEndTime());

                    } else if (!StringUtils.isEmpty(getGhjlDetailsRst.getBody().getMedStartTime())) {

                        txtLeft2.setText(getGhjlDetailsRst.getBody().getRegtime() + " (" + getGhjlDetailsRst.getBody().getDayOfWeek() + ") " + getGhjlDetailsRst.getBody().getMedStartTime());

                    } else {

                        txtLeft2.setText(getGhjlDetailsRst.getBody().getRegtime() + " (" + getGhjlDetailsRst.getBody().getDayOfWeek() + ") " + getGhjlDetailsRst.getBody().getTimeRange());
                    }

                    txtLeft1.setText("挂号序号：" + getGhjlDetailsRst.getBody().getRegisterno());

                    // Fee text is the label, then the text Html.fromHtml produces from the yen
                    // entity, then regfee as returned.
                    txtRight1.setText("挂号费用：" + Html.fromHtml("&yen") + getGhjlDetailsRst.getBody().getRegfee());

                    txtHospitalName.setText("就诊医院：" + getGhjlDetailsRst.getBody().getRegorgname());

                    txtDepartment.setText("就诊科室：" + getGhjlDetailsRst.getBody().getRegofficename());
                    // An empty or null address leaves only the location label.
                    if (TextUtils.isEmpty(getGhjlDetailsRst.getBody().getAddress())) {
                        txtLocation.setText("就诊地点：");

                    } else {

                        txtLocation.setText("就诊地点：" + getGhjlDetailsRst.getBody().getAddress());
                    }

                    // A null order number is shown as two dashes.
                    txtNum.setText("订单号：" + (getGhjlDetailsRst.getBody().getOrdernumber() != null ? getGhjlDetailsRst.getBody().getOrdernumber() : "--"));

                    // The doctor row is hidden when the name is null and shown again when a later
                    // load brings a name, so visibility is set on both branches.
                    if (getGhjlDetailsRst.getBody().getRegdoctorname() != null) {
                        txtDoctor.setVisibility(View.VISIBLE);
                        txtDoctor.setText("医生：" + (getGhjlDetailsRst.getBody().getRegdoctorname() != null ? getGhjlDetailsRst.getBody().getRegdoctorname() : "--"));
                    } else {
                        txtDoctor.setVisibility(View.GONE);
                    }

                    // 重新加载时先清空，避免评分星级重复追加
                    stars1.clear();
                    stars2.clear();
                    stars3.clear();

                    // Each score is parsed with Integer.valueOf and lights stars 1 through the
                    // score, out of four. A score of 3 gives true, true, true, false; 0 or less
                    // lights none, and anything above 4 lights all four. When evalScore is null
                    // the lists stay empty.
                    if (getGhjlDetailsRst.getBody().getEvalScore() != null)
                        for (int i = 1; i <= 4; i++) {
                            if (i <= Integer.valueOf(getGhjlDetailsRst.getBody().getEvalScore().getTechscore())) {
                                stars1.add(new TestSelectBean(true));
                            } else {
                                stars1.add(new TestSelectBean(false));
                            }
                        }

                    if (getGhjlDetailsRst.getBody().getEvalScore() != null)

                        for (int i = 1; i <= 4; i++) {
                            if (i <= Integer.valueOf(getGhjlDetailsRst.getBody().getEvalScore().getServscore())) {
                                stars2.add(new TestSelectBean(true));
                            } else {
                                stars2.add(new TestSelectBean(false));
                            }
                        }

                    if (getGhjlDetailsRst.getBody().getEvalScore() != null)
                        for (int i = 1; i <= 4; i++) {
                            if (i <= Integer.valueOf(getGhjlDetailsRst.getBody().getEvalScore().getEthicsscore())) {
                                stars3.add(new TestSelectBean(true));
                            } else {
                                stars3.add(new TestSelectBean(false));
                            }
                        }


                    // A span of 4 puts the four stars of a row side by side. The item listeners
                    // have empty bodies, so tapping a star does nothing here.
                    startList1.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(GhDetailsDZActivity.this, 4));
                    listAdapter1 = new CommentAdapter(stars1, GhDetailsDZActivity.this, "2", new CommentAdapter.OnItemClickListener() {
                        @Override
                        public void onClick(int position) {


                        }
                    });
                    startList1.setAdapter(listAdapter1);

                    startList2.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(GhDetailsDZActivity.this, 4));
                    listAdapter2 = new CommentAdapter(stars2, GhDetailsDZActivity.this, "2", new CommentAdapter.OnItemClickListener() {
                        @Override
                        public void onClick(int position) {

                        }
                    });
                    startList2.setAdapter(listAdapter2);


                    startList3.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(GhDetailsDZActivity.this, 4));
                    listAdapter3 = new CommentAdapter(stars3, GhDetailsDZActivity.this, "2", new CommentAdapter.OnItemClickListener() {
                        @Override
                        public void onClick(int position) {

                        }
                    });
                    startList3.setAdapter(listAdapter3);


                    // Statuses not listed here leave the icon, the banner and the button as the
                    // layout or a previous load left them. Statuses 3 and 4 hide the button but
                    // keep the rating section; 5 through 9 hide both.
                    switch (getGhjlDetailsRst.getBody().getRegstatus()) {
                        case 2:
                            // Status 2 asks for the queue position using the record's bizId, HIS
                            // registration number and org code. The icon and showTF below run
                            // right after the call is issued, not after its reply arrives.
                            int bizId=regAllRecdListRst.getBizId();
                            String hisRegNo=getGhjlDetailsRst.getBody().getHisRegNo();
                            String orgCode=getGhjlDetailsRst.getBody().getOrgCode();
                            QueryRegisterListRqt queryRegisterListRqt=new QueryRegisterListRqt(bizId,hisRegNo,orgCode);
                            CallingApi.queryRegisterList(queryRegisterListRqt, new CallingApi.onCallBack() {
                                @Override
                                public void onClick(Object object) {

                                    QueryRegisterListRst queryRegisterListRst = (QueryRegisterListRst) object;

                                    // The waiting banner shows only for a non-null body with a
                                    // non-zero aheadNum. For aheadNum 5 and estTimeLen 20, it
                                    // reads 5 people ahead and an estimated 20 minutes.
                                    if (queryRegisterListRst.getBody() != null && queryRegisterListRst.getBody().getAheadNum() != 0){
                                        llMessage.setVisibility(View.VISIBLE);
                                        tvMessage.setText("前方等待人数：" + queryRegisterListRst.getBody().getAheadNum() + "人   预计等待时间：" + queryRegisterListRst.getBody().getEstTimeLen() + "分钟 ");
                                    }
                                    else
                                        llMessage.setVisibility(View.GONE);
                                }
                            });

                            //已缴费
                            imgZfcg.setImageResource(R.drawable.zfcg_icon);
                            showTF();
                            break;
                        case 3:
                            //失败
                            llMessage.setVisibility(View.GONE);
                            imgZfcg.setImageResource(R.drawable.zfsb_icon);
                            rlSubmit.setVisibility(View.GONE);
                            break;
                        case 4:
                            //超时
                            llMessage.setVisibility(View.GONE);
                            imgZfcg.setImageResource(R.drawable.zfcs_icon);

                            rlSubmit.setVisibility(View.GONE);
                            break;
                        case 5:
                            llMessage.setVisibility(View.GONE);
                            llComment.setVisibility(View.GONE);
                            rlSubmit.setVisibility(View.GONE);
                            imgZfcg.setImageResource(R.drawable.yytk_icon);
                            break;
                        case 6:
                        case 7:
                            llMessage.setVisibility(View.GONE);
                            llComment.setVisibility(View.GONE);
                            rlSubmit.setVisibility(View.GONE);

                            imgZfcg.setImageResource(R.drawable.sftk_icon);
                            break;
                        case 8:
                            llMessage.setVisibility(View.GONE);
                            llComment.setVisibility(View.GONE);
                            rlSubmit.setVisibility(View.GONE);
                            imgZfcg.setImageResource(R.drawable.jwgh_icon);
                            // Status 8 hides the button first; showTF then shows it again when
                            // isCancel is non-zero.
                            showTF();
                            break;
                        case 9:
                            llMessage.setVisibility(View.GONE);
                            llComment.setVisibility(View.GONE);
                            rlSubmit.setVisibility(View.GONE);
                            imgZfcg.setImageResource(R.drawable.rygh_icon);
                            break;
                    }
                } else {

                    ToastUtils2.showToast("无信息");
                }


            }
        });

    }

    /**
     * Shows the cancel button unless isCancel is 0, and binds its click to a confirmation dialog.
     * setOnClickListener replaces any listener set by an earlier load.
     */
    private void showTF() {
        if (getGhjlDetailsRst.getBody().getIsCancel() == 0) {
            rlSubmit.setVisibility(View.GONE);

        } else {
            rlSubmit.setVisibility(View.VISIBLE);
            rlSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    new ConfirmDialog(GhDetailsDZActivity.this, "取消挂号", "确认取消挂号？",
                            new ConfirmDialog.OtherLoginCallBack() {
                                @Override
                                public void onComfirm() {
                                    LoadingDialogUtil.show(GhDetailsDZActivity.this, "提交中...");

                                    // The cancellation identifies the order by order number, HIS
                                    // registration number and org code, passes payId as the settle
                                    // number, and stamps a refund time from the current clock.
                                    if (getGhjlDetailsRst.getBody() != null) {
                                        CancelAppointmentRegisterRqt cancelAppointmentRegisterRqt = new CancelAppointmentRegisterRqt();
                                        cancelAppointmentRegisterRqt.setOrderNo(getGhjlDetailsRst.getBody().getOrdernumber());
                                        cancelAppointmentRegisterRqt.setRegisterNo(getGhjlDetailsRst.getBody().getHisRegNo());
                                        cancelAppointmentRegisterRqt.setOrgCode(getGhjlDetailsRst.getBody().getOrgCode());
                                        cancelAppointmentRegisterRqt.setSettleNo(getGhjlDetailsRst.getBody().getPayId());
                                        // The current time reaches AppUtils.formatDateTime as a
                                        // decimal string of epoch milliseconds.
                                        cancelAppointmentRegisterRqt.setRefundTime(AppUtils.formatDateTime(String.valueOf(System.currentTimeMillis())));
                                        CallingApi.cancelAppointmentRegister(cancelAppointmentRegisterRqt, new CallingApi.onCallBack() {
                                            @Override
                                            public void onClick(Object object) {
                                                CancelGhRst cancelGhRst = ((CancelGhRst) object);
                                                // An empty or null errorMsg counts as success. Any
                                                // other message is shown as a toast, and the page is
                                                // left unchanged.
                                                if (TextUtils.isEmpty(cancelGhRst.getBody().getErrorMsg())) {
                                                    ToastUtils2.showToast("退号成功");
                                                    // Posts an empty GetCommentDetailsRst on the default
                                                    // EventBus for subscribers elsewhere, then reloads
                                                    // so the new status, icon and button state replace
                                                    // the old ones.
                                                    EventBus.getDefault().post(new GetCommentDetailsRst());
                                                    getData();


                                                } else {

                                                    ToastUtils2.showToast(cancelGhRst.getBody().getErrorMsg());
                                                }


                                            }
                                        });
                                    }
                                }
                            });

                }
            });
        }
    }

    /**
     * Only ll_back is bound to this handler, and a click on it closes the screen.
     */
    @OnClick(R.id.ll_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
        }
    }


}
