/*
 * Wires NotBuildArchivesActivity's views for ButterKnife. The two-argument constructor finds each
 * bound id under a source view, checks and casts it to the field's type, and stores it on the
 * target. It also gives ll_back a debounced listener that calls onViewClicked. unbind nulls every
 * field and removes that listener, and it throws if called again. The one-argument constructor
 * uses the decor view, so the content view must already be set.
 */
package com.example.healthyx.ui.activity.healtharchives;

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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NotBuildArchivesActivity_ViewBinding implements Unbinder {
  public NotBuildArchivesActivity target;

  /**
   * Kept separately so unbind can still reach the back view to remove its listener once
   * target.llBack is null.
   */
  public View view7f090207;

  @UiThread
  public NotBuildArchivesActivity_ViewBinding(NotBuildArchivesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotBuildArchivesActivity_ViewBinding(final NotBuildArchivesActivity target, View source) {
    this.target = target;

    View view;
    // A missing ll_back id makes findRequiredView throw. The string describes the field and method
    // in that error.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    view7f090207 = view;
    // The debouncing listener filters rapid repeat taps before calling the target's onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtManager = Utils.findRequiredViewAsType(source, R.id.txt_manager, "field 'txtManager'", TextView.class);
    target.imgRightTop = Utils.findRequiredViewAsType(source, R.id.img_right_top, "field 'imgRightTop'", ImageView.class);
    target.txtTopImg = Utils.findRequiredViewAsType(source, R.id.txt_top_img, "field 'txtTopImg'", ImageView.class);
    target.txtTopImgTxt = Utils.findRequiredViewAsType(source, R.id.txt_top_img_txt, "field 'txtTopImgTxt'", TextView.class);
    target.llCustomerService = Utils.findRequiredViewAsType(source, R.id.ll_customer_service, "field 'llCustomerService'", LinearLayout.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    // The refresh layout is looked up and type-checked like the other views, so the layout must
    // contain a SmartRefreshLayout with this id.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotBuildArchivesActivity target = this.target;
    // The target is cleared just after this check, which makes a repeated unbind fail fast.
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
    target.list = null;
    target.refreshLayout = null;

    // Detaching the listener drops the anonymous class's hold on the activity.
    view7f090207.setOnClickListener(null);
    view7f090207 = null;
  }
}
