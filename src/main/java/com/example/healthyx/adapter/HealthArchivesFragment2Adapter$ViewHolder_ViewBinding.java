/*
 * Binds the four views of one archive-row holder by their ids in the given root view, and clears
 * them again on unbind. The constructor must run before the holder's views are used, and unbind
 * may run only once.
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

public class HealthArchivesFragment2Adapter$ViewHolder_ViewBinding implements Unbinder {
  public HealthArchivesFragment2Adapter.ViewHolder target;

  @UiThread
  public HealthArchivesFragment2Adapter$ViewHolder_ViewBinding(
      HealthArchivesFragment2Adapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, with the given field description in its message, if the id is absent or
    // the view has another type. A missing view therefore never leaves a field null.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtArchivesNum = Utils.findRequiredViewAsType(source, R.id.txt_archivesNum, "field 'txtArchivesNum'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthArchivesFragment2Adapter.ViewHolder target = this.target;
    // A second call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.txtArchivesNum = null;
    target.imgRight = null;
    target.rlRoot = null;
  }
}
