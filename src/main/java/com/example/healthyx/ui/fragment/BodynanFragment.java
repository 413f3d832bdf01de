/*
 * Shows a tappable body diagram with front and back sides and opens FZListActivity filtered by the
 * body part the user taps. ButterKnife binds the twelve part icons, the two side-switching check
 * boxes, the two side containers and a list shortcut in onCreateView, and routes their clicks to
 * onViewClicked. A part tap runs ChangSelect to set that part's flag and clear the rest, then
 * showImage redraws every icon from the flags and calls gotoList. gotoList reads the same flags to
 * pick the "site" extra, so the flags are the state all three methods share.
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
 * 功能：人体图
 */
public class BodynanFragment extends Fragment {
    public static final int REQUEST_CODE = 111;
    /**
     * Root of the inflated layout, kept so it can be returned from onCreateView and handed to
     * ButterKnife.
     */
    public View view;
    /**
     * Handle from ButterKnife.bind; onDestroyView must call unbind on it to release the bound view
     * references.
     */
    public Unbinder unbinder;
    @BindView(R.id.img_tou)
    public ImageView imgTou;
    @BindView(R.id.img_xiong)
    public ImageView imgXiong;
    @BindView(R.id.img_shou)
    public ImageView imgShou;
    @BindView(R.id.img_yao)
    public ImageView imgYao;
    @BindView(R.id.img_pigu)
    public ImageView imgPigu;
    @BindView(R.id.img_tui)
    public ImageView imgTui;
    /**
     * The two check boxes act as a front/back switch: onViewClicked gives them opposite
     * backgrounds and shows only the matching container.
     */
    @BindView(R.id.checkbox1)
    public CheckBox checkbox1;
    @BindView(R.id.checkbox2)
    public CheckBox checkbox2;
    /**
     * Back-side part icons, handled like the front ones but tied to the isHou* flags.
     */
    @BindView(R.id.img_hou_bei)
    public ImageView imgHouBei;
    @BindView(R.id.img_hou_pigu)
    public ImageView imgHouPigu;
    @BindView(R.id.img_hou_tou)
    public ImageView imgHouTou;
    @BindView(R.id.img_hou_tui)
    public ImageView imgHouTui;
    @BindView(R.id.img_hou_shou)
    public ImageView imgHouShou;
    @BindView(R.id.img_hou_yao)
    public ImageView imgHouYao;
    /**
     * Shortcut that calls gotoList directly with whatever flags are currently set, without
     * changing the selection.
     */
    @BindView(R.id.ll_goto_list)
    public LinearLayout llGotoList;
    /**
     * rlQian holds the front icons and rlHou the back icons; the check boxes keep exactly one of
     * them visible.
     */
    @BindView(R.id.rl_qian)
    public RelativeLayout rlQian;
    @BindView(R.id.rl_hou)
    public RelativeLayout rlHou;
    /**
     * ChangSelect keeps at most one of these twelve flags true; all start false, so nothing is
     * selected until a part is tapped.
     */
    public boolean isTouSelect;//头是否被选中
    public boolean isXiongSelect;//胸是否被选中
    public boolean isYaoSelect;//腰是否被选中
    public boolean isPiguSelect;//屁股是否被选中
    public boolean isTuiSelect;//腿是否被选中
    public boolean isShouSelect;//手是否被选中
    public boolean isHouBeiSelect;//后面背是否被选中
    public boolean isHouPiguSelect;//后面屁股是否被选中
    public boolean isHouTouSelect;//后面头是否被选中
    public boolean isHouTuiSelect;//后面腿是否被选中
    public boolean isHouShouSelect;//后面手是否被选中
    public boolean isHouYaoSelect;//后面腰是否被选中
    /**
     * Set by onViewClicked to the site name of the part just tapped.
     */
    public String code;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated with a null parent, so the container argument is not used here.
        view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_bodyman, null);
        // Binding must follow inflation, because ButterKnife looks up each @BindView id inside
        // this view and attaches the @OnClick listeners.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinds after the view is destroyed, so the bound fields no longer point at old views.
        unbinder.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    /**
     * 切换状态
     */
    private void ChangSelect(String code) {
        // Each case from "1" to "12" sets one flag true and forces the other eleven false. For
        // example, "9" leaves only isHouTouSelect true. "13" clears all twelve, and any other
        // string matches no case and leaves the flags as they were. A null code would throw
        // NullPointerException in the String switch, but every caller passes a literal.
        switch (code) {
            // Cases "1" to "6" cover the front icons; cases "7" to "12" cover the back icons.
            case "1":
                //头部
                isTouSelect = true;
                isXiongSelect = false;
                isYaoSelect = false;
                isPiguSelect = false;
                isTuiSelect = false;
                isShouSelect = false;
                isHouBeiSelect=false;
                isHouPiguSelect=false;
                isHouTouSelect=false;
                isHouTuiSelect=false;
                isHouShouSelect=false;
                isHouYaoSelect=false;
                break;
            case "2":
                //胸部
                isXiongSelect = true;
                isTouSelect = false;
                isYaoSelect = false;
                isPiguSelect = false;
                isTuiSelect = false;
                isShouSelect = false;
                isHouBeiSelect=false;
                isHouPiguSelect=false;
                isHouTouSelect=false;
                isHouTuiSelect=false;
                isHouShouSelect=false;
                isHouYaoSelect=false;
                break;
            case "3":
                //腹部
                isYaoSelect = true;
                isXiongSelect = false;
                isTouSelect = false;
                isPiguSelect = false;
                isTuiSelect = false;
                isShouSelect = false;
                isHouBeiSelect=false;
                isHouPiguSelect=false;
                isHouTouSelect=false;
                isHouTuiSelect=false;
                isHouShouSelect=false;
                isHouYaoSelect=false;
                break;
            case "4":
                //生殖部位
                isPiguSelect = true;
                isXiongSelect = false;
                isYaoSelect = false;
                isTouSelect = false;
                isTuiSelect = false;
                isShouSelect = false;
                isHouBeiSelect=false;
                isHouPiguSelect=false;
                isHouTouSelect=false;
                isHouTuiSelect=false;
                isHouShouSelect=false;
                isHouYaoSelect=false;
                break;
            case "5":
                //腿部
                isTuiSelect = true;
                isXiongSelect = false;
                isYaoSelect = false;
                isPiguSelect = false;
                isTouSelect = false;
                isShouSelect = false;
                isHouBeiSelect=false;
                isHouPiguSelect=false;
                isHouTouSelect=false;
                isHouTuiSelect=false;
                isHouShouSelect=false;
                isHouYaoSelect=false;
                break;
            case "6":
                //手部
                isShouSelect = true;
                isXiongSelect = false;
                isYaoSelect = false;
                isPiguSelect = false;
                isTuiSelect = false;
                isTouSelect = false;
                isHouBeiSelect=false;
                isHouPiguSelect=false;
                isHouTouSelect=false;
                isHouTuiSelect=false;
                isHouShouSelect=false;
                isHouYaoSelect=false;
                break;
            case "7":
                //背部
                isHouBeiSelect=true;
                isXiongSelect = false;
                isYaoSelect = false;
                isPiguSelect = false;
                isTuiSelect = false;
                isShouSelect = false;
                isTouSelect = false;
                isHouPiguSelect=false;
                isHouTouSelect=false;
                isHouTuiSelect=false;
                isHouShouSelect=false;
                isHouYaoSelect=false;
                break;
            case "8":
                //臀部
                isHouPiguSelect=true;
                isXiongSelect = false;
                isYaoSelect = false;
                isPiguSelect = false;
                isTuiSelect = false;
                isShouSelect = false;
                isTouSelect = false;
                isHouBeiSelect=false;
                isHouTouSelect=false;
                isHouTuiSelect=false;
                isHouShouSelect=false;
                isHouYaoSelect=false;
                break;
            case "9":
                //头部
                isHouTouSelect=true;
                isXiongSelect = false;
                isYaoSelect = false;
                isPiguSelect = false;
                isTuiSelect = false;
                isShouSelect = false;
                isTouSelect = false;
                isHouBeiSelect=false;
                isHouPiguSelect=false;
                isHouTuiSelect=false;
                isHouShouSelect=false;
                isHouYaoSelect=false;
                break;
            case "10":
                //腿部
                isHouTuiSelect=true;
                isXiongSelect = false;
                isYaoSelect = false;
                isPiguSelect = false;
                isTuiSelect = false;
                isShouSelect = false;
                isTouSelect = false;
                isHouBeiSelect=false;
                isHouPiguSelect=false;
                isHouTouSelect=false;
                isHouShouSelect=false;
                isHouYaoSelect=false;
                break;
            case "11":
                //手部
                isHouShouSelect=true;
                isXiongSelect = false;
                isYaoSelect = false;
                isPiguSelect = false;
                isTuiSelect = false;
                isShouSelect = false;
                isTouSelect = false;
                isHouBeiSelect=false;
                isHouPiguSelect=false;
                isHouTouSelect=false;
                isHouTuiSelect=false;
                isHouYaoSelect=false;
                break;
            case "12":
                //腰部
                isHouYaoSelect=true;
                isXiongSelect = false;
                isYaoSelect = false;
                isPiguSelect = false;
                isTuiSelect = false;
                isShouSelect = false;
                isTouSelect = false;
                isHouBeiSelect=false;
                isHouPiguSelect=false;
                isHouTouSelect=false;
                isHouTuiSelect=false;
                isHouShouSelect=false;
                break;
            // Used when the side is switched, so no part stays selected from the other side.
            case "13":
                //切换前后面的初始化
                isXiongSelect = false;
                isYaoSelect = false;
                isPiguSelect = false;
                isTuiSelect = false;
                isShouSelect = false;
                isTouSelect = false;
                isHouBeiSelect=false;
                isHouPiguSelect=false;
                isHouTouSelect=false;
                isHouTuiSelect=false;
                isHouShouSelect=false;
                isHouYaoSelect=false;
                break;
        }
    }


    @OnClick({R.id.ll_goto_list, R.id.img_tou, R.id.img_xiong, R.id.img_yao, R.id.img_pigu,
            R.id.img_tui, R.id.img_shou, R.id.img_hou_bei, R.id.img_hou_pigu, R.id.img_hou_tou,
            R.id.img_hou_tui, R.id.img_hou_shou, R.id.img_hou_yao, R.id.checkbox1, R.id.checkbox2})
    public void onViewClicked(View view) {
        // Every part case follows the same order: ChangSelect updates the flags first, then
        // showImage redraws the icons from those flags and opens the list. Reversing the two calls
        // would draw, and send, the previous selection.
        switch (view.getId()) {
            case R.id.img_tui:
                //腿部
                ChangSelect("5");
                code="腿部";
                showImage();
                break;
            case R.id.img_tou:
                //头部
                ChangSelect("1");
                code="头部";
                showImage();
                break;
            case R.id.img_xiong:
                //胸部
                ChangSelect("2");
                code="胸部";
                showImage();
                break;
            case R.id.img_yao:
                //腹部
                ChangSelect("3");
                code="腹部";
                showImage();
                break;
            case R.id.img_pigu:
                //生殖部位
                code="生殖部位";
                ChangSelect("4");
                showImage();
                break;
            case R.id.img_shou:
                //手部
                ChangSelect("6");
                code="手部";
                showImage();
                break;
            case R.id.img_hou_yao:
                //腰部
                ChangSelect("12");
                code="腰部";
                showImage();
                break;
            case R.id.img_hou_tui:
                //腿部
                ChangSelect("10");
                code="腿部";
                showImage();
                break;
            case R.id.img_hou_tou:
                //头部
                ChangSelect("9");
                code="头部";
                showImage();
                break;
            case R.id.img_hou_shou:
                //手部
                ChangSelect("11");
                code="手部";
                showImage();
                break;
            case R.id.img_hou_pigu:
                //臀部
                ChangSelect("8");
                code="臀部";
                showImage();
                break;
            case R.id.img_hou_bei:
                //背部
                ChangSelect("7");
                code="背部";
                showImage();
                break;
            // Front side chosen: the front container is shown and the back container is hidden.
            case R.id.checkbox1:
                checkbox1.setBackgroundResource(R.mipmap.shape_box_select);
                checkbox2.setBackgroundResource(R.mipmap.shape_box_no_select);
                rlHou.setVisibility(View.GONE);
                rlQian.setVisibility(View.VISIBLE);
                // This resets only the flags. showImage is not called, so the icons keep the
                // images they were last given until the next part tap.
                ChangSelect("13");
                break;
            // Back side chosen, the mirror of the checkbox1 case.
            case R.id.checkbox2:
                checkbox1.setBackgroundResource(R.mipmap.shape_box_no_select);
                checkbox2.setBackgroundResource(R.mipmap.shape_box_select);
                rlHou.setVisibility(View.VISIBLE);
                rlQian.setVisibility(View.GONE);
                ChangSelect("13");
                break;
            // Unlike part taps, this path does not change flags or icons before opening the list.
            case R.id.ll_goto_list:
                gotoList();
                break;
        }
    }

    /**
     * 跳到列表中
     */
    private void gotoList() {
        // Builds the launch intent; the "site" extra is chosen from the selection flags below.
        Intent intent = new Intent(getActivity(), FZListActivity.class);
        // The "id" extra is fixed at 1 for every launch from this fragment.
        intent.putExtra("id", 1);
        // The chain takes the first true flag. Front and back head, leg and hand share a site
        // name, so tapping the back head (flag "9") also sends 头部. If no flag is true, for example
        // before any tap or right after a side switch, no "site" extra is added at all.
        if (isTouSelect||isHouTouSelect) {
            //头部
            intent.putExtra("site", "头部");
        } else if (isXiongSelect) {
            //胸部
            intent.putExtra("site", "胸部");
        } else if (isYaoSelect) {
            //腹部
            intent.putExtra("site", "腹部");
        } else if (isPiguSelect) {
            //生殖部位
            intent.putExtra("site", "生殖部位");
        } else if (isTuiSelect||isHouTuiSelect) {
            //腿部
            intent.putExtra("site", "腿部");
        } else if (isShouSelect||isHouShouSelect) {
            //手部
            intent.putExtra("site", "手部");
        } else if (isHouBeiSelect) {
            //背部
            intent.putExtra("site", "背部");
        } else if (isHouPiguSelect) {
            //臀部
            intent.putExtra("site", "臀部");
        } else if (isHouYaoSelect) {
            //腰部
            intent.putExtra("site", "腰部");
        }
        // The activity is started whether or not a "site" extra was set.
        startActivity(intent);
    }


    /**
     * 显示图片
     */
    private void showImage() {
        // All twelve icons are set on every call, not just the one tapped. This clears the
        // highlight from the part that was selected before, since ChangSelect has already set that
        // part's flag false.
        if (isTouSelect) {
            imgTou.setImageResource(R.mipmap.icon_btn_tou_select);
        } else {
            imgTou.setImageResource(R.mipmap.icon_btn_tou_no_select);
        }
        if (isXiongSelect) {
            imgXiong.setImageResource(R.mipmap.icon_btn_xiong_select);
        } else {
            imgXiong.setImageResource(R.mipmap.icon_btn_xiong_no_select);
        }
        if (isYaoSelect) {
            imgYao.setImageResource(R.mipmap.icon_btn_yao_select);
        } else {
            imgYao.setImageResource(R.mipmap.icon_btn_yao_no_select);
        }
        if (isPiguSelect) {
            imgPigu.setImageResource(R.mipmap.icon_btn_pigu_select);
        } else {
            imgPigu.setImageResource(R.mipmap.icon_btn_pigu_no_select);
        }
        if (isTuiSelect) {
            imgTui.setImageResource(R.mipmap.icon_btn_tui_select);
        } else {
            imgTui.setImageResource(R.mipmap.icon_btn_tui_no_select);
        }
        if (isShouSelect) {
            imgShou.setImageResource(R.mipmap.icon_btn_shou_select);
        } else {
            imgShou.setImageResource(R.mipmap.icon_btn_shou_no_select);
        }
        if (isHouBeiSelect) {
            imgHouBei.setImageResource(R.mipmap.icon_btn_hou_bei_select);
        } else {
            imgHouBei.setImageResource(R.mipmap.icon_btn_hou_bei_no_select);
        }
        if (isHouPiguSelect) {
            imgHouPigu.setImageResource(R.mipmap.icon_btn_hou_pigu_select);
        } else {
            imgHouPigu.setImageResource(R.mipmap.icon_btn_hou_pigu_no_select);
        }
        if (isHouTouSelect) {
            imgHouTou.setImageResource(R.mipmap.icon_btn_hou_tou_select);
        } else {
            imgHouTou.setImageResource(R.mipmap.icon_btn_hou_tou_no_select);
        }
        if (isHouShouSelect) {
            imgHouShou.setImageResource(R.mipmap.icon_btn_hou_shou_select);
        } else {
            imgHouShou.setImageResource(R.mipmap.icon_btn_hou_shou_no_select);
        }
        if (isHouYaoSelect) {
            imgHouYao.setImageResource(R.mipmap.icon_btn_hou_yao_select);
        } else {
            imgHouYao.setImageResource(R.mipmap.icon_btn_hou_yao_no_select);
        }
        if (isHouTuiSelect) {
            imgHouTui.setImageResource(R.mipmap.icon_btn_hou_tui_select);
        } else {
            imgHouTui.setImageResource(R.mipmap.icon_btn_hou_tui_no_select);
        }
        // Every part tap therefore opens the list at once, after the icons show the new selection.
        gotoList();
    }



    @Override
    public void setUserVisibleHint(boolean userVisibleHint) {
        // Only passes the hint to the base Fragment; this class takes no action of its own on
        // visibility changes.
        super.setUserVisibleHint(userVisibleHint);
    }
}
