/*
 * Wires MzjfHospListActivity's view fields and its back-button handler at construction, and
 * releases them in unbind. The constructor resolves every id under one source view, and the
 * one-argument form uses the window's decor view as that source. unbind reverses the work,
 * clearing target first so that a repeated unbind throws instead of running twice.
 */
package com.example.healthyx.ui.activity.mzjf;

import android.view.View;
import android.widget.EditText;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the twelve views of MzjfHospListActivity and its back handler. A missing id throws
 * IllegalStateException during binding.
 */
public class MzjfHospListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which checks it to detect a second call.
   */
  public MzjfHospListActivity target;

  /**
   * Holds the back view separately so unbind can detach its listener after the field on target has
   * been cleared.
   */
  public View llBackView;

  @UiThread
  public MzjfHospListActivity_ViewBinding(MzjfHospListActivity target) {
    // The activity must already have called setContentView, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MzjfHospListActivity_ViewBinding(final MzjfHospListActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a failure message points at either
    // binding.
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The click reaches onViewClicked through a debouncing listener, so a quick repeat tap is
        // dropped.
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
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.llSearch, "field 'llSearch'", LinearLayout.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edtSearch, "field 'edtSearch'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MzjfHospListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any further unbind call hits the check above.
    this.target = null;

    target.llBack = null;
    target.txtTitle = null;
    target.txtManager = null;
    target.imgRightTop = null;
    target.txtTopImg = null;
    target.txtTopImgTxt = null;
    target.llCustomerService = null;
    target.rlTop = null;
    target.list = null;
    target.refreshLayout = null;
    target.llSearch = null;
    target.edtSearch = null;

    // Removing the listener drops the view's reference to the anonymous listener, which had
    // captured target.
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
