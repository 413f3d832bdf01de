/*
 * Shows one patient's record-building details for a follow-up category chosen by the "SFJL" intent
 * extra. onCreate binds the views, styles the status bar, then sets the title and calls the loader
 * for that category. Each loader builds a request from other intent extras and passes it, with a
 * callback, to a CallingApi method. The callback casts the response and fills listDetails:
 * maternal and tuberculosis responses go through showList with a BuildBookAdapter, and the others
 * get a VisiteAdapter. Tapping the back area finishes the activity.
 */
package com.example.healthyx.ui.activity.followup.publicactivity;

import android.graphics.Color;
import android.os.Bundle;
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
import com.example.healthyx.adapter.BuildBookAdapter;
import com.example.healthyx.adapter.VisiteAdapter;
import com.example.healthyx.base.CallingApi;
import com.example.healthyx.bean.Requst.YunCqSecendRqt;
import com.example.healthyx.bean.result.BiludRstBean;
import com.example.healthyx.bean.result.FollowUpListReq;
import com.example.healthyx.bean.result.VisiteRstBean;

import app.statusbar.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 档案详情
 */
public class BuildingBookActivity extends AppCompatActivity {
    /**
     * The view fields below are filled by ButterKnife.bind in onCreate through the generated
     * binding class, so they are null until that call.
     */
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
    @BindView(R.id.list_details)
    public RecyclerView listDetails;
    /**
     * Set only on the BiludRstBean path through showList. The VisiteAdapter paths keep their
     * adapter in a local, so this field stays null for those categories.
     */
    public BuildBookAdapter fuListAdapter;

    /**
     * Order matters here. setContentView must run before ButterKnife.bind so the ids resolve, and
     * bind must run before the switch because each case writes txtTitle and the loaders later
     * write listDetails.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_building_book);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor2(this, Color.parseColor("#00ffffff"));
        StatusBarUtils.setDarkMode(this);
        // The "SFJL" extra is required, because switching on a null String throws
        // NullPointerException. A value matching no case keeps the layout's title and loads
        // nothing. SFJL_LAO_SHNL sets a title but starts no request, so its list stays empty.
        switch (getIntent().getStringExtra("SFJL")) {
            case "SFJL_GAO":
                txtTitle.setText("高血压建册信息");
                getDataGao();
                break;
            case "SFJL_TANG":
                txtTitle.setText("糖尿病建册信息");
                getDataTnb();
                break;
            case "SFJL_FEI":
                txtTitle.setText("肺结核建册信息");
                getDataFei();
                break;
            case "SFJL_YUN":
                txtTitle.setText("孕产妇建册信息");
                getDataYun();
                break;
            case "SFJL_JING":
                txtTitle.setText("精神病建册信息");
                getDataJing();
                break;
            case "SFJL_LAO_SHNL":
                txtTitle.setText("老年人建册信息");
                break;
            case "SFJL_ER_ZYY":
                getRTZYY();
                txtTitle.setText("儿童中医药管理");
                break;
            case "SFJL_ER_SL":
                getRTsl();
                txtTitle.setText("儿童视力检查");
                break;
            case "SFJL_ER_GL":
                txtTitle.setText("新生儿报告");
                getRTGL();
                break;
        }
        List<String> s = new ArrayList<>();
    }

    /**
     * Sends the patient id and orgCode to maternalFiling. Appending "" turns a missing id extra
     * into the text "null" rather than null, while orgCode is passed as is.
     */
    private void getDataYun() {
        FollowUpListReq req = new FollowUpListReq(getIntent().getStringExtra("id") + "", getIntent().getStringExtra("orgCode"));
        CallingApi.maternalFiling(req, new CallingApi.onCallBack() {
            @Override
            public void onClick(Object t) {
                // The response must be a BiludRstBean or this cast throws ClassCastException.
                // showList then installs a fresh layout manager and adapter.
                BiludRstBean rst = (BiludRstBean) t;
                showList(rst);
            }
        });
    }

    /**
     * Built like getDataYun but with id, bizId and an empty third field, and sent to the
     * tuberculosis query.
     */
    private void getDataFei() {
        YunCqSecendRqt req = new YunCqSecendRqt(getIntent().getStringExtra("id") + "", getIntent().getStringExtra("bizId"), "");
        CallingApi.queryTuberculosisInfo(req, new CallingApi.onCallBack() {
            @Override
            public void onClick(Object t) {
                BiludRstBean rst = (BiludRstBean) t;
                showList(rst);
            }
        });
    }

    /**
     * Diabetes uses only the tnbhzglId extra, through the single-argument YunCqSecendRqt
     * constructor. The response must be a VisiteRstBean whose body feeds a VisiteAdapter.
     */
    private void getDataTnb() {
        YunCqSecendRqt req = new YunCqSecendRqt(getIntent().getStringExtra("tnbhzglId"));
        CallingApi.diabetesqueryDiabetesInfo(req, new CallingApi.onCallBack() {
            @Override
            public void onClick(Object t) {
                // A new layout manager and adapter are set on every response, so a repeated
                // callback replaces the list instead of appending to it.
                listDetails.setLayoutManager(new LinearLayoutManager(BuildingBookActivity.this));
                VisiteAdapter listAdapter = new VisiteAdapter(((VisiteRstBean) t).getBody(), BuildingBookActivity.this);
                listDetails.setAdapter(listAdapter);
            }
        });
    }

    /**
     * Psychosis lookup with the same id, bizId and empty-field request as getDataFei, but the
     * result is shown with VisiteAdapter.
     */
    private void getDataJing() {
        YunCqSecendRqt req = new YunCqSecendRqt(getIntent().getStringExtra("id") + "", getIntent().getStringExtra("bizId"), "");
        CallingApi.queyrHeavyPsychosisInfo(req, new CallingApi.onCallBack() {
            @Override
            public void onClick(Object t) {
                listDetails.setLayoutManager(new LinearLayoutManager(BuildingBookActivity.this));
                VisiteAdapter listAdapter = new VisiteAdapter(((VisiteRstBean) t).getBody(), BuildingBookActivity.this);
                listDetails.setAdapter(listAdapter);
            }
        });
    }

    /**
     * Each children's loader starts from an empty single-argument request and sets one field. Here
     * the bizId extra goes into bizId.
     */
    private void getRTZYY() {
        YunCqSecendRqt req = new YunCqSecendRqt("");
        req.setBizId(getIntent().getStringExtra("bizId"));
        CallingApi.loadChildrenTcmInfo(req, new CallingApi.onCallBack() {
            @Override
            public void onClick(Object t) {
                listDetails.setLayoutManager(new LinearLayoutManager(BuildingBookActivity.this));
                VisiteAdapter listAdapter = new VisiteAdapter(((VisiteRstBean) t).getBody(), BuildingBookActivity.this);
                listDetails.setAdapter(listAdapter);
            }
        });
    }

    /**
     * For the vision check, the id extra goes into the request's id field.
     */
    private void getRTsl() {
        YunCqSecendRqt req = new YunCqSecendRqt("");
        req.setId(getIntent().getStringExtra("id"));
        CallingApi.initChildVisionInfoUpdatePage(req, new CallingApi.onCallBack() {
            @Override
            public void onClick(Object t) {
                listDetails.setLayoutManager(new LinearLayoutManager(BuildingBookActivity.this));
                VisiteAdapter listAdapter = new VisiteAdapter(((VisiteRstBean) t).getBody(), BuildingBookActivity.this);
                listDetails.setAdapter(listAdapter);
            }
        });
    }

    /**
     * For the newborn report, the bizId extra goes into patientId, not bizId.
     */
    private void getRTGL() {
        YunCqSecendRqt req = new YunCqSecendRqt("");
        req.setPatientId(getIntent().getStringExtra("bizId"));
        CallingApi.loadChildrenInfo(req, new CallingApi.onCallBack() {
            @Override
            public void onClick(Object t) {
                listDetails.setLayoutManager(new LinearLayoutManager(BuildingBookActivity.this));
                VisiteAdapter listAdapter = new VisiteAdapter(((VisiteRstBean) t).getBody(), BuildingBookActivity.this);
                listDetails.setAdapter(listAdapter);
            }
        });
    }


    /**
     * Hypertension lookup keyed only by the gxyZaId extra, and rendered like the other
     * VisiteRstBean responses.
     */
    private void getDataGao() {
        YunCqSecendRqt rqt = new YunCqSecendRqt("");
        rqt.setGxyZaId(getIntent().getStringExtra("gxyZaId"));
        CallingApi.queryHypertensionInfo(rqt, new CallingApi.onCallBack() {
            @Override
            public void onClick(Object t) {
                listDetails.setLayoutManager(new LinearLayoutManager(BuildingBookActivity.this));
                VisiteAdapter listAdapter = new VisiteAdapter(((VisiteRstBean) t).getBody(), BuildingBookActivity.this);
                listDetails.setAdapter(listAdapter);
            }
        });
    }

    /**
     * Lays rst.getBody() out as a vertical list. setOrientation(VERTICAL) restates
     * LinearLayoutManager's default orientation.
     */
    private void showList(BiludRstBean rst) {
        LinearLayoutManager manager = new LinearLayoutManager(BuildingBookActivity.this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        listDetails.setLayoutManager(manager);
        fuListAdapter = new BuildBookAdapter(rst.getBody(), BuildingBookActivity.this);
        listDetails.setAdapter(fuListAdapter);

    }


    /**
     * Wired to ll_back by the generated binding's debounced listener. finish closes this screen.
     */
    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }
}
