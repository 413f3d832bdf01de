/*
 * Shows a full-screen filter sheet with up to three single-choice sections and reports the chosen
 * codes through a CallBack. The seven-argument constructor does all the work. It builds a second,
 * themed instance of this class, puts the inflated layout into it and binds the views to the outer
 * instance. It then shows only the inner one. Each section has an option list and an adapter whose
 * click handler keeps one item selected and writes its id to filter1, filter2 or filter3.
 * onViewClicked resets those filters, submits them, or closes the sheet.
 */
package com.example.healthyx.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.healthyx.R;
import com.example.healthyx.adapter.LookDoctorHospitalListDialogAdapter;
import com.example.healthyx.bean.TestSelectBean;
import com.example.healthyx.bean.result.ReportHospListRst;

import app.statusbar.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class LookDoctorHospitalListDialog extends Dialog {
    public Context context = null;
    /**
     * The dialog that is actually shown; every dismiss in this class goes through it. It stays
     * null on the inner instance, which is built by the two-argument constructor.
     */
    public LookDoctorHospitalListDialog contentDialog = null;

    /**
     * Items for sections 1 to 3, each with a display name, an id and a selected flag. The adapter
     * click handlers leave exactly one flag true per list.
     */
    public List<TestSelectBean> options1 = new ArrayList<>();
    public List<TestSelectBean> options2 = new ArrayList<>();
    public List<TestSelectBean> options3 = new ArrayList<>();
    public LookDoctorHospitalListDialogAdapter listAdapter1;
    public LookDoctorHospitalListDialogAdapter listAdapter2;
    public LookDoctorHospitalListDialogAdapter listAdapter3;

    public static interface OtherLoginCallBack {
        void getCoupon(long couponID);
    }
    /**
     * Supplied by the caller. submit receives the three filter codes. dismiss is called when the
     * sheet closes through the top strip, the root view, submit or a cancel.
     */
    public static interface CallBack {
        void submit(String code1,String code2,String code3);
        void dismiss();
    }
    public CallBack staticCallBack;
    /**
     * Default hospital id that reset falls back to.
     */
    public String hospIDys;
    /**
     * Codes sent on submit. Each stays null until an option matches an initial id or is clicked.
     * For example, selectedId2 "45" matches no period, so filter2 stays null.
     */
    public String filter1,filter2,filter3;
    //控件定义
    @BindView(R.id.tv_top)
    public TextView tvTop;
    @BindView(R.id.tv_button)
    public TextView tvButton;
    @BindView(R.id.nestedscrollView)
    public NestedScrollView nestedscrollView;
    @BindView(R.id.list_type1)
    public RecyclerView listType1;
    @BindView(R.id.list_type2)
    public RecyclerView listType2;
    @BindView(R.id.bt_reset)
    public Button btReset;
    @BindView(R.id.bt_submit)
    public Button btSubmit;
    @BindView(R.id.ll_content)
    public LinearLayout llContent;
    @BindView(R.id.rl_root_view)
    public RelativeLayout rlRootView;

    /**
     * Used only to build the themed inner dialog. It sets no fields, so that instance has no
     * callback and no bound views.
     */
    public LookDoctorHospitalListDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }
    @OnClick({R.id.bt_reset, R.id.bt_submit,R.id.rl_root_view})
    public void onViewClicked(View view) {
        // These handlers run on the outer object even though only the inner dialog is shown,
        // because binding attached them with this as target.
        switch (view.getId()) {
            case R.id.bt_reset:
                //重置
                filter1 = hospIDys;
                filter2 = "";
                filter3 = "01";
                for (int i = 0; i < options1.size(); i++) {
                    options1.get(i).setSelect(false);
                    if (hospIDys!=null &&hospIDys.equals(options1.get(i).getId())) {
                        options1.get(i).setSelect(true);
                        filter1 =  options1.get(i).getId();
                    }
                }
                listAdapter1.notifyDataSetChanged();
                // The constructor always adds a "30" period, so filter2 ends as "30" here. The ""
                // default survives only if options2 holds no such item.
                for (int i = 0; i < options2.size(); i++) {
                    options2.get(i).setSelect(false);
                    if ("30".equals(options2.get(i).getId())) {
                        options2.get(i).setSelect(true);
                        filter2 =   options2.get(i).getId();
                    }
                }
                listAdapter2.notifyDataSetChanged();

                for (int i = 0; i < options3.size(); i++) {
                    options3.get(i).setSelect(false);
                    if ("01".equals(options3.get(i).getId())) {
                        options3.get(i).setSelect(true);
                        filter3 = options3.get(i).getId();
                    }
                }
                listAdapter3.notifyDataSetChanged();


                break;
            case R.id.bt_submit:
                //提交
                staticCallBack.submit(filter1,filter2,filter3);
                // Dialog.dismiss() does not fire the OnCancelListener, so the caller's dismiss
                // must be called explicitly here, and it runs once.
                staticCallBack.dismiss();
                contentDialog.dismiss();
                break;
            case R.id.rl_root_view:
                //取消
                staticCallBack.dismiss();
                contentDialog.dismiss();
                break;
        }
    }



    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if(contentDialog==null){
            return;
        }
    }


    public LookDoctorHospitalListDialog setTitile(String title) {
        return contentDialog;
    }
    @SuppressLint("WrongConstant")
    public LookDoctorHospitalListDialog(@NonNull Context context, List<ReportHospListRst.BodyBean.DataBean> list, String selectedId,String hospIDys,String selectedId2,String selectedId3,boolean showtiem,CallBack callBack) {
        super(context);
        // The themed inner dialog carries the window, while the instance built by super(context)
        // holds only state and bound views.
        this.contentDialog = new LookDoctorHospitalListDialog(context, R.style.BottomDialog);
        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_dialog_lookdoctor_hospital_list, null,false);
        this.contentDialog.setContentView(contentView);
        this.context = context;
        // Binds to this outer object rather than contentDialog, so the fields and click handlers
        // live here while the views sit inside contentDialog.
        ButterKnife.bind(this, contentView);
        staticCallBack= callBack;
        //获取窗口宽度
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        int widthPixels = dm.widthPixels;
        int heightPixels = dm.heightPixels;
        // 获取Dialog的窗体，来修改全屏
        Window dialogWindow = this.contentDialog.getWindow();
        // With top gravity, zero decor padding and MATCH_PARENT in both directions, the window
        // covers the whole screen.
        dialogWindow.setGravity(Gravity.TOP);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        // 获取窗口的属性，用来修改参数
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = LinearLayout.LayoutParams.MATCH_PARENT;
        lp.height = LinearLayout.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        //设置顶部空白区域高度
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tvTop.getLayoutParams();
        // The strip height and the scroll view's top margin below both use 83dp, so the options
        // begin right under the strip. Tapping the strip closes the sheet.
        layoutParams.height = AppUtils.dpToPx(context,83.0F);
        tvTop.setLayoutParams(layoutParams);
        tvTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                staticCallBack.dismiss();
                contentDialog.dismiss();
            }
        });
        this.contentDialog.setCanceledOnTouchOutside(true);
        // Back presses and outside touches cancel rather than dismiss, so this listener is what
        // tells the caller about those closes.
        this.contentDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                staticCallBack.dismiss();
            }
        });
        //设置弹框上边距
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) nestedscrollView.getLayoutParams();
        layoutParams2.topMargin = AppUtils.dpToPx(context,83.0F);
        nestedscrollView.setLayoutParams(layoutParams2);
       //初始化选择状态
        this.hospIDys = hospIDys;
        // true shows sections 1 and 2 as 3-column grids and hides section 3. false shows all three:
        // hospital, period and report type.
        if(showtiem){
            llType1.setVisibility(View.VISIBLE);
            llType2.setVisibility(View.VISIBLE);
            llType3.setVisibility(View.GONE);
            txtType1.setText("医院等级");
            txtType2.setText("医院类型");
            listType1.setLayoutManager(new GridLayoutManager(context, 3));
            listType2.setLayoutManager(new GridLayoutManager(context, 3));
        }else{
            // In the three-section layout, hospitals use two columns while periods and report
            // types use three.
            llType1.setVisibility(View.VISIBLE);
            llType2.setVisibility(View.VISIBLE);
            llType3.setVisibility(View.VISIBLE);
            txtType1.setText("选择医院");
            txtType2.setText("选择时间");
            txtType3.setText("报告类型");
            listType1.setLayoutManager(new GridLayoutManager(context, 2));
            listType2.setLayoutManager(new GridLayoutManager(context, 3));
            listType3.setLayoutManager(new GridLayoutManager(context, 3));
        }
        for (ReportHospListRst.BodyBean.DataBean s : list) {
            // The numeric org id becomes a decimal string, so selectedId and hospIDys must use
            // that same form to match.
            options1.add(new TestSelectBean(false, s.getOrgName(), String.valueOf(s.getOrgid())));
        }
        // Period ids are day counts; for example, 近3个月 has id "90".
        options2.add(new TestSelectBean(false, "近30天","30"));
        options2.add(new TestSelectBean(false, "近3个月","90"));
        options2.add(new TestSelectBean(false, "近6个月","180"));
        options2.add(new TestSelectBean(false, "近1年","365"));

        options3.add(new TestSelectBean(false, "全部","01"));
        options3.add(new TestSelectBean(false, "检查报告","02"));
        options3.add(new TestSelectBean(false, "检验报告","03"));

        // Marks the option matching each incoming id. With a null or unknown id nothing is
        // selected, and the filter stays null.
        for (int i = 0; i < options1.size(); i++) {
            if (selectedId != null &&selectedId.equals(options1.get(i).getId())) {
                options1.get(i).setSelect(true);
                filter1 =  options1.get(i).getId();
            }
        }
        for (int i = 0; i < options2.size(); i++) {
            if (selectedId2 != null &&selectedId2.equals(options2.get(i).getId())) {
                options2.get(i).setSelect(true);
                filter2 =  options2.get(i).getId();
            }
        }
        for (int i = 0; i < options3.size(); i++) {
            if (selectedId3 != null &&selectedId3.equals(options3.get(i).getId())) {
                options3.get(i).setSelect(true);
                filter3 =  options3.get(i).getId();
            }
        }
        // The handler selects the tapped index, clears every other item and stores its id. For
        // example, tapping index 2 in section 2 sets filter2 to "180". notifyDataSetChanged then
        // redraws all rows so the old highlight disappears.
        listAdapter1 = new LookDoctorHospitalListDialogAdapter(options1, getContext(), new LookDoctorHospitalListDialogAdapter.DialogItemClickListener() {
            @Override
            public void onClikc(int index) {
                for (int i = 0; i < options1.size(); i++) {
                    if (i == index) {
                        filter1 =  options1.get(i).getId();
                        options1.get(i).setSelect(true);
                    } else {
                        options1.get(i).setSelect(false);
                    }
                }
                listAdapter1.notifyDataSetChanged();
            }
        });
        listAdapter2 = new LookDoctorHospitalListDialogAdapter(options2, getContext(), new LookDoctorHospitalListDialogAdapter.DialogItemClickListener() {
            @Override
            public void onClikc(int index) {
                for (int i = 0; i < options2.size(); i++) {
                    if (i == index) {
                        filter2 =  options2.get(i).getId();
                        options2.get(i).setSelect(true);
                    } else {
                        options2.get(i).setSelect(false);
                    }
                }
                listAdapter2.notifyDataSetChanged();
            }
        });
        listAdapter3 = new LookDoctorHospitalListDialogAdapter(options3, getContext(), new LookDoctorHospitalListDialogAdapter.DialogItemClickListener() {
            @Override
            public void onClikc(int index) {
                for (int i = 0; i < options3.size(); i++) {
                    if (i == index) {
                        filter3 =  options3.get(i).getId();
                        options3.get(i).setSelect(true);
                    } else {
                        options3.get(i).setSelect(false);
                    }
                }
                listAdapter3.notifyDataSetChanged();
            }
        });
        listType1.setAdapter(listAdapter1);
        listType2.setAdapter(listAdapter2);
        // Attached even when section 3 is hidden, so filter3 is still kept and submitted in that
        // mode.
        listType3.setAdapter(listAdapter3);

        // Shown at the end of construction, so creating the object is enough to open the sheet.
        this.contentDialog.show();
    }

    //控件定义
    @BindView(R.id.txt_type1)
    public TextView txtType1;
    @BindView(R.id.ll_type1)
    public LinearLayout llType1;
    @BindView(R.id.txt_type2)
    public TextView txtType2;
    @BindView(R.id.ll_type2)
    public LinearLayout llType2;
    @BindView(R.id.txt_type3)
    public TextView txtType3;
    @BindView(R.id.list_type3)
    public RecyclerView listType3;
    @BindView(R.id.ll_type3)
    public LinearLayout llType3;
}
