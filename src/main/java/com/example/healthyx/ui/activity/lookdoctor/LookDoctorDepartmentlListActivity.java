/*
 * Shows one hospital's departments as two linked lists: department groups on the left and the
 * departments of the selected group on the right. onCreate logs a search-rate call and requests
 * the groups for the intent's orgCode. The response replaces bodylistLeft, selects the first group
 * and builds both lists. Tapping a group rebuilds the right list, and tapping a department opens
 * LookDoctorDoctorListActivity. Typing in the search box selects the group and department whose
 * name contains the text. The activity registers with EventBus in onCreate and unregisters in
 * onDestroy, so a ZyyjjPaySuccessEventBus post closes it while it is alive.
 */
package com.example.healthyx.ui.activity.lookdoctor;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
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
import com.example.healthyx.adapter.LookDoctorDepartmentLeftAdapter;
import com.example.healthyx.adapter.LookDoctorDepartmentRightAdapter;
import com.example.healthyx.base.CallingApi;
import com.example.healthyx.bean.Requst.QueryDepartmentGroupListRqt;
import com.example.healthyx.bean.eventbus.ZyyjjPaySuccessEventBus;
import com.example.healthyx.bean.result.ListSymptomRst;
import com.example.healthyx.bean.result.QueryDepartmentGroupListRst;

import app.statusbar.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LookDoctorDepartmentlListActivity extends AppCompatActivity {


    @BindView(R.id.ll_back)
    public LinearLayout llBack;
    @BindView(R.id.txtTitle)
    public TextView txtTitle;
    @BindView(R.id.txtManager)
    public TextView txtManager;
    @BindView(R.id.imgRightTop)
    public ImageView imgRightTop;
    @BindView(R.id.ll_customer_service)
    public LinearLayout llCustomerService;
    @BindView(R.id.rl_top)
    public RelativeLayout rlTop;
    @BindView(R.id.edtSearch)
    public EditText edtSearch;
    @BindView(R.id.ll_search)
    public LinearLayout llSearch;
    @BindView(R.id.listLeft)
    public RecyclerView listLeft;
    @BindView(R.id.listRight)
    public RecyclerView listRight;

    /**
     * Holds the selection state for both lists: the select flags on these groups and on their
     * department lists are what the click handlers and the search set and clear. It stays empty
     * until a non-empty response replaces the reference.
     */
    public List<QueryDepartmentGroupListRst.BodyBean> bodylistLeft = new ArrayList<>();

    public LookDoctorDepartmentLeftAdapter listAdapter;
    public LookDoctorDepartmentRightAdapter listAdapter2;



    /**
     * Builds a new adapter over the current bodylistLeft reference. It has to run again after
     * bodylistLeft is reassigned, because an older adapter keeps the old list.
     */
    private void showLeft() {

        listAdapter = new LookDoctorDepartmentLeftAdapter(bodylistLeft, this, new LookDoctorDepartmentLeftAdapter.ItemClickListener() {
            @Override
            public void onClick(int item) {
                // Only one group stays flagged: every flag is cleared, then the tapped one is set,
                // and showRight(item, 0) shows that group with its first department selected.
                for (QueryDepartmentGroupListRst.BodyBean bean : bodylistLeft) {
                    bean.setSelect(false);
                }
                bodylistLeft.get(item).setSelect(true);
                listAdapter.notifyDataSetChanged();
                showRight(item,0);
            }
        });
        listLeft.setAdapter(listAdapter);
    }

    /**
     * position indexes bodylistLeft and rightPos indexes that group's deptList. For example,
     * showRight(2, 3) flags the fourth department of the third group and scrolls to it. Each call
     * installs a fresh layout manager and adapter.
     */
    private void showRight(int position,int rightPos) {
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(linearLayoutManager2.VERTICAL);
        listRight.setLayoutManager(linearLayoutManager2);

        // 选中右边对应的item
        if(bodylistLeft.get(position).getDeptList()!=null && bodylistLeft.get(position).getDeptList().size()!=0)
            bodylistLeft.get(position).getDeptList().get(rightPos).setSelect(true);
        // The click handler captures position, so a tap always refers to the group that was shown
        // when this adapter was built.
        listAdapter2 = new LookDoctorDepartmentRightAdapter(bodylistLeft.get(position).getDeptList(), true, this, new LookDoctorDepartmentRightAdapter.ItemClickListener() {
            @Override
            public void onClick(int item2) {

                for (ListSymptomRst.BodyBean.DataBean bean : bodylistLeft.get(position).getDeptList()) {
                    bean.setSelect(false);
                }
                bodylistLeft.get(position).getDeptList().get(item2).setSelect(true);
                listAdapter2.notifyDataSetChanged();

                // Passes this activity's four org extras on unchanged, plus the tapped
                // department's name and number.
                startActivity(new Intent(LookDoctorDepartmentlListActivity.this, LookDoctorDoctorListActivity.class)
                        .putExtra("orgCode", getIntent().getStringExtra("orgCode"))
                        .putExtra("orgAddress", getIntent().getStringExtra("orgAddress"))
                        .putExtra("orgUrl", getIntent().getStringExtra("orgUrl"))
                        .putExtra("orgName", getIntent().getStringExtra("orgName"))
                        .putExtra("deptName", bodylistLeft.get(position).getDeptList().get(item2).getDeptName())
                        .putExtra("deptNo", bodylistLeft.get(position).getDeptList().get(item2).getDeptNo())
                );
            }
        });
        listRight.setAdapter(listAdapter2);
        // 滚动到右边选中的item
        listRight.scrollToPosition(rightPos);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_look_doctor_leftright_search);
        ButterKnife.bind(this);
        // Registration makes onEvent receive posts. It is paired with unregister in onDestroy so
        // that a finished activity is no longer a subscriber.
        EventBus.getDefault().register(this);
        StatusBarUtils.setStatusBarColor2(this, Color.parseColor("#00ffffff"));
        StatusBarUtils.setDarkMode(this);

        //预约挂号率
        CallingApi.addhospitalSearchRate(getIntent().getStringExtra("orgCode"), "预约挂号", new CallingApi.onCallBack() {
            @Override
            public void onClick(Object item) {
            }
        });


        txtTitle.setText(getIntent().getStringExtra("name"));

        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Whitespace-only input counts as empty. The match below, however, uses the
                // untrimmed text, so any spaces typed must also appear in the department name.
                if (edtSearch.getText().toString().trim().length() != 0) {
                    llSearch.setVisibility(View.GONE);
                    //双层遍历
                    for (int i = 0; i < bodylistLeft.size(); i++) {
                        for (int j = 0; bodylistLeft.get(i).getDeptList() != null && j < bodylistLeft.get(i).getDeptList().size(); j++) {
                            String postion = "" + bodylistLeft.get(i).getDeptList().get(j).getDeptName().indexOf(edtSearch.getText().toString());
                            if (bodylistLeft.get(i).getDeptList().get(j).getDeptName().indexOf(edtSearch.getText().toString()) != -1) {
                                //取消左右两边的选中状态
                                for (QueryDepartmentGroupListRst.BodyBean bean : bodylistLeft) {
                                    bean.setSelect(false);
                                    if (bean.getDeptList() != null)
                                    for (ListSymptomRst.BodyBean.DataBean dept : bean.getDeptList()) {
                                        dept.setSelect(false);
                                    }
                                }
                                bodylistLeft.get(i).setSelect(true);//设置左边选中
                                showLeft();
                                //自动选中右侧
                                showRight(i, j);

                            }
                        }
                    }


                } else {
                    // Clearing the text only shows llSearch again and leaves the current selection
                    // in place.
                    llSearch.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {//这个应该是在改变的时候监听（即将发生变化）
            }

            @Override
            public void afterTextChanged(Editable s) {//这个应该是在改变之后监听（已经改变完了）
            }


        });

        QueryDepartmentGroupListRqt declarationRqt = new QueryDepartmentGroupListRqt();
        declarationRqt.setOrgCode(getIntent().getStringExtra("orgCode"));
        CallingApi.queryDepartmentGroupList(declarationRqt, new CallingApi.onCallBack() {
            @Override
            public void onClick(Object result) {
                QueryDepartmentGroupListRst queryDepartmentGroupListRst = (QueryDepartmentGroupListRst) result;
                // A null or empty body leaves bodylistLeft empty and neither list gets an adapter.
                if (queryDepartmentGroupListRst.getBody() != null && queryDepartmentGroupListRst.getBody().size() != 0) {

                    // The list reference is replaced here, so showLeft must run afterwards to bind
                    // the new groups.
                    bodylistLeft = queryDepartmentGroupListRst.getBody();
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(LookDoctorDepartmentlListActivity.this);
                    linearLayoutManager.setOrientation(linearLayoutManager.VERTICAL);
                    listLeft.setLayoutManager(linearLayoutManager);

                    // 默认选中左边
                    if (bodylistLeft != null && bodylistLeft.size() != 0)
                        bodylistLeft.get(0).setSelect(true);
                    showLeft();
                    // 默认选中右边
                    showRight(0, 0);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The event is delivered on the main thread, so finish runs there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ZyyjjPaySuccessEventBus event) {
        finish();
    }


    /**
     * The back button just closes this screen.
     */
    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }
}
