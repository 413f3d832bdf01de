/*
 * Connects a HealthArchivesFragment4's bound fields to the views in the layout it inflated, and
 * routes clicks on the left tab, right tab and time row to its onViewClicked. The constructor runs
 * when the fragment calls ButterKnife.bind. unbind, called from the fragment's onDestroyView,
 * undoes each step, so that the fragment's late network callbacks find null views.
 */
package com.example.healthyx.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.healthyx.R;

public class HealthArchivesFragment4_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value afterwards marks this binding as spent.
   */
  public HealthArchivesFragment4 target;

  /**
   * The three clickable views are kept so that unbind can detach their listeners.
   */
  public View llLeftView;

  public View llRightView;

  public View llTimeView;

  @UiThread
  public HealthArchivesFragment4_ViewBinding(final HealthArchivesFragment4 target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the layout or the view has another
    // type, and the message names the field. A layout mismatch therefore fails at bind time rather
    // than at first use.
    target.listHealthAchives4 = Utils.findRequiredViewAsType(source, R.id.list_health_achives_4, "field 'listHealthAchives4'", RecyclerView.class);
    View view;
    // One lookup serves both the field and the click handler, which is why the message names both.
    view = Utils.findRequiredView(source, R.id.ll_left, "field 'llLeft' and method 'onViewClicked'");
    target.llLeft = Utils.castView(view, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    llLeftView = view;
    // The debouncing listener suppresses rapid repeat clicks, so a double tap calls onViewClicked
    // once and does not start two fetches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'llRight' and method 'onViewClicked'");
    target.llRight = Utils.castView(view, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    llRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgLeft = Utils.findRequiredViewAsType(source, R.id.img_left, "field 'imgLeft'", ImageView.class);
    target.txtLeft = Utils.findRequiredViewAsType(source, R.id.txt_left, "field 'txtLeft'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.txtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'txtRight'", TextView.class);
    target.txt1 = Utils.findRequiredViewAsType(source, R.id.txt_1, "field 'txt1'", TextView.class);
    target.txt2 = Utils.findRequiredViewAsType(source, R.id.txt_2, "field 'txt2'", TextView.class);
    target.txt3 = Utils.findRequiredViewAsType(source, R.id.txt_3, "field 'txt3'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_time, "field 'llTime' and method 'onViewClicked'");
    target.llTime = Utils.castView(view, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    llTimeView = view;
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
    HealthArchivesFragment4 target = this.target;
    // A second call throws, so the fragment must unbind exactly once for each bind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These nulls are what the fragment's reply callbacks test in order to skip work after the
    // view is gone.
    target.listHealthAchives4 = null;
    target.llLeft = null;
    target.llRight = null;
    target.imgLeft = null;
    target.txtLeft = null;
    target.imgRight = null;
    target.txtRight = null;
    target.txt1 = null;
    target.txt2 = null;
    target.txt3 = null;
    target.txtName = null;
    target.txtTime = null;
    target.llTime = null;

    // Removing the listeners stops the views from keeping a reference to the target through the
    // click handlers.
    llLeftView.setOnClickListener(null);
    llLeftView = null;
    llRightView.setOnClickListener(null);
    llRightView = null;
    llTimeView.setOnClickListener(null);
    llTimeView = null;
  }
}
