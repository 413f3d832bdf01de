/*
 * Butter Knife view binding for MyGhActivity. The constructor finds each required view under a
 * root view, fills the activity's fields, and attaches debounced click listeners that call
 * onViewClicked for the back area and onViewClickedpeople for the person selector. unbind nulls
 * every bound field and removes both listeners, and it may run only once.
 */
package com.example.healthyx.ui.activity.user.gh;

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

public class MyGhActivity_ViewBinding implements Unbinder {
  public MyGhActivity target;

  public View llBackView;

  public View llPeopleView;

  @UiThread
  public MyGhActivity_ViewBinding(MyGhActivity target) {
    // With no root given, the decor view is searched, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyGhActivity_ViewBinding(final MyGhActivity target, View source) {
    this.target = target;

    View view;
    // The view is found once, kept for unbind, and cast to its field type; a missing id or wrong
    // type throws.
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // The debounced listener ignores rapid repeat taps, so back runs finish only once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.txtManager = Utils.findRequiredViewAsType(source, R.id.txtManager, "field 'txtManager'", TextView.class);
    target.imgRightTop = Utils.findRequiredViewAsType(source, R.id.imgRightTop, "field 'imgRightTop'", ImageView.class);
    target.txtTopImg = Utils.findRequiredViewAsType(source, R.id.txtTopImg, "field 'txtTopImg'", ImageView.class);
    target.txtTopImgTxt = Utils.findRequiredViewAsType(source, R.id.txtTopImgTxt, "field 'txtTopImgTxt'", TextView.class);
    target.llCustomerService = Utils.findRequiredViewAsType(source, R.id.llCustomerService, "field 'llCustomerService'", LinearLayout.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rlTop, "field 'rlTop'", RelativeLayout.class);
    target.xTablayout = Utils.findRequiredViewAsType(source, R.id.xTablayout, "field 'xTablayout'", SlidingTabLayout.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
    // Tapping the person area calls the no-argument onViewClickedpeople, which opens the picker.
    view = Utils.findRequiredView(source, R.id.llPeople, "field 'llPeople' and method 'onViewClickedpeople'");
    target.llPeople = Utils.castView(view, R.id.llPeople, "field 'llPeople'", LinearLayout.class);
    llPeopleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedpeople();
      }
    });
    // findRequiredViewAsType throws when the pager is absent or is not a ViewPager.
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyGhActivity target = this.target;
    // Calling unbind twice throws, because the first call cleared target.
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
    target.txtName = null;
    target.llPeople = null;
    target.pager = null;

    // Detaching the listeners stops the views from holding the activity through their callbacks.
    llBackView.setOnClickListener(null);
    llBackView = null;
    llPeopleView.setOnClickListener(null);
    llPeopleView = null;
  }
}
