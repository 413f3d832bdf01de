/*
 * Binds each view field of a report-detail row holder to its child view in the row layout, and
 * clears those fields again on unbind. The constructor looks up every id under the source view and
 * stores the holder, so unbind can later null the same eleven fields. Each lookup throws if its id
 * is missing or the view has another type. The binding can be cleared only once.
 */
package com.example.healthyx.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.healthyx.R;

public class ReportDetailsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled in; unbind sets this to null, which marks the binding as
   * cleared.
   */
  public ReportDetailsAdapter.ViewHolder target;

  @UiThread
  public ReportDetailsAdapter$ViewHolder_ViewBinding(ReportDetailsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent under source or the view cannot be cast
    // to the given class. The quoted text names the field in that error message.
    target.txt1 = Utils.findRequiredViewAsType(source, R.id.txt1, "field 'txt1'", TextView.class);
    target.txt2 = Utils.findRequiredViewAsType(source, R.id.txt2, "field 'txt2'", TextView.class);
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
    target.txt3 = Utils.findRequiredViewAsType(source, R.id.txt3, "field 'txt3'", TextView.class);
    target.txt4 = Utils.findRequiredViewAsType(source, R.id.txt4, "field 'txt4'", TextView.class);
    target.txt4_2 = Utils.findRequiredViewAsType(source, R.id.txt4_2, "field 'txt4_2'", TextView.class);
    target.txt4_1 = Utils.findRequiredViewAsType(source, R.id.txt4_1, "field 'txt4_1'", TextView.class);
    target.tv_open_close = Utils.findRequiredViewAsType(source, R.id.tv_open_close, "field 'tv_open_close'", TextView.class);
    target.imgArrow = Utils.findRequiredViewAsType(source, R.id.imgArrow, "field 'imgArrow'", ImageView.class);
    target.llArrow = Utils.findRequiredViewAsType(source, R.id.ll_arrow, "field 'llArrow'", LinearLayout.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportDetailsAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared, so any later unbind call is rejected by the check
    // above.
    this.target = null;

    target.txt1 = null;
    target.txt2 = null;
    target.img2 = null;
    target.txt3 = null;
    target.txt4 = null;
    target.txt4_2 = null;
    target.txt4_1 = null;
    target.tv_open_close = null;
    target.imgArrow = null;
    target.llArrow = null;
    target.rlRoot = null;
  }
}
