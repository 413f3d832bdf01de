/*
 * Shows a body figure with a front and a back layout, lets the user pick one body part by tapping
 * its image, and opens FZListActivity for that part. A tap goes through onViewClicked, which calls
 * ChangSelect so that part's flag becomes the only true one, then calls showImage, which redraws
 * all twelve images from the flags and ends by calling gotoList. gotoList turns the selected flag
 * into a "site" extra, and the front and back images of the head, leg and hand give the same site.
 * The two checkboxes switch which layout is visible and clear the selection. The flags and the
 * bound views are shared fields, so ButterKnife must bind the views in onCreateView before any
 * click or redraw.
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
 * Holds one boolean flag per part image, and those flags are the only state the redraw and the
 * intent are built from.
 */
public class BodyNanHaiFragment extends Fragment {
    /**
     * These views are filled by ButterKnife.bind in onCreateView and set back to null by unbind in
     * onDestroyView, so they can only be used between those two calls.
     */
    @BindView(R.id.img_tou)
    public ImageView imgTou;
    @BindView(R.id.img_xiong)
    public ImageView imgXiong;
    @BindView(R.id.img_yao)
    public ImageView imgYao;
    @BindView(R.id.img_pigu)
    public ImageView imgPigu;
    @BindView(R.id.img_tui)
    public ImageView imgTui;
    @BindView(R.id.img_shou)
    public ImageView imgShou;
    /**
     * Bound to R.id.img_bei, which onViewClicked maps to selection id "7".
     */
    @BindView(R.id.img_bei)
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
     * Their checked state is never read. onViewClicked swaps their backgrounds to show which
     * figure is visible.
     */
    @BindView(R.id.checkbox1)
    public CheckBox checkbox1;
    @BindView(R.id.checkbox2)
    public CheckBox checkbox2;
    /**
     * checkbox1 makes rlQian visible and hides rlHou, and checkbox2 does the reverse.
     */
    @BindView(R.id.rl_qian)
    public RelativeLayout rlQian;
    @BindView(R.id.rl_hou)
    public RelativeLayout rlHou;
    @BindView(R.id.ll_goto_list)
    public LinearLayout llGotoList;
    public static final int REQUEST_CODE = 111;
    /**
     * Root view returned by onCreateView and used as the ButterKnife binding target.
     */
    public View view;
    public Unbinder unbinder;
    /**
     * One flag per part image, in the same order as the ImageView fields above. All start false,
     * and ChangSelect keeps at most one of them true, so before the first tap gotoList finds no
     * selection.
     */
    public boolean isTouSelect;
    public boolean isXiongSelect;
    public boolean isYaoSelect;
    public boolean isPiguSelect;
    public boolean isTuiSelect;
    public boolean isShouSelect;
    public boolean isHouBeiSelect;
    public boolean isHouPiguSelect;
    public boolean isHouTouSelect;
    public boolean isHouTuiSelect;
    public boolean isHouShouSelect;
    public boolean isHouYaoSelect;
    /**
     * Set in onViewClicked to the same site string that gotoList derives from the flags for that
     * tap.
     */
    public String code;


    // Selects a single body part by id; "13" clears every selection.
    private void ChangSelect(String itemid) {
        // Ids "1" to "6" select the front parts and "7" to "12" the back parts, in the order the
        // flags are declared. Any other string matches no case and leaves every flag as it was.
        switch (itemid) {
            // Each case writes all twelve flags. A new part flag must be cleared in every case,
            // "13" included, or an old selection could stay true next to the new one.
            case "1":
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
            // Like the other cases, this one clears every flag except its own.
            case "4":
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
                isHouBeiSelect = true;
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
                isHouPiguSelect = true;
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
                isHouTouSelect = true;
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
                isHouTuiSelect = true;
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
                isHouShouSelect = true;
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
                isHouYaoSelect = true;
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
            // Writes false to all twelve flags and sets none true. The checkbox handlers use it
            // when the visible figure changes.
            case "13":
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

    /**
     * Builds the intent from the flags, not from the code field. Because at most one flag is true,
     * exactly one branch or none matches, so the order of the tests does not change the result.
     */
    private void gotoList() {
        // "id" is the gender, always 1 (male) here. Only "site" varies with the selection.
        Intent intent = new Intent(getActivity(), FZListActivity.class);
        intent.putExtra("id", 1);
        // Example: after ChangSelect("9") only isHouTouSelect is true, so this first test matches
        // and site is "头部", the same as for a front head tap.
        if (isTouSelect||isHouTouSelect) {
            intent.putExtra("site", "头部");
        } else if (isXiongSelect) {
            intent.putExtra("site", "胸部");
        } else if (isYaoSelect) {
            intent.putExtra("site", "腹部");
        } else if (isPiguSelect) {
            intent.putExtra("site", "生殖部位");
        } else if (isTuiSelect||isHouTuiSelect) {
            intent.putExtra("site", "腿部");
        } else if (isShouSelect||isHouShouSelect) {
            intent.putExtra("site", "手部");
        } else if (isHouBeiSelect) {
            intent.putExtra("site", "背部");
        } else if (isHouPiguSelect) {
            intent.putExtra("site", "臀部");
        } else if (isHouYaoSelect) {
            intent.putExtra("site", "腰部");
        }
        // If no flag is true, no branch runs and the activity starts with only the "id" extra.
        // That happens when ll_goto_list is tapped before any part is chosen or right after a
        // checkbox switch.
        startActivity(intent);
    }

    /**
     * Sets every image to its _sel or _nor drawable according to its flag. Redrawing all twelve is
     * how the previously selected part goes back to normal without tracking it separately. It
     * reads the bound views, so it must only run while the view exists.
     */
    private void showImage() {
        if (isTouSelect) {
            imgTou.setImageResource(R.drawable.tou_sel);
        } else {
            imgTou.setImageResource(R.drawable.tou_nor);
        }
        if (isXiongSelect) {
            imgXiong.setImageResource(R.drawable.xiong_sel);
        } else {
            imgXiong.setImageResource(R.drawable.xiong_nor);
        }
        if (isYaoSelect) {
            imgYao.setImageResource(R.drawable.yao_sel);
        } else {
            imgYao.setImageResource(R.drawable.yao_nor);
        }
        if (isPiguSelect) {
            imgPigu.setImageResource(R.drawable.pigu_sel);
        } else {
            imgPigu.setImageResource(R.drawable.pigu_nor);
        }
        if (isTuiSelect) {
            imgTui.setImageResource(R.drawable.tui_sel);
        } else {
            imgTui.setImageResource(R.drawable.tui_nor);
        }
        if (isShouSelect) {
            imgShou.setImageResource(R.drawable.shou_sel);
        } else {
            imgShou.setImageResource(R.drawable.shou_nor);
        }
        if (isHouBeiSelect){
            imgHouBei.setImageResource(R.drawable.bei_sel);
        }else {
            imgHouBei.setImageResource(R.drawable.bei_nor);
        }
        if (isHouPiguSelect){
            imgHouPigu.setImageResource(R.drawable.hou_pigu_sel);
        }else {
            imgHouPigu.setImageResource(R.drawable.hou_pigu_nor);
        }
        if (isHouTouSelect){
            imgHouTou.setImageResource(R.drawable.hou_tou_sel);
        }else {
            imgHouTou.setImageResource(R.drawable.hou_tou_nor);
        }
        if (isHouShouSelect){
            imgHouShou.setImageResource(R.drawable.hou_shou_sel);
        }else {
            imgHouShou.setImageResource(R.drawable.hou_shou_nor);
        }
        if (isHouYaoSelect){
            imgHouYao.setImageResource(R.drawable.hou_yao_sel);
        }else {
            imgHouYao.setImageResource(R.drawable.hou_yao_nor);
        }
        if (isHouTuiSelect){
            imgHouTui.setImageResource(R.drawable.hou_tui_sel);
        }else {
            imgHouTui.setImageResource(R.drawable.hou_tui_nor);
        }
        // Each part tap both redraws the figure and opens the list activity straight away.
        gotoList();
    }

    /**
     * Only delegates to the superclass. The fragment does no work of its own when its visibility
     * hint changes.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Adds nothing to the superclass call. RequiresApi only affects lint checks on callers.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with the activity's LayoutInflater rather than the inflater passed in, attaches
        // the result to no parent, and keeps the root in the view field.
        view = LayoutInflater.from(getActivity()).inflate(R.layout.body_nanhai_content, null);
        // Binds the annotated views and the click handler to this root. The returned Unbinder is
        // kept so onDestroyView can release them.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings so the fragment stops holding the destroyed views. The
        // next onCreateView binds them again, but the flags survive, because they are plain
        // fields.
        unbinder.unbind();
    }

    @Override
    public void onStart() {
        // Only delegates to the superclass. No state is refreshed when the fragment starts.
        super.onStart();
    }

    /**
     * A single handler serves all fifteen listed views, and ButterKnife passes in the view that
     * was tapped.
     */
    @OnClick({R.id.ll_goto_list, R.id.img_tou, R.id.img_shou, R.id.img_xiong, R.id.img_yao, R.id.img_pigu,
            R.id.img_tui, R.id.img_bei, R.id.img_hou_tou, R.id.img_hou_pigu, R.id.img_hou_shou,
            R.id.img_hou_tui, R.id.img_hou_yao, R.id.checkbox1, R.id.checkbox2})
    public void onViewClicked(View view) {
        // Each part case calls ChangSelect before showImage, so the redraw and the intent see the
        // new flag. Setting code before or after those calls changes nothing, because neither of
        // them reads it.
        switch (view.getId()) {
            case R.id.ll_goto_list:
                // Opens the list for whatever part is currently selected, without changing any
                // flag or image.
                gotoList();
                break;
            case R.id.img_shou:
                ChangSelect("6");
                code = "手部";
                showImage();
                break;
            case R.id.img_bei:
                ChangSelect("7");
                code = "背部";
                showImage();
                break;
            case R.id.img_hou_pigu:
                ChangSelect("8");
                code = "臀部";
                showImage();
                break;
            case R.id.img_hou_tou:
                ChangSelect("9");
                code = "头部";
                showImage();
                break;
            case R.id.img_hou_tui:
                ChangSelect("10");
                code = "腿部";
                showImage();
                break;
            case R.id.img_hou_shou:
                ChangSelect("11");
                code = "手部";
                showImage();
                break;
            case R.id.img_hou_yao:
                ChangSelect("12");
                code = "腰部";
                showImage();
                break;
            case R.id.img_tou:
                ChangSelect("1");
                code = "头部";
                showImage();
                break;
            case R.id.img_xiong:
                ChangSelect("2");
                code = "胸部";
                showImage();
                break;
            case R.id.img_yao:
                ChangSelect("3");
                code = "腹部";
                showImage();
                break;
            case R.id.img_pigu:
                code = "生殖部位";
                ChangSelect("4");
                showImage();
                break;
            case R.id.img_tui:
                code = "腿部";
                ChangSelect("5");
                showImage();
                break;
            // Shows the front figure, hides the back one and clears every flag. showImage is not
            // called here, so no list is opened.
            case R.id.checkbox1:
                checkbox1.setBackgroundResource(R.drawable.ic_checkbox);
                checkbox2.setBackgroundResource(R.drawable.ic_checkbox_un);
                rlQian.setVisibility(View.VISIBLE);
                rlHou.setVisibility(View.GONE);
                ChangSelect("13");
                break;
            // Mirror of the checkbox1 case: it shows the back figure, hides the front one and
            // clears every flag, again without calling showImage.
            case R.id.checkbox2:
                checkbox1.setBackgroundResource(R.drawable.ic_checkbox_un);
                checkbox2.setBackgroundResource(R.drawable.ic_checkbox);
                rlQian.setVisibility(View.GONE);
                rlHou.setVisibility(View.VISIBLE);
                ChangSelect("13");
                break;
        }
    }
}
