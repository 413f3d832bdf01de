/*
 * ButterKnife binding for HAChoosePeopleActivity. It finds each bound view in the window, casts
 * it, and assigns it to the activity's public fields. Only the back view gets a click listener,
 * and that listener calls the no-argument onViewClicked. unbind clears the fields and that one
 * listener, and it may run only once.
 */
package com.example.healthyx.ui.activity.healtharchives;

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

public class HAChoosePeopleActivity_ViewBinding implements Unbinder {
  public HAChoosePeopleActivity target;

  /**
   * Only the back view is kept, because it is the only view with a listener to detach.
   */
  public View llBackView;

  @UiThread
  public HAChoosePeopleActivity_ViewBinding(HAChoosePeopleActivity target) {
    // Searches the decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HAChoosePeopleActivity_ViewBinding(final HAChoosePeopleActivity target, View source) {
    this.target = target;

    View view;
    // Throws if ll_back is missing, and names both the field and the method in the message.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the no-argument onViewClicked. The tapped view is not passed on, because this
        // screen has one click handler.
        target.onViewClicked();
      }
    });
    // The remaining views are only looked up and cast. None of them receives a listener.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtManager = Utils.findRequiredViewAsType(source, R.id.txt_manager, "field 'txtManager'", TextView.class);
    target.imgRightTop = Utils.findRequiredViewAsType(source, R.id.img_right_top, "field 'imgRightTop'", ImageView.class);
    target.llCustomerService = Utils.findRequiredViewAsType(source, R.id.ll_customer_service, "field 'llCustomerService'", LinearLayout.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.listPeople = Utils.findRequiredViewAsType(source, R.id.list_people, "field 'listPeople'", RecyclerView.class);
    target.txtTopImg = Utils.findRequiredViewAsType(source, R.id.txt_top_img, "field 'txtTopImg'", ImageView.class);
    target.txtTopImgTxt = Utils.findRequiredViewAsType(source, R.id.txt_top_img_txt, "field 'txtTopImgTxt'", TextView.class);
    target.txt = Utils.findRequiredViewAsType(source, R.id.txt, "field 'txt'", TextView.class);
    target.txtNodata = Utils.findRequiredViewAsType(source, R.id.txt_nodata, "field 'txtNodata'", TextView.class);
    target.llJzz = Utils.findRequiredViewAsType(source, R.id.ll_jzz, "field 'llJzz'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HAChoosePeopleActivity target = this.target;
    // Throws on a second unbind, because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.txtTitle = null;
    target.txtManager = null;
    target.imgRightTop = null;
    target.llCustomerService = null;
    target.rlTop = null;
    target.listPeople = null;
    target.txtTopImg = null;
    target.txtTopImgTxt = null;
    target.txt = null;
    target.txtNodata = null;
    target.llJzz = null;

    // Detaching the listener drops its reference to the activity.
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
