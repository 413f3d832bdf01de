/*
 * Connects HospitalDetailsActivity's annotated fields and its click method to the views of its
 * layout, as ButterKnife.bind(this) expects. The constructor looks up each view by id under the
 * source view and assigns it to the matching activity field. For the seven clickable ids it also
 * keeps the view and installs a listener that forwards to onViewClicked. unbind reverses all of
 * this: it clears the target, sets every field to null and removes the listeners, and it may be
 * called only once.
 */
package com.example.healthyx.ui.activity.swdy;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.healthyx.R;

public class HospitalDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it is null after unbind, which is how a second unbind is detected.
   */
  public HospitalDetailsActivity target;

  /**
   * Clickable views are kept here so unbind can still remove their listeners after the activity's
   * own fields have been set to null.
   */
  public View llNavView;

  public View llMzjfView;

  public View llBgcxView;

  public View llPdjhView;

  public View llZyyjjView;

  public View llBackView;

  public View btRegisterView;

  @UiThread
  public HospitalDetailsActivity_ViewBinding(HospitalDetailsActivity target) {
    // Binds against the window's decor view, so lookups search everything the activity set with
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HospitalDetailsActivity_ViewBinding(final HospitalDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing
    // from the layout or has another type, so a layout mismatch fails at bind time.
    target.imgTitle = Utils.findRequiredViewAsType(source, R.id.img_title, "field 'imgTitle'", ImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtTypeLeft = Utils.findRequiredViewAsType(source, R.id.txt_type_left, "field 'txtTypeLeft'", TextView.class);
    target.txtTypeRight = Utils.findRequiredViewAsType(source, R.id.txt_type_right, "field 'txtTypeRight'", TextView.class);
    target.llTypeRight = Utils.findRequiredViewAsType(source, R.id.ll_type_right, "field 'llTypeRight'", LinearLayout.class);
    target.txtLocation = Utils.findRequiredViewAsType(source, R.id.txt_location, "field 'txtLocation'", TextView.class);
    // Each clickable view is found as a plain View, cast for the field, then given a listener; the
    // description names both the field and the method for the error message.
    view = Utils.findRequiredView(source, R.id.ll_nav, "field 'llNav' and method 'onViewClicked'");
    target.llNav = Utils.castView(view, R.id.ll_nav, "field 'llNav'", LinearLayout.class);
    llNavView = view;
    // DebouncingOnClickListener ignores a click that follows another one before the main thread
    // re-enables clicks, so a quick double tap does not start a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mzjf, "field 'llMzjf' and method 'onViewClicked'");
    target.llMzjf = Utils.castView(view, R.id.ll_mzjf, "field 'llMzjf'", LinearLayout.class);
    llMzjfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bgcx, "field 'llBgcx' and method 'onViewClicked'");
    target.llBgcx = Utils.castView(view, R.id.ll_bgcx, "field 'llBgcx'", LinearLayout.class);
    llBgcxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pdjh, "field 'llPdjh' and method 'onViewClicked'");
    target.llPdjh = Utils.castView(view, R.id.ll_pdjh, "field 'llPdjh'", LinearLayout.class);
    llPdjhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zyyjj, "field 'llZyyjj' and method 'onViewClicked'");
    target.llZyyjj = Utils.castView(view, R.id.ll_zyyjj, "field 'llZyyjj'", LinearLayout.class);
    llZyyjjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.txtContent = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'txtContent'", TextView.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_register, "field 'btRegister' and method 'onViewClicked'");
    target.btRegister = Utils.castView(view, R.id.bt_register, "field 'btRegister'", TextView.class);
    btRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HospitalDetailsActivity target = this.target;
    // A second unbind throws here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the binding no longer holds a reference to the
    // activity.
    this.target = null;

    // After this, any activity code that touches these views will see null.
    target.imgTitle = null;
    target.txtName = null;
    target.txtTypeLeft = null;
    target.txtTypeRight = null;
    target.llTypeRight = null;
    target.txtLocation = null;
    target.llNav = null;
    target.llMzjf = null;
    target.llBgcx = null;
    target.llPdjh = null;
    target.llZyyjj = null;
    target.txtContent = null;
    target.scroll = null;
    target.llBack = null;
    target.top = null;
    target.btRegister = null;
    target.tvTitle = null;

    // Listeners are removed so these views stop forwarding clicks to the unbound activity.
    llNavView.setOnClickListener(null);
    llNavView = null;
    llMzjfView.setOnClickListener(null);
    llMzjfView = null;
    llBgcxView.setOnClickListener(null);
    llBgcxView = null;
    llPdjhView.setOnClickListener(null);
    llPdjhView = null;
    llZyyjjView.setOnClickListener(null);
    llZyyjjView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
    btRegisterView.setOnClickListener(null);
    btRegisterView = null;
  }
}
