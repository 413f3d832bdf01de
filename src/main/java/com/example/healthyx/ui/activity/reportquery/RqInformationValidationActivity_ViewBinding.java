/*
 * Connects RqInformationValidationActivity to its layout. The constructor looks up each view by id
 * and stores it in the activity's matching field. The back, get-code and confirm views are routed
 * to onViewClicked. unbind clears those fields and listeners and can be called only once.
 */
package com.example.healthyx.ui.activity.reportquery;

import android.view.View;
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

/**
 * Holds the target and the three clickable views so unbind can detach their listeners.
 */
public class RqInformationValidationActivity_ViewBinding implements Unbinder {
  public RqInformationValidationActivity target;

  public View llBackView;

  public View getIdentifyingCodeView;

  public View rlAddPeopleView;

  @UiThread
  public RqInformationValidationActivity_ViewBinding(RqInformationValidationActivity target) {
    // With no explicit root, lookups search the window's whole decor view, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RqInformationValidationActivity_ViewBinding(final RqInformationValidationActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the message names the field and the click
    // method that need it.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so one tap
    // gives one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are only found and type-checked, with no listener.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtManager = Utils.findRequiredViewAsType(source, R.id.txt_manager, "field 'txtManager'", TextView.class);
    target.imgRightTop = Utils.findRequiredViewAsType(source, R.id.img_right_top, "field 'imgRightTop'", ImageView.class);
    target.llCustomerService = Utils.findRequiredViewAsType(source, R.id.ll_customer_service, "field 'llCustomerService'", LinearLayout.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.txt1 = Utils.findRequiredViewAsType(source, R.id.txt1, "field 'txt1'", TextView.class);
    target.txtPhone = Utils.findRequiredViewAsType(source, R.id.txt_phone, "field 'txtPhone'", TextView.class);
    target.txt2 = Utils.findRequiredViewAsType(source, R.id.txt2, "field 'txt2'", TextView.class);
    target.identifyingCode = Utils.findRequiredViewAsType(source, R.id.identifying_code, "field 'identifyingCode'", EditText.class);
    // The get-code button gets the same handler; onViewClicked tells the views apart by id.
    view = Utils.findRequiredView(source, R.id.get_identifying_code, "field 'getIdentifyingCode' and method 'onViewClicked'");
    target.getIdentifyingCode = Utils.castView(view, R.id.get_identifying_code, "field 'getIdentifyingCode'", TextView.class);
    getIdentifyingCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Confirm view is a TextView in the layout; the cast checks that type.
    view = Utils.findRequiredView(source, R.id.rl_add_people, "field 'rlAddPeople' and method 'onViewClicked'");
    target.rlAddPeople = Utils.castView(view, R.id.rl_add_people, "field 'rlAddPeople'", TextView.class);
    rlAddPeopleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtTopImg = Utils.findRequiredViewAsType(source, R.id.txt_top_img, "field 'txtTopImg'", ImageView.class);
    target.txtTopImgTxt = Utils.findRequiredViewAsType(source, R.id.txt_top_img_txt, "field 'txtTopImgTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RqInformationValidationActivity target = this.target;
    // A cleared target marks the binding as used, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views from the activity after unbind.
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
    target.txtTopImg = null;
    target.txtTopImgTxt = null;

    // Listeners are removed before the stored views are dropped, so a late click cannot reach the
    // activity.
    llBackView.setOnClickListener(null);
    llBackView = null;
    getIdentifyingCodeView.setOnClickListener(null);
    getIdentifyingCodeView = null;
    rlAddPeopleView.setOnClickListener(null);
    rlAddPeopleView = null;
  }
}
