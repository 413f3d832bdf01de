/*
 * Shows search results in three tabbed pages and tells each page which search to run. onCreate
 * reads the keyword and service type from the intent, hands the first page its search as an
 * argument and builds the pager. After that, each page change posts a HotSearchRqt carrying the
 * new position on the default EventBus, and search builds every such request from the two stored
 * fields.
 */
package com.example.healthyx.ui.activity.home;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.example.healthyx.R;
import com.example.healthyx.bean.result.HotSearchRqt;
import com.example.healthyx.ui.fragment.SearchResultDepartmentFragment;
import com.example.healthyx.ui.fragment.SearchResultDoctorFragment;
import com.example.healthyx.ui.fragment.SearchResultHospitalFragment;
import com.flyco.tablayout.SlidingTabLayout;

import ui.adapter.TitledFragmentAdapter;
import app.statusbar.StatusBarUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 搜索结果：医院、科室、医生三个标签，搜索词来自"HOME_SEARCH"，服务类型来自"serviceType"。
 * 医院页打开即按参数"search"查询；每次切换标签都发出带该页位置的HotSearchRqt，对应页收到后查询。
 */
public class SearchResultActivity extends AppCompatActivity {

    public SlidingTabLayout xTablayout;
    public ViewPager pager;
    public String keyword;
    public int serviceType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_result);
        StatusBarUtils.setStatusBarColor2(this, Color.parseColor("#00ffffff"));
        StatusBarUtils.setDarkMode(this);
        // Null when the extra is absent; the title then shows empty and the null keyword goes into
        // every request.
        keyword = getIntent().getStringExtra("HOME_SEARCH");
        // Defaults to 0 when the extra is missing, and is sent as the request's mode.
        serviceType = getIntent().getIntExtra("serviceType", 0);
        ((TextView) findViewById(R.id.txt_title)).setText(keyword);
        findViewById(R.id.ll_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        xTablayout = findViewById(R.id.x_tablayout);
        pager = findViewById(R.id.pager);

        // Page order is the position each fragment answers to: 0 hospital, 1 department, 2 doctor.
        SearchResultHospitalFragment hospitalFragment = new SearchResultHospitalFragment();
        Bundle bundle = new Bundle();
        // The pager does not report its first page as selected, so the hospital page gets
        // search(0) through its arguments instead of through an event.
        bundle.putSerializable("search", search(0));
        hospitalFragment.setArguments(bundle);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(hospitalFragment);
        fragments.add(new SearchResultDepartmentFragment());
        fragments.add(new SearchResultDoctorFragment());
        // Titles are listed in the same order as fragments, so reordering one list means
        // reordering the other.
        pager.setAdapter(new TitledFragmentAdapter(getSupportFragmentManager(), new ArrayList<>(Arrays.asList("医院", "科室", "医生")), fragments));
        // All three pages stay alive, so each is registered for its event before it is selected.
        pager.setOffscreenPageLimit(2);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // A fresh request goes out on every selection, including a return to an earlier
                // tab, so a page may run its search again each time it is shown.
                EventBus.getDefault().post(search(position));
            }
        });
        xTablayout.setViewPager(pager);
    }

    /**
     * The search for the page at position; each page sets its own result type.
     */
    private HotSearchRqt search(int position) {
        // Each call builds a new request, so no two posted events share an object.
        HotSearchRqt rqt = new HotSearchRqt();
        rqt.setKeyword(keyword);
        rqt.setMode(serviceType);
        rqt.setPosition(position);
        return rqt;
    }
}
