/*
 * Links a HealthArchivesFragment5 to the views of its inflated layout and removes that link again.
 * The constructor looks up each required view in source by resource id and stores it in the
 * fragment's fields. It also wires ll_left, ll_right and ll_time to the fragment's onViewClicked
 * through debounced listeners, and keeps those three views here. unbind may run only once; it
 * nulls the fragment's view fields and detaches the three listeners.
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

public class HealthArchivesFragment5_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null value means the bindings are already cleared.
   */
  public HealthArchivesFragment5 target;

  /**
   * Keeps the ll_left view so unbind can still reach it to remove its listener. The other two view
   * fields do the same for ll_right and ll_time.
   */
  public View view7f09021c;

  public View view7f090230;

  public View view7f090239;

  @UiThread
  public HealthArchivesFragment5_ViewBinding(final HealthArchivesFragment5 target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is missing from source or the
    // view has another type. The quoted text names the field in that message.
    target.listHealthAchives4 = Utils.findRequiredViewAsType(source, R.id.list_health_achives_4, "field 'listHealthAchives4'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_left, "field 'llLeft' and method 'onViewClicked'");
    target.llLeft = Utils.castView(view, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    view7f09021c = view;
    // DebouncingOnClickListener ignores clicks that arrive before a reset it posts to the main
    // thread has run, so a fast double tap calls onViewClicked once. All three listeners pass the
    // tapped view to the same handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'llRight' and method 'onViewClicked'");
    target.llRight = Utils.castView(view, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    view7f090230 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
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
    view7f090239 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthArchivesFragment5 target = this.target;
    // A second unbind fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // The listeners capture the fragment, so they are detached here so that the views no longer
    // keep it reachable.
    view7f09021c.setOnClickListener(null);
    view7f09021c = null;
    view7f090230.setOnClickListener(null);
    view7f090230 = null;
    view7f090239.setOnClickListener(null);
    view7f090239 = null;
  }
}
