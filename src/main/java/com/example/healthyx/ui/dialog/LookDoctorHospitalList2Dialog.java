/*
 * Shows a full-screen filter panel with two grids of options, each allowing one pick, plus reset
 * and submit buttons. The seven-argument constructor inflates the layout into a second, themed
 * instance, binds its views to this outer instance, and turns the two lists of maps into
 * TestSelectBean options. It then preselects entries that match type1 and type2 and shows the
 * inner dialog. The current picks live in filter1 and filter2, and submit passes them to
 * CallBack.submit. Each close path in this class calls CallBack.dismiss, either directly or
 * through the cancel listener.
 */
package com.example.healthyx.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.DisplayMetrics;
import android.view.Display;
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

import app.statusbar.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LookDoctorHospitalList2Dialog extends Dialog {


    @BindView(R.id.tv_top)
    public TextView tvTop;
    @BindView(R.id.ll_content)
    public LinearLayout llContent;
    @BindView(R.id.nestedscrollView)
    public NestedScrollView nestedscrollView;
    @BindView(R.id.list_type1)
    public RecyclerView listType1;
    @BindView(R.id.list_type2)
    public RecyclerView listType2;
    @BindView(R.id.list_type3)
    public RecyclerView listType3;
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
    @BindView(R.id.ll_type3)
    public LinearLayout llType3;
    @BindView(R.id.tv_button)
    public TextView tvButton;
    @BindView(R.id.bt_reset)
    public Button btReset;
    @BindView(R.id.bt_submit)
    public Button btSubmit;
    @BindView(R.id.rl_root_view)
    public RelativeLayout rlRootView;

    public Context context = null;
    public LookDoctorHospitalList2Dialog innerDialog = null;

    /**
     * Used only to build the shown inner instance; that instance's bound views and callback stay
     * unset, so all handling runs on the outer instance.
     */
    public LookDoctorHospitalList2Dialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Selection state for the two grids, with one entry built from each map's value and code.
     */
    public List<TestSelectBean> options1=new ArrayList<>();
    public List<TestSelectBean> options2=new ArrayList<>();

    public LookDoctorHospitalListDialogAdapter listAdapter1;
    public LookDoctorHospitalListDialogAdapter listAdapter2;

    public CallBack staticCallBack;
    /**
     * The name of the current pick in each grid, or null when nothing is picked; submit reports
     * these values.
     */
    public String filter1;
    public String filter2;
    @SuppressLint("WrongConstant")
    public LookDoctorHospitalList2Dialog(Context context, List<Map<String,String>>
            types1, List<Map<String,String>> types2, String type1, String type2, boolean isSingle, final CallBack callBack) {
        super(context);
        innerDialog = new LookDoctorHospitalList2Dialog(context, R.style.custom_dialog);//自定义主题及style
        View view = LayoutInflater.from(context).inflate(R.layout.look_ddoctor_hospitallist_dialog_2, null, false);
        innerDialog.setContentView(view);
        this.context = context;
        // Binds to this outer instance, so the bound fields point into the inner dialog's content,
        // and the @OnClick handler runs here.
        ButterKnife.bind(this, view);
        staticCallBack = callBack;

        DisplayMetrics d = new DisplayMetrics();
        // The context must be an Activity; any other Context makes this cast throw
        // ClassCastException.
        WindowManager windowManager = ((Activity) context).getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        display.getMetrics(d);
        int width = d.widthPixels;
        int height = d.heightPixels;
        Window dialogWindow = innerDialog.getWindow();
        dialogWindow.setGravity(Gravity.TOP);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        // Makes the tvTop strip 83 dp tall and gives the scroll view the same top margin, so the
        // lists start right below the strip; tvTop's parent must be a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tvTop.getLayoutParams();
        layoutParams.height = AppUtils.dpToPx(context, 83);
        tvTop.setLayoutParams(layoutParams);

        tvTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss() does not trigger the cancel listener below, so this path calls the
                // callback itself before closing.
                staticCallBack.dismiss();
                innerDialog.dismiss();
            }
        });
        innerDialog.setCanceledOnTouchOutside(true);
        // Closing with the back key or an outside touch goes through cancel, and this listener is
        // how those closes reach CallBack.dismiss.
        innerDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                staticCallBack.dismiss();
            }
        });
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) nestedscrollView.getLayoutParams();
        layoutParams2.topMargin = AppUtils.dpToPx(context, 83);
        nestedscrollView.setLayoutParams(layoutParams2);

        // Only two sections are used; the third stays hidden, and listType3 gets no adapter.
        llType1.setVisibility(View.VISIBLE);
        llType2.setVisibility(View.VISIBLE);
        llType3.setVisibility(View.GONE);

        txtType1.setText("医院等级");
        txtType2.setText("医院类型");

        listType1.setLayoutManager(new GridLayoutManager(context,3));
        listType2.setLayoutManager(new GridLayoutManager(context,3));

        // Both lists must be non-null. A map with no "code" entry gives the code string "null",
        // because String.valueOf turns a null reference into that text.
        for (Map<String, String> item :
                types1) {
            options1.add(new TestSelectBean(false,item.get("value"),String.valueOf(item.get("code"))));
        }
        for (Map<String, String> item :
                types2) {
            options2.add(new TestSelectBean(false,item.get("value"),String.valueOf(item.get("code"))));
        }

        // Preselects by name, and every matching entry gets selected. For example, with names A,
        // B, A and type1 A, rows 0 and 2 are both selected and filter1 is A. A null type1 or no
        // match leaves nothing selected and filter1 null.
        for (int i = 0; i < options1.size(); i++) {
            if (type1 != null && type1.equals(options1.get(i).getName())) {//设置一个默认选择的，有则赋值
                options1.get(i).setSelect(true);
                filter1=options1.get(i).getName();
            }
        }
        for (int i = 0; i < options2.size(); i++) {
            if (type2 != null && type2.equals(options2.get(i).getName())) {//设置一个默认选择的，有则赋值
                options2.get(i).setSelect(true);
                filter2=options2.get(i).getName();
            }
        }

        listAdapter1 = new LookDoctorHospitalListDialogAdapter(options1, getContext(), new LookDoctorHospitalListDialogAdapter.DialogItemClickListener() {
            @Override
            public void onClikc(int i) {
                // Single choice: only row i stays selected and filter1 becomes its name. For
                // example, tapping row 2 of A, B, C gives false, false, true and sets filter1 to
                // C.
                for (int i1 = 0; i1 < options1.size(); i1++) {
                    if (i1 == i) {
                        filter1=options1.get(i1).getName();
                        options1.get(i1).setSelect(true);
                    } else {
                        options1.get(i1).setSelect(false);
                    }
                }
                // A full refresh, so every cell redraws its selection state.
                listAdapter1.notifyDataSetChanged();
            }
        });

        listAdapter2 = new LookDoctorHospitalListDialogAdapter(options2, getContext(), new LookDoctorHospitalListDialogAdapter.DialogItemClickListener() {
            @Override
            public void onClikc(int i) {
                // The same single-choice rule for the second grid, updating filter2.
                for (int i1 = 0; i1 < options2.size(); i1++) {
                    if (i1 == i) {
                        filter2=options2.get(i1).getName();
                        options2.get(i1).setSelect(true);
                    } else {
                        options2.get(i1).setSelect(false);
                    }
                }
                listAdapter2.notifyDataSetChanged();
            }
        });


        listType1.setAdapter(listAdapter1);
        listType2.setAdapter(listAdapter2);

        innerDialog.show();

    }

    public LookDoctorHospitalList2Dialog setTitile(String title) {
        return innerDialog;
    }

    public interface CallBack {
        void submit(String type1,String type2);

        void dismiss();
    }

    public interface OtherLoginCallBack {
        void getCoupon(long functionID);
    }

    @OnClick({R.id.bt_reset, R.id.bt_submit, R.id.rl_root_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_reset:
                // Reset clears both picks and keeps the panel open, so a submit right after it
                // reports null for both grids.
                filter1 = null;
                filter2 = null;
                for (int i = 0; i < options1.size(); i++) {
                    options1.get(i).setSelect(false);
                }
                listAdapter1.notifyDataSetChanged();
                for (int i = 0; i < options2.size(); i++) {
                    options2.get(i).setSelect(false);
                }
                listAdapter2.notifyDataSetChanged();
                break;
            case R.id.bt_submit:
                // Reports the picks, either of which may be null, then calls the dismiss callback,
                // then closes the panel.
                staticCallBack.submit(filter1,filter2);
                staticCallBack.dismiss();
                innerDialog.dismiss();
                break;
            case R.id.rl_root_view:
                // A tap on the root layout closes the panel the same way the top strip does.
                staticCallBack.dismiss();
                innerDialog.dismiss();
                break;
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (innerDialog == null) {
            return;
        }

    }
}
