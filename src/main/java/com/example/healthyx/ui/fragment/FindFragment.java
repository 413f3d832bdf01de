/*
 * Builds the news screen's tabs from the server's category list. When classifyList answers, each
 * category becomes a FindFragment2 page whose arguments carry the category id, and the titles and
 * pages go to one pager adapter in the same order. The tab layout is tied to the pager only after
 * the adapter is set. No tabs appear until that answer arrives.
 */
package com.example.healthyx.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.healthyx.R;
import com.example.healthyx.base.CallingApi;
import com.example.healthyx.bean.result.ClassifyListRst;
import com.flyco.tablayout.SlidingTabLayout;

import ui.adapter.TitledFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 资讯页：每个资讯分类一个标签，每页是该分类的FindFragment2列表（参数"id"为分类id）。
 */
public class FindFragment extends Fragment {

    @BindView(R.id.x_tablayout)
    public SlidingTabLayout xTablayout;
    @BindView(R.id.pager)
    public ViewPager pager;

    public View view;
    public Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_find, null);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CallingApi.classifyList(new CallingApi.onCallBack() {
            @Override
            public void onClick(Object o) {
                ClassifyListRst rst = (ClassifyListRst) o;
                // The answer can come after the view is gone; then there is nothing to fill.
                if (pager == null || rst.getBody() == null) {
                    return;
                }
                List<String> titles = new ArrayList<>();
                List<Fragment> fragments = new ArrayList<>();
                for (ClassifyListRst.BodyBean classify : rst.getBody()) {
                    FindFragment2 fragment = new FindFragment2();
                    Bundle bundle = new Bundle();
                    // The only argument of each page; FindFragment2 reads its category from "id".
                    bundle.putInt("id", classify.getId());
                    fragment.setArguments(bundle);
                    fragments.add(fragment);
                    titles.add(classify.getName());
                }
                // The child fragment manager, because the pages live inside this fragment rather
                // than directly in the activity.
                pager.setAdapter(new TitledFragmentAdapter(getChildFragmentManager(), titles, fragments));
                // A limit equal to the page count keeps every tab's page alive, so switching tabs
                // does not rebuild them.
                pager.setOffscreenPageLimit(fragments.size());
                // Called after setAdapter so the tab layout takes its titles from the adapter just
                // set.
                xTablayout.setViewPager(pager);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // ButterKnife's unbind sets the bound views to null, and the classifyList callback checks
        // that null to skip filling a gone view.
        unbinder.unbind();
    }
}
