/*
 * Binds the views of a BodynanFragment layout to the fragment's fields and sends clicks on fifteen
 * of them to the fragment's single onViewClicked method, passing the clicked view so that method
 * can tell them apart. The constructor finds each view by id in the source tree, casts it to the
 * field's type and stores it on the fragment. For each clickable view it also keeps its own
 * reference. unbind reverses this. It nulls the fragment's fields, removes each click listener and
 * drops its own references, and it may run only once per binding.
 */
package com.example.healthyx.ui.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.healthyx.R;

public class BodynanFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. It is set to null by unbind, which is how a second
   * unbind call is detected.
   */
  public BodynanFragment target;

  /**
   * This and the other view fields hold the clickable views so that unbind can still detach their
   * listeners after the fragment's own fields have been nulled.
   */
  public View viewImgTou;

  public View viewImgShou;

  public View viewImgXiong;

  public View viewImgYao;

  public View viewImgPigu;

  public View viewImgTui;

  public View viewImgHouTou;

  public View viewImgHouShou;

  public View viewImgHouBei;

  public View viewImgHouYao;

  public View viewImgHouPigu;

  public View viewImgHouTui;

  public View viewCheckbox1;

  public View viewCheckbox2;

  public View viewLlGotoList;

  @UiThread
  public BodynanFragment_ViewBinding(final BodynanFragment target, View source) {
    this.target = target;

    View view;
    // The same view serves both the field and the listener, so it is found once and then cast.
    // castView fails if the view under img_tou is not an ImageView.
    view = Utils.findRequiredView(source, R.id.img_tou, "field 'imgTou' and method 'onViewClicked'");
    target.imgTou = Utils.castView(view, R.id.img_tou, "field 'imgTou'", ImageView.class);
    viewImgTou = view;
    // DebouncingOnClickListener ignores clicks that come in quick succession, so a fast double tap
    // reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view shares this handler. onViewClicked receives the tapped view and
        // must tell the views apart itself, for example by id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_shou, "field 'imgShou' and method 'onViewClicked'");
    target.imgShou = Utils.castView(view, R.id.img_shou, "field 'imgShou'", ImageView.class);
    viewImgShou = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_xiong, "field 'imgXiong' and method 'onViewClicked'");
    target.imgXiong = Utils.castView(view, R.id.img_xiong, "field 'imgXiong'", ImageView.class);
    viewImgXiong = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_yao, "field 'imgYao' and method 'onViewClicked'");
    target.imgYao = Utils.castView(view, R.id.img_yao, "field 'imgYao'", ImageView.class);
    viewImgYao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_pigu, "field 'imgPigu' and method 'onViewClicked'");
    target.imgPigu = Utils.castView(view, R.id.img_pigu, "field 'imgPigu'", ImageView.class);
    viewImgPigu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_tui, "field 'imgTui' and method 'onViewClicked'");
    target.imgTui = Utils.castView(view, R.id.img_tui, "field 'imgTui'", ImageView.class);
    viewImgTui = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // rlQian is looked up with its type only and gets no listener, so it has no matching view
    // field to clean up in unbind.
    target.rlQian = Utils.findRequiredViewAsType(source, R.id.rl_qian, "field 'rlQian'", RelativeLayout.class);
    // The second group of images follows the same find, cast, store and listen steps as the first
    // group.
    view = Utils.findRequiredView(source, R.id.img_hou_tou, "field 'imgHouTou' and method 'onViewClicked'");
    target.imgHouTou = Utils.castView(view, R.id.img_hou_tou, "field 'imgHouTou'", ImageView.class);
    viewImgHouTou = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_hou_shou, "field 'imgHouShou' and method 'onViewClicked'");
    target.imgHouShou = Utils.castView(view, R.id.img_hou_shou, "field 'imgHouShou'", ImageView.class);
    viewImgHouShou = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_hou_bei, "field 'imgHouBei' and method 'onViewClicked'");
    target.imgHouBei = Utils.castView(view, R.id.img_hou_bei, "field 'imgHouBei'", ImageView.class);
    viewImgHouBei = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_hou_yao, "field 'imgHouYao' and method 'onViewClicked'");
    target.imgHouYao = Utils.castView(view, R.id.img_hou_yao, "field 'imgHouYao'", ImageView.class);
    viewImgHouYao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_hou_pigu, "field 'imgHouPigu' and method 'onViewClicked'");
    target.imgHouPigu = Utils.castView(view, R.id.img_hou_pigu, "field 'imgHouPigu'", ImageView.class);
    viewImgHouPigu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_hou_tui, "field 'imgHouTui' and method 'onViewClicked'");
    target.imgHouTui = Utils.castView(view, R.id.img_hou_tui, "field 'imgHouTui'", ImageView.class);
    viewImgHouTui = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // rlHou, like rlQian, is bound without a click listener.
    target.rlHou = Utils.findRequiredViewAsType(source, R.id.rl_hou, "field 'rlHou'", RelativeLayout.class);
    // The checkbox gets a plain click listener, not a checked-change listener. A tap toggles the
    // box before the listener runs, so onViewClicked sees the new checked state.
    view = Utils.findRequiredView(source, R.id.checkbox1, "field 'checkbox1' and method 'onViewClicked'");
    target.checkbox1 = Utils.castView(view, R.id.checkbox1, "field 'checkbox1'", CheckBox.class);
    viewCheckbox1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.checkbox2, "field 'checkbox2' and method 'onViewClicked'");
    target.checkbox2 = Utils.castView(view, R.id.checkbox2, "field 'checkbox2'", CheckBox.class);
    viewCheckbox2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // llGotoList is cast to LinearLayout; the click is still delivered to the same onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_goto_list, "field 'llGotoList' and method 'onViewClicked'");
    target.llGotoList = Utils.castView(view, R.id.ll_goto_list, "field 'llGotoList'", LinearLayout.class);
    viewLlGotoList = view;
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
    BodynanFragment target = this.target;
    // target is null after the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binding no longer holds the
    // fragment.
    this.target = null;

    // Nulls every fragment field that the constructor set, including rlQian and rlHou, so the
    // fragment no longer refers to the old views.
    target.imgTou = null;
    target.imgShou = null;
    target.imgXiong = null;
    target.imgYao = null;
    target.imgPigu = null;
    target.imgTui = null;
    target.rlQian = null;
    target.imgHouTou = null;
    target.imgHouShou = null;
    target.imgHouBei = null;
    target.imgHouYao = null;
    target.imgHouPigu = null;
    target.imgHouTui = null;
    target.rlHou = null;
    target.checkbox1 = null;
    target.checkbox2 = null;
    target.llGotoList = null;

    // Listeners are removed through the stored views because the fragment's own fields are already
    // null. Each anonymous listener refers to the fragment, so leaving it attached would keep the
    // fragment reachable from the view.
    viewImgTou.setOnClickListener(null);
    viewImgTou = null;
    viewImgShou.setOnClickListener(null);
    viewImgShou = null;
    viewImgXiong.setOnClickListener(null);
    viewImgXiong = null;
    viewImgYao.setOnClickListener(null);
    viewImgYao = null;
    viewImgPigu.setOnClickListener(null);
    viewImgPigu = null;
    viewImgTui.setOnClickListener(null);
    viewImgTui = null;
    viewImgHouTou.setOnClickListener(null);
    viewImgHouTou = null;
    viewImgHouShou.setOnClickListener(null);
    viewImgHouShou = null;
    viewImgHouBei.setOnClickListener(null);
    viewImgHouBei = null;
    viewImgHouYao.setOnClickListener(null);
    viewImgHouYao = null;
    viewImgHouPigu.setOnClickListener(null);
    viewImgHouPigu = null;
    viewImgHouTui.setOnClickListener(null);
    viewImgHouTui = null;
    viewCheckbox1.setOnClickListener(null);
    viewCheckbox1 = null;
    viewCheckbox2.setOnClickListener(null);
    viewCheckbox2 = null;
    viewLlGotoList.setOnClickListener(null);
    viewLlGotoList = null;
  }
}
