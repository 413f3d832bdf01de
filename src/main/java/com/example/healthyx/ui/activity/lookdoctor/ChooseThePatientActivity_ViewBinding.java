/*
 * Connects ChooseThePatientActivity's views to its fields and sends taps on the back row to its
 * no-argument onViewClicked. The constructor resolves each id under the root view and casts it to
 * the field's type. unbind nulls those fields and removes the one listener that was added, and it
 * may be called only once.
 */
package com.example.healthyx.ui.activity.lookdoctor;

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

public class ChooseThePatientActivity_ViewBinding implements Unbinder {
  public ChooseThePatientActivity target;

  /**
   * Only the back row gets a listener, so it is the only view kept for unbind.
   */
  public View viewLlBack;

  @UiThread
  public ChooseThePatientActivity_ViewBinding(ChooseThePatientActivity target) {
    // Binding against the decor view lets ids anywhere in the activity's window resolve.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseThePatientActivity_ViewBinding(final ChooseThePatientActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    viewLlBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The tapped view is dropped, because the target method takes no argument.
        target.onViewClicked();
      }
    });
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtManager = Utils.findRequiredViewAsType(source, R.id.txt_manager, "field 'txtManager'", TextView.class);
    target.imgRightTop = Utils.findRequiredViewAsType(source, R.id.img_right_top, "field 'imgRightTop'", ImageView.class);
    target.llCustomerService = Utils.findRequiredViewAsType(source, R.id.ll_customer_service, "field 'llCustomerService'", LinearLayout.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.listPeople = Utils.findRequiredViewAsType(source, R.id.list_people, "field 'listPeople'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseThePatientActivity target = this.target;
    // Throws when unbind runs again after target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.txtTitle = null;
    target.txtManager = null;
    target.imgRightTop = null;
    target.llCustomerService = null;
    target.rlTop = null;
    target.listPeople = null;

    // The listener is removed through the kept view, because target.llBack is already null.
    viewLlBack.setOnClickListener(null);
    viewLlBack = null;
  }
}
