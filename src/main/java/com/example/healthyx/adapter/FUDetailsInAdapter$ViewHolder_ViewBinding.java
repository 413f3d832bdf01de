/*
 * Binds and unbinds the views of one FUDetailsInAdapter row holder. The constructor finds each
 * view by id under the source view and stores it in the holder's public fields. unbind clears
 * those fields and the stored target, so the holder no longer references the row's views.
 */
package com.example.healthyx.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.healthyx.R;

public class FUDetailsInAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FUDetailsInAdapter.ViewHolder target;

  @UiThread
  public FUDetailsInAdapter$ViewHolder_ViewBinding(FUDetailsInAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class, and the
    // quoted field name appears in that error.
    target.tvDot = Utils.findRequiredViewAsType(source, R.id.tv_dot, "field 'tvDot'", TextView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtLeft1 = Utils.findRequiredViewAsType(source, R.id.txt_left1, "field 'txtLeft1'", TextView.class);
    target.txtRight1 = Utils.findRequiredViewAsType(source, R.id.txt_right1, "field 'txtRight1'", TextView.class);
    target.txtLeft2 = Utils.findRequiredViewAsType(source, R.id.txt_left2, "field 'txtLeft2'", TextView.class);
    target.txtRight2 = Utils.findRequiredViewAsType(source, R.id.txt_right2, "field 'txtRight2'", TextView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
    target.rlRootIn = Utils.findRequiredViewAsType(source, R.id.rl_root_in, "field 'rlRootIn'", RelativeLayout.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FUDetailsInAdapter.ViewHolder target = this.target;
    // A second unbind call fails here because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDot = null;
    target.txtTitle = null;
    target.txtLeft1 = null;
    target.txtRight1 = null;
    target.txtLeft2 = null;
    target.txtRight2 = null;
    target.submit = null;
    target.rlRootIn = null;
    target.rlRoot = null;
  }
}
