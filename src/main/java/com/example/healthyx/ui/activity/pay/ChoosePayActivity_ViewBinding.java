/*
 * Wires the payment-choice activity's views to its fields. The constructor finds each view by id
 * under the given root, casts it to the field's type and stores it on the target. Three of the
 * views also get a debouncing click listener that forwards to target.onViewClicked, and those
 * three views are kept in this object's own fields. unbind clears the target's fields, then uses
 * the saved views to detach the listeners; it works once, and a second call throws.
 */
package com.example.healthyx.ui.activity.pay;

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

public class ChoosePayActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null here means the bindings were already
   * cleared.
   */
  public ChoosePayActivity target;

  public View viewRlSubmit;

  public View viewLlBack;

  public View viewLlOpen;

  @UiThread
  public ChoosePayActivity_ViewBinding(ChoosePayActivity target) {
    // The root is the window's decor view, so setContentView must run before this or every
    // required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChoosePayActivity_ViewBinding(final ChoosePayActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if no view has this id or the view is not a RecyclerView; the
    // quoted text names the field in that error.
    target.list = Utils.findRequiredViewAsType(source, 2131296728, "field 'list'", RecyclerView.class);
    // For clickable views the lookup and cast are split, so the uncast view can be saved for
    // unbind and given the listener.
    view = Utils.findRequiredView(source, 2131297001, "field 'rlSubmit' and method 'onViewClicked'");
    target.rlSubmit = Utils.castView(view, 2131297001, "field 'rlSubmit'", TextView.class);
    viewRlSubmit = view;
    // The debouncing listener drops rapid repeat clicks, so one double tap reaches onViewClicked
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131296775, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, 2131296775, "field 'llBack'", LinearLayout.class);
    viewLlBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This id comes from the app's R rather than a numeric literal. It must resolve to the same
    // id as the layout's top view, or the lookup throws.
    target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", RelativeLayout.class);
    target.txtOpen = Utils.findRequiredViewAsType(source, 2131297304, "field 'txtOpen'", TextView.class);
    view = Utils.findRequiredView(source, 2131296807, "field 'llOpen' and method 'onViewClicked'");
    target.llOpen = Utils.castView(view, 2131296807, "field 'llOpen'", LinearLayout.class);
    viewLlOpen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgOpenClose = Utils.findRequiredViewAsType(source, 2131296668, "field 'imgOpenClose'", ImageView.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, 2131297313, "field 'txtPrice'", TextView.class);
    target.tvPriceLabel = Utils.findRequiredViewAsType(source, 2131297201, "field 'tvPriceLabel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoosePayActivity target = this.target;
    // A second unbind throws rather than clearing the bindings again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.rlSubmit = null;
    target.llBack = null;
    target.top = null;
    target.txtOpen = null;
    target.llOpen = null;
    target.imgOpenClose = null;
    target.txtPrice = null;
    target.tvPriceLabel = null;

    // The saved views are the only way to reach these listeners, which hold the activity, once the
    // target's fields are null.
    viewRlSubmit.setOnClickListener(null);
    viewRlSubmit = null;
    viewLlBack.setOnClickListener(null);
    viewLlBack = null;
    viewLlOpen.setOnClickListener(null);
    viewLlOpen = null;
  }
}
