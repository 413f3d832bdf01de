/*
 * Connects RqReportDetails1HorizontalActivity's annotated fields and its click method to views.
 * The constructor looks up each view by id under a root view, assigns it to the target, and routes
 * clicks on ll_back and img_horizontal to onViewClicked(View). unbind reverses this: it nulls
 * every field, detaches both listeners and refuses a second call.
 */
package com.example.healthyx.ui.activity.reportquery;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.healthyx.R;

public class RqReportDetails1HorizontalActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null means the bindings were already cleared.
   */
  public RqReportDetails1HorizontalActivity target;

  /**
   * Kept so unbind can detach the listener that was put on this view.
   */
  public View llBackView;

  /**
   * Kept so unbind can detach the listener that was put on this view.
   */
  public View imgHorizontalView;

  @UiThread
  public RqReportDetails1HorizontalActivity_ViewBinding(RqReportDetails1HorizontalActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RqReportDetails1HorizontalActivity_ViewBinding(final RqReportDetails1HorizontalActivity target,
      View source) {
    this.target = target;

    View view;
    // The quoted description names the field in the error raised when the id is missing or the
    // view has another type.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.cardview = Utils.findRequiredViewAsType(source, R.id.cardview, "field 'cardview'", CardView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.listReport = Utils.findRequiredViewAsType(source, R.id.list_report, "field 'listReport'", RecyclerView.class);
    target.txtDoctor1 = Utils.findRequiredViewAsType(source, R.id.txt_doctor1, "field 'txtDoctor1'", TextView.class);
    target.txtDoctor2 = Utils.findRequiredViewAsType(source, R.id.txt_doctor2, "field 'txtDoctor2'", TextView.class);
    // Looked up as a plain View first, because the same view gets both the field assignment and a
    // click listener.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // The debouncing listener filters rapid repeat taps, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so onViewClicked can tell the two buttons apart by id.
        target.onViewClicked(p0);
      }
    });
    target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_horizontal, "field 'imgHorizontal' and method 'onViewClicked'");
    target.imgHorizontal = Utils.castView(view, R.id.img_horizontal, "field 'imgHorizontal'", ImageView.class);
    imgHorizontalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtLeft = Utils.findRequiredViewAsType(source, R.id.txt_left, "field 'txtLeft'", TextView.class);
    target.txtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'txtRight'", TextView.class);
    target.txtDoctor3 = Utils.findRequiredViewAsType(source, R.id.txt_doctor3, "field 'txtDoctor3'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RqReportDetails1HorizontalActivity target = this.target;
    // Clearing target first means a second unbind call fails here instead of touching nulled
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.cardview = null;
    target.llTitle = null;
    target.listReport = null;
    target.txtDoctor1 = null;
    target.txtDoctor2 = null;
    target.llBack = null;
    target.top = null;
    target.imgHorizontal = null;
    target.txtLeft = null;
    target.txtRight = null;
    target.txtDoctor3 = null;

    // Removing the listeners drops their references to the activity once the views are released.
    llBackView.setOnClickListener(null);
    llBackView = null;
    imgHorizontalView.setOnClickListener(null);
    imgHorizontalView = null;
  }
}
