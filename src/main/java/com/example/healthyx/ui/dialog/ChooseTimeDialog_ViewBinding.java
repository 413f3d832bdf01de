/*
 * Connects ChooseTimeDialog's confirm text, date picker and cancel text to views in a layout,
 * failing if an id is missing or of the wrong type. unbind clears all three once and throws on a
 * second call.
 */
package com.example.healthyx.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.healthyx.R;
import com.zyyoona7.picker.DatePickerView;

public class ChooseTimeDialog_ViewBinding implements Unbinder {
  public ChooseTimeDialog target;

  @UiThread
  public ChooseTimeDialog_ViewBinding(ChooseTimeDialog target) {
    // Searches the target's own window; the showing constructor binds against its inflated layout
    // instead.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseTimeDialog_ViewBinding(ChooseTimeDialog target, View source) {
    this.target = target;

    target.tvYes = Utils.findRequiredViewAsType(source, R.id.tv_yes, "field 'tvYes'", TextView.class);
    target.dpvDefault = Utils.findRequiredViewAsType(source, R.id.dpv_default, "field 'dpvDefault'", DatePickerView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseTimeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvYes = null;
    target.dpvDefault = null;
    target.tvCancel = null;
  }
}
