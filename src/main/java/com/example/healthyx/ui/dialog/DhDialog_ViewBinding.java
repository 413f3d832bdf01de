/*
 * Connects a DhDialog's fields to views found under a root view and sends taps on the cancel row
 * to onViewClicked; unbind reverses this. Each lookup is required, so a layout without list,
 * ll_cacel or llList makes the constructor throw IllegalStateException naming the field.
 */
package com.example.healthyx.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.healthyx.R;

public class DhDialog_ViewBinding implements Unbinder {
  public DhDialog target;

  public View viewLlCacel;

  @UiThread
  public DhDialog_ViewBinding(DhDialog target) {
    // Searches the dialog's own window, whereas ButterKnife.bind(this, view) in DhDialog uses the
    // two-argument form with the inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DhDialog_ViewBinding(final DhDialog target, View source) {
    this.target = target;

    View view;
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_cacel, "field 'llCacel' and method 'onViewClicked'");
    target.llCacel = Utils.castView(view, R.id.ll_cacel, "field 'llCacel'", LinearLayout.class);
    viewLlCacel = view;
    // The listener is debounced, so a quick double tap on the cancel row calls onViewClicked only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.llList = Utils.findRequiredViewAsType(source, R.id.llList, "field 'llList'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DhDialog target = this.target;
    // unbind may run only once; clearing target makes a second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.llCacel = null;
    target.llList = null;

    viewLlCacel.setOnClickListener(null);
    viewLlCacel = null;
  }
}
