/*
 * Connects MyJZRActivity's layout to its fields and click handler for ButterKnife. The constructor
 * finds each id under the root view, casts it and stores it in the activity's public fields. It
 * gives the back and add views a DebouncingOnClickListener that forwards to onViewClicked. unbind
 * later clears those fields and both listeners, and a second call throws.
 */
package com.example.healthyx.ui.activity.user.jzr;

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

public class MyJZRActivity_ViewBinding implements Unbinder {
  public MyJZRActivity target;

  /**
   * These two view references exist only so unbind can remove the click listeners it set. Views
   * without a click handler are not kept here.
   */
  public View llBackView;

  public View rlAddPeopleView;

  /**
   * With no root given, the lookup searches the whole window through its decor view.
   */
  @UiThread
  public MyJZRActivity_ViewBinding(MyJZRActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyJZRActivity_ViewBinding(final MyJZRActivity target, View source) {
    this.target = target;

    View view;
    // Throws if ll_back is missing, and castView then requires a LinearLayout. The description
    // string appears only in the error message.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handling are found and type-checked in one call. A missing id or a wrong
    // type fails at bind time.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtManager = Utils.findRequiredViewAsType(source, R.id.txt_manager, "field 'txtManager'", TextView.class);
    target.imgRightTop = Utils.findRequiredViewAsType(source, R.id.img_right_top, "field 'imgRightTop'", ImageView.class);
    target.txtTopImg = Utils.findRequiredViewAsType(source, R.id.txt_top_img, "field 'txtTopImg'", ImageView.class);
    target.txtTopImgTxt = Utils.findRequiredViewAsType(source, R.id.txt_top_img_txt, "field 'txtTopImgTxt'", TextView.class);
    target.llCustomerService = Utils.findRequiredViewAsType(source, R.id.ll_customer_service, "field 'llCustomerService'", LinearLayout.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.listPeople = Utils.findRequiredViewAsType(source, R.id.list_people, "field 'listPeople'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_add_people, "field 'rlAddPeople' and method 'onViewClicked'");
    target.rlAddPeople = Utils.castView(view, R.id.rl_add_people, "field 'rlAddPeople'", LinearLayout.class);
    rlAddPeopleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // txtNodata is bound without a listener. MyJZRActivity only toggles its visibility when a list
    // event arrives.
    target.txtNodata = Utils.findRequiredViewAsType(source, R.id.txt_nodata, "field 'txtNodata'", TextView.class);
  }

  /**
   * Throws IllegalStateException if the bindings were already cleared. The target is nulled first,
   * so only the first call does any work.
   */
  @Override
  @CallSuper
  public void unbind() {
    MyJZRActivity target = this.target;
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
    target.listPeople = null;
    target.rlAddPeople = null;
    target.txtNodata = null;

    // Detaching these listeners stops the views from calling onViewClicked on an activity whose
    // view fields are now null.
    llBackView.setOnClickListener(null);
    llBackView = null;
    rlAddPeopleView.setOnClickListener(null);
    rlAddPeopleView = null;
  }
}
