/*
 * Connects StandingInLineActivity to its layout. Each annotated field is found by id in a root
 * view, checked against its expected type and stored on the activity. Only the back row gets a
 * click listener, which calls onViewClicked. unbind nulls every field and removes that listener,
 * and calling it a second time throws.
 */
package com.example.healthyx.ui.activity.standinginline;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.healthyx.R;
import com.flyco.tablayout.SlidingTabLayout;

public class StandingInLineActivity_ViewBinding implements Unbinder {
  public StandingInLineActivity target;

  /**
   * The back row is kept here so unbind can remove its click listener.
   */
  public View view7f090207;

  @UiThread
  public StandingInLineActivity_ViewBinding(StandingInLineActivity target) {
    // Uses the activity's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StandingInLineActivity_ViewBinding(final StandingInLineActivity target, View source) {
    this.target = target;

    View view;
    // If ll_back is missing, the lookup fails and the description string is used in the error
    // message.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    view7f090207 = view;
    // The debouncing listener drops a click that comes too soon after another, so finish is not
    // called twice.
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
    // The tab strip and the pager must both be present in the layout, or binding fails before
    // onCreate uses them.
    target.xTablayout = Utils.findRequiredViewAsType(source, R.id.x_tablayout, "field 'xTablayout'", SlidingTabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StandingInLineActivity target = this.target;
    // A repeated unbind throws here, because the first call already cleared the target.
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
    target.xTablayout = null;
    target.pager = null;

    // The listener is removed through the saved view, since the activity's field was nulled above.
    view7f090207.setOnClickListener(null);
    view7f090207 = null;
  }
}
