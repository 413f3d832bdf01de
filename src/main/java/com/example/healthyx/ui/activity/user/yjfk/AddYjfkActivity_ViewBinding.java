/*
 * Connects AddYjfkActivity's view fields to the views with matching ids under a root view, and
 * routes clicks on the submit button and the back row to the activity's onViewClicked. Both
 * clickable views are kept in fields so unbind can detach their listeners later. unbind reverses
 * all of this, nulling every field it set and refusing to run twice.
 */
package com.example.healthyx.ui.activity.user.yjfk;

import android.view.View;
import android.widget.Button;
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
import com.makeramen.roundedimageview.RoundedImageView;

public class AddYjfkActivity_ViewBinding implements Unbinder {
  public AddYjfkActivity target;

  public View rlSubmitView;

  public View llBackView;

  /**
   * With no root given, the activity window's decor view is used, so every id is searched across
   * the whole screen.
   */
  @UiThread
  public AddYjfkActivity_ViewBinding(AddYjfkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddYjfkActivity_ViewBinding(final AddYjfkActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks the view up by id and casts it; the description string names
    // the field in the error raised when the view is missing or of another type.
    target.imgTitle = Utils.findRequiredViewAsType(source, R.id.img_title, "field 'imgTitle'", RoundedImageView.class);
    target.txtBottomLeft = Utils.findRequiredViewAsType(source, R.id.txt_bottom_left, "field 'txtBottomLeft'", TextView.class);
    target.txtBottomRight = Utils.findRequiredViewAsType(source, R.id.txt_bottom_right, "field 'txtBottomRight'", TextView.class);
    target.cardview = Utils.findRequiredViewAsType(source, R.id.cardview, "field 'cardview'", CardView.class);
    target.startList1 = Utils.findRequiredViewAsType(source, R.id.start_list1, "field 'startList1'", RecyclerView.class);
    target.startList2 = Utils.findRequiredViewAsType(source, R.id.start_list2, "field 'startList2'", RecyclerView.class);
    target.startList3 = Utils.findRequiredViewAsType(source, R.id.start_list3, "field 'startList3'", RecyclerView.class);
    target.startList4 = Utils.findRequiredViewAsType(source, R.id.start_list4, "field 'startList4'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_submit, "field 'rlSubmit' and method 'onViewClicked'");
    target.rlSubmit = Utils.castView(view, R.id.rl_submit, "field 'rlSubmit'", Button.class);
    // The submit view is kept so unbind can remove its listener.
    rlSubmitView = view;
    // DebouncingOnClickListener filters out rapid repeat taps before they reach the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    // The back row is bound the same way and shares the same handler as submit.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", RelativeLayout.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.zjx = Utils.findRequiredViewAsType(source, R.id.zjx, "field 'zjx'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddYjfkActivity target = this.target;
    // target is cleared right after this check, so a second unbind call always fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgTitle = null;
    target.txtBottomLeft = null;
    target.txtBottomRight = null;
    target.cardview = null;
    target.startList1 = null;
    target.startList2 = null;
    target.startList3 = null;
    target.startList4 = null;
    target.rlSubmit = null;
    target.llBack = null;
    target.top = null;
    target.txtName = null;
    target.zjx = null;

    // Removing the listeners drops the views' references to the activity through the click
    // callbacks.
    rlSubmitView.setOnClickListener(null);
    rlSubmitView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
