/*
 * Wires FZListActivity's @BindView fields and click handlers by looking up each id under a root
 * view, and undoes all of it in unbind. The one-argument constructor uses the window's decor view
 * as that root. Both clickable areas forward the clicked view to onViewClicked, which switches on
 * its id. unbind nulls the target's fields and detaches the listeners; a second call throws
 * IllegalStateException.
 */
package com.example.healthyx.ui.activity.fz;

import android.view.View;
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

public class FZListActivity_ViewBinding implements Unbinder {
  public FZListActivity target;

  /**
   * The clickable views are kept here so unbind can still detach their listeners after the
   * target's fields are nulled.
   */
  public View llBackView;

  public View llTopRightView;

  @UiThread
  public FZListActivity_ViewBinding(FZListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FZListActivity_ViewBinding(final FZListActivity target, View source) {
    this.target = target;

    View view;
    // Lookup fails if the layout lacks this id; the description string names the field and method
    // in the raised error.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // All remaining views are required too, so the layout must contain every one of these ids, or
    // binding fails.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtTopImgTxt = Utils.findRequiredViewAsType(source, R.id.txt_top_img_txt, "field 'txtTopImgTxt'", TextView.class);
    target.txtTopImg = Utils.findRequiredViewAsType(source, R.id.txt_top_img, "field 'txtTopImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_top_right, "field 'llTopRight' and method 'onViewClicked'");
    target.llTopRight = Utils.castView(view, R.id.ll_top_right, "field 'llTopRight'", LinearLayout.class);
    llTopRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.listLeft = Utils.findRequiredViewAsType(source, R.id.list_left, "field 'listLeft'", RecyclerView.class);
    target.listRight = Utils.findRequiredViewAsType(source, R.id.list_right, "field 'listRight'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FZListActivity target = this.target;
    // Guards against a double unbind, since target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.txtTitle = null;
    target.txtTopImgTxt = null;
    target.txtTopImg = null;
    target.llTopRight = null;
    target.rlTop = null;
    target.listLeft = null;
    target.listRight = null;

    // Removes the listeners so the views no longer hold callbacks into the finished activity.
    llBackView.setOnClickListener(null);
    llBackView = null;
    llTopRightView.setOnClickListener(null);
    llTopRightView = null;
  }
}
