/*
 * Loads and shows a patient's records in a list with two tabs. The left tab asks
 * CallingApi.outpMedRecordList and the right tab asks CallingApi.hospRecordList, each with the
 * patient id from the fragment arguments and that tab's own period value (1, 3 or 6).
 * onViewCreated fills the period choices, reads the patient and starts the left-tab fetch. Tab
 * clicks restyle the header, restore that tab's period label and refetch, while the time row opens
 * a ChooseListDialog that updates the active tab's period and refetches. Every fetch bumps one
 * shared sequence number, and a reply is shown only if no later fetch has started and the views
 * are still bound.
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
import com.example.healthyx.adapter.HealthArchivesFragment3Adapter;
import com.example.healthyx.base.CallingApi;
import com.example.healthyx.bean.Requst.ReportSureVercodeRqt;
import com.example.healthyx.bean.result.ListPartnerRst;
import com.example.healthyx.bean.result.TjbgListRst;
import com.example.healthyx.ui.dialog.ChooseListDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HealthArchivesFragment4 extends Fragment {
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
    /**
     * Period value for the left tab, always one of timeMap's values. It is kept apart from the
     * right tab's value so that switching tabs brings back each tab's own choice. It starts at 1,
     * the value of the first option.
     */
    public Integer timeMZBLType = 1;
    /**
     * Period value for the right tab. It is changed only when the dialog is used while that tab is
     * active.
     */
    public Integer timeZYBLType = 1;
    public ListPartnerRst.DataBean details;
    /**
     * Dialog choices in display order. Every entry must be a key of timeMap, because both the
     * dialog callback and labelFor look each entry up there.
     */
    public List<String> timeList=new ArrayList<>();
    public Map<String,Integer> timeMap=new HashMap<>();
    // Bumped on every fetch, so a reply to a fetch sent before it is ignored.
    private int requestSeq;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = LayoutInflater.from(getActivity()).inflate(R.layout.activity_choose_publish_mode, null);
        // Fills the @BindView fields and wires onViewClicked to this view. The returned Unbinder
        // is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound views, so a network reply that arrives later sees
        // listHealthAchives4 == null and stops.
        unbinder.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @OnClick({R.id.ll_left, R.id.ll_right,R.id.ll_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Right tab: restyles both tabs and the column headers, shows this tab's remembered
            // period and refetches with it.
            case R.id.ll_right:
                llLeft.setBackgroundResource(R.drawable.shape_primary);
                llRight.setBackgroundResource(R.drawable.shape_solid_white_1a279ba0);
                imgLeft.setImageResource(R.mipmap.zlhz_icon);
                imgRight.setImageResource(R.mipmap.exhz_icon);
                txtLeft.setTextColor(Color.parseColor("#27C59C"));
                txtRight.setTextColor(Color.parseColor("#FAFAFA"));
                txt1.setText("入院时间");
                txt2.setText("就诊机构");
                txt3.setText("出院诊断");
                txtTime.setText(labelFor(timeZYBLType));
                getZybl();
                break;
            // Left tab: the mirror image of the right-tab branch. It also sets txt1 to the text
            // that the dialog callback checks to tell which tab is active.
            case R.id.ll_left:
                llLeft.setBackgroundResource(R.drawable.shape_solid_white_1a279ba0);
                llRight.setBackgroundResource(R.drawable.shape_primary);
                imgLeft.setImageResource(R.mipmap.zlhz_icon_fill);
                imgRight.setImageResource(R.mipmap.exhz_icon_fill);
                txtLeft.setTextColor(Color.parseColor("#FAFAFA"));
                txtRight.setTextColor(Color.parseColor("#27C59C"));
                txt1.setText("就诊时间");
                txt2.setText("就诊机构");
                txt3.setText("诊断");
                txtTime.setText(labelFor(timeMZBLType));
                getMzbl();

                break;
            case R.id.ll_time:
                // Opens a chooser over timeList. The index passed to submit selects both the label
                // and, through timeMap, the period value.
                new ChooseListDialog(getContext(), "选择时间", timeList, new ChooseListDialog.CallBack() {
                    @Override
                    public void submit(int i) {
                        // The active tab is inferred from txt1's text, which only the left-tab
                        // branch sets to this value. Any other text sends the choice to the right
                        // tab's period and fetch.
                        if (txt1.getText().toString().equals("就诊时间")){
                            txtTime.setText(timeList.get(i));
                            timeMZBLType=timeMap.get(timeList.get(i));
                            getMzbl();
                        }else {
                            txtTime.setText(timeList.get(i));
                            timeZYBLType=timeMap.get(timeList.get(i));
                            getZybl();

                        }
                    }
                });

                break;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewCreated can run again for the same fragment after its view is destroyed. Clearing
        // the list stops the choices from doubling, and the timeMap puts simply overwrite the same
        // keys.
        timeList.clear();
        timeList.add("近一个月");
        timeList.add("近三个月");
        timeList.add("近6个月");
        timeMap.put("近一个月",1);
        timeMap.put("近三个月",3);
        timeMap.put("近6个月",6);
        // The arguments must carry a ListPartnerRst.DataBean under "details". Its id is sent with
        // every fetch.
        details = (ListPartnerRst.DataBean) getArguments().getSerializable("details");
        txtName.setText("就诊人：" + details.getPartnername());
        // The left tab is loaded first, using the initial value of timeMZBLType.
        getMzbl();

    }

    /**
     * Reverse lookup from a period value to its label by scanning timeList; for example, 3 finds
     * "近三个月". If no label maps to the value, the label already shown is returned unchanged.
     */
    private String labelFor(Integer type) {
        for (String label : timeList) {
            if (type.equals(timeMap.get(label))) {
                return label;
            }
        }
        return txtTime.getText().toString();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }
    private void getMzbl() {
        // Pre-incrementing and capturing the result gives this call a token. For example, the left
        // fetch gets 1 and a tap on the right tab makes 2, so when reply 1 arrives it fails the
        // check and is dropped.
        final int seq = ++requestSeq;
        // The period is sent as a string, so 3 becomes "3".
        CallingApi.outpMedRecordList(new ReportSureVercodeRqt(details.getId(), timeMZBLType+""), new CallingApi.onCallBack() {
            @Override
            public void onClick(Object object) {
                if (seq != requestSeq || listHealthAchives4 == null) {
                    return;
                }
                TjbgListRst listRst = (TjbgListRst) object;
                // Each accepted reply sets a new vertical layout manager and a new adapter, which
                // replaces the previous rows entirely.
                LinearLayoutManager manager = new LinearLayoutManager(getActivity());
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                listHealthAchives4.setLayoutManager(manager);
                // Mode 1 marks these rows as left-tab records for the shared adapter; getZybl
                // passes 2 instead.
                HealthArchivesFragment3Adapter adapter = new HealthArchivesFragment3Adapter(listRst.getBody(), getContext(), 1);
                listHealthAchives4.setAdapter(adapter);
            }
        });
    }
    private void getZybl() {
        // This method shares requestSeq with getMzbl, so a reply from either tab is dropped once
        // any newer fetch has begun.
        final int seq = ++requestSeq;
        CallingApi.hospRecordList(new ReportSureVercodeRqt(details.getId(), timeZYBLType+""), new CallingApi.onCallBack() {
            @Override
            public void onClick(Object object) {
                if (seq != requestSeq || listHealthAchives4 == null) {
                    return;
                }
                TjbgListRst listRst = (TjbgListRst) object;
                LinearLayoutManager manager = new LinearLayoutManager(getActivity());
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                listHealthAchives4.setLayoutManager(manager);
                HealthArchivesFragment3Adapter adapter = new HealthArchivesFragment3Adapter(listRst.getBody(), getContext(), 2);
                listHealthAchives4.setAdapter(adapter);
            }
        });
    }
}
