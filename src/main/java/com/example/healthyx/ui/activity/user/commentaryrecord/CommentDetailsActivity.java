/*
 * Shows the details of one review for either a doctor or a hospital, chosen by the boolean
 * "isDoctor" intent extra, and fetches the record named by the "id" extra. In each branch, a
 * CallingApi callback fills in the name, the two bottom texts and the image. It then turns each
 * numeric score into four star flags in the stars lists and calls showList, which attaches a
 * four-column grid adapter to each list. When the response has non-empty reply content, that text
 * goes into txtComment. When the activity is destroyed it posts an UpdataCommentEventBus event on
 * the default EventBus.
 */
package com.example.healthyx.ui.activity.user.commentaryrecord;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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
import com.example.healthyx.bean.TestSelectBean;
import com.example.healthyx.bean.result.GetCommentDetailsDoctorRst;
import com.example.healthyx.bean.result.GetCommentDetailsRst;
import com.example.healthyx.bean.result.UpdataCommentEventBus;
import com.makeramen.roundedimageview.RoundedImageView;

import app.statusbar.AppUtils;
import app.statusbar.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CommentDetailsActivity extends AppCompatActivity {


    @BindView(R.id.img_title)
    public RoundedImageView imgTitle;
    @BindView(R.id.txt_name)
    public TextView txtName;
    @BindView(R.id.txt_level)
    public TextView txtLevel;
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
    @BindView(R.id.ll_stars4)
    public LinearLayout llStars4;
    @BindView(R.id.ll_back)
    public LinearLayout llBack;
    @BindView(R.id.top)
    public RelativeLayout top;
    @BindView(R.id.txt_comment)
    public TextView txtComment;
    @BindView(R.id.zjx)
    public TextView zjx;
    /**
     * After a callback fills it, each stars list holds four flags, one per grid cell: true for
     * each position up to the score, false after it.
     */
    public List<TestSelectBean> stars1 = new ArrayList<>();
    public List<TestSelectBean> stars2 = new ArrayList<>();
    /**
     * The adapters are created only in showList, so they stay null until a details callback has
     * finished.
     */
    public CommentAdapter listAdapter1;
    public CommentAdapter listAdapter2;
    public CommentAdapter listAdapter3;
    public CommentAdapter listAdapter4;

    public List<TestSelectBean> stars3 = new ArrayList<>();
    public List<TestSelectBean> stars4 = new ArrayList<>();

    //显示列表
    private void showList() {

        // A span of four columns puts the four star flags of a score on a single row. The click
        // listeners are empty, so tapping a star does nothing. showList is called only after the
        // lists are filled, so each adapter starts out with all four flags.
        startList1.setLayoutManager(new GridLayoutManager(this, 4));
        listAdapter1 = new CommentAdapter(stars1, this, "2", new CommentAdapter.OnItemClickListener() {

            @Override
            public void onClick(int position) {
            }

        });
        startList1.setAdapter(listAdapter1);


        startList2.setLayoutManager(new GridLayoutManager(this, 4));
        listAdapter2 = new CommentAdapter(stars2, this, "2", new CommentAdapter.OnItemClickListener() {

            @Override
            public void onClick(int position) {
            }

        });
        startList2.setAdapter(listAdapter2);



        startList3.setLayoutManager(new GridLayoutManager(this, 4));
        listAdapter3 = new CommentAdapter(stars3, this, "2", new CommentAdapter.OnItemClickListener() {

            @Override
            public void onClick(int position) {
            }

        });
        startList3.setAdapter(listAdapter3);


        startList4.setLayoutManager(new GridLayoutManager(this, 4));
        listAdapter4 = new CommentAdapter(stars4, this, "2", new CommentAdapter.OnItemClickListener() {

            @Override
            public void onClick(int position) {
            }

        });
        startList4.setAdapter(listAdapter4);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment_details);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor2(this, Color.parseColor("#00ffffff"));
        StatusBarUtils.setDarkMode(this);
        // The extra defaults to false, so an intent without it takes the hospital branch.
        if (getIntent().getBooleanExtra("isDoctor", false)) {

            // A doctor has only three scores, so the fourth star row is hidden and stars4 stays
            // empty.
            llStars4.setVisibility(View.GONE);
            CallingApi.getCommentDetailsDoctor(getIntent().getStringExtra("id"), "doctor", new CallingApi.onCallBack() {
                @Override
                public void onClick(Object s) {

                    // The callback result is cast to the doctor response type. A different result
                    // type would throw ClassCastException here.
                    GetCommentDetailsDoctorRst rst = (GetCommentDetailsDoctorRst) s;
                    txtName.setText(rst.getData().getDoctorname());
                    txtBottomLeft.setText(rst.getData().getOrgname());
                    txtBottomRight.setText(rst.getData().getOfficename());
                    // The image address is the fixed browse prefix followed by the image path from
                    // the response.
                    String imgUrl = "http://api.example/service/api/v1/browse" + rst.getData().getDoctorimageurl();
                    AppUtils.loadCoverImage(imgUrl, imgTitle, CommentDetailsActivity.this);

                    // Worked example: a tech score of "3" gives true for i = 1, 2, 3 and false for
                    // i = 4, so the row is [true, true, true, false]. A score of 0 or less gives
                    // four false flags, and any score above 4 gives four true flags. A null or
                    // non-numeric score makes Integer.valueOf throw NumberFormatException.
                    for (int i = 1; i <= 4; i++) {

                        if (i <= Integer.valueOf(rst.getData().getTechscore()))
                            stars1.add(new TestSelectBean(true));
                        else
                            stars1.add(new TestSelectBean(false));
                    }


                    // Uses the same four-flag rule, applied to the service score.
                    for (int i = 1; i <= 4; i++) {

                        if (i <= Integer.valueOf(rst.getData().getServscore()))
                            stars2.add(new TestSelectBean(true));
                        else
                            stars2.add(new TestSelectBean(false));
                    }


                    // Uses the same four-flag rule, applied to the ethics score.
                    for (int i = 1; i <= 4; i++) {

                        if (i <= Integer.valueOf(rst.getData().getEthicsscore()))
                            stars3.add(new TestSelectBean(true));
                        else
                            stars3.add(new TestSelectBean(false));
                    }

                    showList();

                    // An empty doctor title hides the level text instead of showing a blank label.
                    if (TextUtils.isEmpty(rst.getData().getDoctortitle())) {
                        txtLevel.setVisibility(View.GONE);
                    } else {
                        txtLevel.setText(rst.getData().getDoctortitle());
                    }

                    // If the reply object is null or its content is empty, txtComment keeps
                    // whatever text the layout gave it.
                    if (rst.getData().getEvalReply() != null) {

                        if (AppUtils.isNotEmpty(rst.getData().getEvalReply().getReplycontent()))
                            txtComment.setText(rst.getData().getEvalReply().getReplycontent());
                    }


                }
            });

        } else {

            // Hospitals show no level line. The hospital level and type go into the two bottom
            // texts instead.
            txtLevel.setVisibility(View.GONE);
            CallingApi.getCommentDetailsHosp(getIntent().getStringExtra("id"), "hosp", new CallingApi.onCallBack() {
                @Override
                public void onClick(Object s) {

                    GetCommentDetailsRst rst = (GetCommentDetailsRst) s;
                    txtName.setText(rst.getData().getOrgname());
                    // setTextSize with a single argument uses sp units.
                    txtName.setTextSize(14);
                    // zjx is shown only when both the hospital level and the type are non-empty.
                    // If either one is missing, it is hidden.
                    if (!TextUtils.isEmpty(rst.getData().getHosplevel())  && !TextUtils.isEmpty(rst.getData().getHosptype())){
                        zjx.setVisibility(View.VISIBLE);
                    }else {
                        zjx.setVisibility(View.GONE);
                    }
                    txtBottomLeft.setText(rst.getData().getHosplevel());
                    txtBottomRight.setText(rst.getData().getHosptype());
                    String imgUrl = "http://api.example/service/api/v1/browse" + rst.getData().getHospimageurl();
                    // Hospital images load through loadDefaultImage, while doctor images use
                    // loadCoverImage.
                    AppUtils.loadDefaultImage(imgUrl, imgTitle, CommentDetailsActivity.this);


                    // Each of the four hospital scores fills its own list with the same rule, e.g.
                    // a score of "1" gives [true, false, false, false].
                    for (int i = 1; i <= 4; i++) {

                        if (i <= Integer.valueOf(rst.getData().getScore1()))
                            stars1.add(new TestSelectBean(true));
                        else
                            stars1.add(new TestSelectBean(false));
                    }


                    for (int i = 1; i <= 4; i++) {

                        if (i <= Integer.valueOf(rst.getData().getScore2()))
                            stars2.add(new TestSelectBean(true));
                        else
                            stars2.add(new TestSelectBean(false));
                    }


                    for (int i = 1; i <= 4; i++) {

                        if (i <= Integer.valueOf(rst.getData().getScore3()))
                            stars3.add(new TestSelectBean(true));
                        else
                            stars3.add(new TestSelectBean(false));
                    }


                    // stars4 is filled only on the hospital path, which is the only path that
                    // shows the fourth row.
                    for (int i = 1; i <= 4; i++) {

                        if (i <= Integer.valueOf(rst.getData().getScore4()))
                            stars4.add(new TestSelectBean(true));
                        else
                            stars4.add(new TestSelectBean(false));
                    }
                    showList();
                    if (rst.getData().getEvalReply() != null) {

                        if (AppUtils.isNotEmpty(rst.getData().getEvalReply().getReplycontent()))
                            txtComment.setText(rst.getData().getEvalReply().getReplycontent());
                    }


                }
            });
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The event is posted on every destroy, including when the system recreates the activity,
        // so subscribers hear of it each time this screen goes away.
        EventBus.getDefault().post(new UpdataCommentEventBus());
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        // The back control simply finishes the activity. The onDestroy event then follows from
        // that.
        finish();
    }
}
