/*
 * Shows one patient's follow-up records in two lists. onViewCreated reads the patient bean from
 * the "details" argument, shows the name, builds a FollowUpListReq from the patient id and calls
 * getData. getData fetches the records through CallingApi. Its callback fills a horizontal top
 * list with the records thinned to one per type group, and a vertical list with every record. A
 * click on a vertical-list row opens a detail screen chosen by that record's bizType. onCreateView
 * binds the @BindView fields before onViewCreated runs, so the lists are set when getData reads
 * them.
 */
package com.example.healthyx.ui.fragment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.healthyx.R;
import com.example.healthyx.adapter.HealthArchivesFragment2Adapter;
import com.example.healthyx.adapter.HealthArchivesFragment2TopAdapter;
import com.example.healthyx.base.CallingApi;
import com.example.healthyx.bean.result.FollowUpListReq;
import com.example.healthyx.bean.result.FollowUpListRst;
import com.example.healthyx.bean.result.ListPartnerRst;
import com.example.healthyx.ui.activity.followup.time.FUYunDetailsActivity;
import com.example.healthyx.ui.activity.followup.time.PublicFUTimeAxisActivity;

import java.util.ArrayList;
import java.util.List;

public class HealthArchivesFragment2 extends Fragment {
    public static final int REQUEST_CODE = 111;
    @BindView(R.id.list_details2_top)
    public RecyclerView listDetails2Top;
    @BindView(R.id.list_details2)
    public RecyclerView listDetails2;
    public View view;
    @BindView(R.id.txt_name)
    public TextView txtName;
    public Unbinder unbinder;
    /**
     * Patient record taken from the arguments in onViewCreated. Its id feeds both the request and
     * the userId extra of every launched intent.
     */
    public ListPartnerRst.DataBean details;
    /**
     * Built once per view creation from the patient id, so each getData call sends the same query.
     */
    public FollowUpListReq followUpListReq;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = LayoutInflater.from(getActivity()).inflate(R.layout.health_archivesfragment2, null);
        // The Unbinder is kept in unbinder; the bound fields stay set until it is used.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }




    @Override
    public void onStart() {
        super.onStart();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Precondition: the arguments must hold a ListPartnerRst.DataBean under "details". If the
        // arguments are absent this call throws, and if the key is absent details is null and the
        // next line throws.
        details = (ListPartnerRst.DataBean) getArguments().getSerializable("details");
        txtName.setText("就诊人：" + details.getPartnername());
        // The id becomes a String by concatenation with an empty string, so id 42 is sent as "42".
        followUpListReq = new FollowUpListReq("" + details.getId());
        getData();


    }


    /**
     * Fetches the follow-up list for followUpListReq and, in the callback, builds both lists from
     * the same response. Nothing happens on screen until the response arrives.
     */
    private void getData() {
        CallingApi.followUpList(followUpListReq, new CallingApi.onCallBack() {
            @Override
            public void onClick(Object response) {
                // The callback gets a plain Object, so it is cast to FollowUpListRst; any other
                // type throws ClassCastException. It is final so the row click listener below can
                // read it.
                final FollowUpListRst listRst = (FollowUpListRst) response;
                // A null body skips all list setup, leaving both lists without layout managers or
                // adapters.
                if (listRst.getBody() != null) {
                    // This manager refuses vertical scrolling. With the horizontal orientation set
                    // below, the top list only scrolls sideways.
                    LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getActivity()) {
                        @Override
                        public boolean canScrollVertically() {
                            return false;
                        }
                    };
                    linearLayoutManager2.setOrientation(RecyclerView.HORIZONTAL);
                    listDetails2Top.setLayoutManager(linearLayoutManager2);

                    if (listRst.getBody() != null) {
                        boolean flag;
                        // Collects the records kept for the top list, in response order.
                        List<FollowUpListRst.BodyBean> body = new ArrayList<>();
                        // Types 4/5/7 and types 6/8 each appear only once in the top list
                        for (FollowUpListRst.BodyBean bodyBean : listRst.getBody()) {
                            // Each incoming record is checked against every record already kept.
                            // It is skipped only if both are in group {4,5,7} or both are in group
                            // {6,8}; any other type is always kept, even repeats. For bizTypes
                            // 4,7,2,6,8,2 the kept list is 4,2,6,2: 7 meets the kept 4, 8 meets
                            // the kept 6, and both 2s stay.
                            flag = false;
                            for (FollowUpListRst.BodyBean bodyBean2 : body) {
                                if (bodyBean.getBizType() == 4 || bodyBean.getBizType() == 5 || bodyBean.getBizType() == 7) {
                                    if (bodyBean2.getBizType() == 4 || bodyBean2.getBizType() == 5 || bodyBean2.getBizType() == 7) {
                                        flag = true;
                                    }

                                }
                                if (bodyBean.getBizType() == 6 || bodyBean.getBizType() == 8) {
                                    if (bodyBean2.getBizType() == 6 || bodyBean2.getBizType() == 8) {
                                        flag = true;
                                    }
                                }


                            }
                            if (flag) {
                                continue;
                            }
                            body.add(bodyBean);

                        }
                        // The top adapter gets the filtered list. The bottom adapter gets the full
                        // body, so a bottom-list position indexes listRst.getBody() directly.
                        HealthArchivesFragment2TopAdapter healthArchivesFragment2Adapter2 = new HealthArchivesFragment2TopAdapter(body, getContext());
                        listDetails2Top.setAdapter(healthArchivesFragment2Adapter2);
                    }


                    // The bottom list uses an ordinary vertical manager that keeps vertical
                    // scrolling.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                    linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                    listDetails2.setLayoutManager(linearLayoutManager);
                    // The adapter reports a clicked row's position. The listener uses it to index
                    // the same body list that was passed to this adapter.
                    HealthArchivesFragment2Adapter healthArchivesFragment2Adapter = new HealthArchivesFragment2Adapter(listRst.getBody(), getActivity(), new HealthArchivesFragment2Adapter.ItemClickListener() {
                        @Override
                        public void onClick(int position) {
                            // bizType picks the target screen and the SFJL extra. Types 0, 1, 4, 5
                            // and 7 open FUYunDetailsActivity, and types 2, 3, 6, 8 and 9 open
                            // PublicFUTimeAxisActivity; any other value matches no case and the
                            // click does nothing. Every intent carries jkda "1", userId from the
                            // patient and id from the record's bizId, both ids as strings.
                            switch (listRst.getBody().get(position).getBizType()) {
                                case 0:
                                    startActivity(new Intent(getActivity(), FUYunDetailsActivity.class).
                                            putExtra("jkda", "1").putExtra("SFJL", "SFJL_YUN").
                                            putExtra("id", "" + listRst.getBody().get(position).getBizId()).
                                            putExtra("userId", "" + details.getId()));
                                    break;
                                case 1:
                                    startActivity(new Intent(getActivity(), FUYunDetailsActivity.class)
                                            .putExtra("jkda", "1").putExtra("SFJL", "SFJL_GAO").
                                            putExtra("userId", "" + details.getId())
                                            .putExtra("id", "" + listRst.getBody().get(position).getBizId()));
                                    break;

                                case 2:
                                    startActivity(new Intent(getActivity(), PublicFUTimeAxisActivity.class)
                                            .putExtra("jkda", "1").putExtra("SFJL", "SFJL_TANG").
                                            putExtra("userId", "" + details.getId())
                                            .putExtra("id", "" + listRst.getBody().get(position).getBizId()));
                                    break;
                                case 3:
                                    startActivity(new Intent(getActivity(), PublicFUTimeAxisActivity.class).putExtra("jkda", "1").
                                            putExtra("SFJL", "SFJL_JING").putExtra("userId", "" + details.getId()).putExtra("id", "" + listRst.getBody().get(position).getBizId()));
                                    break;
                                case 4:
                                    startActivity(new Intent(getActivity(), FUYunDetailsActivity.class)
                                            .putExtra("jkda", "1").putExtra("SFJL", "SFJL_ER_SL").
                                            putExtra("userId", "" + details.getId())
                                            .putExtra("id", "" + listRst.getBody().get(position).getBizId()));
                                    break;
                                case 5:
                                    startActivity(new Intent(getActivity(), FUYunDetailsActivity.class)
                                            .putExtra("jkda", "1").putExtra("SFJL", "SFJL_ER_GL")
                                            .putExtra("userId", "" + details.getId())
                                            .putExtra("id", "" + listRst.getBody().get(position).getBizId()));
                                    break;
                                case 6:
                                    startActivity(new Intent(getActivity(), PublicFUTimeAxisActivity.class)
                                            .putExtra("jkda", "1").putExtra("SFJL", "SFJL_LAO_SHNL").
                                            putExtra("userId", "" + details.getId()).
                                            putExtra("id", "" + listRst.getBody().get(position).getBizId()));
                                    break;
                                case 7:
                                    startActivity(new Intent(getActivity(), FUYunDetailsActivity.class)
                                            .putExtra("jkda", "1").putExtra("SFJL", "SFJL_ER_ZYY")
                                            .putExtra("userId", "" + details.getId())
                                            .putExtra("id", "" + listRst.getBody().get(position).getBizId()));
                                    break;
                                case 8:
                                    startActivity(new Intent(getActivity(), PublicFUTimeAxisActivity.class).
                                            putExtra("jkda", "1").
                                            putExtra("SFJL", "SFJL_LAO_ZYY")
                                            .putExtra("userId", "" + details.getId())
                                            .putExtra("id", "" + listRst.getBody().get(position).getBizId()));
                                    break;
                                case 9:
                                    startActivity(new Intent(getActivity(), PublicFUTimeAxisActivity.class)
                                            .putExtra("jkda", "1").putExtra("SFJL", "SFJL_FEI")
                                            .putExtra("userId", "" + details.getId())
                                            .putExtra("id", "" + listRst.getBody().get(position).getBizId()));
                                    break;

                            }
                        }
                    });
                    listDetails2.setAdapter(healthArchivesFragment2Adapter);
                }
            }
        });


    }

}
