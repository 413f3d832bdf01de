/*
 * Binds MainSearchActivity's views into its public fields and sends taps on both txt_cancel and
 * img_delete_history to the single onViewClicked(View), which switches on the view id. unbind
 * clears the fields and both listeners, and it may be called only once.
 */
package com.example.healthyx.ui.activity.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cy.cyflowlayoutlibrary.FlowLayout;
import com.example.healthyx.R;

public class MainSearchActivity_ViewBinding implements Unbinder {
  public MainSearchActivity target;

  /**
   * The two clickable views are kept so unbind can detach their listeners.
   */
  public View txtCancelView;

  public View imgDeleteHistoryView;

  @UiThread
  public MainSearchActivity_ViewBinding(MainSearchActivity target) {
    // Searches from the window's decor view, so the activity's layout has to be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainSearchActivity_ViewBinding(final MainSearchActivity target, View source) {
    this.target = target;

    View view;
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.txt_cancel, "field 'txtCancel' and method 'onViewClicked'");
    target.txtCancel = Utils.castView(view, R.id.txt_cancel, "field 'txtCancel'", TextView.class);
    txtCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing the tapped view lets the one handler tell cancel apart from delete by its id.
        target.onViewClicked(p0);
      }
    });
    target.flowHot = Utils.findRequiredViewAsType(source, R.id.flow_hot, "field 'flowHot'", FlowLayout.class);
    view = Utils.findRequiredView(source, R.id.img_delete_history, "field 'imgDeleteHistory' and method 'onViewClicked'");
    target.imgDeleteHistory = Utils.castView(view, R.id.img_delete_history, "field 'imgDeleteHistory'", ImageView.class);
    imgDeleteHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flowHistory = Utils.findRequiredViewAsType(source, R.id.flow_history, "field 'flowHistory'", FlowLayout.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", EditText.class);
    target.llFlowlayout = Utils.findRequiredViewAsType(source, R.id.ll_flowlayout, "field 'llFlowlayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainSearchActivity target = this.target;
    // Guards against a second unbind, since target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llSearch = null;
    target.txtCancel = null;
    target.flowHot = null;
    target.imgDeleteHistory = null;
    target.flowHistory = null;
    target.edtSearch = null;
    target.llFlowlayout = null;

    // Detaching the listeners stops them from holding on to the activity after unbinding.
    txtCancelView.setOnClickListener(null);
    txtCancelView = null;
    imgDeleteHistoryView.setOnClickListener(null);
    imgDeleteHistoryView = null;
  }
}
