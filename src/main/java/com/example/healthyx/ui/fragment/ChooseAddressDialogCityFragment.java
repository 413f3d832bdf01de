/*
 * Shows the cities of a chosen province in a vertical RecyclerView and tracks which city is
 * selected. The address records come from the fragment arguments. A province EventBus event starts
 * a worker thread that turns each record whose parent id equals the province id into a CityBean,
 * then posts the result to mHandler. mHandler swaps in the new list and a new CityAdapter. An
 * AddressChooseCityBeanEvent then marks one city, by position, as selected. EventBus registration
 * lasts from onViewCreated to onDestroyView.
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
import com.example.healthyx.bean.eventbus.AddressChooseCityBeanEvent;
import ui.adapter.CityAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChooseAddressDialogCityFragment extends Fragment {
    @BindView(R.id.list_order)
    public RecyclerView listOrder;
    public View view;
    public Unbinder unbinder;
    /**
     * Unlike the area fragment, this reference is replaced with each new list, so the adapter and
     * the selection handler work on whichever list mHandler stored last.
     */
    public List<AddressJsonBean.ProvinceBean.CityBean> cityBeans = new ArrayList<>();
    public CityAdapter listAdapter;
    public BaseAddressJsonBean baseAddressJsonBean;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Same layout as the area fragment, inflated with a null parent.
        view = LayoutInflater.from(getActivity()).inflate(R.layout.choose_address_dialog_fragment, null);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //反注册EventBus
        EventBus.getDefault().unregister(this);
        // Unregistering comes before unbinding, so no event arrives after listOrder has been
        // nulled.
        unbinder.unbind();
    }

    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler() {
        @Override
        @SuppressLint("WrongConstant")
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // The worker thread sends this once a new city list is filled. Each time, it builds a
                // new adapter over that list on the fragment's creating thread.
                case 2: {
                    // The list is assigned before the null check, so cityBeans holds the latest
                    // province's cities even when the view is gone.
                    cityBeans = (List<AddressJsonBean.ProvinceBean.CityBean>) msg.obj;
                    if (listOrder == null) {
                        break;
                    }
                    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    listOrder.setLayoutManager(layoutManager);
                    listAdapter = new CityAdapter(cityBeans, getActivity());
                    listOrder.setAdapter(listAdapter);
                    break;
                }
            }
        }
    };


    //接收事件，参数和EventBus.getDefault().post()一致
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("WrongConstant")
    public void onEvent(final AddressJsonBean.ProvinceBean provinceBean) {
        // The record scan runs on its own thread. For a province with area_id 10, each record with
        // parent_area_id 10 yields one CityBean, in record order, and all of them start
        // unselected.
        new Thread() {
            @Override
            public void run() {
                // A new list is built rather than filling cityBeans, so the list that the main
                // thread reads is never changed from this thread.
                final List<AddressJsonBean.ProvinceBean.CityBean> newCityBeans = new ArrayList<>();
                for (BaseAddressJsonBean.RECORDSBean receosBean : baseAddressJsonBean.getRECORDS()) {
                    if (receosBean.getParent_area_id() == provinceBean.getArea_id()) {
                        List<AddressJsonBean.ProvinceBean.CityBean.AreaBean> areaBeans = new ArrayList<>();
                        AddressJsonBean.ProvinceBean.CityBean cityBean = new AddressJsonBean.ProvinceBean.CityBean(receosBean.getArea_id(), receosBean.getParent_area_id(), receosBean.getFullname());
                        newCityBeans.add(cityBean);
                    }
                }
                // The value 2 must match the case in mHandler. handleMessage takes the new city list from obj.
                Message message = mHandler.obtainMessage(2);
                message.obj = newCityBeans;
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
        // because the province handler scans them.
        baseAddressJsonBean = (BaseAddressJsonBean) getArguments().getSerializable("CHOOSE_ADDRESS_DIALOG");

    }

    //接收事件，参数和EventBus.getDefault().post()一致
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final AddressChooseCityBeanEvent addressChooseCityBeanEvent) {
        // Every flag is cleared first, so only the city at the event's position stays selected.
        // For example, position 2 selects the third city of the current list.
        for (AddressJsonBean.ProvinceBean.CityBean cityBean : cityBeans) {
            cityBean.setSelect(false);
        }
        cityBeans.get(addressChooseCityBeanEvent.getPosition()).setSelect(true);

        // Refreshes every row, so both the previously selected city and the newly selected one are
        // redrawn.
        listAdapter.notifyDataSetChanged();

    }
}
