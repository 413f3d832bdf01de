/*
 * Connects ComfirmSubscribeActivity's layout views to its fields and sends taps on the submit
 * text, the back row and the patient row to its onViewClicked(View). The constructor looks up each
 * id under a root view and casts it to the field's type. It attaches listeners to those three
 * views and keeps them in the view fields. unbind nulls every bound field, removes the three
 * listeners and throws on a second call.
 */
package com.example.healthyx.ui.activity.lookdoctor;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.healthyx.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ComfirmSubscribeActivity_ViewBinding implements Unbinder {
  public ComfirmSubscribeActivity target;

  /**
   * Held, with the two fields below, only so unbind can detach the listener installed on it.
   */
  public View viewRlSubmit;

  public View viewLlBack;

  public View viewRlChoosePeople;

  @UiThread
  public ComfirmSubscribeActivity_ViewBinding(ComfirmSubscribeActivity target) {
    // The decor view is the root for all lookups, so they cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComfirmSubscribeActivity_ViewBinding(final ComfirmSubscribeActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, quoting its description, when the id is missing or the view is not of
    // the requested class. The layout and the field types must therefore agree.
    target.imgTitle = Utils.findRequiredViewAsType(source, R.id.img_title, "field 'imgTitle'", RoundedImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtContent = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'txtContent'", TextView.class);
    target.cardview = Utils.findRequiredViewAsType(source, R.id.cardview, "field 'cardview'", CardView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtLabel1 = Utils.findRequiredViewAsType(source, R.id.txt_label1, "field 'txtLabel1'", TextView.class);
    target.txtDepartment = Utils.findRequiredViewAsType(source, R.id.txt_department, "field 'txtDepartment'", TextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
    target.txtPatientName = Utils.findRequiredViewAsType(source, R.id.txt_patient_name, "field 'txtPatientName'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_submit, "field 'rlSubmit' and method 'onViewClicked'");
    target.rlSubmit = Utils.castView(view, R.id.rl_submit, "field 'rlSubmit'", TextView.class);
    viewRlSubmit = view;
    // Debouncing drops a rapid second tap, so one tap on submit sends one registration request.
    // The view is forwarded so the handler can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    viewLlBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", RelativeLayout.class);
    target.rl1 = Utils.findRequiredViewAsType(source, R.id.rl_1, "field 'rl1'", RelativeLayout.class);
    // Taps on the patient row also go to onViewClicked. Its rl_choose_people branch replaces this
    // screen with a picker.
    view = Utils.findRequiredView(source, R.id.rl_choose_people, "field 'rlChoosePeople' and method 'onViewClicked'");
    target.rlChoosePeople = Utils.castView(view, R.id.rl_choose_people, "field 'rlChoosePeople'", RelativeLayout.class);
    viewRlChoosePeople = view;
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
    ComfirmSubscribeActivity target = this.target;
    // A repeated unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgTitle = null;
    target.txtTitle = null;
    target.txtContent = null;
    target.cardview = null;
    target.txtName = null;
    target.txtLabel1 = null;
    target.txtDepartment = null;
    target.txtTime = null;
    target.txtPatientName = null;
    target.imgRight = null;
    target.rlSubmit = null;
    target.llBack = null;
    target.top = null;
    target.rl1 = null;
    target.rlChoosePeople = null;

    // Listeners are removed through the kept views, because the matching target fields were nulled
    // above.
    viewRlSubmit.setOnClickListener(null);
    viewRlSubmit = null;
    viewLlBack.setOnClickListener(null);
    viewLlBack = null;
    viewRlChoosePeople.setOnClickListener(null);
    viewRlChoosePeople = null;
  }
}
