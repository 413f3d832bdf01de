/*
 * Connects the popup's tab layout, list and state layout from its content view, and sends taps on
 * the cancel button to onViewClicked. unbind clears these fields and removes the click listener; a
 * second unbind throws IllegalStateException because target is null by then.
 */
package com.example.healthyx.areapicker.dialogs;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.example.healthyx.R;
import com.leo.afbaselibrary.widgets.StateLayout;

public class AddressAreaPop_ViewBinding implements Unbinder {
  public AddressAreaPop target;

  /**
   * Kept so unbind can remove the click listener from the cancel button.
   */
  public View viewClicked;

  @UiThread
  public AddressAreaPop_ViewBinding(final AddressAreaPop target, View source) {
    this.target = target;

    View view;
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", XTabLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'stateLayout'", StateLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onViewClicked'");
    viewClicked = view;
    // DebouncingOnClickListener ignores further taps until its re-enable step runs, so a quick
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressAreaPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayout = null;
    target.recyclerview = null;
    target.stateLayout = null;

    viewClicked.setOnClickListener(null);
    viewClicked = null;
  }
}
