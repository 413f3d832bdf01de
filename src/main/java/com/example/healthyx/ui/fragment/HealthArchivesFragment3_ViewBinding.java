/*
 * Binds HealthArchivesFragment3 to its layout. It stores four required views in the fragment's
 * fields and gives txt_name and ll_time click listeners that both call onViewClicked with the
 * clicked view; the fragment tells the two apart by id. The two clickable views are kept so unbind
 * can remove their listeners after nulling the fields.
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

public class HealthArchivesFragment3_ViewBinding implements Unbinder {
  public HealthArchivesFragment3 target;

  public View view7f090410;

  public View view7f090239;

  @UiThread
  public HealthArchivesFragment3_ViewBinding(final HealthArchivesFragment3 target, View source) {
    this.target = target;

    View view;
    target.txt_time = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txt_time'", TextView.class);
    target.listHealthAchives3 = Utils.findRequiredViewAsType(source, R.id.list_health_achives3, "field 'listHealthAchives3'", RecyclerView.class);
    // The lookup message names both the field and the method, so a missing view reports both of
    // its uses.
    view = Utils.findRequiredView(source, R.id.txt_name, "field 'txtName' and method 'onViewClicked'");
    target.txtName = Utils.castView(view, R.id.txt_name, "field 'txtName'", TextView.class);
    view7f090410 = view;
    // The debouncing listener drops a repeat click that comes before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_time, "field 'llTime' and method 'onViewClicked'");
    target.llTime = Utils.castView(view, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    view7f090239 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthArchivesFragment3 target = this.target;
    // A second unbind throws here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_time = null;
    target.listHealthAchives3 = null;
    target.txtName = null;
    target.llTime = null;

    // Listeners are removed from the kept views rather than from the fields, which were already
    // nulled above.
    view7f090410.setOnClickListener(null);
    view7f090410 = null;
    view7f090239.setOnClickListener(null);
    view7f090239 = null;
  }
}
