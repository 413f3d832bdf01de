/*
 * Binds the views of EditDzjkkActivity's window into the activity's fields and sends taps on ten
 * views to the activity's single onViewClicked(View), which has to tell them apart by view id. The
 * constructor looks up each id under the root view, checks its class, and stores it on the target.
 * Every view that gets a click listener is also kept in one of this object's view7f… fields, so
 * unbind() can detach those listeners later. unbind() clears both the target's fields and the
 * listeners, and a second call throws.
 */
package com.example.healthyx.ui.activity.user.dzjkk;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.healthyx.R;

public class EditDzjkkActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first thing in unbind(); a null value is how unbind() knows
   * the bindings were already released.
   */
  public EditDzjkkActivity target;

  /**
   * Each view7f… field holds a view that received a click listener. Three of them (view7f090219,
   * view7f090244, view7f090235) have no field on the activity, so this object holds the only
   * reference unbind() can use to detach them.
   */
  public View view7f090207;

  public View view7f09020a;

  public View view7f090228;

  public View view7f090222;

  public View view7f090223;

  public View view7f09022c;

  public View view7f0902e9;

  public View view7f090219;

  public View view7f090244;

  public View view7f090235;

  @UiThread
  public EditDzjkkActivity_ViewBinding(EditDzjkkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditDzjkkActivity_ViewBinding(final EditDzjkkActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is absent from the layout, so
    // every id listed here must exist in the inflated layout.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    // castView checks that the found view is an instance of the requested class; a mismatch
    // between the layout's widget and this class fails the bind and names the field.
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    view7f090207 = view;
    // A DebouncingOnClickListener ignores a second click that arrives before the first has been
    // handled, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtManager = Utils.findRequiredViewAsType(source, R.id.txt_manager, "field 'txtManager'", TextView.class);
    target.imgRightTop = Utils.findRequiredViewAsType(source, R.id.img_right_top, "field 'imgRightTop'", ImageView.class);
    target.txtTopImg = Utils.findRequiredViewAsType(source, R.id.txt_top_img, "field 'txtTopImg'", ImageView.class);
    target.txtTopImgTxt = Utils.findRequiredViewAsType(source, R.id.txt_top_img_txt, "field 'txtTopImgTxt'", TextView.class);
    target.llCustomerService = Utils.findRequiredViewAsType(source, R.id.ll_customerService, "field 'llCustomerService'", LinearLayout.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    // edtIdCard and edtName are bound as TextView, unlike the phone and address inputs, which must
    // be EditText. If the activity's field type changes, the class here and the widget in the
    // layout must change with it.
    target.edtIdCard = Utils.findRequiredViewAsType(source, R.id.edt_id_card, "field 'edtIdCard'", TextView.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", TextView.class);
    target.edtPhoneNum = Utils.findRequiredViewAsType(source, R.id.edt_phone_num, "field 'edtPhoneNum'", EditText.class);
    target.edtTel = Utils.findRequiredViewAsType(source, R.id.edt_tel, "field 'edtTel'", EditText.class);
    target.txtBirthday = Utils.findRequiredViewAsType(source, R.id.txt_birthday, "field 'txtBirthday'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_birthday, "field 'llBirthday' and method 'onViewClicked'");
    target.llBirthday = Utils.castView(view, R.id.ll_birthday, "field 'llBirthday'", LinearLayout.class);
    view7f09020a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.txtSex = Utils.findRequiredViewAsType(source, R.id.txt_sex, "field 'txtSex'", TextView.class);
    target.edtHosp = Utils.findRequiredViewAsType(source, R.id.edt_hosp, "field 'edtHosp'", EditText.class);
    target.edtHomeAddress = Utils.findRequiredViewAsType(source, R.id.edt_home_address, "field 'edtHomeAddress'", EditText.class);
    target.txtPayType = Utils.findRequiredViewAsType(source, R.id.txt_pay_type, "field 'txtPayType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_pay_type, "field 'llPayType' and method 'onViewClicked'");
    target.llPayType = Utils.castView(view, R.id.ll_pay_type, "field 'llPayType'", LinearLayout.class);
    view7f090228 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.edtLaojia = Utils.findRequiredViewAsType(source, R.id.edt_laojia, "field 'edtLaojia'", EditText.class);
    target.edtJg = Utils.findRequiredViewAsType(source, R.id.edt_jg, "field 'edtJg'", EditText.class);
    target.txtHf = Utils.findRequiredViewAsType(source, R.id.txt_hf, "field 'txtHf'", TextView.class);
    target.txtNation = Utils.findRequiredViewAsType(source, R.id.txt_nation, "field 'txtNation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_nation, "field 'llNation' and method 'onViewClicked'");
    target.llNation = Utils.castView(view, R.id.ll_nation, "field 'llNation'", LinearLayout.class);
    view7f090222 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.edtJkdah = Utils.findRequiredViewAsType(source, R.id.edt_jkdah, "field 'edtJkdah'", EditText.class);
    // edtZyType and edtGj are also only required to be TextView, even though other edt-prefixed
    // fields are bound as EditText.
    target.edtZyType = Utils.findRequiredViewAsType(source, R.id.edt_zy_type, "field 'edtZyType'", TextView.class);
    target.edtGj = Utils.findRequiredViewAsType(source, R.id.edt_gj, "field 'edtGj'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_nationality, "field 'llNationality' and method 'onViewClicked'");
    target.llNationality = Utils.castView(view, R.id.ll_nationality, "field 'llNationality'", LinearLayout.class);
    view7f090223 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.edtSbkh = Utils.findRequiredViewAsType(source, R.id.edt_sbkh, "field 'edtSbkh'", EditText.class);
    target.txtPkbs = Utils.findRequiredViewAsType(source, R.id.txt_pkbs, "field 'txtPkbs'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_pkbs, "field 'll_pkbs' and method 'onViewClicked'");
    // Bound the same way as the camel-case fields; only the field name differs.
    target.ll_pkbs = Utils.castView(view, R.id.ll_pkbs, "field 'll_pkbs'", LinearLayout.class);
    view7f09022c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_submit, "field 'rlSubmit' and method 'onViewClicked'");
    // On this screen rl_submit is cast to TextView, while MyDzjkkActivity's binding casts its
    // rl_submit to Button; each layout decides which class is valid.
    target.rlSubmit = Utils.castView(view, R.id.rl_submit, "field 'rlSubmit'", TextView.class);
    view7f0902e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Click-only binding: the activity has no field for this view and sees it only as the View
    // passed to onViewClicked. The same holds for ll_pho and ll_nativePlace below.
    view = Utils.findRequiredView(source, R.id.ll_birth_area, "method 'onViewClicked'");
    view7f090219 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pho, "method 'onViewClicked'");
    view7f090244 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_nativePlace, "method 'onViewClicked'");
    view7f090235 = view;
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
    // The target is copied into a local and the field is nulled before any clearing starts, so a
    // repeated call fails on the check below instead of clearing an already released activity.
    EditDzjkkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to the old view tree.
    target.llBack = null;
    target.txtTitle = null;
    target.txtManager = null;
    target.imgRightTop = null;
    target.txtTopImg = null;
    target.txtTopImgTxt = null;
    target.llCustomerService = null;
    target.rlTop = null;
    target.edtIdCard = null;
    target.edtName = null;
    target.edtPhoneNum = null;
    target.edtTel = null;
    target.txtBirthday = null;
    target.llBirthday = null;
    target.txtSex = null;
    target.edtHosp = null;
    target.edtHomeAddress = null;
    target.txtPayType = null;
    target.llPayType = null;
    target.edtLaojia = null;
    target.edtJg = null;
    target.txtHf = null;
    target.txtNation = null;
    target.llNation = null;
    target.edtJkdah = null;
    target.edtZyType = null;
    target.edtGj = null;
    target.llNationality = null;
    target.edtSbkh = null;
    target.txtPkbs = null;
    target.ll_pkbs = null;
    target.rlSubmit = null;

    // Listeners are detached so that the views no longer call back into the activity after
    // unbinding. These fields are non-null here because the constructor required every one of
    // them.
    view7f090207.setOnClickListener(null);
    view7f090207 = null;
    view7f09020a.setOnClickListener(null);
    view7f09020a = null;
    view7f090228.setOnClickListener(null);
    view7f090228 = null;
    view7f090222.setOnClickListener(null);
    view7f090222 = null;
    view7f090223.setOnClickListener(null);
    view7f090223 = null;
    view7f09022c.setOnClickListener(null);
    view7f09022c = null;
    view7f0902e9.setOnClickListener(null);
    view7f0902e9 = null;
    view7f090219.setOnClickListener(null);
    view7f090219 = null;
    view7f090244.setOnClickListener(null);
    view7f090244 = null;
    view7f090235.setOnClickListener(null);
    view7f090235 = null;
  }
}
