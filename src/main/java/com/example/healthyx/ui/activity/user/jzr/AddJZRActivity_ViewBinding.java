/*
 * Connects an AddJZRActivity to the views in its layout. The constructor looks up each view by
 * resource id under a root view and stores it in the matching activity field. Four of these views
 * also get a click listener that forwards to the activity's onViewClicked(View). unbind() reverses
 * all of this and can run only once per binding object. When an id is missing or a view has the
 * wrong type, ButterKnife's Utils throws an IllegalStateException naming the field, so a layout
 * mismatch fails at construction.
 */
package com.example.healthyx.ui.activity.user.jzr;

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

public class AddJZRActivity_ViewBinding implements Unbinder {
  /**
   * Activity being filled in; unbind() sets it to null, and that null is how a second unbind()
   * call is detected.
   */
  public AddJZRActivity target;

  /**
   * Each *View field keeps the raw clickable view only so unbind() can remove its listener later;
   * llBack, rlSubmit, ll6 and llNowAddress are the four such views.
   */
  public View llBackView;

  public View rlSubmitView;

  public View ll6View;

  public View llNowAddressView;

  @UiThread
  public AddJZRActivity_ViewBinding(AddJZRActivity target) {
    // Searches the whole window's decor view, so the activity's content view must already be set
    // or the lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddJZRActivity_ViewBinding(final AddJZRActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views are found and cast in two steps so the uncast view can be stored for
    // unbind() and given a listener; the description string is only used in the error message.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // DebouncingOnClickListener ignores further clicks on debounced views until a reset posted to
    // the main thread has run, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four listeners call the same handler and pass the clicked view, so the handler can
        // tell them apart only through v.
        target.onViewClicked(v);
      }
    });
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtManager = Utils.findRequiredViewAsType(source, R.id.txt_manager, "field 'txtManager'", TextView.class);
    target.imgRightTop = Utils.findRequiredViewAsType(source, R.id.img_right_top, "field 'imgRightTop'", ImageView.class);
    target.txtTopImg = Utils.findRequiredViewAsType(source, R.id.txt_top_img, "field 'txtTopImg'", ImageView.class);
    target.txtTopImgTxt = Utils.findRequiredViewAsType(source, R.id.txt_top_img_txt, "field 'txtTopImgTxt'", TextView.class);
    target.llCustomerService = Utils.findRequiredViewAsType(source, R.id.ll_customerService, "field 'llCustomerService'", LinearLayout.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.edt1 = Utils.findRequiredViewAsType(source, R.id.edt_1, "field 'edt1'", EditText.class);
    target.edt2 = Utils.findRequiredViewAsType(source, R.id.edt_2, "field 'edt2'", EditText.class);
    target.edt3 = Utils.findRequiredViewAsType(source, R.id.edt_3, "field 'edt3'", EditText.class);
    target.edt4 = Utils.findRequiredViewAsType(source, R.id.edt_4, "field 'edt4'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rl_submit, "field 'rlSubmit' and method 'onViewClicked'");
    target.rlSubmit = Utils.castView(view, R.id.rl_submit, "field 'rlSubmit'", TextView.class);
    rlSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.txtHospName = Utils.findRequiredViewAsType(source, R.id.txt_hosp_name, "field 'txtHospName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_6, "field 'll6' and method 'onViewClicked'");
    target.ll6 = Utils.castView(view, R.id.ll_6, "field 'll6'", LinearLayout.class);
    ll6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.editAddressDetail = Utils.findRequiredViewAsType(source, R.id.edit_address_detail, "field 'editAddressDetail'", EditText.class);
    target.txtNowAddress = Utils.findRequiredViewAsType(source, R.id.txt_now_address, "field 'txtNowAddress'", TextView.class);
    target.cardAddArea = Utils.findRequiredViewAsType(source, R.id.card_add_area, "field 'cardAddArea'", LinearLayout.class);
    // Bound without a cast, so no type check is made for this view.
    target.pickerAddressPage = Utils.findRequiredView(source, R.id.picker_address_page, "field 'pickerAddressPage'");
    view = Utils.findRequiredView(source, R.id.ll_now_address, "field 'llNowAddress' and method 'onViewClicked'");
    target.llNowAddress = Utils.castView(view, R.id.ll_now_address, "field 'llNowAddress'", LinearLayout.class);
    llNowAddressView = view;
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
    AddJZRActivity target = this.target;
    // Reading target into a local, checking it and then nulling the field makes any later unbind()
    // call throw here.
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
    target.edt2 = null;
    target.edt3 = null;
    target.edt4 = null;
    target.rlSubmit = null;
    target.txtHospName = null;
    target.ll6 = null;
    target.editAddressDetail = null;
    target.txtNowAddress = null;
    target.cardAddArea = null;
    target.pickerAddressPage = null;
    target.llNowAddress = null;

    // Listeners are removed before the saved views are dropped, because each anonymous listener
    // holds the activity; these fields are non-null here as long as the constructor finished.
    llBackView.setOnClickListener(null);
    llBackView = null;
    rlSubmitView.setOnClickListener(null);
    rlSubmitView = null;
    ll6View.setOnClickListener(null);
    ll6View = null;
    llNowAddressView.setOnClickListener(null);
    llNowAddressView = null;
  }
}
