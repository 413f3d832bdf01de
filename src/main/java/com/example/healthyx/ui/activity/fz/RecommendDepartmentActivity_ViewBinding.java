/*
 * Wires RecommendDepartmentActivity's @BindView fields and its single click handler by looking up
 * each id under a root view, and undoes it in unbind. The one-argument constructor uses the
 * window's decor view as that root. unbind nulls every bound field and detaches the back listener;
 * a second call throws IllegalStateException.
 */
package com.example.healthyx.ui.activity.fz;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.healthyx.R;

public class RecommendDepartmentActivity_ViewBinding implements Unbinder {
  public RecommendDepartmentActivity target;

  /**
   * The back view is kept here so unbind can detach its listener after target.llBack is nulled.
   */
  public View llBackView;

  @UiThread
  public RecommendDepartmentActivity_ViewBinding(RecommendDepartmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecommendDepartmentActivity_ViewBinding(final RecommendDepartmentActivity target, View source) {
    this.target = target;

    View view;
    // Lookup fails if the layout lacks ll_back; the description names the field and method in the
    // error.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // The debounced listener calls onViewClicked with no arguments, matching that method's empty
    // signature here.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Every remaining view is required, so activity_recommend_department must contain all of these
    // ids, or binding fails.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtManager = Utils.findRequiredViewAsType(source, R.id.txt_manager, "field 'txtManager'", TextView.class);
    target.imgRightTop = Utils.findRequiredViewAsType(source, R.id.img_right_top, "field 'imgRightTop'", ImageView.class);
    target.txtTopImg = Utils.findRequiredViewAsType(source, R.id.txt_top_img, "field 'txtTopImg'", ImageView.class);
    target.txtTopImgTxt = Utils.findRequiredViewAsType(source, R.id.txt_top_img_txt, "field 'txtTopImgTxt'", TextView.class);
    target.llCustomerService = Utils.findRequiredViewAsType(source, R.id.ll_customer_service, "field 'llCustomerService'", LinearLayout.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.txtDepartment = Utils.findRequiredViewAsType(source, R.id.txt_department, "field 'txtDepartment'", TextView.class);
    target.listNews = Utils.findRequiredViewAsType(source, R.id.list_news, "field 'listNews'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendDepartmentActivity target = this.target;
    // Guards against a double unbind, since target is cleared right after.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.txtTitle = null;
    target.txtManager = null;
    target.imgRightTop = null;
    target.txtTopImg = null;
    target.txtTopImgTxt = null;
    target.llCustomerService = null;
    target.rlTop = null;
    target.txtDepartment = null;
    target.listNews = null;

    // Detaching the listener stops the back view from holding a callback into the finished
    // activity.
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
