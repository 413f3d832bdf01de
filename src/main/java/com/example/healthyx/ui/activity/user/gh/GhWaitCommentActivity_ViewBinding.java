/*
 * Butter Knife view binding for GhWaitCommentActivity. The constructor looks up each required view
 * under a root view, assigns it to the matching activity field, and wires the back area and the
 * submit button to onViewClicked. unbind nulls those fields and detaches both click listeners, and
 * it may run only once.
 */
package com.example.healthyx.ui.activity.user.gh;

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

public class GhWaitCommentActivity_ViewBinding implements Unbinder {
  public GhWaitCommentActivity target;

  public View llBackView;

  public View rlSubmitView;

  @UiThread
  public GhWaitCommentActivity_ViewBinding(GhWaitCommentActivity target) {
    // With no root given, the activity's decor view is searched, so the layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GhWaitCommentActivity_ViewBinding(final GhWaitCommentActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, so layout
    // and field types must stay in step.
    target.imgTitle = Utils.findRequiredViewAsType(source, R.id.imgTitle, "field 'imgTitle'", RoundedImageView.class);
    target.cardview = Utils.findRequiredViewAsType(source, R.id.cardview, "field 'cardview'", CardView.class);
    target.startList1 = Utils.findRequiredViewAsType(source, R.id.startList1, "field 'startList1'", RecyclerView.class);
    target.startList2 = Utils.findRequiredViewAsType(source, R.id.startList2, "field 'startList2'", RecyclerView.class);
    target.startList3 = Utils.findRequiredViewAsType(source, R.id.startList3, "field 'startList3'", RecyclerView.class);
    View view;
    // The view is kept in llBackView so unbind can later remove its listener.
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // A debouncing listener drops rapid repeat taps and passes the clicked view, letting
    // onViewClicked switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", RelativeLayout.class);
    target.txtBottomLeft = Utils.findRequiredViewAsType(source, R.id.txtBottomLeft, "field 'txtBottomLeft'", TextView.class);
    target.txtBottomRight = Utils.findRequiredViewAsType(source, R.id.txtBottomRight, "field 'txtBottomRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlSubmit, "field 'rlSubmit' and method 'onViewClicked'");
    target.rlSubmit = Utils.castView(view, R.id.rlSubmit, "field 'rlSubmit'", Button.class);
    rlSubmitView = view;
    // Submit shares the same handler, so a double tap cannot send two comments at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
    target.txtDoctorLevel = Utils.findRequiredViewAsType(source, R.id.txtDoctorLevel, "field 'txtDoctorLevel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GhWaitCommentActivity target = this.target;
    // A second unbind fails fast because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgTitle = null;
    target.cardview = null;
    target.startList1 = null;
    target.startList2 = null;
    target.startList3 = null;
    target.llBack = null;
    target.top = null;
    target.txtBottomLeft = null;
    target.txtBottomRight = null;
    target.rlSubmit = null;
    target.txtName = null;
    target.txtDoctorLevel = null;

    // Removing the listeners drops the anonymous classes' reference to the activity.
    llBackView.setOnClickListener(null);
    llBackView = null;
    rlSubmitView.setOnClickListener(null);
    rlSubmitView = null;
  }
}
