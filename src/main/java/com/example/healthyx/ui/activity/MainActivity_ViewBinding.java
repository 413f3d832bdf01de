/*
 * Connects MainActivity's layout to its view fields and sends taps on the four tab rows (ll1 to
 * ll4) to MainActivity.onViewClicked, then undoes both in unbind. The constructor looks up each
 * view by resource id under a root view and casts it to the field's declared type. The viewLl1 to
 * viewLl4 fields keep the clickable rows so unbind can still detach their listeners after the
 * activity's fields are cleared. Build one instance per bound activity and call unbind exactly
 * once, since a second call throws.
 */
package com.example.healthyx.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.healthyx.R;
import com.example.healthyx.utils.NoScrollViewPager;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; null means unbind has already run, which is the check
   * that stops a repeated unbind.
   */
  public MainActivity target;

  /**
   * Holds the same view as target.ll1 because unbind nulls the activity's fields before it removes
   * the click listener, and it needs the view for that step.
   */
  public View viewLl1;

  public View viewLl2;

  public View viewLl3;

  public View viewLl4;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the root, so the whole window is searched; the activity's
    // content view must already be set or the required lookups cannot find their ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.main_viewpage = Utils.findRequiredViewAsType(source, R.id.main_viewpage, "field 'main_viewpage'", NoScrollViewPager.class);
    target.divider = Utils.findRequiredViewAsType(source, R.id.divider, "field 'divider'", TextView.class);
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", ImageView.class);
    target.txt1 = Utils.findRequiredViewAsType(source, R.id.txt1, "field 'txt1'", TextView.class);
    // One lookup serves both the field and the click binding, so the description names both;
    // castView then checks the found view against LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll1, "field 'll1' and method 'onViewClicked'");
    target.ll1 = Utils.castView(view, R.id.ll1, "field 'll1'", LinearLayout.class);
    viewLl1 = view;
    // ButterKnife's debouncing listener drops a quick repeat tap, so a double tap reaches
    // onViewClicked once; the anonymous class keeps a reference to target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
    target.txt2 = Utils.findRequiredViewAsType(source, R.id.txt2, "field 'txt2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll2, "field 'll2' and method 'onViewClicked'");
    target.ll2 = Utils.castView(view, R.id.ll2, "field 'll2'", LinearLayout.class);
    viewLl2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.img3 = Utils.findRequiredViewAsType(source, R.id.img3, "field 'img3'", ImageView.class);
    target.txt3 = Utils.findRequiredViewAsType(source, R.id.txt3, "field 'txt3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll3, "field 'll3' and method 'onViewClicked'");
    target.ll3 = Utils.castView(view, R.id.ll3, "field 'll3'", LinearLayout.class);
    viewLl3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.img4 = Utils.findRequiredViewAsType(source, R.id.img4, "field 'img4'", ImageView.class);
    target.txt4 = Utils.findRequiredViewAsType(source, R.id.txt4, "field 'txt4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll4, "field 'll4' and method 'onViewClicked'");
    target.ll4 = Utils.castView(view, R.id.ll4, "field 'll4'", LinearLayout.class);
    viewLl4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.bottomTabBar = Utils.findRequiredViewAsType(source, R.id.bottomTabBar, "field 'bottomTabBar'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Guards against a second unbind, which would otherwise null fields of an activity that has
    // already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so that any later call fails at the guard above.
    this.target = null;

    target.main_viewpage = null;
    target.divider = null;
    target.img1 = null;
    target.txt1 = null;
    target.ll1 = null;
    target.img2 = null;
    target.txt2 = null;
    target.ll2 = null;
    target.img3 = null;
    target.txt3 = null;
    target.ll3 = null;
    target.img4 = null;
    target.txt4 = null;
    target.ll4 = null;
    target.bottomTabBar = null;

    // Removing each listener drops the listener's captured reference to the activity, so the row
    // views no longer keep it reachable through the click handler.
    viewLl1.setOnClickListener(null);
    viewLl1 = null;
    viewLl2.setOnClickListener(null);
    viewLl2 = null;
    viewLl3.setOnClickListener(null);
    viewLl3 = null;
    viewLl4.setOnClickListener(null);
    viewLl4 = null;
  }
}
