/*
 * Shows one organisation, passed in as the serialized "details" extra, and lets the user rate it
 * from one to four stars in each of four rows, then submits all four scores through
 * CallingApi.hospEval. Each row pairs a list of four TestSelectBean entries with a CommentAdapter
 * and an int score field. A tap rewrites that row's list and sets its score. The submit handler
 * refuses to send until every score is non-zero, then builds one HospEvalRqt from the organisation
 * fields and the four scores.
 */
package com.example.healthyx.ui.activity.user.yjfk;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.healthyx.R;
import com.example.healthyx.adapter.CommentAdapter;
import com.example.healthyx.base.CallingApi;
import com.example.healthyx.bean.Requst.HospEvalRqt;
import com.example.healthyx.bean.TestSelectBean;
import com.example.healthyx.bean.result.ReportHospListRst;
import com.makeramen.roundedimageview.RoundedImageView;

import app.statusbar.AppUtils;
import app.statusbar.StatusBarUtils;
import app.statusbar.ToastUtils2;
import app.statusbar.dialog.LoadingDialogUtil;

import java.util.ArrayList;
import java.util.List;

public class AddYjfkActivity extends AppCompatActivity {

    @BindView(R.id.img_title)
    public RoundedImageView imgTitle;
    @BindView(R.id.txt_bottom_left)
    public TextView txtBottomLeft;
    @BindView(R.id.txt_bottom_right)
    public TextView txtBottomRight;
    @BindView(R.id.cardview)
    public CardView cardview;
    @BindView(R.id.start_list1)
    public RecyclerView startList1;
    @BindView(R.id.start_list2)
    public RecyclerView startList2;
    @BindView(R.id.start_list3)
    public RecyclerView startList3;
    @BindView(R.id.start_list4)
    public RecyclerView startList4;
    @BindView(R.id.rl_submit)
    public Button rlSubmit;
    @BindView(R.id.ll_back)
    public LinearLayout llBack;
    @BindView(R.id.top)
    public RelativeLayout top;
    @BindView(R.id.txt_name)
    public TextView txtName;
    @BindView(R.id.zjx)
    public TextView zjx;
    /**
     * One adapter per star row; each row's click listener only ever refreshes its own adapter.
     */
    public CommentAdapter listAdapter1;
    public CommentAdapter listAdapter2;
    public CommentAdapter listAdapter3;
    public CommentAdapter listAdapter4;
    /**
     * Read from the intent in onCreate and used twice: to fill the header views and to supply the
     * organisation fields of the submitted request.
     */
    public ReportHospListRst.BodyBean.DataBean listData;
    /**
     * Each list backs one star row; the tap handlers replace entries with new TestSelectBean
     * objects rather than changing the existing ones.
     */
    public List<TestSelectBean> stars1 = new ArrayList<>();
    public List<TestSelectBean> stars2 = new ArrayList<>();
    public List<TestSelectBean> stars3 = new ArrayList<>();
    public List<TestSelectBean> stars4 = new ArrayList<>();
    /**
     * Zero, the int default, means the row has not been rated yet; a tap sets a value from 1 to 4,
     * and submission checks for zero.
     */
    public int score1;
    public int score2;
    public int score3;
    public int score4;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_yjfk);
        ButterKnife.bind(this);
        // The colour string has alpha 00, so the status bar is fully transparent, and setDarkMode
        // switches its icons to the dark style.
        StatusBarUtils.setStatusBarColor2(this, Color.parseColor("#00ffffff"));
        StatusBarUtils.setDarkMode(this);
        listData = (ReportHospListRst.BodyBean.DataBean) getIntent().getSerializableExtra("details");
        // The header image is loaded only when the organisation URI is non-null, and that URI is
        // appended to a fixed base address.
        if (listData.getOrgUri() != null) {
            AppUtils.loadDefaultImage("http://images.example/service/api/v1/browse" + listData.getOrgUri(), imgTitle, AddYjfkActivity.this);
        }
        txtName.setText(listData.getOrgName());
        txtName.setTextSize(14);
        // The zjx label appears only when both level and type are non-empty; the two text views
        // below are filled either way.
        if (!TextUtils.isEmpty(listData.getOrgLevel()) && !TextUtils.isEmpty(listData.getOrgType())) {
            zjx.setVisibility(View.VISIBLE);
        } else {
            zjx.setVisibility(View.GONE);
        }
        txtBottomLeft.setText(listData.getOrgLevel());
        txtBottomRight.setText(listData.getOrgType());
        listData = (ReportHospListRst.BodyBean.DataBean) getIntent().getSerializableExtra("details");
        // Every row starts with exactly four unselected stars, and that list size is what caps a
        // score at 4.
        stars1.add(new TestSelectBean(false));
        stars1.add(new TestSelectBean(false));
        stars1.add(new TestSelectBean(false));
        stars1.add(new TestSelectBean(false));

        stars2.add(new TestSelectBean(false));
        stars2.add(new TestSelectBean(false));
        stars2.add(new TestSelectBean(false));
        stars2.add(new TestSelectBean(false));

        stars3.add(new TestSelectBean(false));
        stars3.add(new TestSelectBean(false));
        stars3.add(new TestSelectBean(false));
        stars3.add(new TestSelectBean(false));

        stars4.add(new TestSelectBean(false));
        stars4.add(new TestSelectBean(false));
        stars4.add(new TestSelectBean(false));
        stars4.add(new TestSelectBean(false));

        // Each list is a four-star rating; tapping a star selects it and every star before it
        startList1.setLayoutManager(new GridLayoutManager(this, 4));
        // Worked example: tapping position 2 sets score1 to 3, marks entries 0 to 2 selected and
        // entry 3 unselected. A later tap on position 0 drops it back to 1, so the last tap always
        // decides the score.
        listAdapter1 = new CommentAdapter(stars1, this, "1", new CommentAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                score1 = position + 1;
                for (int i = 0; i < stars1.size(); i++) {
                    if (i <= position) {
                        stars1.set(i, new TestSelectBean(true));
                    } else {
                        stars1.set(i, new TestSelectBean(false));
                    }
                }
                // A full refresh is used because one tap can change the selected state of every
                // star in the row.
                listAdapter1.notifyDataSetChanged();
            }
        });
        startList1.setAdapter(listAdapter1);

        // Same tap logic as row one, writing score2 from this row's stars.
        startList2.setLayoutManager(new GridLayoutManager(this, 4));
        listAdapter2 = new CommentAdapter(stars2, this, "1", new CommentAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                score2 = position + 1;
                for (int i = 0; i < stars2.size(); i++) {
                    if (i <= position) {
                        stars2.set(i, new TestSelectBean(true));
                    } else {
                        stars2.set(i, new TestSelectBean(false));
                    }
                }
                listAdapter2.notifyDataSetChanged();
            }
        });
        startList2.setAdapter(listAdapter2);

        // Same tap logic again, writing score3.
        startList3.setLayoutManager(new GridLayoutManager(this, 4));
        listAdapter3 = new CommentAdapter(stars3, this, "1", new CommentAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                score3 = position + 1;
                for (int i = 0; i < stars3.size(); i++) {
                    if (i <= position) {
                        stars3.set(i, new TestSelectBean(true));
                    } else {
                        stars3.set(i, new TestSelectBean(false));
                    }
                }
                listAdapter3.notifyDataSetChanged();

            }
        });
        startList3.setAdapter(listAdapter3);

        // Same tap logic again, writing score4.
        startList4.setLayoutManager(new GridLayoutManager(this, 4));
        listAdapter4 = new CommentAdapter(stars4, this, "1", new CommentAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                score4 = position + 1;
                for (int i = 0; i < stars4.size(); i++) {
                    if (i <= position) {
                        stars4.set(i, new TestSelectBean(true));
                    } else {
                        stars4.set(i, new TestSelectBean(false));
                    }
                }
                listAdapter4.notifyDataSetChanged();
            }
        });
        startList4.setAdapter(listAdapter4);
    }


    /**
     * Both bound views land here, and the switch on the view id picks the action.
     */
    @OnClick({R.id.rl_submit, R.id.ll_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_submit:
                // The rows are checked in order, and the first unrated one shows its own toast and
                // stops the submission, so no request is sent with a zero score.
                if (score1 == 0) {
                    ToastUtils2.showToast("请对诊疗技术打分");
                    return;
                }
                if (score2 == 0) {
                    ToastUtils2.showToast("请对服务态度打分");
                    return;
                }
                if (score3 == 0) {
                    ToastUtils2.showToast("请对就诊流程打分");
                    return;
                }
                if (score4 == 0) {
                    ToastUtils2.showToast("请对医院环境打分");
                    return;
                }
                // The loading dialog is shown before the request is started.
                LoadingDialogUtil.show(this, "提交中...");
                // The request takes the current time formatted by AppUtils.formatDate, the
                // organisation's URI, level, type, id and name, and each score as a string. For
                // example, scores 4, 3, 4 and 2 are sent as "4", "3", "4" and "2".
                CallingApi.hospEval(new HospEvalRqt(AppUtils.formatDate(System.currentTimeMillis()), listData.getOrgUri(), listData.getOrgLevel(), listData.getOrgType(), String.valueOf(listData.getId()), listData.getOrgName(),
                        String.valueOf(score1), String.valueOf(score2), String.valueOf(score3), String.valueOf(score4)), new CallingApi.onCallBack() {
                    @Override
                    public void onClick(Object data) {
                        // On the callback shown, the user sees a success toast and this screen
                        // closes.
                        ToastUtils2.showToast("提交成功");
                        finish();
                    }
                });
                break;
            case R.id.ll_back:
                // Back closes the screen without sending, so any stars chosen so far are
                // discarded.
                finish();
                break;
        }
    }
}
