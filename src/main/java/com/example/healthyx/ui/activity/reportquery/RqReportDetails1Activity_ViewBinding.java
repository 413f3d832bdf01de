/*
 * Connects RqReportDetails1Activity to its layout. The constructor looks up each view by id and
 * stores it in the matching field. The back and rotate views are routed to onViewClicked. unbind
 * clears the fields and the two listeners and may run only once.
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

/**
 * Keeps the target and both clickable views for unbind.
 */
public class RqReportDetails1Activity_ViewBinding implements Unbinder {
  public RqReportDetails1Activity target;

  public View llBackView;

  public View imgHorizontalView;

  @UiThread
  public RqReportDetails1Activity_ViewBinding(RqReportDetails1Activity target) {
    // Uses the window decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RqReportDetails1Activity_ViewBinding(final RqReportDetails1Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.cardview = Utils.findRequiredViewAsType(source, R.id.cardview, "field 'cardview'", CardView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.listReport = Utils.findRequiredViewAsType(source, R.id.list_report, "field 'listReport'", RecyclerView.class);
    target.txtDoctor1 = Utils.findRequiredViewAsType(source, 2131297256, "field 'txtDoctor1'", TextView.class);
    target.txtDoctor2 = Utils.findRequiredViewAsType(source, 2131297257, "field 'txtDoctor2'", TextView.class);
    target.txtDoctor3 = Utils.findRequiredViewAsType(source, 2131297258, "field 'txtDoctor3'", TextView.class);
    // Back view is bound both as a field and as an onViewClicked source.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // Debouncing listener drops repeated clicks in quick succession before calling the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", RelativeLayout.class);
    // Rotate icon gets the same handler; onViewClicked tells the views apart by id.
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
  }

  @Override
  @CallSuper
  public void unbind() {
    RqReportDetails1Activity target = this.target;
    // A null target means unbind has already run, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views from the activity.
    target.txtTitle = null;
    target.cardview = null;
    target.llTitle = null;
    target.listReport = null;
    target.txtDoctor1 = null;
    target.txtDoctor2 = null;
    target.txtDoctor3 = null;
    target.llBack = null;
    target.top = null;
    target.imgHorizontal = null;
    target.txtLeft = null;
    target.txtRight = null;

    // Detaching listeners before dropping the views keeps a late click from reaching the unbound
    // activity.
    llBackView.setOnClickListener(null);
    llBackView = null;
    imgHorizontalView.setOnClickListener(null);
    imgHorizontalView = null;
  }
}
