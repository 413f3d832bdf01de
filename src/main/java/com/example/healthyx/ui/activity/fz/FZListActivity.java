/*
 * Shows a two-pane picker: the left list holds body positions fetched for the "id" extra, and the
 * right list holds the symptoms of the selected position. Tapping a symptom opens
 * RecommendDepartmentActivity with that symptom's id. onCreate requests the positions and builds
 * selectable beans, marking the one whose name equals the "site" extra (or the first one when
 * "site" is absent), then calls getSymptom for it. Each getSymptom call bumps symptomRequestSeq,
 * so only the newest symptom response fills the right list. A tap on the left moves the selection,
 * reloads the symptoms and retitles the screen.
 */
package com.example.healthyx.ui.activity.fz;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.healthyx.R;
import com.example.healthyx.adapter.LookDoctorDepartmentLeftAdapter;
import com.example.healthyx.adapter.LookDoctorDepartmentRightAdapter;
import com.example.healthyx.base.CallingApi;
import com.example.healthyx.bean.Requst.ListPositionRqt;
import com.example.healthyx.bean.Requst.ListSymptomRqt;
import com.example.healthyx.bean.result.ListPositionRst;
import com.example.healthyx.bean.result.ListSymptomRst;
import com.example.healthyx.bean.result.QueryDepartmentGroupListRst;

import app.statusbar.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 症状列表
 */
public class FZListActivity extends AppCompatActivity {

    @BindView(R.id.ll_back)
    public LinearLayout llBack;
    @BindView(R.id.txt_title)
    public TextView txtTitle;
    @BindView(R.id.txt_top_img_txt)
    public TextView txtTopImgTxt;
    @BindView(R.id.txt_top_img)
    public ImageView txtTopImg;
    @BindView(R.id.ll_top_right)
    public LinearLayout llTopRight;
    @BindView(R.id.rl_top)
    public RelativeLayout rlTop;
    @BindView(R.id.list_left)
    public RecyclerView listLeft;
    @BindView(R.id.list_right)
    public RecyclerView listRight;

    /**
     * Assigned only inside the positions callback and read by the left item listener to redraw; it
     * stays null until that answer arrives.
     */
    public LookDoctorDepartmentLeftAdapter listAdapter;

    /**
     * Counts getSymptom calls, starting at 0. Each call captures its own incremented value, and
     * its callback applies only while that value is still the latest. Example: tap A (seq 1), then
     * B (seq 2); if A's answer comes back, seq is 2, so A's answer is dropped.
     */
    private int symptomRequestSeq;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fz_list);
        // Binding must come before any use of txtTitle or the lists, because it fills the
        // @BindView fields, which are null until then.
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor2(this, Color.parseColor("#00ffffff"));
        StatusBarUtils.setDarkMode(this);
        // Uses the fixed default title when the "site" extra is absent.
        txtTitle.setText(getIntent().getStringExtra("site") != null ? getIntent().getStringExtra("site") : "头部");
        // A missing "id" extra becomes 0. The same value goes both into the request and as a
        // separate argument.
        CallingApi.listPosition(new ListPositionRqt(getIntent().getIntExtra("id", 0)), getIntent().getIntExtra("id", 0), new
                CallingApi.onCallBack() {
                    @Override
                    public void onClick(Object t) {
                        ListPositionRst listPositionRst = (ListPositionRst) t;
                        List<QueryDepartmentGroupListRst.BodyBean> testSelectBeans = new ArrayList<>();
                        int scrollPosition = 0;
                        int selectedIndex = 0;
                        // Builds one bean per position in response order. If several names equal
                        // "site", each one is selected and each calls getSymptom; only the last
                        // request's answer is shown, and selectedIndex ends at the last match.
                        for (int i = 0; i < listPositionRst.getBody().size(); i++) {
                            if (getIntent().getStringExtra("site") != null && getIntent().getStringExtra("site").equals(listPositionRst.getBody().get(i).getPosition())) {
                                testSelectBeans.add(new QueryDepartmentGroupListRst.BodyBean(true, listPositionRst.getBody().get(i).getPosition(), ""));
                                getSymptom(listPositionRst.getBody().get(i).getPosition());
                                selectedIndex = i;
                            } else {
                                testSelectBeans.add(new QueryDepartmentGroupListRst.BodyBean(false, listPositionRst.getBody().get(i).getPosition(), ""));
                            }
                        }
                        // With no "site", the first item is selected and loaded. If "site" is set
                        // but matches nothing, no item is selected, no symptoms are requested, and
                        // the scroll goes to 0 because selectedIndex was never changed.
                        if (getIntent().getStringExtra("site") == null && testSelectBeans.size() != 0) {
                            testSelectBeans.get(0).setSelect(true);
                            getSymptom(testSelectBeans.get(0).getDeptTypeName());
                        } else {
                            scrollPosition = selectedIndex;
                        }
                        LinearLayoutManager layoutManager = new LinearLayoutManager(FZListActivity.this);
                        layoutManager.setOrientation(OrientationHelper.VERTICAL);
                        listLeft.setLayoutManager(layoutManager);
                        // The listener clears every flag before setting the tapped one, so at most
                        // one row stays selected. notifyDataSetChanged then redraws all rows.
                        listAdapter = new LookDoctorDepartmentLeftAdapter(testSelectBeans, FZListActivity.this, new LookDoctorDepartmentLeftAdapter.ItemClickListener() {
                            @Override
                            public void onClick(int position) {
                                for (QueryDepartmentGroupListRst.BodyBean testSelectBean : testSelectBeans) {
                                    testSelectBean.setSelect(false);
                                }
                                testSelectBeans.get(position).setSelect(true);
                                listAdapter.notifyDataSetChanged();
                                getSymptom(testSelectBeans.get(position).getDeptTypeName());
                                txtTitle.setText(testSelectBeans.get(position).getDeptTypeName());
                            }
                        });
                        listLeft.setAdapter(listAdapter);
                        // Brings the preselected position into view; for example, a "site"
                        // matching item 7 scrolls to 7.
                        listLeft.scrollToPosition(scrollPosition);
                    }
                });


    }

    /**
     * Requests symptoms for positionName under the "id" extra. The answer to the latest request
     * builds a new layout manager and adapter, replacing the previous right list; an earlier
     * request's answer is dropped.
     */
    private void getSymptom(String positionName) {
        // The pre-increment makes the first request 1 and updates the field before the request is
        // sent, so an answer already in flight becomes stale at once.
        final int requestSeq = ++symptomRequestSeq;
        CallingApi.listSymptom(new ListSymptomRqt(getIntent().getIntExtra("id", 0), 100, 1, true, positionName), new CallingApi.onCallBack() {
            @Override
            public void onClick(Object t) {
                // A stale answer leaves the right list as the newer request will set it.
                if (requestSeq != symptomRequestSeq) {
                    return;
                }
                ListSymptomRst listSymptomRst = (ListSymptomRst) t;
                LinearLayoutManager layoutManager = new LinearLayoutManager(FZListActivity.this);
                layoutManager.setOrientation(OrientationHelper.VERTICAL);
                listRight.setLayoutManager(layoutManager);
                // The adapter and this listener share the same data list, so the flags set in the
                // listener are what the adapter redraws.
                LookDoctorDepartmentRightAdapter listRightAdapter = new LookDoctorDepartmentRightAdapter(listSymptomRst.getBody().getData(), false, FZListActivity.this, new LookDoctorDepartmentRightAdapter.ItemClickListener() {
                    @Override
                    public void onClick(int position) {
                        for (ListSymptomRst.BodyBean.DataBean datum : listSymptomRst.getBody().getData()) {
                            datum.setSelect(false);
                        }
                        listSymptomRst.getBody().getData().get(position).setSelect(true);
                        listRight.getAdapter().notifyDataSetChanged();
                        // RecommendDepartmentActivity reads "symptomId" and falls back to 0 when
                        // it is missing.
                        startActivity(new Intent(FZListActivity.this, RecommendDepartmentActivity.class).putExtra("symptomId", listSymptomRst.getBody().getData().get(position).getId()));
                    }
                });
                listRight.setAdapter(listRightAdapter);
            }
        });
    }

    /**
     * Both the back and top-right areas close this screen.
     */
    @OnClick({R.id.ll_back, R.id.ll_top_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_top_right:
                finish();
            default:
        }
    }
}
