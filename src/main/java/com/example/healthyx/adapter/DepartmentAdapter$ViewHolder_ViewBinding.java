/*
 * Binds a DepartmentAdapter.ViewHolder to its row. The constructor looks up txt_1, txt_2 and
 * ll_root in the inflated view and stores them in the holder's txt1, txt2 and ll_root fields.
 * unbind clears all three, so the holder stops referring to the views.
 */
package com.example.healthyx.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.healthyx.R;

public class DepartmentAdapter$ViewHolder_ViewBinding implements Unbinder {
  public DepartmentAdapter.ViewHolder target;

  @UiThread
  public DepartmentAdapter$ViewHolder_ViewBinding(DepartmentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.txt1 = Utils.findRequiredViewAsType(source, R.id.txt_1, "field 'txt1'", TextView.class);
    target.txt2 = Utils.findRequiredViewAsType(source, R.id.txt_2, "field 'txt2'", TextView.class);
    target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DepartmentAdapter.ViewHolder target = this.target;
    // Guards against a repeated unbind, which would find target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt1 = null;
    target.txt2 = null;
    target.ll_root = null;
  }
}
