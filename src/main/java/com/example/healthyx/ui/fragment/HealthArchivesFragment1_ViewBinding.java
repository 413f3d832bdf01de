/*
 * Binds a HealthArchivesFragment1 to its layout. The constructor finds three required views by id
 * in source and stores them in the fragment's fields. Clicks on ll_dh are routed to onViewClicked,
 * and unbind undoes all of this once.
 */
package com.example.healthyx.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.healthyx.R;

public class HealthArchivesFragment1_ViewBinding implements Unbinder {
  public HealthArchivesFragment1 target;

  public View view7f090214;

  @UiThread
  public HealthArchivesFragment1_ViewBinding(final HealthArchivesFragment1 target, View source) {
    this.target = target;

    View view;
    target.listDetails = Utils.findRequiredViewAsType(source, R.id.list_details, "field 'listDetails'", RecyclerView.class);
    target.txtJzr = Utils.findRequiredViewAsType(source, R.id.txt_jzr, "field 'txtJzr'", TextView.class);
    // One lookup serves both the field and the click handler. The view is kept in view7f090214 so
    // unbind can detach its listener after the fields are nulled.
    view = Utils.findRequiredView(source, R.id.ll_dh, "field 'llDh' and method 'onViewClicked'");
    target.llDh = Utils.castView(view, R.id.ll_dh, "field 'llDh'", LinearLayout.class);
    view7f090214 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthArchivesFragment1 target = this.target;
    // A second unbind finds target already null and throws here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listDetails = null;
    target.txtJzr = null;
    target.llDh = null;

    view7f090214.setOnClickListener(null);
    view7f090214 = null;
  }
}
