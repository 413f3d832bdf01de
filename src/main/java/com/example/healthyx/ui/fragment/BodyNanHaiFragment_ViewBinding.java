/*
 * Wires fifteen clickable views of BodyNanHaiFragment's layout (twelve images, two check boxes and
 * llGotoList) plus two plain RelativeLayouts into the fragment's fields, looking each one up in
 * the given root view. Each clickable view gets its own debouncing listener that forwards the
 * clicked view to the fragment's single onViewClicked, and the binding keeps a second reference to
 * it in a matching view field. unbind() relies on those kept references to detach the listeners
 * after clearing the fragment's fields.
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

/**
 * Binds the views of BodyNanHaiFragment's layout to its fields and sends every click to its
 * onViewClicked handler. unbind() undoes this and may run only once.
 */
public class BodyNanHaiFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), which uses the null value to detect a second call.
   */
  public BodyNanHaiFragment target;

  /**
   * Each view field here holds the same object as the fragment's matching widget field. It is kept
   * so unbind() can still remove the click listener after the fragment's own fields are nulled.
   */
  public View viewImgTou;

  public View viewImgXiong;

  public View viewImgYao;

  public View viewImgPigu;

  public View viewImgTui;

  public View viewImgShou;

  public View viewImgHouBei;

  public View viewImgHouPigu;

  public View viewImgHouTou;

  public View viewImgHouTui;

  public View viewImgHouShou;

  public View viewImgHouYao;

  public View viewCheckbox1;

  public View viewCheckbox2;

  public View viewLlGotoList;

  /**
   * Must run on the main thread, with source being the root of the already inflated layout.
   * Lookups run in source order. If an id is missing or has the wrong widget type, the library
   * call throws at that view and the views after it stay unbound.
   */
  @UiThread
  public BodyNanHaiFragment_ViewBinding(final BodyNanHaiFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when R.id.img_tou is absent. Its message
    // carries the description string, here naming field 'imgTou' and method 'onViewClicked', which
    // shows which binding failed.
    view = Utils.findRequiredView(source, R.id.img_tou, "field 'imgTou' and method 'onViewClicked'");
    // castView checks the found view against ImageView and throws if the layout declares another
    // widget type under this id.
    target.imgTou = Utils.castView(view, R.id.img_tou, "field 'imgTou'", ImageView.class);
    viewImgTou = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been processed,
    // so a fast double tap normally reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor passes its clicked view p0 to the same onViewClicked.
        // That view argument, for example one whose id is R.id.img_tou, is therefore the only
        // thing distinguishing one source from another.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_xiong, "field 'imgXiong' and method 'onViewClicked'");
    target.imgXiong = Utils.castView(view, R.id.img_xiong, "field 'imgXiong'", ImageView.class);
    viewImgXiong = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_yao, "field 'imgYao' and method 'onViewClicked'");
    target.imgYao = Utils.castView(view, R.id.img_yao, "field 'imgYao'", ImageView.class);
    viewImgYao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_pigu, "field 'imgPigu' and method 'onViewClicked'");
    target.imgPigu = Utils.castView(view, R.id.img_pigu, "field 'imgPigu'", ImageView.class);
    viewImgPigu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_tui, "field 'imgTui' and method 'onViewClicked'");
    target.imgTui = Utils.castView(view, R.id.img_tui, "field 'imgTui'", ImageView.class);
    viewImgTui = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_shou, "field 'imgShou' and method 'onViewClicked'");
    target.imgShou = Utils.castView(view, R.id.img_shou, "field 'imgShou'", ImageView.class);
    viewImgShou = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // imgHouBei is found under R.id.img_bei, not under an img_hou_ id like the other Hou fields. A
    // renamed id in the layout has to be matched here.
    view = Utils.findRequiredView(source, R.id.img_bei, "field 'imgHouBei' and method 'onViewClicked'");
    target.imgHouBei = Utils.castView(view, R.id.img_bei, "field 'imgHouBei'", ImageView.class);
    viewImgHouBei = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_hou_pigu, "field 'imgHouPigu' and method 'onViewClicked'");
    target.imgHouPigu = Utils.castView(view, R.id.img_hou_pigu, "field 'imgHouPigu'", ImageView.class);
    viewImgHouPigu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_hou_tou, "field 'imgHouTou' and method 'onViewClicked'");
    target.imgHouTou = Utils.castView(view, R.id.img_hou_tou, "field 'imgHouTou'", ImageView.class);
    viewImgHouTou = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_hou_tui, "field 'imgHouTui' and method 'onViewClicked'");
    target.imgHouTui = Utils.castView(view, R.id.img_hou_tui, "field 'imgHouTui'", ImageView.class);
    viewImgHouTui = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_hou_shou, "field 'imgHouShou' and method 'onViewClicked'");
    target.imgHouShou = Utils.castView(view, R.id.img_hou_shou, "field 'imgHouShou'", ImageView.class);
    viewImgHouShou = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_hou_yao, "field 'imgHouYao' and method 'onViewClicked'");
    target.imgHouYao = Utils.castView(view, R.id.img_hou_yao, "field 'imgHouYao'", ImageView.class);
    viewImgHouYao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // For a CheckBox the platform toggles the checked state before calling the click listener, so
    // onViewClicked already sees the new state.
    view = Utils.findRequiredView(source, R.id.checkbox1, "field 'checkbox1' and method 'onViewClicked'");
    target.checkbox1 = Utils.castView(view, R.id.checkbox1, "field 'checkbox1'", CheckBox.class);
    viewCheckbox1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.checkbox2, "field 'checkbox2' and method 'onViewClicked'");
    target.checkbox2 = Utils.castView(view, R.id.checkbox2, "field 'checkbox2'", CheckBox.class);
    viewCheckbox2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rlQian and rlHou get no listener, so they need no view field and unbind() only nulls them.
    target.rlQian = Utils.findRequiredViewAsType(source, R.id.rl_qian, "field 'rlQian'", RelativeLayout.class);
    target.rlHou = Utils.findRequiredViewAsType(source, R.id.rl_hou, "field 'rlHou'", RelativeLayout.class);
    // llGotoList is bound after the two RelativeLayouts but is wired like the images, and unbind()
    // releases it last.
    view = Utils.findRequiredView(source, R.id.ll_goto_list, "field 'llGotoList' and method 'onViewClicked'");
    target.llGotoList = Utils.castView(view, R.id.ll_goto_list, "field 'llGotoList'", LinearLayout.class);
    viewLlGotoList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BodyNanHaiFragment target = this.target;
    // A second call finds target already null and throws IllegalStateException, so an Unbinder
    // must be used at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of these fragment fields fails with NullPointerException instead of
    // reaching views of the unbound layout.
    target.imgTou = null;
    target.imgXiong = null;
    target.imgYao = null;
    target.imgPigu = null;
    target.imgTui = null;
    target.imgShou = null;
    target.imgHouBei = null;
    target.imgHouPigu = null;
    target.imgHouTou = null;
    target.imgHouTui = null;
    target.imgHouShou = null;
    target.imgHouYao = null;
    target.checkbox1 = null;
    target.checkbox2 = null;
    target.rlQian = null;
    target.rlHou = null;
    target.llGotoList = null;

    // Removing each listener drops the anonymous listener, which holds both this binding and the
    // fragment, from its view; the kept view field is then cleared. All fifteen clickable views
    // are handled, matching the constructor.
    viewImgTou.setOnClickListener(null);
    viewImgTou = null;
    viewImgXiong.setOnClickListener(null);
    viewImgXiong = null;
    viewImgYao.setOnClickListener(null);
    viewImgYao = null;
    viewImgPigu.setOnClickListener(null);
    viewImgPigu = null;
    viewImgTui.setOnClickListener(null);
    viewImgTui = null;
    viewImgShou.setOnClickListener(null);
    viewImgShou = null;
    viewImgHouBei.setOnClickListener(null);
    viewImgHouBei = null;
    viewImgHouPigu.setOnClickListener(null);
    viewImgHouPigu = null;
    viewImgHouTou.setOnClickListener(null);
    viewImgHouTou = null;
    viewImgHouTui.setOnClickListener(null);
    viewImgHouTui = null;
    viewImgHouShou.setOnClickListener(null);
    viewImgHouShou = null;
    viewImgHouYao.setOnClickListener(null);
    viewImgHouYao = null;
    viewCheckbox1.setOnClickListener(null);
    viewCheckbox1 = null;
    viewCheckbox2.setOnClickListener(null);
    viewCheckbox2 = null;
    viewLlGotoList.setOnClickListener(null);
    viewLlGotoList = null;
  }
}
