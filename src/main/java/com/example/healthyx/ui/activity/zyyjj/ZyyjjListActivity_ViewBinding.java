/*
 * ButterKnife view binding for ZyyjjListActivity. The constructor finds each view by id under a
 * root view, casts it into the activity's public field, and attaches debounced click listeners
 * that call the back, person and submit handlers. unbind reverses this: it nulls the fields,
 * detaches the three listeners, and may be called only once.
 */
package com.example.healthyx.ui.activity.zyyjj;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.healthyx.R;
import com.flyco.tablayout.SlidingTabLayout;

public class ZyyjjListActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value means the bindings are already cleared.
   */
  public ZyyjjListActivity target;

  /**
   * The clickable views are kept here so unbind can detach their listeners.
   */
  public View llBackView;

  public View llPeopleView;

  public View tvSubmitView;

  @UiThread
  public ZyyjjListActivity_ViewBinding(ZyyjjListActivity target) {
    // Searches from the window's decor view, so this must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZyyjjListActivity_ViewBinding(final ZyyjjListActivity target, View source) {
    this.target = target;

    View view;
    // Uses findRequiredView and then castView, because the same view is needed both as a typed
    // field and as the click source.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // The debouncing listener drops a click that follows another too closely, so one tap cannot
    // finish the activity twice.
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
    target.xTablayout = Utils.findRequiredViewAsType(source, R.id.xTablayout, "field 'xTablayout'", SlidingTabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_people, "field 'llPeople' and method 'onViewClickedpeople'");
    target.llPeople = Utils.castView(view, R.id.ll_people, "field 'llPeople'", LinearLayout.class);
    llPeopleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedpeople();
      }
    });
    target.listMoney = Utils.findRequiredViewAsType(source, R.id.list_money, "field 'listMoney'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClickedSub'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedSub();
      }
    });
    target.imgNothing = Utils.findRequiredViewAsType(source, R.id.img_nothing, "field 'imgNothing'", ImageView.class);
    target.tvNothingMessage = Utils.findRequiredViewAsType(source, R.id.tv_nothing_message, "field 'tvNothingMessage'", TextView.class);
    target.llNothing = Utils.findRequiredViewAsType(source, R.id.ll_nothing, "field 'llNothing'", LinearLayout.class);
    target.llMoney = Utils.findRequiredViewAsType(source, R.id.ll_money, "field 'llMoney'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZyyjjListActivity target = this.target;
    // A second unbind fails here instead of clearing an already cleared target.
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
    target.txtName = null;
    target.llPeople = null;
    target.listMoney = null;
    target.tvSubmit = null;
    target.imgNothing = null;
    target.tvNothingMessage = null;
    target.llNothing = null;
    target.llMoney = null;

    // Detaching the listeners drops their references to the activity before the views are
    // released.
    llBackView.setOnClickListener(null);
    llBackView = null;
    llPeopleView.setOnClickListener(null);
    llPeopleView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
