/*
 * Looks up the image and name views of one area row in its item view and stores them in the
 * holder's fields, then clears both on unbind; unbind works once, and a second call throws
 * IllegalStateException because target is already null.
 */
package com.example.healthyx.areapicker.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.healthyx.R;

public class AddressAreaAdapter$ViewHolder_ViewBinding implements Unbinder {
  public AddressAreaAdapter.ViewHolder target;

  @UiThread
  public AddressAreaAdapter$ViewHolder_ViewBinding(AddressAreaAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imgSelected = Utils.findRequiredViewAsType(source, R.id.img_selected, "field 'imgSelected'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressAreaAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes any repeat unbind fail the null check above.
    this.target = null;

    target.imgSelected = null;
    target.tvName = null;
  }
}
