/*
 * Connects ChooseListDialog's title, close icon and list fields to views in a layout, failing when
 * an id is missing or has the wrong type. Close-icon clicks are routed to onViewClicked through a
 * debouncing listener. unbind nulls the three fields, detaches that listener and forgets the icon
 * view; a second call throws.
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

public class ChooseListDialog_ViewBinding implements Unbinder {
  public ChooseListDialog target;

  /**
   * Held only so unbind can remove the click listener set on it.
   */
  public View imgFinishView;

  @UiThread
  public ChooseListDialog_ViewBinding(ChooseListDialog target) {
    // Looks in the target's own window; the dialog's constructor binds against its inflated layout
    // instead.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseListDialog_ViewBinding(final ChooseListDialog target, View source) {
    this.target = target;

    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.img_finish, "field 'imgFinish' and method 'onViewClicked'");
    target.imgFinish = Utils.castView(view, R.id.img_finish, "field 'imgFinish'", ImageView.class);
    imgFinishView = view;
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
    ChooseListDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.imgFinish = null;
    target.list = null;

    imgFinishView.setOnClickListener(null);
    imgFinishView = null;
  }
}
