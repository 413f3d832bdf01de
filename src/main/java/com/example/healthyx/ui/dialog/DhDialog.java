/*
 * Shows a popup list of strings in the bottom-right corner and reports which one the user picks or
 * that they cancelled. The three-argument constructor inflates the layout into a second, themed
 * DhDialog. It binds that layout's views to the outer instance's fields through ButterKnife, sizes
 * and places the inner window, and shows it. The outer instance stays hidden and acts as the
 * controller. Tapping an item closes the popup and passes its index to CallBack.submit. The cancel
 * row calls CallBack.cancel and closes the popup, and touches outside the window post a
 * DhDialogEventBus event on the default EventBus.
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
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.healthyx.R;
import com.example.healthyx.adapter.DHAdapter;
import com.example.healthyx.bean.eventbus.DhDialogEventBus;

import app.statusbar.AppUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DhDialog extends Dialog {

    @BindView(R.id.ll_cacel)
    public LinearLayout llCacel;
    @BindView(R.id.llList)
    public LinearLayout llList;
    @BindView(R.id.list)
    public RecyclerView list;
    public Context context = null;
    public DhDialog innerDialog = null;

    public DHAdapter listAdapter3;

    public DhDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public DhDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Event coordinates are relative to the window, so a point counts as outside only when it lies
     * more than the scaled window touch slop past an edge of the decor view. For example, with a
     * 16 px slop and a 300 px wide decor view, x = 310 is inside and x = 317 is outside.
     */
    private boolean isOutOfBounds(Context context, MotionEvent event) {
        final int x = (int) event.getX();
        final int y = (int) event.getY();
        final int slop = ViewConfiguration.get(context).getScaledWindowTouchSlop();
        final View decorView = getWindow().getDecorView();
        return (x < -slop) || (y < -slop)
                || (x > (decorView.getWidth() + slop))
                || (y > (decorView.getHeight() + slop));
    }

    /**
     * The inner dialog is itself a DhDialog, so this override runs for the window that is actually
     * shown. The event is posted before super handles the touch, and super then cancels the dialog
     * because cancel-on-outside is enabled.
     */
    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {//点击弹窗外部时发送事件
        if (isOutOfBounds(getContext(), event)) {
            EventBus.getDefault().post(new DhDialogEventBus());
        }
        return super.onTouchEvent(event);
    }

    /**
     * Set only by the three-argument constructor; the cancel-row handler calls it without a null
     * check.
     */
    public CallBack staticCallBack;

    @SuppressLint("WrongConstant")
    public DhDialog(Context context, List<String> types, final CallBack callBack) {
        super(context);
        innerDialog = new DhDialog(context, R.style.custom_dialog);//自定义主题及style
        View view = LayoutInflater.from(context).inflate(R.layout.dhdialog_layout_2, null, false);
        innerDialog.setContentView(view);
        staticCallBack = callBack;
        this.context = context;
        // Binds to this outer instance, so list, llCacel and llList point into the inner dialog's
        // content, and the @OnClick handler runs on this object.
        ButterKnife.bind(this, view);

        DisplayMetrics d = new DisplayMetrics();
        // The context must be an Activity; any other Context makes this cast throw
        // ClassCastException.
        WindowManager windowManager = ((Activity) context).getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        display.getMetrics(d);
        int width = d.widthPixels;
        int height = d.heightPixels;
        Window dialogWindow = innerDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM | Gravity.RIGHT);// (BOTTOM,RIGHT)
        // Keeps the popup 13 dp from the right edge and 60 dp from the bottom, converted to pixels
        // for the current screen density.
        dialogWindow.getDecorView().setPadding(0, 0, AppUtils.dpToPx(context, 13), AppUtils.dpToPx(context, 60));
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        innerDialog.setCanceledOnTouchOutside(true);
        //点击外部可以让dialog消失，设置false，点击外部不会让弹窗消失
        dialogWindow.setAttributes(lp);
        Animation animX = AnimationUtils.loadAnimation(this.getContext(),
                R.anim.recyclerview_anim_2);

        LayoutAnimationController controllerX = new LayoutAnimationController(animX);
        controllerX.setOrder(LayoutAnimationController.ORDER_NORMAL);
        // Rows animate in adapter order, and each row starts one tenth of the animation's duration
        // after the previous one.
        controllerX.setDelay(0.1f);
        list.setLayoutAnimation(controllerX);

        LinearLayoutManager venueVertical = new LinearLayoutManager(context);
        venueVertical.setOrientation(LinearLayoutManager.VERTICAL);
        list.setLayoutManager(venueVertical);
        listAdapter3 = new DHAdapter(types, getContext(), new DHAdapter.OnItemClickListener() {
            @Override
            public void onClikc(int position) {
                // The popup closes before the callback runs, so submit sees it already dismissed.
                innerDialog.dismiss();
                callBack.submit(position);
            }
        });

/*           为 RecycleView 添加适配器，将子项 View 显示到界面上。*/
        list.setAdapter(listAdapter3);

        innerDialog.show();

    }

    public DhDialog setTitile(String title) {

        return innerDialog;
    }

    public interface CallBack {
        void submit(int position);
        void cancel();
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
     * Reached through DhDialog_ViewBinding; it reports the cancel first and then closes the inner
     * dialog.
     */
    @OnClick(R.id.ll_cacel)
    public void onViewClicked() {
        staticCallBack.cancel();
        innerDialog.dismiss();
    }
}
