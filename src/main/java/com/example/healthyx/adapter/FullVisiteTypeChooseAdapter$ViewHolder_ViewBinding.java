/*
 * Binds the three views of a FullVisiteTypeChooseAdapter.ViewHolder row by looking up ids under
 * the source view, and releases them in unbind. The three views are the name text, the choice
 * image and the root layout. Each binding instance serves one holder and can be unbound once; a
 * second call throws.
 */
package com.example.healthyx.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.healthyx.R;

public class FullVisiteTypeChooseAdapter$ViewHolder_ViewBinding implements Unbinder {
  public FullVisiteTypeChooseAdapter.ViewHolder target;

  @UiThread
  public FullVisiteTypeChooseAdapter$ViewHolder_ViewBinding(
      FullVisiteTypeChooseAdapter.ViewHolder target, View source) {
    this.target = target;

    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    // The view under this id must be an ImageView, otherwise the lookup throws.
    target.imgChoose = Utils.findRequiredViewAsType(source, R.id.img_choose, "field 'imgChoose'", ImageView.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FullVisiteTypeChooseAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a later unbind call fail at the guard above.
    this.target = null;

    target.txtName = null;
    target.imgChoose = null;
    target.rlRoot = null;
  }
}
