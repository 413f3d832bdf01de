/*
 * Shows one patient's details and lets the user unbind that patient's cards, edit or delete the
 * patient, or add a card. Each onStart fetches the details by the "id" string extra and stores the
 * reply in dataBean. showDetatils then fills the name, ID and phone lines and rebuilds the card
 * list from dataBean. Card unbinding and patient deletion both wait for ConfirmDialog's onComfirm
 * and then call CallingApi. The add, edit and delete actions stay inert until the first fetch has
 * filled dataBean.
 */
package com.example.healthyx.ui.activity.user.jzr;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.healthyx.R;
import com.example.healthyx.adapter.JZKListAdapter;
import com.example.healthyx.base.CallingApi;
import com.example.healthyx.bean.result.CardBindRst;
import com.example.healthyx.bean.result.JzrDetailsRst;
import com.example.healthyx.bean.result.PatientDetailRequest;
import com.example.healthyx.bean.result.UntyingRst;
import com.example.healthyx.ui.dialog.ConfirmDialog;

import app.statusbar.StatusBarUtils;
import app.statusbar.ToastUtils2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class JZRDetailsActivity extends AppCompatActivity {


    @BindView(R.id.ll_back)
    public LinearLayout llBack;
    @BindView(R.id.txt_title)
    public TextView txtTitle;
    @BindView(R.id.txt_manager)
    public TextView txtManager;
    @BindView(R.id.img_right_top)
    public ImageView imgRightTop;
    @BindView(R.id.txt_top_img)
    public ImageView txtTopImg;
    @BindView(R.id.txt_top_img_txt)
    public TextView txtTopImgTxt;
    @BindView(R.id.ll_customer_service)
    public LinearLayout llCustomerService;
    @BindView(R.id.rl_top)
    public RelativeLayout rlTop;
    @BindView(R.id.list_jzk)
    public RecyclerView listJzk;
    @BindView(R.id.rl_add_people)
    public LinearLayout rlAddPeople;
    @BindView(R.id.txt_name)
    public TextView txtName;
    @BindView(R.id.txt_id_card)
    public TextView txtIdCard;
    @BindView(R.id.txt_phone)
    public TextView txtPhone;
    @BindView(R.id.rl_edit_people)
    public TextView rlEditPeople;

    /**
     * Null until the first partnerDetail callback in onStart. onViewClicked and the card-unbind
     * callback both read from it, so the guard in onViewClicked depends on this field being null
     * before then.
     */
    public JzrDetailsRst.BodyBean dataBean;

    /**
     * Called from each partnerDetail callback, so it runs on every onStart. It builds a fresh
     * layout manager and adapter each time, so the list always matches the latest reply rather
     * than an older adapter's data.
     */
    private void showDetatils() {
        txtName.setText("真实姓名：" + dataBean.getPartnername());
        txtIdCard.setText("证件号：" + dataBean.getIdcard());
        txtPhone.setText("手机号：" + dataBean.getPhone());

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        listJzk.setLayoutManager(manager);
        // The listener receives only the clicked position. The card id and the patient id are both
        // looked up from dataBean when the user confirms, not when the card is clicked.
        cardAdapter = new JZKListAdapter(dataBean.getOthercardinfo(), this, new JZKListAdapter.CardClickListener() {
            @Override
            public void onClick(int postion) {
                new ConfirmDialog(JZRDetailsActivity.this, "提示", "确定要解绑此就诊卡吗?", new ConfirmDialog.OtherLoginCallBack() {
                    @Override
                    public void onComfirm() {
                        // UntyingRst takes the card id first and the patient id second, both
                        // converted to String. For example, card 12 of patient 5 is sent as ("12",
                        // "5").
                        CallingApi.untying(new UntyingRst(String.valueOf(dataBean.getOthercardinfo().get(postion).getId()), String.valueOf(dataBean.getId())), new CallingApi.onCallBack() {
                            @Override
                            public void onClick(Object data) {
                                ToastUtils2.showToast("解绑成功");
                                // Drops the card from dataBean's list locally instead of fetching
                                // again, then asks the adapter to redraw. The next onStart
                                // replaces the list with the server's copy.
                                dataBean.getOthercardinfo().remove(postion);
                                cardAdapter.notifyDataSetChanged();
                            }
                        });
                    }
                });
            }
        });
        listJzk.setAdapter(cardAdapter);
    }

    /**
     * Set in showDetatils. The unbind success callback reads this field, so it always refers to
     * the adapter built from the latest fetch.
     */
    public JZKListAdapter cardAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jzr_details);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor2(this, Color.parseColor("#00ffffff"));
        StatusBarUtils.setDarkMode(this);
        txtTitle.setText("就诊人详情");
        // Registered here and unregistered in onDestroy, so the subscription covers the whole
        // lifetime of this activity.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every onStart, including each return from AddJZKActivity or AddJZRActivity, so
        // changes made there appear when this screen comes back. The id is read as a String,
        // matching how MyJZRActivity puts it.
        CallingApi.partnerDetail(new PatientDetailRequest(getIntent().getStringExtra("id")), new CallingApi.onCallBack() {
            @Override
            public void onClick(Object data) {
                // The callback's data is cast straight to JzrDetailsRst. Only its body is kept.
                JzrDetailsRst jzrDetailsRst= (JzrDetailsRst) data;
                dataBean=jzrDetailsRst.getBody();
                showDetatils();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CardBindRst cardBindRst) {
    }


    @OnClick({R.id.ll_back, R.id.rl_add_people, R.id.txt_delete, R.id.rl_edit_people})
    public void onViewClicked(View view) {
        // Before the first fetch arrives, only back works. Add, edit and delete return silently
        // because each of them reads dataBean.
        if (dataBean == null && view.getId() != R.id.ll_back) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.rl_add_people:
                // The id goes out here as the value getId returns, while the edit case below turns
                // it into a String with + "".
                startActivity(new Intent(this, AddJZKActivity.class).putExtra("id", dataBean.getId()));
                break;
            case R.id.rl_edit_people:
                startActivity(new Intent(this, AddJZRActivity.class).putExtra("id", dataBean.getId() + ""));
                break;
            case R.id.txt_delete:
                new ConfirmDialog(this, "删除就诊人？", "确定删除该就诊人？", new ConfirmDialog.OtherLoginCallBack() {
                    @Override
                    public void onComfirm() {
                        // Deletes by the patient's id. On success the screen finishes, so
                        // MyJZRActivity's onStart requests the list again.
                        CallingApi.partnerDel(String.valueOf(dataBean.getId()), new CallingApi.onCallBack() {
                            @Override
                            public void onClick(Object data) {
                                ToastUtils2.showToast("删除成功");
                                finish();
                            }
                        });
                    }
                });
                break;
        }
    }
}
