/*
 * Connects PublicFUTimeAxisActivity's annotated fields to views in its layout and routes taps on
 * the back and submit views to onViewClicked. The constructor must run after the content view is
 * set, because it looks up each view by id. unbind later clears the fields and detaches both
 * listeners, and it can run only once.
 */
package com.example.healthyx.ui.activity.followup.time;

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

public class PublicFUTimeAxisActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  public PublicFUTimeAxisActivity target;

  /**
   * Kept so unbind can remove this view's click listener after the activity field has been
   * cleared.
   */
  public View llBackView;

  public View rlSubmitView;

  @UiThread
  public PublicFUTimeAxisActivity_ViewBinding(PublicFUTimeAxisActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublicFUTimeAxisActivity_ViewBinding(final PublicFUTimeAxisActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description names the field and method
    // in the message.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // The debouncing listener drops further taps until the main thread re-enables it, so a rapid
    // double tap on submit is less likely to open FUYyActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtManager = Utils.findRequiredViewAsType(source, R.id.txt_manager, "field 'txtManager'", TextView.class);
    target.imgRightTop = Utils.findRequiredViewAsType(source, R.id.img_right_top, "field 'imgRightTop'", ImageView.class);
    target.llCustomerService = Utils.findRequiredViewAsType(source, R.id.ll_customer_service, "field 'llCustomerService'", LinearLayout.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.listRecord = Utils.findRequiredViewAsType(source, R.id.list_record, "field 'listRecord'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_submit, "field 'rlSubmit' and method 'onViewClicked'");
    target.rlSubmit = Utils.castView(view, R.id.rl_submit, "field 'rlSubmit'", TextView.class);
    rlSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PublicFUTimeAxisActivity target = this.target;
    // A second call throws here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.txtTitle = null;
    target.txtManager = null;
    target.imgRightTop = null;
    target.llCustomerService = null;
    target.rlTop = null;
    target.listRecord = null;
    target.rlSubmit = null;

    // Listeners are removed through the saved views, since the activity's fields were nulled just
    // above.
    llBackView.setOnClickListener(null);
    llBackView = null;
    rlSubmitView.setOnClickListener(null);
    rlSubmitView = null;
  }
}
