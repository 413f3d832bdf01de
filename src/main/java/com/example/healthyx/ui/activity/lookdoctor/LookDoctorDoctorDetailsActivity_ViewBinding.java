/*
 * Binds each view id in the doctor details layout to the matching field of
 * LookDoctorDoctorDetailsActivity. The constructor looks up every view under the source view,
 * checks its type, and assigns it. Four clickable views get debouncing listeners that forward to
 * onViewClicked, and they are kept in fields so unbind can detach them. unbind nulls every bound
 * field and listener, and it can run only once per instance.
 */
package com.example.healthyx.ui.activity.lookdoctor;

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
import com.makeramen.roundedimageview.RoundedImageView;

public class LookDoctorDoctorDetailsActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null value marks this instance as already unbound.
   */
  public LookDoctorDoctorDetailsActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the same holds for the three View
   * fields below.
   */
  public View llBackView;

  public View rlDetailsContent1View;

  public View rlDetailsContent2View;

  public View llBackDeptView;

  @UiThread
  public LookDoctorDoctorDetailsActivity_ViewBinding(LookDoctorDoctorDetailsActivity target) {
    // Uses the window's decor view as the root, so ids are found anywhere in the activity's view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LookDoctorDoctorDetailsActivity_ViewBinding(final LookDoctorDoctorDetailsActivity target,
      View source) {
    // Each required lookup throws when its id is absent or its view has the wrong type, and the
    // quoted text names the field or method in that error.
    this.target = target;

    View view;
    // The clickable views are found first as plain Views, so the same reference can be cast into
    // the field and also get a listener.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // The debouncing listener drops a rapid repeat click until it re-enables itself on a posted
    // callback, then routes the click to onViewClicked with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Plain fields use a single call that does both the lookup and the type check.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", RoundedImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtLabel1 = Utils.findRequiredViewAsType(source, R.id.txt_label1, "field 'txtLabel1'", TextView.class);
    target.yuyueNum = Utils.findRequiredViewAsType(source, R.id.yuyueNum, "field 'yuyueNum'", TextView.class);
    target.llRight1 = Utils.findRequiredViewAsType(source, R.id.ll_right1, "field 'llRight1'", LinearLayout.class);
    // This view gets the same lookup, listener and saved reference as ll_back, so a tap collapses
    // the intro through onViewClicked.
    view = Utils.findRequiredView(source, R.id.rl_details_content1, "field 'rlDetailsContent1' and method 'onViewClicked'");
    target.rlDetailsContent1 = Utils.castView(view, R.id.rl_details_content1, "field 'rlDetailsContent1'", RelativeLayout.class);
    rlDetailsContent1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.txtDetailsContent2 = Utils.findRequiredViewAsType(source, R.id.txt_details_content2, "field 'txtDetailsContent2'", TextView.class);
    target.llRight2 = Utils.findRequiredViewAsType(source, R.id.ll_right2, "field 'llRight2'", LinearLayout.class);
    // Tapping this panel routes through onViewClicked to show the collapsed intro again.
    view = Utils.findRequiredView(source, R.id.rl_details_content2, "field 'rlDetailsContent2' and method 'onViewClicked'");
    target.rlDetailsContent2 = Utils.castView(view, R.id.rl_details_content2, "field 'rlDetailsContent2'", RelativeLayout.class);
    rlDetailsContent2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.listTime = Utils.findRequiredViewAsType(source, R.id.listTime, "field 'listTime'", RecyclerView.class);
    target.listDoctorTime = Utils.findRequiredViewAsType(source, R.id.list_doctor_time, "field 'listDoctorTime'", RecyclerView.class);
    target.tvDecs = Utils.findRequiredViewAsType(source, R.id.tvDecs, "field 'tvDecs'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.imgTitle = Utils.findRequiredViewAsType(source, R.id.img_title, "field 'imgTitle'", ImageView.class);
    target.llDoc = Utils.findRequiredViewAsType(source, R.id.ll_doc, "field 'llDoc'", LinearLayout.class);
    target.imgTitleDept = Utils.findRequiredViewAsType(source, R.id.img_title_dept, "field 'imgTitleDept'", ImageView.class);
    // The department header's back button is bound the same way and also leads to finish.
    view = Utils.findRequiredView(source, R.id.ll_back_dept, "field 'llBackDept' and method 'onViewClicked'");
    target.llBackDept = Utils.castView(view, R.id.ll_back_dept, "field 'llBackDept'", LinearLayout.class);
    llBackDeptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.txtTitleDept = Utils.findRequiredViewAsType(source, R.id.txt_title_dept, "field 'txtTitleDept'", TextView.class);
    target.rlTopDept = Utils.findRequiredViewAsType(source, R.id.rl_top_dept, "field 'rlTopDept'", RelativeLayout.class);
    target.imgHeadDept = Utils.findRequiredViewAsType(source, R.id.img_head_dept, "field 'imgHeadDept'", RoundedImageView.class);
    target.txtNameDept = Utils.findRequiredViewAsType(source, R.id.txt_name_dept, "field 'txtNameDept'", TextView.class);
    target.llDept = Utils.findRequiredViewAsType(source, R.id.ll_dept, "field 'llDept'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and the field is cleared before the views are released, so a
    // second unbind fails at the check below instead of working on cleared fields.
    LookDoctorDoctorDetailsActivity target = this.target;
    // A second call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops this binding's references to the views.
    target.llBack = null;
    target.txtTitle = null;
    target.rlTop = null;
    target.imgHead = null;
    target.txtName = null;
    target.txtLabel1 = null;
    target.yuyueNum = null;
    target.llRight1 = null;
    target.rlDetailsContent1 = null;
    target.txtDetailsContent2 = null;
    target.llRight2 = null;
    target.rlDetailsContent2 = null;
    target.listTime = null;
    target.listDoctorTime = null;
    target.tvDecs = null;
    target.tvContent = null;
    target.imgTitle = null;
    target.llDoc = null;
    target.imgTitleDept = null;
    target.llBackDept = null;
    target.txtTitleDept = null;
    target.rlTopDept = null;
    target.imgHeadDept = null;
    target.txtNameDept = null;
    target.llDept = null;

    // Each listener is detached before its reference is dropped, so the views no longer call back
    // into the activity.
    llBackView.setOnClickListener(null);
    llBackView = null;
    rlDetailsContent1View.setOnClickListener(null);
    rlDetailsContent1View = null;
    rlDetailsContent2View.setOnClickListener(null);
    rlDetailsContent2View = null;
    llBackDeptView.setOnClickListener(null);
    llBackDeptView = null;
  }
}
