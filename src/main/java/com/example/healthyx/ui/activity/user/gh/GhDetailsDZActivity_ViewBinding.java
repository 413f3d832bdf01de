/*
 * Connects GhDetailsDZActivity to its layout. The constructor looks up each view by id under a
 * root view, checks its type and stores it in the activity's public fields, then wires the back
 * button to onViewClicked. The one-argument constructor uses the activity window's decor view as
 * that root, so it must run after setContentView. unbind reverses this work once: it nulls every
 * field and removes the back listener, and it throws if called again.
 */
package com.example.healthyx.ui.activity.user.gh;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.healthyx.R;
import com.example.healthyx.utils.view.MarqueTextView;

public class GhDetailsDZActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null here marks the binding as already released.
   */
  public GhDetailsDZActivity target;

  /**
   * Kept so that unbind can detach the click listener even after the activity's field has been
   * nulled.
   */
  public View llBackView;

  @UiThread
  public GhDetailsDZActivity_ViewBinding(GhDetailsDZActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GhDetailsDZActivity_ViewBinding(final GhDetailsDZActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field when the id is missing from the
    // layout or the view is not of the stated class.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.imgZfcg = Utils.findRequiredViewAsType(source, R.id.img_zfcg, "field 'imgZfcg'", ImageView.class);
    target.line1 = Utils.findRequiredViewAsType(source, R.id.line1, "field 'line1'", TextView.class);
    target.txtLeft2 = Utils.findRequiredViewAsType(source, R.id.txt_left2, "field 'txtLeft2'", TextView.class);
    target.rl3 = Utils.findRequiredViewAsType(source, R.id.rl3, "field 'rl3'", RelativeLayout.class);
    target.txtLeft1 = Utils.findRequiredViewAsType(source, R.id.txt_left1, "field 'txtLeft1'", TextView.class);
    target.txtRight1 = Utils.findRequiredViewAsType(source, R.id.txt_right1, "field 'txtRight1'", TextView.class);
    target.rl2 = Utils.findRequiredViewAsType(source, R.id.rl2, "field 'rl2'", RelativeLayout.class);
    target.rl4 = Utils.findRequiredViewAsType(source, R.id.rl4, "field 'rl4'", RelativeLayout.class);
    target.cardview = Utils.findRequiredViewAsType(source, R.id.cardview, "field 'cardview'", CardView.class);
    // The back view is looked up once and used both for the field and as the click source, so its
    // description names both the field and the method.
    View view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has finished handling
    // the current one, so rapid taps call onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", RelativeLayout.class);
    target.startList1 = Utils.findRequiredViewAsType(source, R.id.start_list1, "field 'startList1'", RecyclerView.class);
    target.startList2 = Utils.findRequiredViewAsType(source, R.id.start_list2, "field 'startList2'", RecyclerView.class);
    target.startList3 = Utils.findRequiredViewAsType(source, R.id.start_list3, "field 'startList3'", RecyclerView.class);
    target.llComment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'llComment'", LinearLayout.class);
    target.txtHospitalName = Utils.findRequiredViewAsType(source, R.id.txt_HospitalName, "field 'txtHospitalName'", TextView.class);
    target.txtDepartment = Utils.findRequiredViewAsType(source, R.id.txt_Ddepartment, "field 'txtDepartment'", TextView.class);
    target.txtDoctor = Utils.findRequiredViewAsType(source, R.id.txt_doctor, "field 'txtDoctor'", TextView.class);
    target.txtLocation = Utils.findRequiredViewAsType(source, R.id.txt_Location, "field 'txtLocation'", TextView.class);
    target.txtNum = Utils.findRequiredViewAsType(source, R.id.txt_num, "field 'txtNum'", TextView.class);
    target.rlSubmit = Utils.findRequiredViewAsType(source, R.id.rl_submit, "field 'rlSubmit'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", MarqueTextView.class);
    target.llMessage = Utils.findRequiredViewAsType(source, R.id.ll_message, "field 'llMessage'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GhDetailsDZActivity target = this.target;
    // Guards against a second unbind, which would have no target left to clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.imgZfcg = null;
    target.line1 = null;
    target.txtLeft2 = null;
    target.rl3 = null;
    target.txtLeft1 = null;
    target.txtRight1 = null;
    target.rl2 = null;
    target.rl4 = null;
    target.cardview = null;
    target.llBack = null;
    target.top = null;
    target.startList1 = null;
    target.startList2 = null;
    target.startList3 = null;
    target.llComment = null;
    target.txtHospitalName = null;
    target.txtDepartment = null;
    target.txtDoctor = null;
    target.txtLocation = null;
    target.txtNum = null;
    target.rlSubmit = null;
    target.tvMessage = null;
    target.llMessage = null;

    // Removing the listener drops the back view's reference to this binding and, through it, to
    // the activity.
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
