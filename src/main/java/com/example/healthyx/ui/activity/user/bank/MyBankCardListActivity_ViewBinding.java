/*
 * Connects MyBankCardListActivity's annotated fields to views in its layout and routes two clicks.
 * The constructor looks up each required id under a root view and casts it to the field's type.
 * For the back and submit views it also keeps the view and installs a debouncing listener that
 * forwards the clicked view to onViewClicked. unbind reverses all of this: it clears the
 * activity's fields, removes both listeners and drops the held views, and it may run only once.
 */
package com.example.healthyx.ui.activity.user.bank;

import android.view.View;
import android.widget.Button;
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

public class MyBankCardListActivity_ViewBinding implements Unbinder {
  public MyBankCardListActivity target;

  /**
   * Holds the ll_back view so unbind can detach its click listener after the activity's field has
   * been cleared.
   */
  public View view7f090207;

  /**
   * Holds the rl_submit view for the same listener removal in unbind.
   */
  public View view7f0902e9;

  @UiThread
  public MyBankCardListActivity_ViewBinding(MyBankCardListActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyBankCardListActivity_ViewBinding(final MyBankCardListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The description string names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    view7f090207 = view;
    // The debouncing listener drops rapid repeat clicks and passes the clicked view on, which lets
    // onViewClicked switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtManager = Utils.findRequiredViewAsType(source, R.id.txt_manager, "field 'txtManager'", TextView.class);
    target.imgRightTop = Utils.findRequiredViewAsType(source, R.id.img_right_top, "field 'imgRightTop'", ImageView.class);
    target.txtTopImg = Utils.findRequiredViewAsType(source, R.id.txt_top_img, "field 'txtTopImg'", ImageView.class);
    target.txtTopImgTxt = Utils.findRequiredViewAsType(source, R.id.txt_top_img_txt, "field 'txtTopImgTxt'", TextView.class);
    target.llCustomerService = Utils.findRequiredViewAsType(source, R.id.ll_customer_service, "field 'llCustomerService'", LinearLayout.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.listBank = Utils.findRequiredViewAsType(source, R.id.list_bank, "field 'listBank'", RecyclerView.class);
    // The submit view is bound the same way as the back view because it also needs both a field
    // and a listener.
    view = Utils.findRequiredView(source, R.id.rl_submit, "field 'rlSubmit' and method 'onViewClicked'");
    target.rlSubmit = Utils.castView(view, R.id.rl_submit, "field 'rlSubmit'", Button.class);
    view7f0902e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBankCardListActivity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind call fails here instead
    // of touching the activity again.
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
    target.listBank = null;
    target.rlSubmit = null;

    // The listeners are reached through the held views, because the activity's fields are already
    // null at this point.
    view7f090207.setOnClickListener(null);
    view7f090207 = null;
    view7f0902e9.setOnClickListener(null);
    view7f0902e9 = null;
  }
}
