/*
 * Runs the home search screen: typed queries and tapped hot keywords both open
 * SearchResultActivity with the term in "HOME_SEARCH" and type in "serviceType". Search history
 * lives in SharedPrefsHelper under "SEARCH_HISTORY" as a Gson JSON array, newest first and trimmed
 * to ten entries, and stringHestory mirrors it in memory. onStart reloads that history and
 * requests hot keywords through CallingApi.hotKeyword, rebuilding both flow layouts each time the
 * screen comes back into view. Deleting history after confirmation writes an empty array and
 * reloads it.
 */
package com.example.healthyx.ui.activity.home;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cy.cyflowlayoutlibrary.FlowLayout;
import com.example.healthyx.R;
import com.example.healthyx.base.CallingApi;
import com.example.healthyx.bean.result.HotKeyWordListRst;
import com.example.healthyx.ui.dialog.ConfirmDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.widget.flow.CommonAdapter;

import app.statusbar.SharedPrefsHelper;
import app.statusbar.StatusBarUtils;
import app.statusbar.ToastUtils2;

import java.util.ArrayList;
import java.util.List;

public class MainSearchActivity extends AppCompatActivity {

    @BindView(R.id.txt_cancel)
    public TextView txtCancel;
    @BindView(R.id.edt_search)
    public EditText edtSearch;
    @BindView(R.id.flow_history)
    public FlowLayout flowHistory;
    @BindView(R.id.flow_hot)
    public FlowLayout flowHot;
    @BindView(R.id.img_delete_history)
    public ImageView imgDeleteHistory;
    @BindView(R.id.ll_flowlayout)
    public LinearLayout llFlowlayout;
    @BindView(R.id.ll_search)
    public LinearLayout llSearch;
    /**
     * Order matters: index 0 holds the most recent term, and the ten-entry trim drops the last
     * index.
     */
    public List<String> stringHestory = new ArrayList<>();//搜索历史记录集合
    public List<String> stringHot = new ArrayList<>();//热门搜索集合
    /**
     * Forwarded unchanged as the serviceType extra of every search launch.
     */
    public int type = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_search);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor2(this, Color.parseColor("#00ffffff"));
        StatusBarUtils.setDarkMode(this);
        setListener();

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Running both in onStart rather than onCreate makes terms saved just before a search
        // appear when the user comes back.
        getHistory();
        getHot();

    }

    /**
     * 获取历史搜索框
     */
    private void getHistory() {
        // An empty stored string leaves the current list in place; after a delete the stored value
        // is an empty JSON array, which parses to an empty list.
        if (!SharedPrefsHelper.getInstance().getString("SEARCH_HISTORY", "").equals(""))
            stringHestory = new Gson().fromJson(SharedPrefsHelper.getInstance().getString("SEARCH_HISTORY", ""), new TypeToken<List<String>>() {
            }.getType());
        CommonAdapter<String> adapter = new CommonAdapter<String>(stringHestory) {
            @Override
            public void bindDataToView(ViewHolder holder, int position, String bean) {
                holder.setText(R.id.title, bean);
            }

            @Override
            public void onItemClick(int position, String bean) {
                // Tapping a history item only launches the search; unlike a hot keyword, it does
                // not reorder the saved history.
                MainSearchActivity.this.startActivity(new Intent(MainSearchActivity.this, SearchResultActivity.class).putExtra("HOME_SEARCH", stringHestory.get(position)).putExtra("serviceType", type));

            }

            @Override
            public int getItemLayoutID(int position, String bean) {
                return R.layout.item_flowlayout;
            }
        };
        flowHistory.setAdapter(adapter);
    }

    /**
     * 获取热门搜索框
     */
    private void getHot() {
        // Cleared before each request because onStart runs on every return and the callback
        // appends, which would otherwise repeat the keywords.
        stringHot.clear();
        CallingApi.hotKeyword(new CallingApi.onCallBack() {
            @Override
            public void onClick(Object o) {
                // The response is cast to HotKeyWordListRst; the list and its adapter are built
                // only once this callback arrives.
                for (HotKeyWordListRst.BodyBean bean : ((HotKeyWordListRst) o).getBody()) {
                    stringHot.add(bean.getKeyword());
                }
                CommonAdapter<String> adapter = new CommonAdapter<String>(stringHot) {
                    @Override
                    public void bindDataToView(ViewHolder holder, int position, String bean) {
                        holder.setText(R.id.title, bean);
                    }

                    @Override
                    public void onItemClick(int position, String bean) {
                        //将搜索记录添加到历史里面
                        for (int i = 0; i < stringHestory.size(); i++) {
                            // Removes any earlier copy of the term so it is not listed twice.
                            if (stringHestory.get(i).equals(stringHot.get(position))) {
                                stringHestory.remove(i);
                            }
                        }
                        // Inserted at index 0 so the newest term comes first.
                        stringHestory.add(0, stringHot.get(position));
                        // Example: ten saved terms plus the new one make eleven, so index 10, the
                        // oldest, is removed and ten remain.
                        if (stringHestory.size() > 10) {
                            stringHestory.remove(10);
                        }
                        Gson gson = new Gson();
                        // Saved before the results screen starts, so onStart shows the updated
                        // history when the user returns.
                        SharedPrefsHelper.getInstance().putString("SEARCH_HISTORY", gson.toJson(stringHestory));
                        MainSearchActivity.this.startActivity(new Intent(MainSearchActivity.this, SearchResultActivity.class).putExtra("HOME_SEARCH", stringHot.get(position)).putExtra("serviceType", type));
                    }

                    @Override
                    public int getItemLayoutID(int position, String bean) {
                        return R.layout.item_flowlayout;
                    }
                };
                flowHot.setAdapter(adapter);
            }
        });

    }

    private void setListener() {
        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Accepts the keyboard's search action or a hardware Enter key-down; key-up events
                // and other actions fall through to return false.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {

                    // Blank or whitespace-only input is refused with a toast, and nothing is
                    // saved.
                    if ((!TextUtils.isEmpty(edtSearch.getText().toString().trim()))) {
                        //将搜索记录添加到历史里面
                        for (int i = 0; i < stringHestory.size(); i++) {
                            if (stringHestory.get(i).equals(edtSearch.getText().toString().trim())) {
                                stringHestory.remove(i);
                            }
                        }
                        // Same move-to-front and ten-entry cap as for hot keywords, applied to the
                        // trimmed text.
                        stringHestory.add(0, edtSearch.getText().toString().trim());
                        if (stringHestory.size() > 10) {
                            stringHestory.remove(10);
                        }
                        Gson gson = new Gson();
                        SharedPrefsHelper.getInstance().putString("SEARCH_HISTORY", gson.toJson(stringHestory));
                        MainSearchActivity.this.startActivity(new Intent(MainSearchActivity.this, SearchResultActivity.class).putExtra("HOME_SEARCH", edtSearch.getText().toString()).putExtra("serviceType", type));
                    } else {
                        //提示搜索内容为空
                        ToastUtils2.showToast("请输入搜索内容");
                    }
                    // Returning true consumes the event in both branches, so the keyboard does not
                    // also run its default action.
                    return true;
                }
                return false;
            }
        });
        //edittext的监听事件
        edtSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // ll_search is hidden while the field holds any text, even spaces, and shown again
                // when the field is empty.
                if (edtSearch.getText().toString().length() > 0) {
                    llSearch.setVisibility(View.GONE);
                } else {
                    llSearch.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }

        });
    }

    @OnClick({R.id.txt_cancel, R.id.img_delete_history})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_cancel:
                finish();
                break;
            case R.id.img_delete_history:
                // History is cleared only inside onComfirm, so dismissing the dialog keeps it.
                new ConfirmDialog(this, "删除历史记录", "确定删除搜索历史记录？", new ConfirmDialog.OtherLoginCallBack() {
                    @Override
                    public void onComfirm() {
                        List<String> list = new ArrayList<>();
                        Gson gson = new Gson();
                        SharedPrefsHelper.getInstance().putString("SEARCH_HISTORY", gson.toJson(list));
                        // Reading back from preferences rebinds flowHistory with an empty adapter.
                        getHistory();
                    }
                });
                break;
        }
    }
}
