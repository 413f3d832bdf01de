/*
 * Connects ChooseDialog's title, close icon and list fields to a layout and sets the close icon's
 * click handler to call onViewClicked. unbind clears the fields, removes that click handler and
 * drops the stored icon view, and throws if called a second time.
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

public class ChooseDialog_ViewBinding implements Unbinder {
  public ChooseDialog target;

  /**
   * Kept so unbind can detach the click listener it set.
   */
  public View imgFinishView;

  @UiThread
  public ChooseDialog_ViewBinding(ChooseDialog target) {
    // Searches the target's own window; the dialog's constructor binds against its inflated layout
    // instead.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseDialog_ViewBinding(final ChooseDialog target, View source) {
    this.target = target;

    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.img_finish, "field 'imgFinish' and method 'onViewClicked'");
    target.imgFinish = Utils.castView(view, R.id.img_finish, "field 'imgFinish'", ImageView.class);
    imgFinishView = view;
    // The debouncing listener drops clicks that follow too closely on one already handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseDialog target = this.target;
    // Second call throws; target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.imgFinish = null;
    target.list = null;

    imgFinishView.setOnClickListener(null);
    imgFinishView = null;
  }
}
