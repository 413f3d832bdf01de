package com.example.healthyx.ui.activity.swdy;

import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.healthyx.R;
import com.example.healthyx.bean.eventbus.LocationSucEventBus;
import com.example.healthyx.ui.fragment.BodyFragment;

import app.statusbar.StatusBarUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 三维导医医院列表，从首页入口打开。列表、搜索和选择地区都是首页"三维导医"标签的BodyFragment。
 */
public class SWDYHospitalListActivity extends AppCompatActivity {

    /**
     * Set once the list has been told about the location, so coming back to this screen (from a
     * hospital, or from LocationActivity with a chosen place) keeps the list as it is.
     */
    public boolean isLocationPosted;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_swdy_hospital_list);
        StatusBarUtils.setStatusBarColor2(this, Color.parseColor("#00ffffff"));
        StatusBarUtils.setDarkMode(this);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_content, new BodyFragment()).commitNow();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // BodyFragment loads when told that a location is known. The fix was taken before this
        // screen opened, so tell it once, now that its view is registered for the event.
        if (!isLocationPosted) {
            isLocationPosted = true;
            EventBus.getDefault().post(new LocationSucEventBus());
        }
    }
}
