/*
 * Connects YjfkListActivity's view fields to the views with matching ids under a root view, and
 * routes clicks on the back row to the activity's no-argument onViewClicked. The back row is the
 * only view given a listener, so it is the only view kept for unbind. unbind nulls every bound
 * field, detaches that listener, and fails if called a second time.
 */
package com.example.healthyx.ui.activity.user.yjfk;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.healthyx.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class YjfkListActivity_ViewBinding implements Unbinder {
  public YjfkListActivity target;

  public View llBackView;

  /**
   * With no root given, the activity window's decor view is the root, so ids are looked up across
   * the whole screen.
   */
  @UiThread
  public YjfkListActivity_ViewBinding(YjfkListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YjfkListActivity_ViewBinding(final YjfkListActivity target, View source) {
    this.target = target;

    View view;
    // The back row is looked up as a plain View first, so the same object can serve both the typed
    // field and the listener.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    // Kept so unbind can remove the listener it attaches below.
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no argument, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
    // The remaining fields have no click handling; each lookup names its field in the error raised
    // when the view is missing or of the wrong type.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtManager = Utils.findRequiredViewAsType(source, R.id.txt_manager, "field 'txtManager'", TextView.class);
    target.imgRightTop = Utils.findRequiredViewAsType(source, R.id.img_rightTop, "field 'imgRightTop'", ImageView.class);
    target.txtTopImg = Utils.findRequiredViewAsType(source, R.id.txt_top_img, "field 'txtTopImg'", ImageView.class);
    target.txtTopImgTxt = Utils.findRequiredViewAsType(source, R.id.txt_top_img_txt, "field 'txtTopImgTxt'", TextView.class);
    target.llCustomerService = Utils.findRequiredViewAsType(source, R.id.ll_customerService, "field 'llCustomerService'", LinearLayout.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", EditText.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.listNews = Utils.findRequiredViewAsType(source, R.id.list_news, "field 'listNews'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YjfkListActivity target = this.target;
    // target is cleared right after this check, so any second call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.txtTitle = null;
    target.txtManager = null;
    target.imgRightTop = null;
    target.txtTopImg = null;
    target.txtTopImgTxt = null;
    target.llCustomerService = null;
    target.rlTop = null;
    target.edtSearch = null;
    target.llSearch = null;
    target.listNews = null;
    target.refreshLayout = null;

    // Detaching the listener means the back row no longer calls into the activity once bindings
    // are cleared.
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
