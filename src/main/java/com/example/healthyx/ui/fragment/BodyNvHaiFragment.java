/*
 * Shows a body diagram with a front view and a back view, each made of tappable part images, and
 * opens a list screen for the tapped part. Taps arrive in onViewClicked, which calls ChangSelect
 * to set one of twelve selection flags. It then calls showImage, which swaps every image between
 * its selected and plain drawable and calls gotoList. gotoList maps the selected flag to a site
 * label and starts FZListActivity. Two checkboxes swap which container is visible and clear the
 * selection, and the list link calls gotoList directly with the current flags.
 */
package com.example.healthyx.ui.fragment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.healthyx.R;
import com.example.healthyx.ui.activity.fz.FZListActivity;

/**
 * Selection state lives in the boolean fields rather than in the views, so showImage and gotoList
 * can rebuild the images and the request from the flags alone at any point while the views are
 * bound.
 */
public class BodyNvHaiFragment extends Fragment {

    /**
     * Every BindView field is filled by ButterKnife.bind in onCreateView and is reset by unbind in
     * onDestroyView, so these views can only be used between those two calls.
     */
    @BindView(R.id.img_body_tou)
    public ImageView imgTou;
    @BindView(R.id.img_body_xiong)
    public ImageView imgXiong;
    @BindView(R.id.img_body_yao)
    public ImageView imgYao;
    @BindView(R.id.img_body_pigu)
    public ImageView imgPigu;
    @BindView(R.id.img_body_tui)
    public ImageView imgTui;
    @BindView(R.id.img_body_shou)
    public ImageView imgShou;

    /**
     * One flag per front image; ChangSelect keeps at most one of all twelve flags true, and all
     * start false by Java default, so nothing is selected until the first tap.
     */
    public boolean isTouSelect, isXiongSelect, isYaoSelect, isPiguSelect, isTuiSelect, isShouSelect;
    /**
     * One flag per back image; several share a site label with a front flag in gotoList, so front
     * and back head, leg and hand taps send the same label.
     */
    public boolean isHouBeiSelect, isHouPiguSelect, isHouYaoSelect, isHouTuiSelect, isHouShouSelect, isHouTouSelect;


    /**
     * The six back-view images, each toggled by the isHou flag of the same part in showImage.
     */
    @BindView(R.id.img_back_Bei)
    public ImageView imgHouBei;
    @BindView(R.id.img_back_Pigu)
    public ImageView imgHouPigu;
    @BindView(R.id.img_back_Tou)
    public ImageView imgHouTou;
    @BindView(R.id.img_back_Tui)
    public ImageView imgHouTui;
    @BindView(R.id.img_back_Shou)
    public ImageView imgHouShou;
    @BindView(R.id.img_back_Yao)
    public ImageView imgHouYao;
    /**
     * rlQian and rlHou are the two containers whose visibility the checkbox taps swap, one VISIBLE
     * and the other GONE.
     */
    @BindView(R.id.rl_qian)
    public RelativeLayout rlQian;
    /**
     * Tapping this calls gotoList with whatever flags are set, without changing the selection or
     * the images.
     */
    @BindView(R.id.ll_gotoList)
    public LinearLayout llGotoList;


    @BindView(R.id.rl_hou)
    public RelativeLayout rlHou;
    /**
     * The checkbox backgrounds are set by hand in onViewClicked, so the tick drawable marks which
     * container is showing.
     */
    @BindView(R.id.checkbox_1)
    public CheckBox checkbox1;
    @BindView(R.id.checkbox_2)
    public CheckBox checkbox2;

    public View view;
    /**
     * Kept from the bind call so onDestroyView can release the bound views.
     */
    public Unbinder unbinder;
    /**
     * Set to the site label of each tapped part in onViewClicked; checkbox taps leave it
     * unchanged.
     */
    public String code;
    public static final int REQUEST_CODE = 111;

    /**
     * Each case from "1" to "12" sets exactly one flag true and the other eleven false, so at most
     * one part is ever selected; "13" clears all twelve. Any other string matches no case and
     * leaves the flags as they were, and a null argument would throw, since a switch on a String
     * dereferences it.
     */
    private void ChangSelect(String info) {
        switch (info) {
            case "1":
                isTouSelect = true;
                isXiongSelect = false;
                isYaoSelect = false;
                isPiguSelect = false;
                isTuiSelect = false;
                isShouSelect = false;
                isHouBeiSelect = false;
                isHouPiguSelect = false;
                isHouTouSelect = false;
                isHouTuiSelect = false;
                isHouShouSelect = false;
                isHouYaoSelect = false;
                break;
            case "2":
                isXiongSelect = true;
                isTouSelect = false;
                isYaoSelect = false;
                isPiguSelect = false;
                isTuiSelect = false;
                isShouSelect = false;
                isHouBeiSelect = false;
                isHouPiguSelect = false;
                isHouTouSelect = false;
                isHouTuiSelect = false;
                isHouShouSelect = false;
                isHouYaoSelect = false;
                break;

            case "3":
                isYaoSelect = true;
                isXiongSelect = false;
                isTouSelect = false;
                isPiguSelect = false;
                isTuiSelect = false;
                isShouSelect = false;
                isHouBeiSelect = false;
                isHouPiguSelect = false;
                isHouTouSelect = false;
                isHouTuiSelect = false;
                isHouShouSelect = false;
                isHouYaoSelect = false;
                break;

            case "4":
                isPiguSelect = true;
                isXiongSelect = false;
                isYaoSelect = false;
                isTouSelect = false;
                isTuiSelect = false;
                isShouSelect = false;
                isHouBeiSelect = false;
                isHouPiguSelect = false;
                isHouTouSelect = false;
                isHouTuiSelect = false;
                isHouShouSelect = false;
                isHouYaoSelect = false;
                break;

            case "5":
                isTuiSelect = true;
                isXiongSelect = false;
                isYaoSelect = false;
                isPiguSelect = false;
                isTouSelect = false;
                isShouSelect = false;
                isHouBeiSelect = false;
                isHouPiguSelect = false;
                isHouTouSelect = false;
                isHouTuiSelect = false;
                isHouShouSelect = false;
                isHouYaoSelect = false;
                break;

            case "6":
                isShouSelect = true;
                isXiongSelect = false;
                isYaoSelect = false;
                isPiguSelect = false;
                isTuiSelect = false;
                isTouSelect = false;
                isHouBeiSelect = false;
                isHouPiguSelect = false;
                isHouTouSelect = false;
                isHouTuiSelect = false;
                isHouShouSelect = false;
                isHouYaoSelect = false;
                break;

            case "7":
                isHouBeiSelect = true;
                isXiongSelect = false;
                isYaoSelect = false;
                isPiguSelect = false;
                isTuiSelect = false;
                isShouSelect = false;
                isTouSelect = false;
                isHouPiguSelect = false;
                isHouTouSelect = false;
                isHouTuiSelect = false;
                isHouShouSelect = false;
                isHouYaoSelect = false;
                break;

            case "8":
                isHouPiguSelect = true;
                isXiongSelect = false;
                isYaoSelect = false;
                isPiguSelect = false;
                isTuiSelect = false;
                isShouSelect = false;
                isTouSelect = false;
                isHouBeiSelect = false;
                isHouTouSelect = false;
                isHouTuiSelect = false;
                isHouShouSelect = false;
                isHouYaoSelect = false;
                break;

            case "9":
                isHouTouSelect = true;
                isXiongSelect = false;
                isYaoSelect = false;
                isPiguSelect = false;
                isTuiSelect = false;
                isShouSelect = false;
                isTouSelect = false;
                isHouBeiSelect = false;
                isHouPiguSelect = false;
                isHouTuiSelect = false;
                isHouShouSelect = false;
                isHouYaoSelect = false;
                break;

            case "10":
                isHouTuiSelect = true;
                isXiongSelect = false;
                isYaoSelect = false;
                isPiguSelect = false;
                isTuiSelect = false;
                isShouSelect = false;
                isTouSelect = false;
                isHouBeiSelect = false;
                isHouPiguSelect = false;
                isHouTouSelect = false;
                isHouShouSelect = false;
                isHouYaoSelect = false;
                break;

            case "11":
                isHouShouSelect = true;
                isXiongSelect = false;
                isYaoSelect = false;
                isPiguSelect = false;
                isTuiSelect = false;
                isShouSelect = false;
                isTouSelect = false;
                isHouBeiSelect = false;
                isHouPiguSelect = false;
                isHouTouSelect = false;
                isHouTuiSelect = false;
                isHouYaoSelect = false;
                break;

            case "12":
                isHouYaoSelect = true;
                isXiongSelect = false;
                isYaoSelect = false;
                isPiguSelect = false;
                isTuiSelect = false;
                isShouSelect = false;
                isTouSelect = false;
                isHouBeiSelect = false;
                isHouPiguSelect = false;
                isHouTouSelect = false;
                isHouTuiSelect = false;
                isHouShouSelect = false;
                break;

            // Used by the checkbox taps so that switching sides starts with no part selected.
            case "13":
                isXiongSelect = false;
                isYaoSelect = false;
                isPiguSelect = false;
                isTuiSelect = false;
                isShouSelect = false;
                isTouSelect = false;
                isHouBeiSelect = false;
                isHouPiguSelect = false;
                isHouTouSelect = false;
                isHouTuiSelect = false;
                isHouShouSelect = false;
                isHouYaoSelect = false;
                break;
        }

    }

    /**
     * 页面跳转
     */
    private void gotoList() {
        // Reads only the flags, so ChangSelect must run before this for the new tap to be
        // reflected.
        Intent intent = new Intent(getActivity(), FZListActivity.class);
        // The id extra is always 2, whichever part is chosen.
        intent.putExtra("id", 2);
        // The first true flag in this chain decides the label. For example, after a back-leg tap
        // only isHouTuiSelect is true: the head, chest, belly and genital tests fail, and the leg
        // test passes through its isHouTuiSelect half, so the leg label is sent.
        if (isTouSelect || isHouTouSelect) {//头部
            intent.putExtra("site", "头部");

        } else if (isXiongSelect) {//胸部
            intent.putExtra("site", "胸部");

        } else if (isYaoSelect) {//腹部
            intent.putExtra("site", "腹部");

        } else if (isPiguSelect) {//生殖
            intent.putExtra("site", "生殖部位");

        } else if (isTuiSelect || isHouTuiSelect) {//腿部
            intent.putExtra("site", "腿部");

        } else if (isShouSelect || isHouShouSelect) {//手部
            intent.putExtra("site", "手部");

        } else if (isHouBeiSelect) {//背部
            intent.putExtra("site", "背部");

        } else if (isHouPiguSelect) {//臀部
            intent.putExtra("site", "臀部");

        } else if (isHouYaoSelect) {//腰部
            intent.putExtra("site", "腰部");
        }
        // If no flag is true, for example right after a checkbox tap, no site extra is added and
        // the activity is started with only the id extra.
        startActivity(intent);

    }

    /**
     * Repaints all twelve images from the flags instead of only the tapped one, so the part
     * selected before gets its plain drawable back in the same pass.
     */
    private void showImage() {
        if (isTouSelect) {
            imgTou.setImageResource(R.mipmap.body_tou_select);
        } else {
            imgTou.setImageResource(R.mipmap.body_tou);
        }
        if (isXiongSelect) {
            imgXiong.setImageResource(R.mipmap.boty_xiong_select);
        } else {
            imgXiong.setImageResource(R.mipmap.boty_xiong);
        }
        if (isYaoSelect) {
            imgYao.setImageResource(R.mipmap.body_yao_select);
        } else {
            imgYao.setImageResource(R.mipmap.body_yao);
        }
        if (isPiguSelect) {
            imgPigu.setImageResource(R.mipmap.body_pigu_select);
        } else {
            imgPigu.setImageResource(R.mipmap.body_pigu);
        }
        if (isTuiSelect) {
            imgTui.setImageResource(R.mipmap.body_tui_select);
        } else {
            imgTui.setImageResource(R.mipmap.body_tui);
        }
        if (isShouSelect) {
            imgShou.setImageResource(R.mipmap.body_shou_select);
        } else {
            imgShou.setImageResource(R.mipmap.body_shou);
        }
        if (isHouBeiSelect) {
            imgHouBei.setImageResource(R.mipmap.beib_bei_select);
        } else {
            imgHouBei.setImageResource(R.mipmap.beib_bei);
        }
        if (isHouPiguSelect) {
            imgHouPigu.setImageResource(R.mipmap.beib_pigu_select);
        } else {
            imgHouPigu.setImageResource(R.mipmap.beib_pigu);
        }

        if (isHouTouSelect) {
            imgHouTou.setImageResource(R.mipmap.beib_tou_select);
        } else {
            imgHouTou.setImageResource(R.mipmap.beib_tou);
        }
        if (isHouShouSelect) {
            imgHouShou.setImageResource(R.mipmap.beib_shou_select);
        } else {
            imgHouShou.setImageResource(R.mipmap.beib_shou);
        }
        if (isHouYaoSelect) {
            imgHouYao.setImageResource(R.mipmap.beib_yao_select);
        } else {
            imgHouYao.setImageResource(R.mipmap.beib_yao);
        }

        if (isHouTuiSelect) {
            imgHouTui.setImageResource(R.mipmap.beib_tui_select);
        } else {
            imgHouTui.setImageResource(R.mipmap.beib_tui);
        }

        // Every part tap therefore both refreshes the highlights and opens the list straight away.
        gotoList();

    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so nothing is attached here; the fragment framework attaches
        // the returned view itself.
        view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_body, null);
        // Fills the BindView fields and wires onViewClicked to the listed view ids.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind, the bound view fields no longer point to views, so showImage must not run
        // until onCreateView binds again.
        unbinder.unbind();
    }

    /**
     * Adds nothing to the base behaviour; selection state is not reset when the fragment restarts.
     */
    @Override
    public void onStart() {
        super.onStart();


    }

    /**
     * Fifteen ids route here: the list link, twelve part images and two checkboxes.
     */
    @OnClick({R.id.ll_gotoList, R.id.img_body_tou, R.id.img_body_shou, R.id.img_body_xiong, R.id.img_body_yao, R.id.img_body_pigu, R.id.img_body_tui, R.id.img_back_Bei, R.id.img_back_Pigu, R.id.img_back_Tou, R.id.img_back_Tui, R.id.img_back_Shou, R.id.img_back_Yao, R.id.checkbox_1, R.id.checkbox_2})
    public void onViewClicked(View view) {
        // For each part tap the order is ChangSelect, then showImage, because showImage and the
        // gotoList it calls read the flags that ChangSelect has just set.
        switch (view.getId()) {
            case R.id.ll_gotoList:
                gotoList();
                break;
            // Back-view parts use keys "7" to "12" in ChangSelect, matching the back flags.
            case R.id.img_back_Bei:
                code = "背部";
                ChangSelect("7");
                showImage();
                break;
            case R.id.img_back_Pigu:
                code = "臀部";
                ChangSelect("8");
                showImage();
                break;
            case R.id.img_back_Tou:
                code = "头部";
                ChangSelect("9");
                showImage();
                break;
            case R.id.img_back_Tui:
                code = "腿部";
                ChangSelect("10");
                showImage();
                break;
            case R.id.img_back_Shou:
                code = "手部";
                ChangSelect("11");
                showImage();
                break;
            case R.id.img_back_Yao:
                code = "腰部";
                ChangSelect("12");
                showImage();
                break;
            // Front-view parts use keys "1" to "6" in ChangSelect; setting code before or after
            // that call makes no difference, as the two are independent.
            case R.id.img_body_tou:
                ChangSelect("1");
                code = "头部";
                showImage();
                break;
            case R.id.img_body_xiong:
                ChangSelect("2");
                code = "胸部";
                showImage();
                break;
            case R.id.img_body_yao:
                ChangSelect("3");
                code = "腹部";
                showImage();
                break;
            case R.id.img_body_pigu:
                code = "生殖部位";
                ChangSelect("4");
                showImage();
                break;
            case R.id.img_body_tui:
                code = "腿部";
                ChangSelect("5");
                showImage();
                break;
            case R.id.img_body_shou:
                ChangSelect("6");
                code = "手部";
                showImage();
                break;

            // Shows the front container and hides the back one, then clears all flags. showImage
            // is not called here, so the images keep their last drawables until the next part tap.
            case R.id.checkbox_1:
                checkbox1.setBackgroundResource(R.mipmap.checkbox_gou);
                checkbox2.setBackgroundResource(R.mipmap.checkbox_none);
                rlQian.setVisibility(View.VISIBLE);
                rlHou.setVisibility(View.GONE);
                ChangSelect("13");
                break;
            // The mirror of the case above: it shows the back container, hides the front one and
            // clears the flags the same way.
            case R.id.checkbox_2:
                checkbox1.setBackgroundResource(R.mipmap.checkbox_none);
                checkbox2.setBackgroundResource(R.mipmap.checkbox_gou);
                rlQian.setVisibility(View.GONE);
                rlHou.setVisibility(View.VISIBLE);
                ChangSelect("13");
                break;
        }
    }

    /**
     * Only passes through to the base class; the API-level annotation restricts where callers may
     * use it.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Only passes through to the base class; visibility changes do not touch the flags or the
     * images.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }
}
