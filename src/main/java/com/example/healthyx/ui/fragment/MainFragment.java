/*
 * Builds the home screen: a banner, a grid of entry tiles and a short news list, all held in views
 * that ButterKnife binds in onCreateView and releases in onDestroyView. onViewCreated sends three
 * CallingApi requests. Their callbacks fill the banner and the news list, or request user info
 * again. Each callback that touches views first checks a bound field for null, because unbind
 * clears those fields and a reply can arrive after the view is gone. Tile clicks go through
 * onViewClicked, which opens an activity, posts an EventBus event, shows a toast, or shows the
 * SMRZDialog when BaseConstant.IsRealName is false.
 */
package com.example.healthyx.ui.fragment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.healthyx.R;
import com.example.healthyx.adapter.HomeAdapter;
import com.example.healthyx.base.BaseConstant;
import com.example.healthyx.base.CallingApi;
import com.example.healthyx.bean.Requst.GetBannerRqt;
import com.example.healthyx.bean.eventbus.GotoMainFind;
import com.example.healthyx.bean.result.BannerRst;
import com.example.healthyx.bean.result.FindListRst;
import com.example.healthyx.bean.result.UserInfoRst;
import com.example.healthyx.ui.activity.healtharchives.HAChoosePeopleActivity;
import com.example.healthyx.ui.activity.home.MainSearchActivity;
import com.example.healthyx.ui.activity.lookdoctor.LookDoctorHospitalListActivity;
import com.example.healthyx.ui.activity.mzjf.MzjfHospListActivity;
import com.example.healthyx.ui.activity.reportquery.RqChoosePeopleActivity;
import com.example.healthyx.ui.activity.standinginline.StandingInLineActivity;
import com.example.healthyx.ui.activity.swdy.SWDYHospitalListActivity;
import com.example.healthyx.ui.activity.user.dzjkk.AddDzjkkActivity;
import com.example.healthyx.ui.activity.user.dzjkk.MyDzjkkDetailsActivity;
import com.example.healthyx.ui.activity.user.yjfk.YjfkListActivity;
import com.example.healthyx.ui.dialog.SMRZDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import app.statusbar.BannerGlideImageLoader;
import app.statusbar.SharedPrefsHelper;
import app.statusbar.ToastUtils2;
import app.statusbar.AppUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

// 首页
public class MainFragment extends Fragment {

    public static final int REQUEST_CODE = 111;

    public View view;
    public Unbinder unbinder;

    @BindView(R.id.banner)
    public Banner banner;
    @BindView(R.id.rl_search)
    public RelativeLayout rlSearch;//搜索

    @BindView(R.id.ll_1_1)
    public LinearLayout ll11;
    @BindView(R.id.ll_1_2)
    public LinearLayout ll12;
    @BindView(R.id.ll_1_3)
    public LinearLayout ll13;
    @BindView(R.id.ll_1_4)
    public LinearLayout ll14;
    @BindView(R.id.ll_2_1)
    public LinearLayout ll21;
    @BindView(R.id.ll_2_2)
    public LinearLayout ll22;
    @BindView(R.id.ll_2_3)
    public LinearLayout ll23;
    @BindView(R.id.ll_2_4)
    public LinearLayout ll24;
    @BindView(R.id.rl_3_1)
    public RelativeLayout rl31;
    @BindView(R.id.rl_3_2)
    public RelativeLayout rl32;
    @BindView(R.id.gene_messege)
    public RelativeLayout geneMessege;

    @BindView(R.id.list_news)
    public RecyclerView listNews;
    @BindView(R.id.scroll_view)
    public NestedScrollView scrollView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    /**
     * Starts the data loads once the views are bound; the requests are asynchronous, so the fields
     * they use may already be null when the replies arrive.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //获取首页Banner
        CallingApi.listBanner(new GetBannerRqt("0"), new CallingApi.onCallBack() {
            @Override
            public void onClick(Object o) {
                // Each body item's image path is appended to one fixed prefix, so an item with
                // path "/a.png" gives prefix + "/a.png"; an empty body yields an empty image list.
                BannerRst bannerRst = (BannerRst) o;
                List<String> images = new ArrayList<>();
                for (BannerRst.BodyBean bodyBean : bannerRst.getBody()) {
                    images.add("http://api.example/service/api/v1/browse" + bodyBean.getImgUrl());
                }
                // The image list is built first, but nothing is shown if unbind has already
                // cleared banner, as it does in onDestroyView.
                if (banner == null) {
                    return;
                }
                banner.setImageLoader(new BannerGlideImageLoader());
                banner.setImages(images);
                banner.setBannerAnimation(Transformer.Default);
                banner.isAutoPlay(true);
                // With auto-play on, the banner moves to the next page every 6000 ms, that is
                // every 6 seconds.
                banner.setDelayTime(6000);
                banner.setIndicatorGravity(6);
                //banner设置方法全部调用完毕时最后调用
                banner.start();
            }
        });
        //获取资讯
        CallingApi.contentList("0", "0", 20, 1, true, new CallingApi.onCallBack() {
            @Override
            public void onClick(Object object) {
                // unbind clears refreshLayout and listNews together, so this one check also covers
                // the use of listNews below.
                if (refreshLayout == null) {
                    return;
                }
                // These two calls run before the body is checked, so they happen on every
                // response while the view exists. b() runs only when the body is null.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                List list = new ArrayList<>();
                FindListRst findListRst = (FindListRst) object;
                if (findListRst.getBody() != null) {
                    // Shows at most 20 items: with 35 items in the data maxSize stays 20, with 7
                    // it becomes 7, and with 0 the loop adds nothing and the adapter gets an empty
                    // list.
                    int maxSize = 20;
                    if (findListRst.getBody().getData().size() < 20) {
                        maxSize = findListRst.getBody().getData().size();
                    }
                    for (int i = 0; i < maxSize; i++) {
                        list.add(findListRst.getBody().getData().get(i));
                    }
                    // A fresh layout manager and adapter are set on each reply, replacing any
                    // earlier list rather than appending to it; canScrollVertically returns false
                    // so the RecyclerView never scrolls on its own.
                    LinearLayoutManager linearLayoutManager01 = new LinearLayoutManager(getActivity()) {
                        @Override
                        public boolean canScrollVertically() {//禁止recyclerview滑动
                            return false;
                        }
                    };
                    linearLayoutManager01.setOrientation(LinearLayoutManager.VERTICAL);
                    listNews.setLayoutManager(linearLayoutManager01);
                    HomeAdapter homeAdapter = new HomeAdapter(list, getContext());
                    listNews.setAdapter(homeAdapter);
                } else {
                    // A null body ends load-more in the no-more-data state and leaves the list
                    // already shown as it was.
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        // The user-info request is sent without waiting for the two replies above.
        showImage();
    }

    /**
     * Reads the stored user id, or an empty string if none was saved, and requests the user info
     * for it; the reply is only null-checked and its data read, and no view is updated from it.
     */
    private void showImage() {
        String id = SharedPrefsHelper.getInstance().getString("USERID", "");
        CallingApi.getUserInfo(id, new CallingApi.onCallBack() {
            @Override
            public void onClick(Object o) {
                UserInfoRst userInfoRst = (UserInfoRst) o;
                if (userInfoRst != null) {
                    userInfoRst.getData();
                }
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binding happens right after inflation so every @BindView field is set before
        // onViewCreated runs.
        view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_main, null);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * One handler serves all twelve tiles listed here; the bindings wrap it in a debouncing click
     * listener.
     */
    @OnClick({R.id.rl_search, R.id.ll_1_1, R.id.rl_3_2, R.id.ll_1_2, R.id.ll_1_3, R.id.ll_2_1, R.id.ll_1_4,
            R.id.ll_2_2, R.id.ll_2_3, R.id.ll_2_4, R.id.rl_3_1, R.id.gene_messege})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.gene_messege:
                // Posts a GotoMainFind event instead of starting an activity, so the subscribers
                // to that event decide what happens.
                EventBus.getDefault().post(new GotoMainFind());
                break;
            case R.id.rl_search:
                startActivity(new Intent(getActivity(), MainSearchActivity.class));
                break;
            case R.id.ll_2_2:
                startActivity(new Intent(getActivity(), SWDYHospitalListActivity.class));
                break;
            case R.id.ll_1_1:
                // This case and the six after it, through ll_2_1, share one gate: with
                // BaseConstant.IsRealName true the target activity starts, otherwise
                // showSmrzDialog runs and nothing else happens.
                if (BaseConstant.IsRealName)
                    startActivity(new Intent(getActivity(), LookDoctorHospitalListActivity.class));
                else
                    showSmrzDialog();
                break;
            case R.id.ll_2_3:
                // ll_2_3 and ll_2_4 open the same HAChoosePeopleActivity and differ only in the
                // "where" extra, "jkda" or "sfyy".
                if (BaseConstant.IsRealName)
                    startActivity(new Intent(getActivity(), HAChoosePeopleActivity.class).putExtra("where", "jkda"));
                else
                    showSmrzDialog();
                break;
            case R.id.ll_2_4:
                if (BaseConstant.IsRealName)
                    startActivity(new Intent(getActivity(), HAChoosePeopleActivity.class).putExtra("where", "sfyy"));
                else
                    showSmrzDialog();

                break;
            case R.id.ll_1_3:
                //启动报告查询引导界面
                if (BaseConstant.IsRealName)
                    startActivity(new Intent(getActivity(), RqChoosePeopleActivity.class).putExtra("bg", true));
                else
                    showSmrzDialog();
                break;
            case R.id.ll_1_4:
                if (BaseConstant.IsRealName)
                    startActivity(new Intent(getContext(), YjfkListActivity.class).putExtra("where", "zyyjj"));
                else
                    showSmrzDialog();
                break;
            case R.id.ll_1_2:
                if (BaseConstant.IsRealName)
                    startActivity(new Intent(getActivity(), MzjfHospListActivity.class));
                else
                    showSmrzDialog();
                break;
            case R.id.ll_2_1:
                if (BaseConstant.IsRealName) {
                    startActivity(new Intent(getActivity(), StandingInLineActivity.class));
                } else {
                    showSmrzDialog();
                }
                break;
            case R.id.rl_3_1:
                // This tile is not gated on IsRealName; it depends on the cached user info
                // instead, and does nothing while that object or its data is still null.
                if (BaseConstant.userInfoRst != null && BaseConstant.userInfoRst.getData() != null) {
                    if (AppUtils.isNotEmpty(BaseConstant.userInfoRst.getData().getEhcNo()))
                        startActivity(new Intent(getContext(), MyDzjkkDetailsActivity.class));
                    else
                        startActivity(new Intent(getContext(), AddDzjkkActivity.class));
                }
                break;
            case R.id.rl_3_2:
                ToastUtils2.showToast("努力开发中，敬请期待");
                break;
        }
    }

    /**
     * Builds the dialog with a callback whose submit opens AddDzjkkActivity, the same screen
     * rl_3_1 opens when no EhcNo is set.
     */
    private void showSmrzDialog() {
        new SMRZDialog(getContext(), new SMRZDialog.CallBack() {
            @Override
            public void submit() {
                startActivity(new Intent(getContext(), AddDzjkkActivity.class));
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears every bound field and click listener; a second unbind on the same binding throws,
        // so this must run once for each onCreateView.
        unbinder.unbind();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the fragment becomes visible, the user info is requested again and the page is
        // scrolled back to the top.
        if (isVisibleToUser) {
            //获取个人信息
            showImage();

            // scrollView is null before binding and after unbind, and the visibility hint can
            // arrive in either state.
            if (scrollView != null) {
                scrollView.scrollTo(0, 0);
            }
        }
    }

}
