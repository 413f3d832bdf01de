/*
 * Rates one registration visit on three four-star scales and submits the scores. onCreate reads
 * the intent extras "userId", "id" and "details". The first two request the visit record, whose
 * callback fills the doctor, organisation and office texts; "details" fills the title and photo.
 * Each star row is a RecyclerView whose tap handler rewrites that row's TestSelectBean list and
 * stores the star count in comment1, comment2 or comment3. The submit click checks that all three
 * counts are non-zero, then sends them together with fields from "details" through
 * CallingApi.addComment and closes on the reply.
 */
package com.example.healthyx.ui.activity.user.gh;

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
import app.statusbar.AppUtils;
import app.statusbar.StatusBarUtils;
import app.statusbar.ToastUtils2;
import app.statusbar.dialog.LoadingDialogUtil;
import com.example.healthyx.base.CallingApi;
import com.example.healthyx.bean.Requst.MyEvaldoctorEvalRqt;
import com.example.healthyx.bean.Requst.RegAllRecdListRst;
import com.example.healthyx.bean.TestSelectBean;
import com.example.healthyx.bean.result.GetGhjlDetailsRst;
import com.example.healthyx.bean.result.ListGhjlRst;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class GhWaitCommentActivity extends AppCompatActivity {

    @BindView(R.id.imgTitle)
    public RoundedImageView imgTitle;
    @BindView(R.id.cardview)
    public CardView cardview;
    @BindView(R.id.startList1)
    public RecyclerView startList1;
    @BindView(R.id.startList2)
    public RecyclerView startList2;
    @BindView(R.id.startList3)
    public RecyclerView startList3;
    @BindView(R.id.llBack)
    public LinearLayout llBack;
    @BindView(R.id.top)
    public RelativeLayout top;
    @BindView(R.id.txtBottomLeft)
    public TextView txtBottomLeft;
    @BindView(R.id.txtBottomRight)
    public TextView txtBottomRight;
    @BindView(R.id.rlSubmit)
    public Button rlSubmit;
    @BindView(R.id.txtName)
    public TextView txtName;
    /**
     * Model for the first star row; the row always holds four beans, so a score can range from 0
     * to 4.
     */
    public List<TestSelectBean> stars1 = new ArrayList<>();
    public List<TestSelectBean> stars2 = new ArrayList<>();
    public List<TestSelectBean> stars3 = new ArrayList<>();
    @BindView(R.id.txtDoctorLevel)
    public TextView txtDoctorLevel;

    /**
     * One adapter per star row, kept so each tap handler can call notifyDataSetChanged on its own
     * row.
     */
    public CommentAdapter listAdapter1;
    public CommentAdapter listAdapter2;
    public CommentAdapter listAdapter3;
    /**
     * Set only inside the getGhjlDetails callback, so it stays null until that reply arrives.
     */
    public GetGhjlDetailsRst.BodyBean dataBean;
    /**
     * Stays null when the activity is opened without a "details" extra; submit is then a no-op.
     */
    public ListGhjlRst.BodyBean.DataBean dataBeanDetails;
    /**
     * Star count of each row: 0 means not yet rated, and each tap sets it to the tapped position
     * plus one.
     */
    public int comment1;
    public int comment2;
    public int comment3;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hy_wait_comment);
        // Binding must happen before any view is touched, including inside the getGhjlDetails
        // callback.
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor2(this, Color.parseColor("#00ffffff"));
        StatusBarUtils.setDarkMode(this);
        RegAllRecdListRst listRst = new RegAllRecdListRst();
        ListGhjlRst.BodyBean.DataBean data = (ListGhjlRst.BodyBean.DataBean) getIntent().getSerializableExtra("details");
        // The "userId" extra must be a decimal integer string, since Integer.valueOf throws
        // NumberFormatException on null or non-numeric text.
        listRst.setBizId(Integer.valueOf(getIntent().getStringExtra("userId")));
        listRst.setId(getIntent().getStringExtra("id"));
        CallingApi.getGhjlDetails(listRst, new CallingApi.onCallBack() {
            @Override
            public void onClick(Object object) {
                // The reply object is cast without a check, so getGhjlDetails must deliver a
                // GetGhjlDetailsRst here.
                GetGhjlDetailsRst dataRst = (GetGhjlDetailsRst) object;
                dataBean = dataRst.getBody();
                txtName.setText(dataBean.getRegdoctorname());
                txtBottomLeft.setText(dataBean.getRegorgname());
                txtBottomRight.setText(dataBean.getRegofficename());
            }
        });

        if (getIntent().getSerializableExtra("details") != null) {
            dataBeanDetails = (ListGhjlRst.BodyBean.DataBean) getIntent().getSerializableExtra("details");
            // An empty or null doctor title hides the level label rather than showing a blank
            // line.
            if (TextUtils.isEmpty(dataBeanDetails.getDoctortitle())) {
                txtDoctorLevel.setVisibility(View.GONE);
            } else {
                txtDoctorLevel.setText(dataBeanDetails.getDoctortitle());
            }
            // The photo path from the details is appended to a fixed base URL before loading into
            // the rounded image.
            AppUtils.loadCoverImage("http://backend.example/service/api/v1/browse" + dataBeanDetails.getDoctorimageurl(), imgTitle, this);
        }


        // Every row starts with four unselected stars; the list sizes set the top score the loops
        // below can count to.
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

        // Four grid columns put all four stars of a row on one line.
        startList1.setLayoutManager(new GridLayoutManager(this, 4));//设置布局
        listAdapter1 = new CommentAdapter(stars1, this, "1", new CommentAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // Resets the count, then marks every star up to the tapped one; tapping position 2
                // sets indices 0, 1 and 2 to true and index 3 to false, leaving comment1 at 3.
                comment1 = 0;
                for (int i = 0; i < stars1.size(); i++) {
                    if (i <= position) {
                        stars1.set(i, new TestSelectBean(true));
                        comment1++;
                    } else {
                        stars1.set(i, new TestSelectBean(false));
                    }
                }
                // The beans were replaced rather than changed in place, so the whole row is
                // redrawn to show the new selection.
                listAdapter1.notifyDataSetChanged();
            }
        });
        startList1.setAdapter(listAdapter1);

        startList2.setLayoutManager(new GridLayoutManager(this, 4));//设置布局
        listAdapter2 = new CommentAdapter(stars2, this, "1", new CommentAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // Same fill-up-to-tap rule as the first row, counting into comment2.
                comment2 = 0;
                for (int i = 0; i < stars2.size(); i++) {
                    if (i <= position) {
                        stars2.set(i, new TestSelectBean(true));
                        comment2++;
                    } else {
                        stars2.set(i, new TestSelectBean(false));
                    }
                }
                listAdapter2.notifyDataSetChanged();
            }
        });
        startList2.setAdapter(listAdapter2);

        startList3.setLayoutManager(new GridLayoutManager(this, 4));//设置布局
        listAdapter3 = new CommentAdapter(stars3, this, "1", new CommentAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // Same fill-up-to-tap rule again, counting into comment3.
                comment3 = 0;
                for (int i = 0; i < stars3.size(); i++) {
                    if (i <= position) {
                        stars3.set(i, new TestSelectBean(true));
                        comment3++;
                    } else {
                        stars3.set(i, new TestSelectBean(false));
                    }
                }
                listAdapter3.notifyDataSetChanged();
            }
        });
        startList3.setAdapter(listAdapter3);
    }

    @OnClick({R.id.rlSubmit, R.id.llBack})
    public void onViewClicked(View view) {
        // Both the submit button and the back area route here, told apart by view id.
        switch (view.getId()) {
            case R.id.rlSubmit:
                // Checks run in row order and stop at the first unrated row, so only one prompt
                // shows per tap.
                if (comment1 == 0) {
                    ToastUtils2.showToast("请为诊疗技术打分");
                } else if (comment2 == 0) {
                    ToastUtils2.showToast("请为服务态度打分");
                } else if (comment3 == 0) {
                    ToastUtils2.showToast("请为就诊流程打分");
                } else if (dataBeanDetails != null) {
                    // A loading dialog is shown before the request.
                    LoadingDialogUtil.show(this, "提交中...");
                    // The three scores go as strings, comment3 in the seventh slot and comment2
                    // then comment1 last; any change here must match the MyEvaldoctorEvalRqt
                    // constructor order.
                    CallingApi.addComment(new MyEvaldoctorEvalRqt(
                                    AppUtils.getCurrentDateTime(),
                                    getIntent().getStringExtra("userId"),
                                    dataBeanDetails.getRegdoctorid(),
                                    dataBeanDetails.getDoctorimageurl(),
                                    dataBeanDetails.getRegdoctorname(),
                                    dataBeanDetails.getDoctortitle(),
                                    String.valueOf(comment3),
                                    dataBeanDetails.getRegofficeid(),
                                    dataBeanDetails.getRegofficename(),
                                    dataBeanDetails.getRegorgid(),
                                    dataBeanDetails.getRegorgname(),
                                    dataBeanDetails.getId() + "",
                                    String.valueOf(comment2),
                                    String.valueOf(comment1)
                            ),
                            new CallingApi.onCallBack() {
                                @Override
                                public void onClick(Object object) {
                                    // On the reply the user sees a confirmation toast and the
                                    // screen closes.
                                    ToastUtils2.showToast("已评价");
                                    finish();
                                }
                            });
                }
                break;
            case R.id.llBack:
                finish();
                break;
        }
    }
}
