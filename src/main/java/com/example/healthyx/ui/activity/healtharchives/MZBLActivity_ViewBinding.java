/*
 * Wires MZBLActivity's views for ButterKnife. The two-argument constructor looks up each bound id
 * under a source view, casts it to the field's type and stores it on the target. It also attaches
 * a debounced click listener to ll_back that calls onViewClicked. unbind reverses all of this and
 * can succeed only once. The one-argument constructor uses the window's decor view as the source,
 * so it needs the content view to be set already.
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

public class MZBLActivity_ViewBinding implements Unbinder {
  public MZBLActivity target;

  /**
   * Keeps its own reference to the back view so unbind can remove the listener after target.llBack
   * has been nulled.
   */
  public View view7f090207;

  @UiThread
  public MZBLActivity_ViewBinding(MZBLActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MZBLActivity_ViewBinding(final MZBLActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout. The description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    view7f090207 = view;
    // ButterKnife's debouncing listener filters rapid repeat clicks before forwarding to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Each lookup both requires the view and checks its class, so a layout whose view has the
    // wrong type fails here rather than at first use.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtManager = Utils.findRequiredViewAsType(source, R.id.txt_manager, "field 'txtManager'", TextView.class);
    target.imgRightTop = Utils.findRequiredViewAsType(source, R.id.img_right_top, "field 'imgRightTop'", ImageView.class);
    target.llCustomerService = Utils.findRequiredViewAsType(source, R.id.ll_customer_service, "field 'llCustomerService'", LinearLayout.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.listDetails = Utils.findRequiredViewAsType(source, R.id.list_details, "field 'listDetails'", RecyclerView.class);
    target.txtTopImg = Utils.findRequiredViewAsType(source, R.id.txt_top_img, "field 'txtTopImg'", ImageView.class);
    target.txtTopImgTxt = Utils.findRequiredViewAsType(source, R.id.txt_top_img_txt, "field 'txtTopImgTxt'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
    target.txtCode = Utils.findRequiredViewAsType(source, R.id.txt_code, "field 'txtCode'", TextView.class);
    target.txtDepartment = Utils.findRequiredViewAsType(source, R.id.txt_department, "field 'txtDepartment'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MZBLActivity target = this.target;
    // target is cleared right after this check, so a second unbind call throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.txtTitle = null;
    target.txtManager = null;
    target.imgRightTop = null;
    target.llCustomerService = null;
    target.rlTop = null;
    target.listDetails = null;
    target.txtTopImg = null;
    target.txtTopImgTxt = null;
    target.txtName = null;
    target.txtTime = null;
    target.txtCode = null;
    target.txtDepartment = null;

    // Removing the listener drops the anonymous class's reference to the target, so the view no
    // longer holds the activity.
    view7f090207.setOnClickListener(null);
    view7f090207 = null;
  }
}
