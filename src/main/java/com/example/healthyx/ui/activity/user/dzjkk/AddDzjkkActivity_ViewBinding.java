/*
 * Binds the application form's views into AddDzjkkActivity's fields and routes taps on four
 * controls (back, the id-type row, submit and get-code) to the activity's single onViewClicked,
 * which tells them apart by view id. Each of those four views is kept in a field so unbind can
 * detach its listener; the other views are only assigned and later nulled. Construction and unbind
 * happen once each, and a second unbind throws.
 */
package com.example.healthyx.ui.activity.user.dzjkk;

import android.view.View;
import android.widget.CheckBox;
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

public class AddDzjkkActivity_ViewBinding implements Unbinder {
    /**
     * Cleared first in unbind, so a null here means the bindings were already released.
     */
    public AddDzjkkActivity target;

    /**
     * Back control, retained so its listener can be removed in unbind.
     */
    public View view7f090207;

    /**
     * Id-type row, retained the same way.
     */
    public View view7f0901f9;

    /**
     * Submit control, retained the same way.
     */
    public View view7f0902e9;

    /**
     * Get-code control, retained the same way.
     */
    public View view7f09039b;

    @UiThread
    public AddDzjkkActivity_ViewBinding(AddDzjkkActivity target) {
        // Uses the window's decor view as the search root, so the layout must be set before
        // binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddDzjkkActivity_ViewBinding(final AddDzjkkActivity target, View source) {
        this.target = target;

        View view;
        // Fails with an exception naming the field and method if the layout lacks this id.
        view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
        target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
        view7f090207 = view;
        // All four listeners pass the tapped view through, so onViewClicked must switch on getId.
        // The debouncing base ignores a second tap that arrives before it re-arms.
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
        target.llCustomerService = Utils.findRequiredViewAsType(source, R.id.ll_customer_service, "field 'llCustomerService'", LinearLayout.class);
        target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_1, "field 'll1' and method 'onViewClicked'");
        target.ll1 = Utils.castView(view, R.id.ll_1, "field 'll1'", LinearLayout.class);
        view7f0901f9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.edt1 = Utils.findRequiredViewAsType(source, R.id.edt_1, "field 'edt1'", EditText.class);
        target.agree = Utils.findRequiredViewAsType(source, R.id.agree, "field 'agree'", CheckBox.class);
        target.txtAgree = Utils.findRequiredViewAsType(source, R.id.txt_agree, "field 'txtAgree'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_submit, "field 'rlSubmit' and method 'onViewClicked'");
        // castView fails if the view with this id is not a TextView.
        target.rlSubmit = Utils.castView(view, R.id.rl_submit, "field 'rlSubmit'", TextView.class);
        view7f0902e9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.edt2 = Utils.findRequiredViewAsType(source, R.id.edt_2, "field 'edt2'", EditText.class);
        target.edt3 = Utils.findRequiredViewAsType(source, R.id.edt_3, "field 'edt3'", EditText.class);
        target.txt1 = Utils.findRequiredViewAsType(source, R.id.txt_1, "field 'txt1'", TextView.class);
        // Bound as a TextView, so the layout may place any TextView subclass at this id.
        target.edt4 = Utils.findRequiredViewAsType(source, R.id.edt_4, "field 'edt4'", TextView.class);
        target.edt5 = Utils.findRequiredViewAsType(source, R.id.edt_5, "field 'edt5'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
        target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
        view7f09039b = view;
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
        AddDzjkkActivity target = this.target;
        // A second call throws instead of nulling the fields twice.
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
        target.ll1 = null;
        target.edt1 = null;
        target.agree = null;
        target.txtAgree = null;
        target.rlSubmit = null;
        target.edt2 = null;
        target.edt3 = null;
        target.txt1 = null;
        target.edt4 = null;
        target.edt5 = null;
        target.tvGetCode = null;

        // Each retained view has its listener removed, so later taps cannot reach the released
        // activity.
        view7f090207.setOnClickListener(null);
        view7f090207 = null;
        view7f0901f9.setOnClickListener(null);
        view7f0901f9 = null;
        view7f0902e9.setOnClickListener(null);
        view7f0902e9 = null;
        view7f09039b.setOnClickListener(null);
        view7f09039b = null;
    }
}
