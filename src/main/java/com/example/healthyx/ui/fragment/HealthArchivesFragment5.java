/*
 * Lists a patient's reports in two tabs through CallingApi.queryReportListWechat. The left tab
 * requests report type "03" and the right tab "02", and both are filtered by one shared query time
 * chosen from a dialog. onViewCreated relabels the shared layout, fills the time choices, reads
 * the patient from the arguments and loads the left tab. Tab taps and dialog choices set
 * reportType or queryTime and then refetch. Each fetch stores its request object in a field, and a
 * reply is applied only while that field still holds the same object and the views are bound.
 */
package com.example.healthyx.ui.fragment;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.healthyx.R;
import com.example.healthyx.adapter.HealthArchivesFragment5Adapter;
import com.example.healthyx.base.CallingApi;
import com.example.healthyx.bean.Requst.QueryreportlistRqt;
import com.example.healthyx.bean.result.ListPartnerRst;
import com.example.healthyx.bean.result.QueryReportListWechatRQT;
import com.example.healthyx.ui.dialog.ChooseListDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HealthArchivesFragment5 extends Fragment {
    public static final int REQUEST_CODE = 111;
    public View view;
    public Unbinder unbinder;
    @BindView(R.id.list_health_achives_4)
    public RecyclerView listHealthAchives4;
    @BindView(R.id.ll_left)
    public LinearLayout llLeft;
    @BindView(R.id.ll_right)
    public LinearLayout llRight;
    @BindView(R.id.img_left)
    public ImageView imgLeft;
    @BindView(R.id.txt_left)
    public TextView txtLeft;
    @BindView(R.id.img_right)
    public ImageView imgRight;
    @BindView(R.id.txt_right)
    public TextView txtRight;
    @BindView(R.id.txt_1)
    public TextView txt1;
    @BindView(R.id.txt_2)
    public TextView txt2;
    @BindView(R.id.txt_3)
    public TextView txt3;
    @BindView(R.id.txt_name)
    public TextView txtName;
    @BindView(R.id.txt_time)
    public TextView txtTime;
    @BindView(R.id.ll_time)
    public LinearLayout llTime;
    public ListPartnerRst.DataBean details;
    public List<String> timeList = new ArrayList<>();

    /**
     * Maps each choice label to the query-time string sent with the request.
     */
    public Map<String, String> timeMap = new HashMap<>();
    public HealthArchivesFragment5Adapter reportAdapter;
    /**
     * Rows from the latest accepted reply, passed to the adapter as they are.
     */
    public List<QueryReportListWechatRQT.BodyBean> reports;

    /**
     * Starts at "30", the value of the first choice, so the initial fetch matches the first dialog
     * entry.
     */
    public String queryTime = "30";
    //报告类型  默认03 检验报告  检查报告 为02
    public String reportType = "03";

    /**
     * Holds the most recent request. Replies compare against it by identity to discard requests
     * that have been superseded.
     */
    public QueryreportlistRqt queryreportlistRqt;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = LayoutInflater.from(getActivity()).inflate(R.layout.activity_choose_publish_mode, null);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @OnClick({R.id.ll_left, R.id.ll_right, R.id.ll_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Right tab: reportType must change before getMzbl, which copies it into the new
            // request.
            case R.id.ll_right:
                llLeft.setBackgroundResource(R.drawable.shape_primary);
                llRight.setBackgroundResource(R.drawable.shape_solid_white_1a279ba0);
                imgLeft.setImageResource(R.mipmap.jyjl_icon);
                imgRight.setImageResource(R.mipmap.jcjl_icon);
                txtLeft.setTextColor(Color.parseColor("#27C59C"));
                txtRight.setTextColor(Color.parseColor("#FAFAFA"));
                txt1.setText("检查时间");
                txt2.setText("检查机构");
                txt3.setText("检查项目");
                reportType = "02";
                getMzbl();

                break;
            case R.id.ll_left:
                llLeft.setBackgroundResource(R.drawable.shape_solid_white_1a279ba0);
                llRight.setBackgroundResource(R.drawable.shape_primary);
                imgLeft.setImageResource(R.mipmap.jyjl_icon_fill);
                imgRight.setImageResource(R.mipmap.jcjl_icon_fill);
                txtLeft.setTextColor(Color.parseColor("#FAFAFA"));
                txtRight.setTextColor(Color.parseColor("#27C59C"));
                txt1.setText("检验时间");
                txt2.setText("检验机构");
                txt3.setText("检验项目");
                reportType = "03";
                getMzbl();

                break;
            case R.id.ll_time:
                // Unlike Fragment4, the chosen time is not kept per tab. queryTime is shared, so
                // the new period applies to whichever tab is active and stays when the user
                // switches tabs.
                new ChooseListDialog(getContext(), "选择时间", timeList, new ChooseListDialog.CallBack() {
                    @Override
                    public void submit(int i) {
                        txtTime.setText(timeList.get(i));
                        queryTime = timeMap.get(timeList.get(i));
                        getMzbl();
                    }

                });

                break;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both fragments inflate the same layout, so the tab labels and column headers are
        // rewritten here for reports.
        txtLeft.setText("检验记录");
        txtRight.setText("检查记录");
        txt1.setText("检验时间");
        txt2.setText("检验机构");
        txt3.setText("检验项目");
        // Cleared because onViewCreated can run again for the same fragment; the timeMap puts only
        // overwrite the same keys.
        timeList.clear();
        timeList.add("近30天");
        timeList.add("近3个月");
        timeList.add("近6个月");
        timeList.add("近1年");

        timeMap.put("近30天", "30");
        timeMap.put("近3个月", "90");
        timeMap.put("近6个月", "180");
        timeMap.put("近1年", "365");
        // The arguments must carry a ListPartnerRst.DataBean under "details". Its id and partner
        // name feed each request and the adapter.
        details = (ListPartnerRst.DataBean) getArguments().getSerializable("details");
        txtName.setText("就诊人：" + details.getPartnername());
        imgLeft.setImageResource(R.mipmap.jyjl_icon_fill);
        imgRight.setImageResource(R.mipmap.jcjl_icon_fill);
        getMzbl();

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    private void getMzbl() {
        // A new request object is built on every call from the patient id, queryTime and
        // reportType. In the default state, for example, it sends query time "30" and type "03".
        queryreportlistRqt = new QueryreportlistRqt(String.valueOf(details.getId()), null, queryTime, null, reportType);
        // This final local copy lets both callbacks later check whether the field still holds this
        // same request.
        final QueryreportlistRqt request = queryreportlistRqt;

        // A null report name is replaced before sending, so the request never carries null in that
        // field.
        if (queryreportlistRqt.getReportName() == null) {
            queryreportlistRqt.setReportName("");

        }
        CallingApi.queryReportListWechat(queryreportlistRqt, new CallingApi.onCallBack() {
            @Override
            public void onClick(Object data) {
                // If getMzbl has run again since, the field holds a newer object and this reply is
                // dropped. The same happens once unbind has nulled the list.
                if (request != queryreportlistRqt || listHealthAchives4 == null) {
                    return;
                }
                QueryReportListWechatRQT listRst = (QueryReportListWechatRQT) data;

                // With nothing to show, the list is hidden and the previous adapter stays in
                // place, out of sight.
                if (listRst == null || listRst.getBody() == null || listRst.getBody().size() == 0) {
                    listHealthAchives4.setVisibility(View.GONE);
                    return;
                } else {
                    // The list is shown again here, because an earlier empty or failed reply may
                    // have hidden it.
                    listHealthAchives4.setVisibility(View.VISIBLE);
                }
                reports = listRst.getBody();
                String hhh = "";
                hhh += " " + reports.size();
                // Each accepted reply gets a new vertical layout manager and adapter, which
                // replace the old rows.
                LinearLayoutManager manager = new LinearLayoutManager(getActivity());
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                listHealthAchives4.setLayoutManager(manager);
                // Responses to superseded requests are ignored, so reportType here is the one the
                // request was made with. Rows are therefore laid out for the tab that made the request.
                reportAdapter = new HealthArchivesFragment5Adapter(reports, details.getPartnername(), reportType, getActivity());
                listHealthAchives4.setAdapter(reportAdapter);


            }
        }, new CallingApi.onCallBackFaild() {
            @Override
            public void onClick(Object data) {
                // The failure path uses the same guard, so a stale failure cannot hide rows that a
                // newer request has filled.
                if (request != queryreportlistRqt || listHealthAchives4 == null) {
                    return;
                }
                listHealthAchives4.setVisibility(View.GONE);
            }
        });
    }

}
