/*
 * Shows a full-width bottom sheet with a single-choice list and a submit button. The two-argument
 * constructor inflates full_visite_dialog into a second, themed instance and binds its views to
 * this outer instance's fields. It then fills the list with three unselected entries and shows the
 * inner dialog. Tapping an entry selects it and clears the others. Submit calls CallBack.submit
 * and leaves the sheet open, while the close icon only dismisses it.
 */
package com.example.healthyx.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.healthyx.R;
import com.example.healthyx.adapter.FullVisiteTypeChooseAdapter;
import com.example.healthyx.bean.TestSelectBean;

import java.util.ArrayList;
import java.util.List;

public class FullVisiteTypeChooseDialog extends Dialog {

    @BindView(R.id.txt_title)
    public TextView txtTitle;
    @BindView(R.id.img_finish)
    public ImageView imgFinish;
    @BindView(R.id.list)
    public RecyclerView list;
    @BindView(R.id.bt_submit)
    public TextView btSubmit;
    public Context context = null;
    public FullVisiteTypeChooseDialog innerDialog = null;

    public FullVisiteTypeChooseAdapter listAdapter3;

    public FullVisiteTypeChooseDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public FullVisiteTypeChooseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public CallBack staticCallBack;

    @SuppressLint("WrongConstant")
    public FullVisiteTypeChooseDialog(Context context, final CallBack callBack) {
        super(context);
        // The inner instance comes from the two-argument constructor, so its own innerDialog,
        // context and staticCallBack stay null.
        innerDialog = new FullVisiteTypeChooseDialog(context, R.style.custom_dialog2);//自定义主题及style
        View view = LayoutInflater.from(context).inflate(R.layout.full_visite_dialog, null, false);
        innerDialog.setContentView(view);
        staticCallBack = callBack;
        this.context = context;
        // After binding, btSubmit, list and the other fields refer to views inside the inner
        // dialog, and img_finish taps call onViewClicked on this instance.
        ButterKnife.bind(this, view);
        // The binding class attaches no listener to bt_submit, so submit taps reach
        // onSubmitClicked only through this listener.
        btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSubmitClicked();
            }
        });

        DisplayMetrics d = new DisplayMetrics();
        // The context must be an Activity; any other Context makes this cast throw
        // ClassCastException.
        WindowManager windowManager = ((Activity) context).getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        display.getMetrics(d);
        int width = d.widthPixels;
        int height = d.heightPixels;
        Window dialogWindow = innerDialog.getWindow();
        // Bottom gravity, zero decor padding and MATCH_PARENT width make the sheet span the screen
        // from edge to edge at its content height.
        dialogWindow.setGravity(Gravity.BOTTOM);// (BOTTOM)
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);


        // Every entry starts unselected, so nothing is chosen until the user taps a row.
        List<TestSelectBean> situationTypes = new ArrayList<>();
        situationTypes.add(new TestSelectBean(false));
        situationTypes.add(new TestSelectBean(false));
        situationTypes.add(new TestSelectBean(false));
        LinearLayoutManager venueVertical = new LinearLayoutManager(context);
        venueVertical.setOrientation(LinearLayoutManager.VERTICAL);
        list.setLayoutManager(venueVertical);
        listAdapter3 = new FullVisiteTypeChooseAdapter(situationTypes, getContext(),new FullVisiteTypeChooseAdapter.FullVisiteTypeClickListener() {
            @Override
            public void onClikc(int i) {

                // Single-choice rule: after a tap on row i, only that row is selected. For
                // example, tapping row 1 of three gives false, true, false, and an index outside
                // the list clears every row.
                for (int i1 = 0; i1 < situationTypes.size(); i1++) {
                    if (i1 == i) {
                        situationTypes.get(i1).setSelect(true);
                    } else {
                        situationTypes.get(i1).setSelect(false);
                    }
                }
                // A full refresh, so every row redraws its new selection state.
                listAdapter3.notifyDataSetChanged();
            }
        });

/*           为 RecycleView 添加适配器，将子项 View 显示到界面上。*/
        list.setAdapter(listAdapter3);
        innerDialog.show();

    }

    public FullVisiteTypeChooseDialog setTitile(String title) {

        return innerDialog;
    }

    public interface CallBack {
        void submit();
    }

    public interface OtherLoginCallBack {
        void getCoupon(long functionID);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (innerDialog == null) {
            return;
        }


    }

    /**
     * Closes the sheet without notifying the callback.
     */
    @OnClick(R.id.img_finish)
    public void onViewClicked() {
        innerDialog.dismiss();
    }

    /**
     * Calls the callback without a null check and does not close the sheet.
     */
    public void onSubmitClicked() {
        staticCallBack.submit();
    }
}
