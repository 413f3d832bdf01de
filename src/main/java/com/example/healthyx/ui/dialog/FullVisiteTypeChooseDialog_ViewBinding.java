/*
 * Connects a FullVisiteTypeChooseDialog's title, close icon, list and submit button to views found
 * under a root view, and sends close-icon taps to onViewClicked. unbind clears those fields and
 * the listener. Every lookup is required, so a layout missing any of the four ids makes
 * construction throw IllegalStateException naming the field.
 */
package com.example.healthyx.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.healthyx.R;

public class FullVisiteTypeChooseDialog_ViewBinding implements Unbinder {
  public FullVisiteTypeChooseDialog target;

  public View viewImgFinish;

  @UiThread
  public FullVisiteTypeChooseDialog_ViewBinding(FullVisiteTypeChooseDialog target) {
    // Searches the dialog's own window, whereas the dialog's constructor uses the two-argument
    // form with its inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FullVisiteTypeChooseDialog_ViewBinding(final FullVisiteTypeChooseDialog target, View source) {
    this.target = target;

    View view;
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_finish, "field 'imgFinish' and method 'onViewClicked'");
    target.imgFinish = Utils.castView(view, R.id.img_finish, "field 'imgFinish'", ImageView.class);
    viewImgFinish = view;
    // The listener is debounced, so a quick double tap on the close icon runs onViewClicked only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    // Only looked up here; its click listener is set in the dialog's constructor.
    target.btSubmit = Utils.findRequiredViewAsType(source, R.id.bt_submit, "field 'btSubmit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FullVisiteTypeChooseDialog target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.imgFinish = null;
    target.list = null;
    target.btSubmit = null;

    viewImgFinish.setOnClickListener(null);
    viewImgFinish = null;
  }
}
