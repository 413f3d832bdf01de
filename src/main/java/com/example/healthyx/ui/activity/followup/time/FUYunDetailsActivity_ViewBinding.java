/*
 * Wires FUYunDetailsActivity's views. It looks up each required view by id in a source view, casts
 * it and writes it into the activity's public fields. Taps on the back and submit views go to
 * onViewClicked through debounced listeners. unbind undoes this by nulling the fields and removing
 * both listeners, and it can run only once per binding.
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

public class FUYunDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as released.
   */
  public FUYunDetailsActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  public View llBackView;

  public View rlSubmitView;

  @UiThread
  public FUYunDetailsActivity_ViewBinding(FUYunDetailsActivity target) {
    // Searches from the window's decor view, so the views are found only after setContentView has
    // inflated the layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FUYunDetailsActivity_ViewBinding(final FUYunDetailsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // Debounced, so repeated taps posted close together reach onViewClicked once.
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
    target.listRecord = Utils.findRequiredViewAsType(source, R.id.list_record, "field 'listRecord'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_submit, "field 'rlSubmit' and method 'onViewClicked'");
    target.rlSubmit = Utils.castView(view, R.id.rl_submit, "field 'rlSubmit'", TextView.class);
    rlSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FUYunDetailsActivity target = this.target;
    // A second call to unbind fails here instead of repeating the cleanup.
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

    // Removing the listeners drops their references to the activity.
    llBackView.setOnClickListener(null);
    llBackView = null;
    rlSubmitView.setOnClickListener(null);
    rlSubmitView = null;
  }
}
