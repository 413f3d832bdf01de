/*
 * Binds AddYBCardActivity's twelve view fields from a source view tree and attaches debouncing
 * click listeners to the back and submit views, each forwarding the clicked view to
 * target.onViewClicked. unbind reverses this exactly once: it nulls the activity's fields and
 * detaches both listeners, throwing if the binding has already been cleared.
 */
package com.example.healthyx.ui.activity.user.yb;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.healthyx.R;

public class AddYBCardActivity_ViewBinding implements Unbinder {
  public AddYBCardActivity target;

  /**
   * Kept so unbind can remove the back view's listener after the activity's field has been
   * cleared.
   */
  public View llBackView;

  public View rlSubmitView;

  @UiThread
  public AddYBCardActivity_ViewBinding(AddYBCardActivity target) {
    // Uses the decor view as the search root, so the activity must already have set its content
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddYBCardActivity_ViewBinding(final AddYBCardActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException with the quoted description if ll_back is absent or is not a
    // LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtManager = Utils.findRequiredViewAsType(source, R.id.txt_manager, "field 'txtManager'", TextView.class);
    target.imgRightTop = Utils.findRequiredViewAsType(source, R.id.img_right_top, "field 'imgRightTop'", ImageView.class);
    target.txtTopImg = Utils.findRequiredViewAsType(source, R.id.txt_top_img, "field 'txtTopImg'", ImageView.class);
    target.txtTopImgTxt = Utils.findRequiredViewAsType(source, R.id.txt_top_img_txt, "field 'txtTopImgTxt'", TextView.class);
    target.llCustomerService = Utils.findRequiredViewAsType(source, R.id.ll_customer_service, "field 'llCustomerService'", LinearLayout.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    // Input views are only looked up and cast, and no listeners are attached to them.
    target.edt1 = Utils.findRequiredViewAsType(source, R.id.edt1, "field 'edt1'", EditText.class);
    target.agree = Utils.findRequiredViewAsType(source, R.id.agree, "field 'agree'", CheckBox.class);
    target.txtAgree = Utils.findRequiredViewAsType(source, R.id.txt_agree, "field 'txtAgree'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_submit, "field 'rlSubmit' and method 'onViewClicked'");
    // Cast to TextView to match the activity's rlSubmit field. A plain TextView or any subclass,
    // such as Button, passes the cast.
    target.rlSubmit = Utils.castView(view, R.id.rl_submit, "field 'rlSubmit'", TextView.class);
    rlSubmitView = view;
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
    AddYBCardActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.txtTitle = null;
    target.txtManager = null;
    target.imgRightTop = null;
    target.txtTopImg = null;
    target.txtTopImgTxt = null;
    target.llCustomerService = null;
    target.rlTop = null;
    target.edt1 = null;
    target.agree = null;
    target.txtAgree = null;
    target.rlSubmit = null;

    // Detaching the listeners drops their captured reference to the activity, so these views
    // cannot keep it alive.
    llBackView.setOnClickListener(null);
    llBackView = null;
    rlSubmitView.setOnClickListener(null);
    rlSubmitView = null;
  }
}
