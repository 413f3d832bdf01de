/*
 * Binds MyDzjkkActivity's fourteen views from its window into the activity's fields and sends taps
 * on ll_back, ll_card and rl_submit to the activity's onViewClicked(View). The constructor looks
 * up and type-checks each id, and it keeps the three clickable views in view7f… fields so unbind()
 * can remove their listeners. unbind() clears the fields and listeners and may succeed only once.
 */
package com.example.healthyx.ui.activity.user.dzjkk;

import android.view.View;
import android.widget.Button;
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

public class MyDzjkkActivity_ViewBinding implements Unbinder {
  /**
   * Nulled at the start of unbind(); a second unbind() finds it null and throws.
   */
  public MyDzjkkActivity target;

  /**
   * Together with the next two fields, holds a view that has a click listener, so unbind() can
   * detach it even after the activity's fields are cleared.
   */
  public View view7f090207;

  public View view7f09020d;

  public View view7f0902e9;

  @UiThread
  public MyDzjkkActivity_ViewBinding(MyDzjkkActivity target) {
    // Searches from the decor view, so it has to run after setContentView has inflated
    // activity_my_dzjkk2.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyDzjkkActivity_ViewBinding(final MyDzjkkActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    view7f090207 = view;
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
    target.llCustomerService = Utils.findRequiredViewAsType(source, R.id.ll_customerService, "field 'llCustomerService'", LinearLayout.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    // ll_card must be a LinearLayout in the layout, or castView fails naming llCard.
    view = Utils.findRequiredView(source, R.id.ll_card, "field 'llCard' and method 'onViewClicked'");
    target.llCard = Utils.castView(view, R.id.ll_card, "field 'llCard'", LinearLayout.class);
    view7f09020d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_submit, "field 'rlSubmit' and method 'onViewClicked'");
    // Here rl_submit must be a Button, matching the field type declared in MyDzjkkActivity.
    target.rlSubmit = Utils.castView(view, R.id.rl_submit, "field 'rlSubmit'", Button.class);
    view7f0902e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These four display views get no listener, so unbind() only nulls them and needs no view7f…
    // field for them.
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtCardNum = Utils.findRequiredViewAsType(source, R.id.txt_card_num, "field 'txtCardNum'", TextView.class);
    target.txtIdCardNum = Utils.findRequiredViewAsType(source, R.id.txt_id_card_num, "field 'txtIdCardNum'", TextView.class);
    target.imgDzjkkQrCode = Utils.findRequiredViewAsType(source, R.id.img_dzjkk_qrCode, "field 'imgDzjkkQrCode'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDzjkkActivity target = this.target;
    // The check comes before anything is cleared, so a repeated call leaves no partial state.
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
    target.llCard = null;
    target.rlSubmit = null;
    target.txtName = null;
    target.txtCardNum = null;
    target.txtIdCardNum = null;
    target.imgDzjkkQrCode = null;

    // Listeners are cleared after the fields are nulled; the views are still reachable through
    // these fields, which the constructor always set.
    view7f090207.setOnClickListener(null);
    view7f090207 = null;
    view7f09020d.setOnClickListener(null);
    view7f09020d = null;
    view7f0902e9.setOnClickListener(null);
    view7f0902e9 = null;
  }
}
