/*
 * Loads and shows one inpatient's admission details and advance balance, then passes each lookup
 * result on through the event bus. The patient id comes from the stored user info when the view is
 * created, and a partner-selection event can change it and trigger a load. A comment-details event
 * or a payment-success event also triggers a load. Every reply, successful or not, is posted as a
 * patient-info result, which is how subscribers such as the payment fragment in this package get
 * the inpatient number.
 */
package com.example.healthyx.ui.fragment;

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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.healthyx.R;
import com.example.healthyx.base.BaseConstant;
import com.example.healthyx.base.CallingApi;
import com.example.healthyx.bean.Requst.QueryInpPatientInfoRequest;
import com.example.healthyx.bean.eventbus.ZyyjjPaySuccessEventBus;
import com.example.healthyx.bean.result.GetCommentDetailsRst;
import com.example.healthyx.bean.result.ListPartnerRst;
import com.example.healthyx.bean.result.QueryInpPatientInfoRst;

import app.statusbar.AppUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ZyyjjZyMessageFragment extends Fragment {
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.tv_num)
    public TextView tvNum;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.tv_decs)
    public TextView tvDecs;

    /**
     * Patient id sent with each lookup; it stays 0 until set by onViewCreated or by a partner
     * event.
     */
    public int nowId;

    public View view;
    public Unbinder unbinder;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GetCommentDetailsRst event) {
        getData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ListPartnerRst.DataBean event) {
        nowId = event.getId();
        getData();
    }

    private void getData() {
        // orgCode is read again from the fragment arguments on each call.
        QueryInpPatientInfoRequest request = new QueryInpPatientInfoRequest(nowId, getArguments().getString("orgCode"));
        CallingApi.queryInpPatientInfo(request, new CallingApi.onCallBack() {
            @Override
            public void onClick(Object data) {
                QueryInpPatientInfoRst rst = (QueryInpPatientInfoRst) data;
                // A null tvPrice means the views were unbound after onDestroyView; the text update
                // is skipped, but the result is still posted.
                if (rst.getBody() != null && tvPrice != null) {
                    tvPrice.setText(rst.getBody().getAdvanceBalance());
                    // Each value is shown behind a fixed label prefix.
                    tvNum.setText("住院流水号：" + rst.getBody().getInpNo());
                    tvName.setText("病人姓名：" + rst.getBody().getName());
                    tvTime.setText("入院时间：" + rst.getBody().getInpInTime());
                    tvDecs.setText("入院科室：" + rst.getBody().getDeptName());
                }
                // Posted even when the body is null, so subscribers that need a body must check
                // for it themselves.
                EventBus.getDefault().post(rst);

            }
        }, new CallingApi.onCallBackFaild() {
            @Override
            public void onClick(Object data) {
                // On failure a freshly constructed result is posted, so subscribers waiting on
                // patient info still receive an event.
                EventBus.getDefault().post(new QueryInpPatientInfoRst());
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ZyyjjPaySuccessEventBus event) {
        getData();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_zyyjj_zy_meaasge, null);
        unbinder = ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without stored user info, the id is left unchanged.
        if (BaseConstant.userInfoRst == null) {
            return;
        }
        // The id is taken from the user info only when it has an id card number recorded.
        if (AppUtils.isNotEmpty(BaseConstant.userInfoRst.getData().getIdcard())) {
            nowId = BaseConstant.userInfoRst.getData().getId();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

    }
}
