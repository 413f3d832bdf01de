/*
 * Binds PaySuccessActivity's views. The constructor finds each required view by id under the given
 * root, casts it to the field's type and assigns it to the activity. For the back and submit views
 * it also keeps the uncast view and attaches a debouncing listener that calls
 * target.onViewClicked. unbind nulls the activity's nine fields and then removes those two
 * listeners; it works once and throws on a repeat call.
 */
package com.example.healthyx.ui.activity.pay;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PaySuccessActivity_ViewBinding implements Unbinder {
  public PaySuccessActivity target;

  public View viewLlBack;

  public View viewRlSubmit;

  @UiThread
  public PaySuccessActivity_ViewBinding(PaySuccessActivity target) {
    // The decor-view root needs the content view to be set first, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaySuccessActivity_ViewBinding(final PaySuccessActivity target, View source) {
    this.target = target;

    View view;
    // Lookup and cast are split for clickable views, so the uncast view can be stored and given
    // the listener.
    view = Utils.findRequiredView(source, 2131296775, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, 2131296775, "field 'llBack'", LinearLayout.class);
    viewLlBack = view;
    // Rapid repeat clicks are dropped, so one double tap reaches onViewClicked once rather than
    // starting the next screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each lookup throws if the id is missing from the layout or the view has another type.
    target.txtTitle = Utils.findRequiredViewAsType(source, 2131297328, "field 'txtTitle'", TextView.class);
    target.txtManager = Utils.findRequiredViewAsType(source, 2131297293, "field 'txtManager'", TextView.class);
    target.imgRightTop = Utils.findRequiredViewAsType(source, 2131296671, "field 'imgRightTop'", ImageView.class);
    target.txtTopImg = Utils.findRequiredViewAsType(source, 2131297333, "field 'txtTopImg'", ImageView.class);
    target.txtTopImgTxt = Utils.findRequiredViewAsType(source, 2131297334, "field 'txtTopImgTxt'", TextView.class);
    target.llCustomerService = Utils.findRequiredViewAsType(source, 2131296786, "field 'llCustomerService'", LinearLayout.class);
    target.rlTop = Utils.findRequiredViewAsType(source, 2131297003, "field 'rlTop'", RelativeLayout.class);
    view = Utils.findRequiredView(source, 2131297001, "field 'rlSubmit' and method 'onViewClicked'");
    target.rlSubmit = Utils.castView(view, 2131297001, "field 'rlSubmit'", TextView.class);
    viewRlSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PaySuccessActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.txtTitle = null;
    target.txtManager = null;
    target.imgRightTop = null;
    target.txtTopImg = null;
    target.txtTopImgTxt = null;
    target.llCustomerService = null;
    target.rlTop = null;
    target.rlSubmit = null;

    // The saved views still reach the listeners after the activity's fields are nulled, so the
    // listeners can be detached here.
    viewLlBack.setOnClickListener(null);
    viewLlBack = null;
    viewRlSubmit.setOnClickListener(null);
    viewRlSubmit = null;
  }
}
