/*
 * Binds the single label image of a top-row holder by id and clears it on unbind; calling unbind a
 * second time throws.
 */
package com.example.healthyx.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.healthyx.R;

public class HealthArchivesFragment2TopAdapter$ViewHolder_ViewBinding implements Unbinder {
  public HealthArchivesFragment2TopAdapter.ViewHolder target;

  @UiThread
  public HealthArchivesFragment2TopAdapter$ViewHolder_ViewBinding(
      HealthArchivesFragment2TopAdapter.ViewHolder target, View source) {
    this.target = target;

    // The view with id txt_title must be an ImageView to match the holder field's type; any other
    // type makes this lookup throw.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthArchivesFragment2TopAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
  }
}
