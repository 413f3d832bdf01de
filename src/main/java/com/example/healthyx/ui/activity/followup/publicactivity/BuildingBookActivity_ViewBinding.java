/*
 * Generated ButterKnife binding that finds BuildingBookActivity's views by id, casts them, stores
 * them in the activity's public fields and wires the back area's click to onViewClicked. unbind
 * reverses this by nulling those fields and removing the click listener, and it can succeed only
 * once.
 */
package com.example.healthyx.ui.activity.followup.publicactivity;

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

public class BuildingBookActivity_ViewBinding implements Unbinder {
  public BuildingBookActivity target;

  /**
   * Keeps the back view so unbind can detach its click listener after the activity's own field has
   * been cleared.
   */
  public View view7f090207;

  /**
   * With no source view given, lookups search the window's decor view, so this must run after
   * setContentView.
   */
  @UiThread
  public BuildingBookActivity_ViewBinding(BuildingBookActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuildingBookActivity_ViewBinding(final BuildingBookActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when ll_back is absent, and the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    view7f090207 = view;
    // DebouncingOnClickListener drops clicks that follow each other too quickly, so a double tap
    // calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtManager = Utils.findRequiredViewAsType(source, R.id.txt_manager, "field 'txtManager'", TextView.class);
    target.imgRightTop = Utils.findRequiredViewAsType(source, R.id.img_right_top, "field 'imgRightTop'", ImageView.class);
    target.llCustomerService = Utils.findRequiredViewAsType(source, R.id.ll_customer_service, "field 'llCustomerService'", LinearLayout.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.listDetails = Utils.findRequiredViewAsType(source, R.id.list_details, "field 'listDetails'", RecyclerView.class);
  }

  /**
   * target is nulled first, so a second call finds null and throws IllegalStateException instead
   * of clearing the fields twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    BuildingBookActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.txtTitle = null;
    target.txtManager = null;
    target.imgRightTop = null;
    target.llCustomerService = null;
    target.rlTop = null;
    target.listDetails = null;

    view7f090207.setOnClickListener(null);
    view7f090207 = null;
  }
}
