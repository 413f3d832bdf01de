/*
 * Fills the activity's view fields by looking each id up under a root view, which is the window's
 * decor view unless another root is given. Every view is required and cast to its field type.
 * Clicks on ll_back go through a debouncing listener to onViewClicked. unbind nulls every field
 * and detaches that listener, and a second unbind throws.
 */
package com.example.healthyx.ui.activity.lookdoctor;

import android.view.View;
import android.widget.EditText;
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

public class LookDoctorDepartmentlListActivity_ViewBinding implements Unbinder {
  public LookDoctorDepartmentlListActivity target;

  public View view7f090207;

  @UiThread
  public LookDoctorDepartmentlListActivity_ViewBinding(LookDoctorDepartmentlListActivity target) {
    // Uses the decor view as the lookup root, so every id must exist in the layout set by
    // setContentView. This means binding only works after onCreate has set the content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LookDoctorDepartmentlListActivity_ViewBinding(final LookDoctorDepartmentlListActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string names the field and method and is used in the error raised when the
    // id is missing.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    // Keeps the ll_back view so unbind can remove its click listener later.
    view7f090207 = view;
    // The debouncing listener passes a click on to onViewClicked as soon as it arrives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.txtManager = Utils.findRequiredViewAsType(source, R.id.txtManager, "field 'txtManager'", TextView.class);
    target.imgRightTop = Utils.findRequiredViewAsType(source, R.id.imgRightTop, "field 'imgRightTop'", ImageView.class);
    target.llCustomerService = Utils.findRequiredViewAsType(source, R.id.ll_customer_service, "field 'llCustomerService'", LinearLayout.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edtSearch, "field 'edtSearch'", EditText.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.listLeft = Utils.findRequiredViewAsType(source, R.id.listLeft, "field 'listLeft'", RecyclerView.class);
    target.listRight = Utils.findRequiredViewAsType(source, R.id.listRight, "field 'listRight'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LookDoctorDepartmentlListActivity target = this.target;
    // A cleared target marks the binding as already released, so repeated unbinds fail instead of
    // touching null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.txtTitle = null;
    target.txtManager = null;
    target.imgRightTop = null;
    target.llCustomerService = null;
    target.rlTop = null;
    target.edtSearch = null;
    target.llSearch = null;
    target.listLeft = null;
    target.listRight = null;

    // The listener is removed before the reference is dropped, so the view no longer calls back
    // into the released activity.
    view7f090207.setOnClickListener(null);
    view7f090207 = null;
  }
}
