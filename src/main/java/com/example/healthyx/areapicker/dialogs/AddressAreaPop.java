/*
 * Shows a popup about two thirds of the screen tall for picking an address one level at a time, up
 * to five levels, with one tab per level and a list of areas below. mResultList holds the chosen
 * area per level; tab i lists the children of entry i-1, or the top level (code "0") for tab 0,
 * with entry i marked. Selecting a tab or clicking an item leads to getdata, which cancels the
 * previous request through a token and fills the adapter when the answer comes. Choosing a fifth
 * area, or reaching a level whose list is empty, hands mResultList to the listener and closes the
 * popup.
 */
package com.example.healthyx.areapicker.dialogs;

import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.example.healthyx.areapicker.adapters.AddressAreaAdapter;
import com.example.healthyx.areapicker.adapters.BaseAdapterWithHF;
import com.example.healthyx.areapicker.entities.AddressAreaEntity;
import com.example.healthyx.base.CallingApi;
import com.example.healthyx.R;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.leo.afbaselibrary.widgets.StateLayout;

import app.statusbar.WindowCollectionUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.util.ArrayList;
import java.util.List;

public class AddressAreaPop extends PopupWindow implements XTabLayout.OnTabSelectedListener, BaseAdapterWithHF.OnItemClickListener<AddressAreaEntity> {

    /**
     * Number of levels; a path of this many areas is complete and is returned at once.
     */
    public final int totalLevel = 5;

    /**
     * Index of the selected tab, which is also the level of mResultList being viewed or edited.
     */
    public int mTabCurrent;
    @BindView(com.example.healthyx.R.id.tablayout)
    public XTabLayout tablayout;
    @BindView(com.example.healthyx.R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(com.example.healthyx.R.id.state_layout)
    public StateLayout stateLayout;
    public AppCompatActivity activity;
    /**
     * Chosen area per level, with index 0 the top level.
     */
    public ArrayList<AddressAreaEntity> mResultList = new ArrayList<>();

    /**
     * Disposing the token makes a pending getdata callback return early, so its list is dropped;
     * with no request open this only clears the field.
     */
    public void closeRequest(){
        if(subscribe!=null && !subscribe.isDisposed()){
            subscribe.dispose();
        }
        subscribe = null;
    }

    /**
     * Delivers the list itself, not a copy, then dismisses whether or not a listener is set.
     */
    private void backResult(){
        if(onAreaResultListener!=null){
            onAreaResultListener.onAreaResult(mResultList);
        }
        dismiss();
    }

    /**
     * Clears the list and marks nowArea before the new answer arrives; a null code stands for the
     * top level and becomes "0".
     */
    private void getdata(String code, AddressAreaEntity nowArea) {
        areaAdapter.setSelectedArea(nowArea);
        areaAdapter.clearDatas();
        closeRequest();
        if (code == null) {
            code = "0";
        }
        // Each call gets its own token, and the next getdata or closeRequest disposes it, so a
        // late answer for an older level is ignored instead of overwriting the newer list.
        final Disposable token = Disposables.empty();
        subscribe = token;

        CallingApi.getAreaList(code, new CallingApi.onCallBack() {

            @Override
            public void onClick(Object o) {
                if (token.isDisposed()) {
                    return;
                }
                List<AddressAreaEntity> datas = (List<AddressAreaEntity>)o;
                areaAdapter.setSelectedArea(nowArea);
                areaAdapter.refreshDatas(datas);
                stateLayout.showContentView();
                // An empty list means the last chosen area has no sub-areas, so the path so far is
                // returned and the popup closes.
                if(areaAdapter.getItemRealCount() < 1){
                    backResult();
                }
            }
        });
    }


    public AddressAreaAdapter areaAdapter;

    public boolean needYunNanAddress;

    public AddressAreaEntity addressBean;

    /** 初始化tab的地址*/
    private void addInitTab(String oldAreaStr,boolean isSelect){
        XTabLayout.Tab tabInit = tablayout.newTab();
        tabInit.setText(oldAreaStr);
        tablayout.addTab(tabInit, isSelect);
    }
    /** 添加待选择的tab*/
    private void addTab(){
        // Adding the tab with selection on fires onTabSelected, which loads the list for the new
        // level.
        XTabLayout.Tab tabInit = tablayout.newTab();
        tabInit.setText("请选择");
        tablayout.addTab(tabInit, true);
    }

    @Override
    public void onTabSelected(XTabLayout.Tab tab) {
        // The tab's position becomes the level being edited; onItemClick writes into mResultList
        // at this index.
        mTabCurrent = tab.getPosition();
        int tabCount = tablayout.getTabCount();

        for (int i = 0; i < tabCount; i++) {
            // A tab past the selected one is removed when no area has been chosen at its level.
            if (i > mTabCurrent && mResultList.size() <= i) {
                tablayout.removeTabAt(i);
            }
        }
        // Example: with mResultList [A,B,C] and tab 2 selected, C is marked and B's code fetches
        // B's sub-areas; on tab 0 the code stays null and the top level loads.
        AddressAreaEntity nowArea = null;
        if(mTabCurrent >=0 && mResultList.size() > mTabCurrent){
            nowArea = mResultList.get(mTabCurrent);
        }
        String code = null;
        if(mTabCurrent-1 >=0 && mResultList.size() > mTabCurrent-1 ){
            code = mResultList.get(mTabCurrent-1).getCode();
        }
        getdata(code, nowArea);
    }

    public OnAreaResultListener onAreaResultListener;

    public void setOnAreaResultListener(OnAreaResultListener onAreaResultListener) {
        this.onAreaResultListener = onAreaResultListener;
    }

    @Override
    public void onTabUnselected(XTabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(XTabLayout.Tab tab) {
    }

    public interface OnAreaResultListener{

        /** 地址结果*/
        void onAreaResult(ArrayList<AddressAreaEntity> areas)  ;
    }

    /**
     * Drops every tab after the current one, from the last down so indexes stay valid, along with
     * the chosen area at each dropped index; with current tab 1 and tabs and results [A,B,C], this
     * leaves [A,B].
     */
    private void removeRedundantTab(){
        int tabCount = tablayout.getTabCount();
        if (mTabCurrent < tabCount - 1) {
            for (int i = tabCount - 1; i > mTabCurrent; i--) {
                tablayout.removeTabAt(i);
                if(i >=0 && mResultList.size() > i ){
                    mResultList.remove(i);
                }
            }
        }
    }

    /**
     * Returns null for an out-of-range index, which onItemClick uses to tell that no next tab
     * exists yet.
     */
    private XTabLayout.Tab getTabAt(int index) {
        int tabCount = tablayout.getTabCount();
        if (index < 0 || index >= tabCount) {
            return null;
        }
        return tablayout.getTabAt(index);
    }

    /**
     * Opens a "请选择" tab for the level under address and loads its sub-areas, unless the path is
     * already full.
     */
    private void addNextTab(AddressAreaEntity address){
        if(notFullLevel()){
            addTab();
            getdata(address.getCode(),null);
        }
    }

    /**
     * Once mResultList holds totalLevel areas, this delivers the result, dismisses, and returns
     * false; callers go on to a deeper level only when it returns true.
     */
    private boolean notFullLevel(){
        if(mResultList.size() == totalLevel){
            backResult();
            return false;
        }else {
            return true;
        }
    }

    public AddressAreaPop(AppCompatActivity context, List<AddressAreaEntity> oldAreas, boolean needYunNanAddress) {
        super(context);
        this.activity = context;
        this.needYunNanAddress = needYunNanAddress;
        View view = LayoutInflater.from(activity).inflate(com.example.healthyx.R.layout.pop_address_area, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        // Height is 66% of the screen, truncated: a 1920-pixel screen gives 1267.
        int height = ScreenUtil.getScreenHeight(context);
        setHeight((int) (height * 0.66f));
        setFocusable(true);
        setOutsideTouchable(true);
        //动画效果
        setAnimationStyle(com.example.healthyx.R.style.mypopwindow_anim_style);
        setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.transparent)));
        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        areaAdapter = new AddressAreaAdapter(context);
        recyclerview.setAdapter(areaAdapter);
        areaAdapter.setOnItemClickListener(this);
        // The listener is registered before any tab is added, so the selections below already
        // trigger loads.
        tablayout.addOnTabSelectedListener(this);
        if(!WindowCollectionUtils.isEmpty(oldAreas)){
            for (AddressAreaEntity oldAddress : oldAreas) {
                // An entry with an empty name and code "0" marks the end of the saved path; it and
                // all entries after it are skipped.
                if(TextUtils.isEmpty(oldAddress.getName()) && "0".equals(oldAddress.getCode())){
                    break;
                }else {
                    mResultList.add(oldAddress);
                    // Only a tab that completes all five levels is added as selected; otherwise
                    // the selection made below picks the tab to load.
                    addInitTab(oldAddress.getName(), mResultList.size() == totalLevel);
                }

            }
        }

        /** 加载数据错误时的点击*/
        stateLayout.setErrorAction(v -> {
            // Retries the same load that onTabSelected would start for the current tab.
            String code = null;
            AddressAreaEntity nowArea = null;
            if(mTabCurrent >=0 && mResultList.size() > mTabCurrent){
                nowArea = mResultList.get(mTabCurrent);
            }
            if(mTabCurrent-1 >=0 && mResultList.size() > mTabCurrent-1 ){
                code = mResultList.get(mTabCurrent-1).getCode();
            }
            getdata(code, nowArea);
        });
        // With nothing restored, a selected "请选择" tab starts at the top level; otherwise selecting
        // the last restored tab lists that area's siblings with it marked, e.g. [A,B] selects tab
        // 1, loads A's sub-areas and marks B.
        if(mResultList.size() < 1){
            addTab();
        }else{
            XTabLayout.Tab tabSelect = getTabAt(tablayout.getTabCount()-1);
            if(tabSelect!=null){
                tabSelect.select();
            }
        }
    }
    public Disposable subscribe;
    /**
     * Cancel closes the popup without calling the listener.
     */
    @OnClick(com.example.healthyx.R.id.btn_cancel)
    public void onViewClicked() {
        dismiss();
    }


    @Override
    public void onItemClick(View view, int position, AddressAreaEntity bean, BaseAdapterWithHF<AddressAreaEntity> adapter) {
        // The current tab is renamed to the clicked area before the result list is updated.
        XTabLayout.Tab tabSelect = getTabAt(mTabCurrent);
        if(tabSelect!=null){
            tabSelect.setText(bean.getName());
        }
        // A level that already has a choice: a different area replaces it and discards every
        // deeper level.
        if (mTabCurrent >= 0 && mResultList.size() > mTabCurrent) {
            /** 如果替换了已有的地址*/
            if (!bean.equals(mResultList.get(mTabCurrent))) {
                // E.g. with results [A,B,C] on tab 1, clicking D leaves [A,D] and opens a new tab
                // for D's sub-areas.
                removeRedundantTab();
                mResultList.set(mTabCurrent, bean);
                addNextTab(bean);
                return;
            }
            // 选中的是同一地址，跳到下一级
            if(mTabCurrent == totalLevel -1){
                // Clicking the same area again at the last level returns the full path, since no
                // deeper tab can follow.
                if(!notFullLevel()){
                    return;
                }
            }
            // Moves on to the next level's existing tab, or adds a new one if there is none.
            XTabLayout.Tab tabSelect2 = getTabAt(mTabCurrent+1);
            if(tabSelect2!=null){
                tabSelect2.select();
            }else{
                addTab();
            }
            return;
        }
        // The current tab lies past the last choice, so the area is appended as a new level and
        // its sub-areas are loaded, or the path is returned if this filled it.
        removeRedundantTab();
        mResultList.add(bean);
        addNextTab(bean);
    }
}
