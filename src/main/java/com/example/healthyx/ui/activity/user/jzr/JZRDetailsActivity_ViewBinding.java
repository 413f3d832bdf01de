/*
 * Connects JZRDetailsActivity's layout to its fields and click handler for ButterKnife. The
 * constructor looks up each id under the given root view, casts it to the field's type and stores
 * it straight into the activity's public fields. It gives four views a DebouncingOnClickListener
 * that forwards the click to onViewClicked. unbind clears those fields and listeners and may run
 * only once per binding.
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

public class JZRDetailsActivity_ViewBinding implements Unbinder {
  public JZRDetailsActivity target;

  /**
   * These view references are kept only so unbind can detach their click listeners. deleteView has
   * no matching activity field, because txt_delete is bound to the method alone.
   */
  public View llBackView;

  public View rlAddPeopleView;

  public View rlEditPeopleView;

  public View deleteView;

  /**
   * Uses the window's decor view as the root, so each id is searched across the whole window.
   */
  @UiThread
  public JZRDetailsActivity_ViewBinding(JZRDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JZRDetailsActivity_ViewBinding(final JZRDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and the description string goes
    // into that error message. castView then checks that the view is a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // All four clickable views share one handler, onViewClicked, which uses the view's id to tell
    // them apart. The debouncing listener skips clicks that come too fast after one another.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are looked up and cast in one step. A missing id or a wrong
    // type fails here in the constructor, not later when the view is used.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtManager = Utils.findRequiredViewAsType(source, R.id.txt_manager, "field 'txtManager'", TextView.class);
    target.imgRightTop = Utils.findRequiredViewAsType(source, R.id.img_right_top, "field 'imgRightTop'", ImageView.class);
    target.txtTopImg = Utils.findRequiredViewAsType(source, R.id.txt_top_img, "field 'txtTopImg'", ImageView.class);
    target.txtTopImgTxt = Utils.findRequiredViewAsType(source, R.id.txt_top_img_txt, "field 'txtTopImgTxt'", TextView.class);
    target.llCustomerService = Utils.findRequiredViewAsType(source, R.id.ll_customer_service, "field 'llCustomerService'", LinearLayout.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.listJzk = Utils.findRequiredViewAsType(source, R.id.list_jzk, "field 'listJzk'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_add_people, "field 'rlAddPeople' and method 'onViewClicked'");
    target.rlAddPeople = Utils.castView(view, R.id.rl_add_people, "field 'rlAddPeople'", LinearLayout.class);
    rlAddPeopleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtIdCard = Utils.findRequiredViewAsType(source, R.id.txt_id_card, "field 'txtIdCard'", TextView.class);
    target.txtPhone = Utils.findRequiredViewAsType(source, R.id.txt_phone, "field 'txtPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_edit_people, "field 'rlEditPeople' and method 'onViewClicked'");
    target.rlEditPeople = Utils.castView(view, R.id.rl_edit_people, "field 'rlEditPeople'", TextView.class);
    rlEditPeopleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // txt_delete is wired to onViewClicked only and is never stored in an activity field, so the
    // activity cannot reach that view directly.
    view = Utils.findRequiredView(source, R.id.txt_delete, "method 'onViewClicked'");
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Throws IllegalStateException on a second call. The target is cleared first, so any later
   * unbind fails fast instead of nulling fields twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    JZRDetailsActivity target = this.target;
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
    target.listJzk = null;
    target.rlAddPeople = null;
    target.txtName = null;
    target.txtIdCard = null;
    target.txtPhone = null;
    target.rlEditPeople = null;

    // Removing the listeners stops released views from forwarding clicks to the activity once its
    // fields are null.
    llBackView.setOnClickListener(null);
    llBackView = null;
    rlAddPeopleView.setOnClickListener(null);
    rlAddPeopleView = null;
    rlEditPeopleView.setOnClickListener(null);
    rlEditPeopleView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
