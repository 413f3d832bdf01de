/*
 * Connects CheckUpReportActivity's public fields to views in its layout. The two-argument
 * constructor looks up each id under the source view and casts it to the field's type, and it
 * fails if a view is missing or of another type. The ll_back view also gets a click listener that
 * calls the activity's onViewClicked. unbind undoes all of this: it nulls every field and detaches
 * the listener, and a second call throws.
 */
package com.example.healthyx.ui.activity.reportquery;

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

import com.example.healthyx.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CheckUpReportActivity_ViewBinding implements Unbinder {
  public CheckUpReportActivity target;

  /**
   * Keeps the ll_back view so unbind can remove the click listener set on it.
   */
  public View view2131296775;

  @UiThread
  public CheckUpReportActivity_ViewBinding(CheckUpReportActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckUpReportActivity_ViewBinding(final CheckUpReportActivity target, View source) {
    this.target = target;

    View view;
    target.txtTitleName = Utils.findRequiredViewAsType(source, R.id.txt_title_name, "field 'txtTitleName'", TextView.class);
    target.line1 = Utils.findRequiredViewAsType(source, R.id.line1, "field 'line1'", TextView.class);
    target.txtLeft1 = Utils.findRequiredViewAsType(source, R.id.txt_left1, "field 'txtLeft1'", TextView.class);
    target.txtRight1 = Utils.findRequiredViewAsType(source, R.id.txt_right1, "field 'txtRight1'", TextView.class);
    target.rl2 = Utils.findRequiredViewAsType(source, R.id.rl2, "field 'rl2'", RelativeLayout.class);
    target.cardview = Utils.findRequiredViewAsType(source, R.id.cardview, "field 'cardview'", CardView.class);
    target.listDetails = Utils.findRequiredViewAsType(source, R.id.list_details, "field 'listDetails'", RecyclerView.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", NestedScrollView.class);
    target.topBack = Utils.findRequiredViewAsType(source, R.id.top_back, "field 'topBack'", RelativeLayout.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    // Found as a plain View first, because the same object is both cast into llBack and given the
    // click listener below.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    view2131296775 = view;
    // ButterKnife's debouncing listener filters rapid repeat clicks before forwarding one to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckUpReportActivity target = this.target;
    // target is cleared on the first unbind, so calling unbind again ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitleName = null;
    target.line1 = null;
    target.txtLeft1 = null;
    target.txtRight1 = null;
    target.rl2 = null;
    target.cardview = null;
    target.listDetails = null;
    target.scrollview = null;
    target.topBack = null;
    target.imgBack = null;
    target.llBack = null;
    target.txtTitle = null;
    target.top = null;

    // Removing the listener drops the view's reference back to the activity through the anonymous
    // listener.
    view2131296775.setOnClickListener(null);
    view2131296775 = null;
  }
}
