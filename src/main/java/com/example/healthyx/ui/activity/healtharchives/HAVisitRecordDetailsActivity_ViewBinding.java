/*
 * Connects HAVisitRecordDetailsActivity's view fields to its inflated layout and releases them
 * again. The constructor finds each view by id, checks its type, stores it on the target, and
 * gives the back row a debounced click listener that calls onViewClicked. unbind clears every
 * field and that listener, and may be called only once per binding.
 */
package com.example.healthyx.ui.activity.healtharchives;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.healthyx.R;

public class HAVisitRecordDetailsActivity_ViewBinding implements Unbinder {
  public HAVisitRecordDetailsActivity target;

  public View llBackView;

  @UiThread
  public HAVisitRecordDetailsActivity_ViewBinding(HAVisitRecordDetailsActivity target) {
    // The window's decor view is used as the search root, so lookups cover the whole window. This
    // means setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HAVisitRecordDetailsActivity_ViewBinding(final HAVisitRecordDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, naming this field and method, when the layout
    // has no ll_back view.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    // The back view is kept in its own field so that unbind can detach the click listener even
    // after target.llBack has been cleared.
    llBackView = view;
    // ButterKnife's DebouncingOnClickListener drops clicks that follow too quickly after one it
    // has just handled, so a rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    // Each lookup throws if the id is missing from the layout or if the view is not of the
    // requested class. Binding therefore fails at once rather than leaving a field null.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.listDetails = Utils.findRequiredViewAsType(source, R.id.list_details, "field 'listDetails'", RecyclerView.class);
    target.line1 = Utils.findRequiredViewAsType(source, R.id.line1, "field 'line1'", TextView.class);
    target.txtAge = Utils.findRequiredViewAsType(source, R.id.txt_age, "field 'txtAge'", TextView.class);
    target.txt0 = Utils.findRequiredViewAsType(source, R.id.txt_0, "field 'txt0'", TextView.class);
    target.txtLeft1 = Utils.findRequiredViewAsType(source, R.id.txt_left1, "field 'txtLeft1'", TextView.class);
    target.txtRight1 = Utils.findRequiredViewAsType(source, R.id.txt_right1, "field 'txtRight1'", TextView.class);
    target.rl2 = Utils.findRequiredViewAsType(source, R.id.rl2, "field 'rl2'", RelativeLayout.class);
    target.txtLeft2 = Utils.findRequiredViewAsType(source, R.id.txt_left2, "field 'txtLeft2'", TextView.class);
    target.txtRight2 = Utils.findRequiredViewAsType(source, R.id.txt_right2, "field 'txtRight2'", TextView.class);
    target.rl3 = Utils.findRequiredViewAsType(source, R.id.rl3, "field 'rl3'", RelativeLayout.class);
    target.rl4 = Utils.findRequiredViewAsType(source, R.id.rl4, "field 'rl4'", RelativeLayout.class);
    target.cardview = Utils.findRequiredViewAsType(source, R.id.cardview, "field 'cardview'", CardView.class);
    target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", RelativeLayout.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", NestedScrollView.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.txtTitleName = Utils.findRequiredViewAsType(source, R.id.txt_title_name, "field 'txtTitleName'", TextView.class);
    target.topBack = Utils.findRequiredViewAsType(source, R.id.topBack, "field 'topBack'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HAVisitRecordDetailsActivity target = this.target;
    // A second call to unbind finds target already null and throws, which enforces a single
    // release.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the binding stops referring to the activity once
    // unbinding begins.
    this.target = null;

    target.llBack = null;
    target.txtTitle = null;
    target.listDetails = null;
    target.line1 = null;
    target.txtAge = null;
    target.txt0 = null;
    target.txtLeft1 = null;
    target.txtRight1 = null;
    target.rl2 = null;
    target.txtLeft2 = null;
    target.txtRight2 = null;
    target.rl3 = null;
    target.rl4 = null;
    target.cardview = null;
    target.top = null;
    target.scrollview = null;
    target.imgBack = null;
    target.txtTitleName = null;
    target.topBack = null;

    // Removing the listener drops the anonymous class's reference to the activity, so the view can
    // no longer call onViewClicked after unbinding.
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
