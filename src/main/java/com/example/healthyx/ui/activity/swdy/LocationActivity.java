/*
 * Lets the user pick a region from a list fetched from the server. onCreate sets up the list and
 * requests the regions; on reply it installs an adapter whose click callback reads the tapped
 * region, sets it as the result and closes the screen.
 */
package com.example.healthyx.ui.activity.swdy;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.healthyx.R;
import com.example.healthyx.adapter.LocationAdapter;
import com.example.healthyx.base.CallingApi;
import com.example.healthyx.bean.result.YxCitysBeanRst;

import app.statusbar.StatusBarUtils;

import java.util.List;

/**
 * 选择地区。点选一个地区后以RESULT_OK返回它的"lng"、"lat"和"name"，调用方按此坐标查医院。
 */
public class LocationActivity extends AppCompatActivity {

    public RecyclerView listLocation;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location);
        StatusBarUtils.setStatusBarColor2(this, Color.parseColor("#00ffffff"));
        StatusBarUtils.setDarkMode(this);
        ((TextView) findViewById(R.id.txt_title)).setText("选择地区");
        findViewById(R.id.ll_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing with back sets no result, so the caller receives RESULT_CANCELED and no
                // extras.
                finish();
            }
        });
        listLocation = findViewById(R.id.list_location);
        // A layout manager must be set before the adapter can lay out any rows.
        listLocation.setLayoutManager(new LinearLayoutManager(this));
        CallingApi.regdivName(new CallingApi.onCallBack() {
            @Override
            public void onClick(Object o) {
                YxCitysBeanRst rst = (YxCitysBeanRst) o;
                // A reply with no data leaves the list empty, and no error is shown.
                if (rst.getData() == null) {
                    return;
                }
                // Final so the click callback can read the same list the adapter shows; position
                // indexes into it directly.
                final List<YxCitysBeanRst.DataBean> cities = rst.getData();
                listLocation.setAdapter(new LocationAdapter(cities, LocationActivity.this, new LocationAdapter.CityClickListener() {
                    @Override
                    public void onClick(int position) {
                        YxCitysBeanRst.DataBean city = cities.get(position);
                        // Coordinates go back as the strings the server sent, with no parsing or
                        // checking.
                        setResult(RESULT_OK, new Intent()
                                .putExtra("lng", city.getLng())
                                .putExtra("lat", city.getLat())
                                .putExtra("name", city.getRegname()));
                        finish();
                    }
                }));
            }
        });
    }
}
