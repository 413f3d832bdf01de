/*
 * Connects FUListActivity's layout to its twelve view fields and sends taps on llBack and llPeople
 * to FUListActivity.onViewClicked, then undoes both in unbind. The constructor finds each view by
 * id under a root view, by default the window's decor view, and casts it to the field's type.
 * viewLlBack and viewLlPeople keep the two clickable views so their listeners can be removed after
 * the activity's fields are nulled. Call unbind at most once per instance; a second call throws
 * IllegalStateException.
 */
package com.example.healthyx.ui.activity.followup;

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

public class FUListActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind, which is how a repeated unbind is detected.
   */
  public FUListActivity target;

  /**
   * Kept apart from target.llBack because unbind clears that field before it detaches the
   * listener.
   */
  public View viewLlBack;

  public View viewLlPeople;

  @UiThread
  public FUListActivity_ViewBinding(FUListActivity target) {
    // Searches the whole window, so setContentView must have run before this constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FUListActivity_ViewBinding(final FUListActivity target, View source) {
    this.target = target;

    View view;
    // A single lookup feeds both the llBack field and its click binding, and castView then checks
    // that it is a LinearLayout.
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    viewLlBack = view;
    // The debouncing listener ignores a fast second tap, so a double tap on back calls finish
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.txtManager = Utils.findRequiredViewAsType(source, R.id.txtManager, "field 'txtManager'", TextView.class);
    target.imgRightTop = Utils.findRequiredViewAsType(source, R.id.imgRightTop, "field 'imgRightTop'", ImageView.class);
    target.llCustomerService = Utils.findRequiredViewAsType(source, R.id.llCustomerService, "field 'llCustomerService'", LinearLayout.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rlTop, "field 'rlTop'", RelativeLayout.class);
    target.txt = Utils.findRequiredViewAsType(source, R.id.txt, "field 'txt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llPeople, "field 'llPeople' and method 'onViewClicked'");
    target.llPeople = Utils.castView(view, R.id.llPeople, "field 'llPeople'", LinearLayout.class);
    viewLlPeople = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.listPeople = Utils.findRequiredViewAsType(source, R.id.listPeople, "field 'listPeople'", RecyclerView.class);
    target.txtTopImg = Utils.findRequiredViewAsType(source, R.id.txtTopImg, "field 'txtTopImg'", ImageView.class);
    target.txtTopImgTxt = Utils.findRequiredViewAsType(source, R.id.txtTopImgTxt, "field 'txtTopImgTxt'", TextView.class);
    target.rlNothing = Utils.findRequiredViewAsType(source, R.id.rlNothing, "field 'rlNothing'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FUListActivity target = this.target;
    // Fails on a second call instead of nulling fields of an already released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.txtTitle = null;
    target.txtManager = null;
    target.imgRightTop = null;
    target.llCustomerService = null;
    target.rlTop = null;
    target.txt = null;
    target.llPeople = null;
    target.listPeople = null;
    target.txtTopImg = null;
    target.txtTopImgTxt = null;
    target.rlNothing = null;

    // Detaching the listeners removes their captured reference to the activity, so the back and
    // patient views no longer keep it reachable.
    viewLlBack.setOnClickListener(null);
    viewLlBack = null;
    viewLlPeople.setOnClickListener(null);
    viewLlPeople = null;
  }
}
