/*
 * Binds the layout views of LookDoctorHospitalListDialog into its public fields and sends clicks
 * on reset, submit and the root view to its onViewClicked. ButterKnife.bind(this, contentView) in
 * that dialog's constructor reaches the two-argument constructor here. The lookups therefore
 * search the layout placed inside the inner themed dialog, while the fields written belong to the
 * outer instance. unbind reverses this by nulling every field and detaching the three listeners
 * kept here.
 */
package com.example.healthyx.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.healthyx.R;

public class LookDoctorHospitalListDialog_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind uses null to detect a repeated call.
   */
  public LookDoctorHospitalListDialog target;

  /**
   * The clicked views are kept here because unbind must remove their listeners after it has nulled
   * the target's fields.
   */
  public View view7f0900a8;

  public View view7f0900ab;

  public View view7f0902e6;

  @UiThread
  public LookDoctorHospitalListDialog_ViewBinding(LookDoctorHospitalListDialog target) {
    // Searches the outer dialog's own window decor view; the dialog's constructor binds through
    // the two-argument form with the inflated layout instead.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LookDoctorHospitalListDialog_ViewBinding(final LookDoctorHospitalListDialog target,
      View source) {
    this.target = target;

    View view;
    // Every field the dialog's constructor reads is filled here, so a missing ID throws before the
    // dialog is shown.
    target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTop'", TextView.class);
    target.tvButton = Utils.findRequiredViewAsType(source, R.id.tv_button, "field 'tvButton'", TextView.class);
    target.nestedscrollView = Utils.findRequiredViewAsType(source, R.id.nestedscrollView, "field 'nestedscrollView'", NestedScrollView.class);
    target.listType1 = Utils.findRequiredViewAsType(source, R.id.list_type1, "field 'listType1'", RecyclerView.class);
    target.listType2 = Utils.findRequiredViewAsType(source, R.id.list_type2, "field 'listType2'", RecyclerView.class);
    // The view is looked up untyped first, so the same instance can be cast into the field and
    // also given a listener.
    view = Utils.findRequiredView(source, R.id.bt_reset, "field 'btReset' and method 'onViewClicked'");
    target.btReset = Utils.castView(view, R.id.bt_reset, "field 'btReset'", Button.class);
    view7f0900a8 = view;
    // The debouncing listener drops a click that follows another too closely, so a double tap on
    // submit reaches onViewClicked once and the callback's submit is not sent twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_submit, "field 'btSubmit' and method 'onViewClicked'");
    target.btSubmit = Utils.castView(view, R.id.bt_submit, "field 'btSubmit'", Button.class);
    view7f0900ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_root_view, "field 'rlRootView' and method 'onViewClicked'");
    target.rlRootView = Utils.castView(view, R.id.rl_root_view, "field 'rlRootView'", RelativeLayout.class);
    view7f0902e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtType1 = Utils.findRequiredViewAsType(source, R.id.txt_type1, "field 'txtType1'", TextView.class);
    target.llType1 = Utils.findRequiredViewAsType(source, R.id.ll_type1, "field 'llType1'", LinearLayout.class);
    target.txtType2 = Utils.findRequiredViewAsType(source, R.id.txt_type2, "field 'txtType2'", TextView.class);
    target.llType2 = Utils.findRequiredViewAsType(source, R.id.ll_type2, "field 'llType2'", LinearLayout.class);
    target.txtType3 = Utils.findRequiredViewAsType(source, R.id.txt_type3, "field 'txtType3'", TextView.class);
    target.listType3 = Utils.findRequiredViewAsType(source, R.id.list_type3, "field 'listType3'", RecyclerView.class);
    target.llType3 = Utils.findRequiredViewAsType(source, R.id.ll_type3, "field 'llType3'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LookDoctorHospitalListDialog target = this.target;
    // Throws on a second call, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTop = null;
    target.tvButton = null;
    target.nestedscrollView = null;
    target.listType1 = null;
    target.listType2 = null;
    target.btReset = null;
    target.btSubmit = null;
    target.llContent = null;
    target.rlRootView = null;
    target.txtType1 = null;
    target.llType1 = null;
    target.txtType2 = null;
    target.llType2 = null;
    target.txtType3 = null;
    target.listType3 = null;
    target.llType3 = null;

    // Removing the listeners stops the views from referencing anonymous classes that capture the
    // dialog after unbinding.
    view7f0900a8.setOnClickListener(null);
    view7f0900a8 = null;
    view7f0900ab.setOnClickListener(null);
    view7f0900ab = null;
    view7f0902e6.setOnClickListener(null);
    view7f0902e6 = null;
  }
}
