/*
 * Shows the follow-up records of one patient, passed in under the "details" extra, and opens a
 * record screen for the entry the user taps. onCreate sets the layout, binds views through
 * ButterKnife and styles the status bar and title. Each onStart reads the patient again, builds a
 * FollowUpListReq from the patient id, and getData sends it through CallingApi.followUpList. The
 * callback shows either an empty placeholder or a vertical list whose item taps start a screen
 * chosen by the record's bizType. dataBean is shared between onStart and those tap handlers, which
 * read it for the "userId" extra.
 */
package com.example.healthyx.ui.activity.followup;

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
import com.example.healthyx.adapter.FUListAdapter;
import com.example.healthyx.base.CallingApi;
import com.example.healthyx.bean.result.FollowUpListReq;
import com.example.healthyx.bean.result.FollowUpListRst;
import com.example.healthyx.bean.result.ListPartnerRst;
import com.example.healthyx.ui.activity.followup.time.FUYunDetailsActivity;
import com.example.healthyx.ui.activity.followup.time.PublicFUTimeAxisActivity;
import com.example.healthyx.ui.activity.healtharchives.HAChoosePeopleActivity;

import app.statusbar.StatusBarUtils;

/**
 * 随访预约页
 */
public class FUListActivity extends AppCompatActivity {


    /**
     * These fields are assigned by FUListActivity_ViewBinding during ButterKnife.bind and set to
     * null by its unbind, so they must stay writable from that class.
     */
    @BindView(R.id.llBack)
    public LinearLayout llBack;
    @BindView(R.id.txtTitle)
    public TextView txtTitle;
    @BindView(R.id.txtManager)
    public TextView txtManager;
    @BindView(R.id.imgRightTop)
    public ImageView imgRightTop;
    @BindView(R.id.llCustomerService)
    public LinearLayout llCustomerService;
    @BindView(R.id.rlTop)
    public RelativeLayout rlTop;
    @BindView(R.id.txt)
    public TextView txt;
    @BindView(R.id.llPeople)
    public LinearLayout llPeople;
    @BindView(R.id.listPeople)
    public RecyclerView listPeople;
    @BindView(R.id.txtTopImg)
    public ImageView txtTopImg;
    @BindView(R.id.txtTopImgTxt)
    public TextView txtTopImgTxt;
    @BindView(R.id.rlNothing)
    public RelativeLayout rlNothing;

    /**
     * Copied from dataBean on every onStart.
     */
    public String idCard;


    /**
     * Patient taken from the "details" extra in onStart; the item tap handlers read its id later,
     * which works because onStart always sets it before getData builds the list.
     */
    public ListPartnerRst.DataBean dataBean;
    /**
     * Rebuilt on every onStart from the current patient's id.
     */
    public FollowUpListReq followUpListReq;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fu_list);
        // Must follow setContentView, because binding searches the window's views and fails on any
        // required id that is not yet inflated.
        ButterKnife.bind(this);
        // The alpha byte 00 makes the status bar colour fully transparent.
        StatusBarUtils.setStatusBarColor2(this, Color.parseColor("#00ffffff"));
        StatusBarUtils.setDarkMode(this);
        txtTitle.setText("随访预约");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every onStart, so the list reloads whenever the user returns from a detail
        // screen; the intent must carry a ListPartnerRst.DataBean under "details", otherwise the
        // next line dereferences null.
        dataBean = (ListPartnerRst.DataBean) getIntent().getSerializableExtra("details");
        txt.setText("就诊人:"+dataBean.getPartnername());
        idCard = dataBean.getIdcard();
        // Concatenating "" turns the numeric id into text, for example id 42 becomes "42".
        followUpListReq = new FollowUpListReq(dataBean.getId()+"");
        getData();


    }

    private void getData() {

        CallingApi.followUpList(followUpListReq, new CallingApi.onCallBack() {
            @Override
            public void onClick(Object response) {
                FollowUpListRst followUpListRst = (FollowUpListRst)response;
                // A null body and an empty body are treated alike: the list is hidden and the
                // placeholder shown.
                if (followUpListRst.getBody()==null||followUpListRst.getBody().size()==0){
                    listPeople.setVisibility(View.GONE);
                    rlNothing.setVisibility(View.VISIBLE);
                }
                else{
                    rlNothing.setVisibility(View.GONE);
                    listPeople.setVisibility(View.VISIBLE);
                    // A new layout manager and adapter are created on every response, replacing
                    // whatever the list showed before.
                    LinearLayoutManager linearLayoutManager=new LinearLayoutManager(FUListActivity.this);
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    listPeople.setLayoutManager(linearLayoutManager);
                    // The tap listener receives only a position and indexes back into the same
                    // body list passed to the adapter, so the two must stay the same list.
                    FUListAdapter fuListAdapter = new FUListAdapter(followUpListRst.getBody(), FUListActivity.this, new FUListAdapter.FUListAdapterClickListener() {
                        @Override
                        public void onClick(int position) {
                            // open the follow-up record screen matching the item's business type
                            switch (followUpListRst.getBody().get(position).getBizType()){
                                // bizType 0, 1, 4, 5 and 7 open FUYunDetailsActivity; 2, 3, 6, 8
                                // and 9 open PublicFUTimeAxisActivity, each with its own "SFJL"
                                // tag. Any other value matches no case and the tap does nothing.
                                // For example, bizType 2 with bizId 17 starts
                                // PublicFUTimeAxisActivity with "SFJL_TANG" and id "17". Every
                                // case also sends the patient id as "userId".
                                case 0:
                                    startActivity(new Intent(FUListActivity.this,FUYunDetailsActivity.class)
                                            .putExtra("SFJL", "SFJL_YUN").putExtra("id",followUpListRst.getBody().get(position).getBizId()+"")
                                    .putExtra("userId",dataBean.getId()+""));
                                    break;
                                case 1:
                                    startActivity(new Intent(FUListActivity.this,FUYunDetailsActivity.class)
                                            .putExtra("SFJL", "SFJL_GAO").putExtra("userId",dataBean.getId()+"")
                                            .putExtra("id",followUpListRst.getBody().get(position).getBizId()+""));
                                    break;
                                case 2:
                                    startActivity(new Intent(FUListActivity.this, PublicFUTimeAxisActivity.class)
                                            .putExtra("SFJL", "SFJL_TANG").putExtra("userId",dataBean.getId()+"")
                                            .putExtra("id",followUpListRst.getBody().get(position).getBizId()+""));
                                    break;
                                case 3:
                                    startActivity(new Intent(FUListActivity.this, PublicFUTimeAxisActivity.class)
                                            .putExtra("SFJL", "SFJL_JING").putExtra("userId",dataBean.getId()+"")
                                            .putExtra("id",followUpListRst.getBody().get(position).getBizId()+""));
                                    break;
                                case 4:
                                    startActivity(new Intent(FUListActivity.this, FUYunDetailsActivity.class)
                                            .putExtra("SFJL", "SFJL_ER_SL").putExtra("userId",dataBean.getId()+"")
                                            .putExtra("id",followUpListRst.getBody().get(position).getBizId()+""));
                                    break;
                                case 5:
                                    startActivity(new Intent(FUListActivity.this, FUYunDetailsActivity.class)
                                            .putExtra("SFJL", "SFJL_ER_GL").putExtra("userId",dataBean.getId()+"")
                                            .putExtra("id",followUpListRst.getBody().get(position).getBizId()+""));
                                    break;
                                case 6:
                                    startActivity(new Intent(FUListActivity.this, PublicFUTimeAxisActivity.class)
                                            .putExtra("SFJL", "SFJL_LAO_SHNL").putExtra("userId",dataBean.getId()+"")
                                            .putExtra("id",followUpListRst.getBody().get(position).getBizId()+""));
                                    break;
                                case 7:
                                    startActivity(new Intent(FUListActivity.this, FUYunDetailsActivity.class)
                                            .putExtra("SFJL", "SFJL_ER_ZYY").putExtra("userId",dataBean.getId()+"")
                                            .putExtra("id",followUpListRst.getBody().get(position).getBizId()+""));
                                    break;
                                case 8:
                                    startActivity(new Intent(FUListActivity.this, PublicFUTimeAxisActivity.class)
                                            .putExtra("SFJL", "SFJL_LAO_ZYY").putExtra("userId",dataBean.getId()+"")
                                            .putExtra("id",followUpListRst.getBody().get(position).getBizId()+""));
                                    break;
                                case 9:
                                    startActivity(new Intent(FUListActivity.this, PublicFUTimeAxisActivity.class)
                                            .putExtra("SFJL", "SFJL_FEI").putExtra("userId",dataBean.getId()+"")
                                            .putExtra("id",followUpListRst.getBody().get(position).getBizId()+""));
                                    break;

                            }
                        }
                    });
                    // Set after the layout manager so the list can lay out the new items.
                    listPeople.setAdapter(fuListAdapter);
                }

            }
        });
    }

    /**
     * Receives taps on llBack and llPeople through the listeners installed by the binding class.
     */
    @OnClick({R.id.llBack, R.id.llPeople})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llBack:
                finish();
                break;

            case R.id.llPeople:
                // The second setFlags call replaces the first, so the effective flags are NEW_TASK
                // plus CLEAR_TOP; CLEAR_TOP finishes activities above an existing
                // HAChoosePeopleActivity in the task. The "where" extra is set to "sfyy".
                startActivity(new Intent(FUListActivity.this, HAChoosePeopleActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("where", "sfyy"));
                break;
        }
    }



}
