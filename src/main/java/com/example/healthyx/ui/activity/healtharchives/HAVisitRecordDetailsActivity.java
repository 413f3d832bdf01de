/*
 * Shows one health follow-up or examination record as a list. onCreate reads the "SFJL" extra from
 * the launching Intent, sets the screen title and picks one loader; for some cases a second "type"
 * extra narrows the choice. Each loader builds a request from further Intent extras and passes it,
 * with a callback, to a CallingApi query. The callback casts the reply to VisiteRstBean and, if
 * its body is non-null, hands it to showVisiteList, which fills listDetails. ButterKnife.bind must
 * run in onCreate before any loader, because loaders and callbacks write to the bound views.
 */
package com.example.healthyx.ui.activity.healtharchives;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.healthyx.R;
import com.example.healthyx.adapter.HAVisitRecordDetailsAdapter;
import com.example.healthyx.adapter.VisiteAdapter;
import com.example.healthyx.base.CallingApi;
import com.example.healthyx.bean.Requst.YunCqSecendRqt;
import com.example.healthyx.bean.result.FollowUpListReq;
import com.example.healthyx.bean.result.VisiteRstBean;

import app.statusbar.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

public class HAVisitRecordDetailsActivity extends AppCompatActivity {


    @BindView(R.id.line1)
    public TextView line1;
    @BindView(R.id.ll_back)
    public LinearLayout llBack;
    @BindView(R.id.txt_title)
    public TextView txtTitle;
    @BindView(R.id.list_details)
    public RecyclerView listDetails;
    @BindView(R.id.txt_age)
    public TextView txtAge;
    @BindView(R.id.txt_0)
    public TextView txt0;
    @BindView(R.id.txt_left1)
    public TextView txtLeft1;
    @BindView(R.id.txt_right1)
    public TextView txtRight1;
    /**
     * rl2 and rl4, together with txt0 and line1, are switched on for the SFJL_LAO_SHNL case and
     * off for SFJL_LAO_ZYY. Every other case leaves them at the visibility set in the layout.
     */
    @BindView(R.id.rl2)
    public RelativeLayout rl2;
    @BindView(R.id.txt_left2)
    public TextView txtLeft2;
    @BindView(R.id.txt_right2)
    public TextView txtRight2;
    @BindView(R.id.rl3)
    public RelativeLayout rl3;
    @BindView(R.id.rl4)
    public RelativeLayout rl4;
    @BindView(R.id.cardview)
    public CardView cardview;
    @BindView(R.id.topBack)
    public RelativeLayout topBack;
    @BindView(R.id.scrollview)
    public NestedScrollView scrollview;

    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.top)
    public RelativeLayout top;
    @BindView(R.id.txt_title_name)
    public TextView txtTitleName;
    public HAVisitRecordDetailsAdapter fuListAdapter;
    public List<String> stringsTitleName = new ArrayList<>();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind. Binding looks each view up by id in the
        // window's content, and a required view that is not found makes the bind call throw.
        setContentView(R.layout.activity_ha_visit_record_details);
        ButterKnife.bind(this);
        // The colour has the #AARRGGBB form with alpha 00, so the status bar is drawn fully
        // transparent and the layout shows through it.
        StatusBarUtils.setStatusBarColor2(this, Color.parseColor("#00ffffff"));
        StatusBarUtils.setDarkMode(this);

        // The null guard is needed because a switch on a null String throws NullPointerException.
        // With no "SFJL" extra, no request is sent and the title keeps its layout text.
        if (getIntent().getStringExtra("SFJL") != null) {

            // A value that matches no case is silently ignored: no title is set, no request is
            // made and the list stays empty.
            switch (getIntent().getStringExtra("SFJL")) {
                case "SFJL_GAO": // 高血压随访记录
                    txtTitle.setText("高血压患者随访详情");
                    getDataGao();
                    break;
                case "SFJL_TANG": // 糖尿病随访记录
                    txtTitle.setText("糖尿病随访详情");
                    getTNB();
                    break;
                case "SFJL_TANG_JC": // 糖尿病建册信息
                    txtTitle.setText("糖尿病建册信息");
                    getDataTnb();
                    break;
                case "SFJL_ER_GL": // 儿童随访管理
                    // Unlike the outer switch, this one is not null-guarded, so a caller choosing
                    // SFJL_ER_GL must also pass a "type" extra, or the switch throws
                    // NullPointerException. A type outside "1" to "4" loads nothing.
                    switch (getIntent().getStringExtra("type")) {
                        case "1":
                            txtTitle.setText("新生儿家庭访视记录");
                            getrRTGL1();
                            break;
                        case "2":
                            txtTitle.setText("1~8月龄儿童健康检查记录");
                            getrRTGL2();
                            break;
                        case "3":
                            txtTitle.setText("12～30月龄儿童健康检查记录");
                            getrRTGL3();
                            break;
                        case "4":
                            txtTitle.setText("3～6岁儿童健康检查记录");
                            getrRTGL4();
                            break;
                    }

                    break;
                case "SFJL_ER_SL": // 儿童视力管理
                    // As above, a "type" extra is required here. Only "1" and "2" load a record;
                    // any other value leaves the screen empty.
                    switch (getIntent().getStringExtra("type")) {
                        case "1":
                            txtTitle.setText("0~3岁儿童视力检查记录");
                            getrRTSL1();
                            break;
                        case "2":
                            txtTitle.setText("4~6岁儿童视力检查记录");
                            getrRTSL2();
                            break;
                    }
                    break;
                case "SFJL_ER_ZYY": // 儿童 中医药 管理
                    getRtZyy();
                    txtTitle.setText("中医药随访详情");

                    break;
                case "SFJL_YUN":  // 孕产妇随访管理

                    // Handled types start at "2". A "type" of "1", or any other unmatched value,
                    // sets no title and sends no request.
                    switch (getIntent().getStringExtra("type")) {
                        case "2": //第一次产前
                            txtTitle.setText("第一次产前随访详情");

                            getYunCQ1();
                            break;
                        case "3": //2-5次产前
                            txtTitle.setText("2-5次产前随访详情");

                            getYunCQ2();
                            break;
                        case "4": //产后
                            txtTitle.setText("产后随访详情");
                            getYunCH();
                            break;
                        case "5": //产后42天
                            txtTitle.setText("产后42天随访详情");
                            getYunCH42();
                            break;
                    }
                    break;
                case "SFJL_FEI": // 肺结核
                    txtTitle.setText("肺结核随访记录");
                    getFei();
                    break;
                case "SFJL_JING": // 精神障碍
                    txtTitle.setText("精神障碍随访记录");
                    queyrHeavyPsychosisFollow();
                    break;

                case "SFJL_LAO_SHNL": // 老年人 评估
                    txtTitle.setText("老年人评估详情");
                    // The elderly assessment view shows txt0, line1, rl2 and rl4 and hides rl3.
                    // These are set here rather than in the loader, so they take effect even if
                    // the request never returns a body.
                    txt0.setVisibility(View.VISIBLE);
                    line1.setVisibility(View.VISIBLE);
                    rl2.setVisibility(View.VISIBLE);
                    rl3.setVisibility(View.GONE);
                    rl4.setVisibility(View.VISIBLE);
                    getDataLaoShnl();
                    break;

                case "SFJL_LAO_ZYY": // 老年人 中医药 随访记录
                    txtTitle.setText("中医药随访详情");
                    // All five header views are hidden for this case, leaving only the title and
                    // the list.
                    txt0.setVisibility(View.GONE);
                    line1.setVisibility(View.GONE);
                    rl2.setVisibility(View.GONE);
                    rl3.setVisibility(View.GONE);
                    rl4.setVisibility(View.GONE);
                    getDataLaoZyy();
                    break;


            }

        }

    }

    /**
     * 老年人 中医药
     */
    private void getDataLaoZyy() {
        // The request carries nulls in its first and third constructor slots and takes bizId and
        // patientId straight from the Intent. A missing extra is therefore sent as null, not as
        // text.
        YunCqSecendRqt yunCqSecendRqt = new YunCqSecendRqt(null, getIntent().getStringExtra("bizId"), null);
        yunCqSecendRqt.setPatientId(getIntent().getStringExtra("patientId"));

        CallingApi.tcmFollowInfo(yunCqSecendRqt, new CallingApi.onCallBack() {
            @Override
            public void onClick(Object object) {
                // This callback assumes the query delivers a VisiteRstBean; any other type would
                // throw ClassCastException here. A null body leaves the list as it was, with no
                // message shown.
                VisiteRstBean visiteRstBean = (VisiteRstBean) object;
                if (visiteRstBean.getBody() != null) {
                    showVisiteList(visiteRstBean.getBody());
                }
            }
        });
    }

    /**
     * 老年人 评估
     */
    private void getDataLaoShnl() {
        // It has the same shape as getDataLaoZyy, except that empty strings fill the first and
        // third constructor slots instead of nulls.
        YunCqSecendRqt yunCqSecendRqt = new YunCqSecendRqt("", getIntent().getStringExtra("bizId"), "");
        yunCqSecendRqt.setPatientId(getIntent().getStringExtra("patientId"));
        CallingApi.liveAssessFollowInfo(yunCqSecendRqt, new CallingApi.onCallBack() {
            @Override
            public void onClick(Object object) {
                VisiteRstBean visiteRstBean = (VisiteRstBean) object;
                if (visiteRstBean.getBody() != null) {
                    showVisiteList(visiteRstBean.getBody());
                }
            }
        });
    }

    /**
     * 精神障碍
     */
    private void queyrHeavyPsychosisFollow() {
        // Appending "" turns a missing extra into the four-letter text "null". For example, an
        // Intent without "followId" sends followId = "null" rather than null. The same applies to
        // isLast and, on the next line, flupPlanId.
        YunCqSecendRqt yunCqSecendRqt = new YunCqSecendRqt("X", "", getIntent().getStringExtra("followId")+"", getIntent().getStringExtra("isLast")+"");
        yunCqSecendRqt.setFlupPlanId(getIntent().getStringExtra("flupPlanId")+"");
        CallingApi.queyrHeavyPsychosisFollow(yunCqSecendRqt, new CallingApi.onCallBack() {
            @Override
            public void onClick(Object object) {
                VisiteRstBean visiteRstBean = (VisiteRstBean) object;
                if (visiteRstBean.getBody() != null) {
                    showVisiteList(visiteRstBean.getBody());
                }
            }
        });
    }

    /**
     * 中医药随访
     */
    private void getRtZyy() {
        YunCqSecendRqt yunCqSecendRqt = new YunCqSecendRqt();
        // The request's bizId is filled from the "flupPlanId" extra, not from "bizId", so callers
        // of the SFJL_ER_ZYY case must supply flupPlanId.
        yunCqSecendRqt.setBizId(getIntent().getStringExtra("flupPlanId"));
        CallingApi.childTcmFollowInfo(yunCqSecendRqt, new CallingApi.onCallBack() {
            @Override
            public void onClick(Object object) {
                VisiteRstBean visiteRstBean = (VisiteRstBean) object;
                if (visiteRstBean.getBody() != null) {
                    showVisiteList(visiteRstBean.getBody());
                }
            }
        });
    }


    private void getFei() {

        // The request uses the same four-argument form as the mental-disorder query. Here the
        // second slot is taken from "bizId", with "" appended, so an absent value becomes "null".
        CallingApi.queryTuberculosisFollow(new YunCqSecendRqt("X", getIntent().getStringExtra("bizId") + "", getIntent().getStringExtra("followId")+"", getIntent().getStringExtra("isLast")+""), new CallingApi.onCallBack() {
            @Override
            public void onClick(Object object) {
                VisiteRstBean visiteRstBean = (VisiteRstBean) object;
                if (visiteRstBean.getBody() != null) {
                    showVisiteList(visiteRstBean.getBody());
                }
            }
        });
    }

    private void getYunCH42() {
        // The two-argument request gets "id" with "" appended, so a missing id becomes "null".
        // bizId is passed unchanged and may be null. getYunCH and getYunCQ2 build the request the
        // same way.
        CallingApi.maternalPostpartum42Visit(new YunCqSecendRqt(getIntent().getStringExtra("id") + "", getIntent().getStringExtra("bizId")), new CallingApi.onCallBack() {
            @Override
            public void onClick(Object object) {
                VisiteRstBean visiteRstBean = (VisiteRstBean) object;
                if (visiteRstBean.getBody() != null) {
                    showVisiteList(visiteRstBean.getBody());
                }
            }
        });
    }

    private void getYunCH() {
        CallingApi.maternalPostpartumVisit(new YunCqSecendRqt(getIntent().getStringExtra("id") + "", getIntent().getStringExtra("bizId")), new CallingApi.onCallBack() {
            @Override
            public void onClick(Object object) {
                VisiteRstBean visiteRstBean = (VisiteRstBean) object;
                if (visiteRstBean.getBody() != null) {
                    showVisiteList(visiteRstBean.getBody());
                }
            }
        });
    }

    private void getYunCQ2() {

        CallingApi.maternalSecondFiveVisit(new YunCqSecendRqt(getIntent().getStringExtra("id") + "", getIntent().getStringExtra("bizId")), new CallingApi.onCallBack() {
            @Override
            public void onClick(Object object) {
                VisiteRstBean visiteRstBean = (VisiteRstBean) object;
                if (visiteRstBean.getBody() != null) {
                    showVisiteList(visiteRstBean.getBody());
                }
            }
        });
    }

    private void getYunCQ1() {
        // Unlike the other maternal loaders, this one sends a FollowUpListReq built from "id" and
        // "orgCode" rather than a YunCqSecendRqt.
        CallingApi.maternalFirstVisit(new FollowUpListReq(getIntent().getStringExtra("id") + "", getIntent().getStringExtra("orgCode")), new CallingApi.onCallBack() {
            @Override
            public void onClick(Object object) {
                VisiteRstBean visiteRstBean = (VisiteRstBean) object;
                if (visiteRstBean.getBody() != null) {
                    showVisiteList(visiteRstBean.getBody());
                }
            }
        });
    }

    /**
     * 儿童视力检查 - 4-6岁
     */
    private void getrRTSL2() {
        YunCqSecendRqt yunCqSecendRqt = new YunCqSecendRqt();
        // The vision-check requests need both "fsghId" and "id" from the Intent. Both are passed
        // as is, so absent extras are sent as null.
        yunCqSecendRqt.setFsghId(getIntent().getStringExtra("fsghId"));
        yunCqSecendRqt.setId(getIntent().getStringExtra("id"));
        CallingApi.childinitFourToSixChildVisionExamePage(yunCqSecendRqt, new CallingApi.onCallBack() {
            @Override
            public void onClick(Object object) {
                VisiteRstBean visiteRstBean = (VisiteRstBean) object;
                if (visiteRstBean.getBody() != null) {
                    showVisiteList(visiteRstBean.getBody());
                }
            }
        });
    }

    /**
     * 儿童视力检查 - 0-3岁
     */
    private void getrRTSL1() {
        YunCqSecendRqt yunCqSecendRqt = new YunCqSecendRqt();
        yunCqSecendRqt.setFsghId(getIntent().getStringExtra("fsghId"));
        yunCqSecendRqt.setId(getIntent().getStringExtra("id"));
        CallingApi.childinitZeroToThreeChildVisionExamePage(yunCqSecendRqt, new CallingApi.onCallBack() {
            @Override
            public void onClick(Object object) {
                VisiteRstBean visiteRstBean = (VisiteRstBean) object;
                if (visiteRstBean.getBody() != null) {
                    showVisiteList(visiteRstBean.getBody());
                }
            }
        });
    }

    /**
     * 3~6 岁儿童
     */
    private void getrRTGL4() {
        YunCqSecendRqt yunCqSecendRqt = new YunCqSecendRqt();
        // The request's id is filled from the "flupPlanId" extra. getrRTGL2 and getrRTGL3 do the
        // same, while getrRTGL1 reads "id" instead.
        yunCqSecendRqt.setId(getIntent().getStringExtra("flupPlanId"));
        CallingApi.childthreeToSixLookupdateInfo(yunCqSecendRqt, new CallingApi.onCallBack() {
            @Override
            public void onClick(Object object) {
                VisiteRstBean visiteRstBean = (VisiteRstBean) object;
                if (visiteRstBean.getBody() != null) {
                    showVisiteList(visiteRstBean.getBody());
                }
            }
        });
    }

    /**
     * 儿童随访管理 - 12～30月龄儿童
     */
    private void getrRTGL3() {
        YunCqSecendRqt yunCqSecendRqt = new YunCqSecendRqt();
        yunCqSecendRqt.setId(getIntent().getStringExtra("flupPlanId"));
        CallingApi.childoneToTwoLookupdateInfo(yunCqSecendRqt, new CallingApi.onCallBack() {
            @Override
            public void onClick(Object object) {
                VisiteRstBean visiteRstBean = (VisiteRstBean) object;
                if (visiteRstBean.getBody() != null) {
                    showVisiteList(visiteRstBean.getBody());
                }
            }
        });
    }

    /**
     * 儿童随访管理 - 1-8月龄儿童
     */
    private void getrRTGL2() {
        YunCqSecendRqt yunCqSecendRqt = new YunCqSecendRqt();
        yunCqSecendRqt.setId(getIntent().getStringExtra("flupPlanId"));
        CallingApi.childoneToOneLookupdateInfo(yunCqSecendRqt, new CallingApi.onCallBack() {
            @Override
            public void onClick(Object object) {
                VisiteRstBean visiteRstBean = (VisiteRstBean) object;
                if (visiteRstBean.getBody() != null) {
                    showVisiteList(visiteRstBean.getBody());
                }
            }
        });
    }

    /**
     * 儿童随访管理 - 新生儿家庭访视
     */
    private void getrRTGL1() {
        YunCqSecendRqt yunCqSecendRqt = new YunCqSecendRqt();
        yunCqSecendRqt.setId(getIntent().getStringExtra("id"));
        CallingApi.newChildFristLookupdate(yunCqSecendRqt, new CallingApi.onCallBack() {
            @Override
            public void onClick(Object object) {
                VisiteRstBean visiteRstBean = (VisiteRstBean) object;
                if (visiteRstBean.getBody() != null) {
                    showVisiteList(visiteRstBean.getBody());
                }
            }
        });
    }

    /**
     * 糖尿病 查询糖尿病病人建卡信息
     */
    private void getDataTnb() {
        // The single-argument constructor takes only "tnbhzglId". No other field of the request is
        // set here.
        YunCqSecendRqt yunCqSecendRqt = new YunCqSecendRqt(getIntent().getStringExtra("tnbhzglId"));

        CallingApi.diabetesqueryDiabetesInfo(yunCqSecendRqt, new CallingApi.onCallBack() {
            @Override
            public void onClick(Object object) {
                VisiteRstBean visiteRstBean = (VisiteRstBean) object;
                if (visiteRstBean.getBody() != null) {
                    showVisiteList(visiteRstBean.getBody());
                }
            }
        });
    }

    /**
     * 糖尿病 查询糖尿病随访信息
     */
    private void getTNB() {
        // Appending "" sends the text "null" when "fsghId" is absent. The other two constructor
        // slots stay null.
        YunCqSecendRqt yunCqSecendRqt = new YunCqSecendRqt(getIntent().getStringExtra("fsghId") + "", null, null);

        CallingApi.diabetesqueryDiabetesFollow(yunCqSecendRqt, new CallingApi.onCallBack() {
            @Override
            public void onClick(Object object) {
                VisiteRstBean visiteRstBean = (VisiteRstBean) object;
                if (visiteRstBean.getBody() != null) {
                    showVisiteList(visiteRstBean.getBody());
                }
            }
        });
    }


    /**
     * 查询高血压随访记录
     */
    private void getDataGao() {
        // The request reuses the single-argument "tnbhzglId" form and then adds "gxyFsId". Both
        // are passed without "" appended, so absent extras stay null.
        YunCqSecendRqt yunCqSecendRqt = new YunCqSecendRqt(getIntent().getStringExtra("tnbhzglId"));
        yunCqSecendRqt.setGxyFsId(getIntent().getStringExtra("gxyFsId"));
        CallingApi.queryHypertensionFollow(yunCqSecendRqt, new CallingApi.onCallBack() {
            @Override
            public void onClick(Object object) {
                VisiteRstBean visiteRstBean = (VisiteRstBean) object;
                if (visiteRstBean.getBody() != null) {
                    showVisiteList(visiteRstBean.getBody());
                }
            }
        });
    }


    /**
     * 列表
     */
    private void showVisiteList(List<VisiteRstBean.BodyBean> body) {
        // Each call installs a new layout manager and a new VisiteAdapter, so a later reply
        // replaces the previous list instead of adding to it.
        listDetails.setLayoutManager(new LinearLayoutManager(this));
        VisiteAdapter fuListAdapter = new VisiteAdapter(body, this);
        listDetails.setAdapter(fuListAdapter);
    }

    /**
     * The back row is wired to this method through the binding's debounced click listener. finish
     * closes only this screen.
     */
    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }
}
