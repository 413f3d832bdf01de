/*
 * ButterKnife binding for HACheckingMsgActivity. It finds each bound view by id, casts it, and
 * stores it in the activity's public fields. It also routes clicks on the back, send-code, submit
 * and help views to the single onViewClicked(View) method, and the view's id picks the branch
 * there. unbind reverses the work: it clears the activity's fields, detaches the four click
 * listeners, and drops its own references. It may run only once.
 */
package com.example.healthyx.ui.activity.healtharchives;

import android.view.View;
import android.widget.Button;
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

public class HACheckingMsgActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null value marks the bindings as already released.
   */
  public HACheckingMsgActivity target;

  /**
   * The four clickable views are kept here so that unbind can detach their listeners.
   */
  public View llBackView;
  public View getIdentifyingCodeView;
  public View rlAddPeopleView;
  public View llHelpView;

  @UiThread
  public HACheckingMsgActivity_ViewBinding(HACheckingMsgActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HACheckingMsgActivity_ViewBinding(final HACheckingMsgActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing. The description string names both the field
    // and the method, so the error says which binding failed.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // The debouncing listener passes on one call for a rapid burst of taps, not one for each tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are found and cast in one step.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtManager = Utils.findRequiredViewAsType(source, R.id.txt_manager, "field 'txtManager'", TextView.class);
    target.imgRightTop = Utils.findRequiredViewAsType(source, R.id.img_right_top, "field 'imgRightTop'", ImageView.class);
    target.llCustomerService = Utils.findRequiredViewAsType(source, R.id.ll_customer_service, "field 'llCustomerService'", LinearLayout.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.txt1 = Utils.findRequiredViewAsType(source, R.id.txt1, "field 'txt1'", TextView.class);
    target.txtPhone = Utils.findRequiredViewAsType(source, R.id.txt_phone, "field 'txtPhone'", TextView.class);
    target.txt2 = Utils.findRequiredViewAsType(source, R.id.txt2, "field 'txt2'", TextView.class);
    target.identifyingCode = Utils.findRequiredViewAsType(source, R.id.identifying_code, "field 'identifyingCode'", EditText.class);
    // Bound like the back view. The same onViewClicked receives it and tells the views apart by
    // id.
    view = Utils.findRequiredView(source, R.id.get_identifying_code, "field 'getIdentifyingCode' and method 'onViewClicked'");
    target.getIdentifyingCode = Utils.castView(view, R.id.get_identifying_code, "field 'getIdentifyingCode'", TextView.class);
    getIdentifyingCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Typed as Button, matching the activity's field. The cast fails if the layout declares
    // another type.
    view = Utils.findRequiredView(source, R.id.rl_add_people, "field 'rlAddPeople' and method 'onViewClicked'");
    target.rlAddPeople = Utils.castView(view, R.id.rl_add_people, "field 'rlAddPeople'", Button.class);
    rlAddPeopleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last clickable view. Its listener is also removed in unbind.
    view = Utils.findRequiredView(source, R.id.ll_help, "field 'llHelp' and method 'onViewClicked'");
    target.llHelp = Utils.castView(view, R.id.ll_help, "field 'llHelp'", LinearLayout.class);
    llHelpView = view;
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
    HACheckingMsgActivity target = this.target;
    // A second call finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind call fail fast at the check above.
    this.target = null;

    // Nulls every field that the constructor assigned, including the four clickable views.
    target.llBack = null;
    target.txtTitle = null;
    target.txtManager = null;
    target.imgRightTop = null;
    target.llCustomerService = null;
    target.rlTop = null;
    target.txt1 = null;
    target.txtPhone = null;
    target.txt2 = null;
    target.identifyingCode = null;
    target.getIdentifyingCode = null;
    target.rlAddPeople = null;
    target.llHelp = null;

    // Detaching the listeners stops the views from keeping the anonymous listeners alive, since
    // those listeners hold the activity.
    llBackView.setOnClickListener(null);
    llBackView = null;
    getIdentifyingCodeView.setOnClickListener(null);
    getIdentifyingCodeView = null;
    rlAddPeopleView.setOnClickListener(null);
    rlAddPeopleView = null;
    llHelpView.setOnClickListener(null);
    llHelpView = null;
  }
}
