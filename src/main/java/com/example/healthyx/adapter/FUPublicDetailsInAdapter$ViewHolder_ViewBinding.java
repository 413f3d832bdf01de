/*
 * Fills the eight view fields of a FUPublicDetailsInAdapter$ViewHolder from a source view and
 * nulls them again on unbind. Lookups run in field order. The first id that is missing or of the
 * wrong type ends the constructor with an exception, leaving the later fields unset. unbind
 * detaches target before clearing the fields, so a second call throws instead of clearing twice.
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

public class FUPublicDetailsInAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, and the guard in unbind relies on that.
   */
  public FUPublicDetailsInAdapter$ViewHolder target;

  @UiThread
  public FUPublicDetailsInAdapter$ViewHolder_ViewBinding(FUPublicDetailsInAdapter$ViewHolder target,
      View source) {
    this.target = target;

    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtLeft1 = Utils.findRequiredViewAsType(source, R.id.txt_left_one, "field 'txtLeft1'", TextView.class);
    target.txtRight1 = Utils.findRequiredViewAsType(source, R.id.txt_right_one, "field 'txtRight1'", TextView.class);
    target.txtLeft2 = Utils.findRequiredViewAsType(source, R.id.txt_left_two, "field 'txtLeft2'", TextView.class);
    target.txtRight2 = Utils.findRequiredViewAsType(source, R.id.txt_right_two, "field 'txtRight2'", TextView.class);
    target.submit = Utils.findRequiredViewAsType(source, 2131297087, "field 'submit'", TextView.class);
    // rlRootIn and rlRoot are separate required ids, so the row layout must contain both.
    target.rlRootIn = Utils.findRequiredViewAsType(source, R.id.rl_root_in, "field 'rlRootIn'", RelativeLayout.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FUPublicDetailsInAdapter$ViewHolder target = this.target;
    // Reached on a repeated unbind call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
