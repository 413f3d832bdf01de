/*
 * Connects GhHistoryListActivity to its layout: each annotated field is looked up by id in a root
 * view, checked for its expected type and stored on the activity. The back and person rows also
 * get click listeners that call the activity's handlers. unbind undoes all of this: it nulls the
 * fields and removes both listeners, and a second call throws.
 */
package com.example.healthyx.ui.activity.standinginline;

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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GhHistoryListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. That null is how a repeated unbind is detected.
   */
  public GhHistoryListActivity target;

  /**
   * The back row is kept here so unbind can remove the click listener it was given.
   */
  public View view7f090207;

  /**
   * The person row is kept for the same reason as the back row.
   */
  public View view7f09022a;

  @UiThread
  public GhHistoryListActivity_ViewBinding(GhHistoryListActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GhHistoryListActivity_ViewBinding(final GhHistoryListActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used in the error message if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    view7f090207 = view;
    // The debouncing listener ignores a click that follows another too closely, so a quick double
    // tap on back calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtManager = Utils.findRequiredViewAsType(source, R.id.txt_manager, "field 'txtManager'", TextView.class);
    target.imgRightTop = Utils.findRequiredViewAsType(source, R.id.img_right_top, "field 'imgRightTop'", ImageView.class);
    target.txtTopImg = Utils.findRequiredViewAsType(source, R.id.txt_top_img, "field 'txtTopImg'", ImageView.class);
    target.txtTopImgTxt = Utils.findRequiredViewAsType(source, R.id.txt_top_img_txt, "field 'txtTopImgTxt'", TextView.class);
    target.llCustomerService = Utils.findRequiredViewAsType(source, R.id.ll_customer_service, "field 'llCustomerService'", LinearLayout.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    // Tapping the person row calls onViewClickedpeople, which opens the person picker.
    view = Utils.findRequiredView(source, R.id.ll_people, "field 'llPeople' and method 'onViewClickedpeople'");
    target.llPeople = Utils.castView(view, R.id.ll_people, "field 'llPeople'", LinearLayout.class);
    view7f09022a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedpeople();
      }
    });
    target.listMzjf = Utils.findRequiredViewAsType(source, R.id.list_mzjf, "field 'listMzjf'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rlNothing = Utils.findRequiredViewAsType(source, R.id.rl_nothing, "field 'rlNothing'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GhHistoryListActivity target = this.target;
    // A second unbind, or one after the target was cleared, fails here instead of reaching the
    // null fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so this binding no longer refers to the activity.
    this.target = null;

    target.llBack = null;
    target.txtTitle = null;
    target.txtManager = null;
    target.imgRightTop = null;
    target.txtTopImg = null;
    target.txtTopImgTxt = null;
    target.llCustomerService = null;
    target.rlTop = null;
    target.txtName = null;
    target.llPeople = null;
    target.listMzjf = null;
    target.refreshLayout = null;
    target.rlNothing = null;

    // The listeners are removed after the fields are nulled. They are reached through the saved
    // rows, not through the activity.
    view7f090207.setOnClickListener(null);
    view7f090207 = null;
    view7f09022a.setOnClickListener(null);
    view7f09022a = null;
  }
}
