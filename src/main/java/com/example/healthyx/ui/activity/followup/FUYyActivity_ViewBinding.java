/*
 * Connects FUYyActivity's view fields to the views in its layout and routes clicks on four of them
 * to onViewClicked. The constructor looks up each id in the source view, checks that it exists and
 * has the expected type, and stores it on the activity. It also keeps its own reference to each
 * clickable view. unbind reverses this once: it clears the activity fields and the listeners, then
 * drops its own references.
 */
package com.example.healthyx.ui.activity.followup;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.healthyx.R;

public class FUYyActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which nulls it to mark the binding as cleared.
   */
  public FUYyActivity target;

  public View llBackView;

  public View rlSubmitView;

  public View rl1View;

  public View rl3View;

  @UiThread
  public FUYyActivity_ViewBinding(FUYyActivity target) {
    // Uses the window's decor view as the lookup root, so the layout must already be set;
    // FUYyActivity binds right after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FUYyActivity_ViewBinding(final FUYyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The description string names the field and
    // method to report in that error.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // DebouncingOnClickListener drops rapid repeat taps before forwarding to onViewClicked, which
    // tells the four views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtManager = Utils.findRequiredViewAsType(source, R.id.txt_manager, "field 'txtManager'", TextView.class);
    target.imgRightTop = Utils.findRequiredViewAsType(source, R.id.img_right_top, "field 'imgRightTop'", ImageView.class);
    target.llCustomerService = Utils.findRequiredViewAsType(source, R.id.ll_customer_service, "field 'llCustomerService'", LinearLayout.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img_1, "field 'img1'", ImageView.class);
    target.img3 = Utils.findRequiredViewAsType(source, R.id.img_3, "field 'img3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_submit, "field 'rlSubmit' and method 'onViewClicked'");
    target.rlSubmit = Utils.castView(view, R.id.rl_submit, "field 'rlSubmit'", TextView.class);
    // The raw view is kept so unbind can remove its listener after the activity field has been
    // cleared.
    rlSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtTopImg = Utils.findRequiredViewAsType(source, R.id.txt_top_img, "field 'txtTopImg'", ImageView.class);
    target.txtTopImgTxt = Utils.findRequiredViewAsType(source, R.id.txt_top_img_txt, "field 'txtTopImgTxt'", TextView.class);
    target.tvYylx = Utils.findRequiredViewAsType(source, R.id.tv_yylx, "field 'tvYylx'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_1, "field 'rl1' and method 'onViewClicked'");
    target.rl1 = Utils.castView(view, R.id.rl_1, "field 'rl1'", RelativeLayout.class);
    rl1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_3, "field 'rl3' and method 'onViewClicked'");
    target.rl3 = Utils.castView(view, R.id.rl_3, "field 'rl3'", RelativeLayout.class);
    rl3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHosp = Utils.findRequiredViewAsType(source, R.id.tv_hosp, "field 'tvHosp'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FUYyActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.txtTitle = null;
    target.txtManager = null;
    target.imgRightTop = null;
    target.llCustomerService = null;
    target.rlTop = null;
    target.img1 = null;
    target.img3 = null;
    target.rlSubmit = null;
    target.txtTopImg = null;
    target.txtTopImgTxt = null;
    target.tvYylx = null;
    target.rl1 = null;
    target.rl3 = null;
    target.tvHosp = null;
    target.tvDate = null;

    // Listeners are removed so the views stop holding the anonymous listeners, which reference the
    // activity.
    llBackView.setOnClickListener(null);
    llBackView = null;
    rlSubmitView.setOnClickListener(null);
    rlSubmitView = null;
    rl1View.setOnClickListener(null);
    rl1View = null;
    rl3View.setOnClickListener(null);
    rl3View = null;
  }
}
