/*
 * Binds the message and separator TextViews of a HealthArchivesFragment1InAdapter.ViewHolder by
 * id, and clears them on unbind.
 */
package com.example.healthyx.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.healthyx.R;

public class HealthArchivesFragment1InAdapter$ViewHolder_ViewBinding implements Unbinder {
  public HealthArchivesFragment1InAdapter.ViewHolder target;

  @UiThread
  public HealthArchivesFragment1InAdapter$ViewHolder_ViewBinding(
      HealthArchivesFragment1InAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or has another type. The quoted text
    // names the field in the error.
    target.txtMsg = Utils.findRequiredViewAsType(source, R.id.txt_msg, "field 'txtMsg'", TextView.class);
    target.txtLine = Utils.findRequiredViewAsType(source, R.id.txt_line, "field 'txtLine'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthArchivesFragment1InAdapter.ViewHolder target = this.target;
    // target is nulled before the fields are cleared, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtMsg = null;
    target.txtLine = null;
  }
}
