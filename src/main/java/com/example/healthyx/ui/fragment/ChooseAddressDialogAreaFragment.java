/*
 * Shows the areas that belong to a chosen city in a vertical RecyclerView inside an address
 * picker. The full address records arrive as a serializable argument. On a city EventBus event, a
 * worker thread picks the records whose parent id equals that city's id and hands them to
 * mHandler. mHandler then refills areaBeans and installs a new AreaAdapter. A province event
 * clears the list instead. Registration happens in onViewCreated and is undone in onDestroyView,
 * so events arrive only while the view exists.
 */
package com.example.healthyx.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.healthyx.R;
import com.example.healthyx.base.BaseAddressJsonBean;
import com.example.healthyx.bean.AddressJsonBean;
import ui.adapter.AreaAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChooseAddressDialogAreaFragment extends Fragment {
    @BindView(R.id.list_order)
    public RecyclerView listOrder;
    public View view;
    public Unbinder unbinder;
    /**
     * This list is shared with AreaAdapter. It is cleared and refilled in place rather than
     * replaced, so an adapter built on it always sees the current areas.
     */
    public List<AddressJsonBean.ProvinceBean.CityBean.AreaBean> areaBeans = new ArrayList<>();
    public AreaAdapter listAdapter;
    public BaseAddressJsonBean baseAddressJsonBean;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the layout root's layout params are not resolved against
        // the container. The city fragment uses the same layout.
        view = LayoutInflater.from(getActivity()).inflate(R.layout.choose_address_dialog_fragment, null);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //反注册EventBus
        EventBus.getDefault().unregister(this);
        // Unregistering before unbinding stops further events from reaching this fragment once
        // listOrder has been set to null.
        unbinder.unbind();
    }

    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler() {
        @Override
        @SuppressLint("WrongConstant")
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Code 3 matches the code that onEvent(CityBean) sends.
                case 3: {
                    areaBeans.clear();
                    areaBeans.addAll((List<AddressJsonBean.ProvinceBean.CityBean.AreaBean>) msg.obj);
                    // The data is updated even when the view is gone; only the RecyclerView setup
                    // is skipped.
                    if (listOrder == null) {
                        break;
                    }
                    // A new layout manager and adapter are set for each city. For example, a city
                    // with 4 matching records shows 4 rows.
                    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    listOrder.setLayoutManager(layoutManager);
                    listAdapter = new AreaAdapter(areaBeans, getActivity());
                    listOrder.setAdapter(listAdapter);
                    break;
                }
            }
        }
    };

    //接收事件，参数和EventBus.getDefault().post()一致
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("WrongConstant")
    public void onEvent(final AddressJsonBean.ProvinceBean.CityBean cityBean) {
        // The scan over all records runs off the main thread. For a city whose area_id is 5, each
        // record with parent_area_id 5 becomes one AreaBean, in record order.
        new Thread() {
            @Override
            public void run() {
                // A separate list is built, so the worker never touches areaBeans; only the
                // handler changes it.
                List<AddressJsonBean.ProvinceBean.CityBean.AreaBean> cityAreas = new ArrayList<>();
                for (BaseAddressJsonBean.RECORDSBean receosBean : baseAddressJsonBean.getRECORDS()) {
                    if (receosBean.getParent_area_id() == cityBean.getArea_id()) {
                        AddressJsonBean.ProvinceBean.CityBean.AreaBean areaBean = new AddressJsonBean.ProvinceBean.CityBean.AreaBean(receosBean.getArea_id(), receosBean.getParent_area_id(), receosBean.getFullname());
                        cityAreas.add(areaBean);
                    }
                }
                Message message = mHandler.obtainMessage(3);
                // handleMessage replaces the contents of areaBeans with the areas in obj.
                message.obj = cityAreas;
                mHandler.sendMessage(message);
            }
        }.start();//记得开启线程
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //注册EventBus
        EventBus.getDefault().register(this);
        // The fragment must be created with arguments that hold the records under this key,
        // because the city event handler reads baseAddressJsonBean.
        baseAddressJsonBean = (BaseAddressJsonBean) getArguments().getSerializable("CHOOSE_ADDRESS_DIALOG");

    }

    //接收事件，参数和EventBus.getDefault().post()一致
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final AddressJsonBean.ProvinceBean provinceBean) {
        // Clearing on a province change keeps the previous city's areas from showing until a new
        // city is chosen.
        if (areaBeans != null) {
            areaBeans.clear();
            // the adapter only exists once a city has been chosen
            if (listAdapter != null) {
                listAdapter.notifyDataSetChanged();
            }
        }
    }

}
