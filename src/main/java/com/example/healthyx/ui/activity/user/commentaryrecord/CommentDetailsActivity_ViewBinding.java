/*
 * Binds CommentDetailsActivity's annotated fields to views in its layout, and gives ll_back the
 * only click listener, which forwards to the no-argument onViewClicked. The constructor looks up
 * each id under the source root and throws if a view is missing or has the wrong type. unbind
 * nulls every bound field and detaches the back listener, and a second call throws.
 */
package com.example.healthyx.ui.activity.user.commentaryrecord;

import android.view.View;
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
import com.makeramen.roundedimageview.RoundedImageView;

public class CommentDetailsActivity_ViewBinding implements Unbinder {
  public CommentDetailsActivity target;

  /**
   * Keeps the ll_back view so unbind can remove its listener after the activity's field has been
   * cleared.
   */
  public View view7f090207;

  @UiThread
  public CommentDetailsActivity_ViewBinding(CommentDetailsActivity target) {
    // Starts the search from the window's decor view, which covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentDetailsActivity_ViewBinding(final CommentDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts in a single step, throwing if the id is absent or the
    // view is not of the given class.
    target.imgTitle = Utils.findRequiredViewAsType(source, R.id.img_title, "field 'imgTitle'", RoundedImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtLevel = Utils.findRequiredViewAsType(source, R.id.txt_level, "field 'txtLevel'", TextView.class);
    target.txtBottomLeft = Utils.findRequiredViewAsType(source, R.id.txt_bottom_left, "field 'txtBottomLeft'", TextView.class);
    target.txtBottomRight = Utils.findRequiredViewAsType(source, R.id.txt_bottom_right, "field 'txtBottomRight'", TextView.class);
    target.cardview = Utils.findRequiredViewAsType(source, R.id.cardview, "field 'cardview'", CardView.class);
    target.startList1 = Utils.findRequiredViewAsType(source, R.id.start_list1, "field 'startList1'", RecyclerView.class);
    target.startList2 = Utils.findRequiredViewAsType(source, R.id.start_list2, "field 'startList2'", RecyclerView.class);
    target.startList3 = Utils.findRequiredViewAsType(source, R.id.start_list3, "field 'startList3'", RecyclerView.class);
    target.startList4 = Utils.findRequiredViewAsType(source, R.id.start_list4, "field 'startList4'", RecyclerView.class);
    target.llStars4 = Utils.findRequiredViewAsType(source, R.id.ll_stars4, "field 'llStars4'", LinearLayout.class);
    // The back view is found and cast in two steps because the raw view is also stored and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    view7f090207 = view;
    // The clicked view is discarded, because onViewClicked takes no arguments.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", RelativeLayout.class);
    target.txtComment = Utils.findRequiredViewAsType(source, R.id.txt_comment, "field 'txtComment'", TextView.class);
    // zjx is bound like the other text fields. Only the activity's callbacks change its
    // visibility.
    target.zjx = Utils.findRequiredViewAsType(source, R.id.zjx, "field 'zjx'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentDetailsActivity target = this.target;
    // Clearing target first makes any repeated unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity's view fields are all null, so code that touches them after
    // unbinding would throw NullPointerException.
    target.imgTitle = null;
    target.txtName = null;
    target.txtLevel = null;
    target.txtBottomLeft = null;
    target.txtBottomRight = null;
    target.cardview = null;
    target.startList1 = null;
    target.startList2 = null;
    target.startList3 = null;
    target.startList4 = null;
    target.llStars4 = null;
    target.llBack = null;
    target.top = null;
    target.txtComment = null;
    target.zjx = null;

    // The held view is the only remaining route to the back listener once the fields have been
    // cleared.
    view7f090207.setOnClickListener(null);
    view7f090207 = null;
  }
}
