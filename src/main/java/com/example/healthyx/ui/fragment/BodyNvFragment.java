/*
 * Shows a front and a back body outline made of tappable part images, and opens FZListActivity for
 * the part the user taps. A tap on a part image goes to onViewClicked, which records the choice in
 * twelve boolean flags through ChangSelect. It then redraws all part icons in showImage, which
 * ends by calling gotoList to turn the one set flag into a "site" extra. The two checkboxes switch
 * which outline is visible and clear every flag. The flags are the state these methods share, so
 * ChangSelect must run before showImage and gotoList read them.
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
 * Its views are bound by ButterKnife in onCreateView, and every bound field and the click handler
 * depend on that bind having run; onDestroyView releases them again.
 */
public class BodyNvFragment extends Fragment {
    /**
     * Root view inflated in onCreateView, kept as a field and also returned to the framework.
     */
    public View view;
    /**
     * Handle returned by ButterKnife.bind; onDestroyView calls unbind on it, so it has to be set
     * before the view is destroyed.
     */
    public Unbinder unbinder;
    /**
     * Front/back switch controls; each one's click case sets both switches' backgrounds and shows
     * either rlQian or rlHou.
     */
    @BindView(R.id.checkbox1)
    public CheckBox checkbox1;
    @BindView(R.id.checkbox2)
    public CheckBox checkbox2;
    /**
     * Front outline part images; showImage redraws each from its matching flag, for example imgTou
     * from isTouSelect.
     */
    @BindView(R.id.img_tou)
    public ImageView imgTou;
    @BindView(R.id.img_xiong)
    public ImageView imgXiong;
    @BindView(R.id.img_yao)
    public ImageView imgYao;
    @BindView(R.id.img_pigu)
    public ImageView imgPigu;
    @BindView(R.id.img_shou)
    public ImageView imgShou;
    @BindView(R.id.img_tui)
    public ImageView imgTui;
    @BindView(R.id.ll_goto_list)
    public LinearLayout llGotoList;
    /**
     * Back outline part images, paired in showImage with the isHou flags of the same name.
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
     * Container for the front images; checkbox1 makes it visible and checkbox2 hides it.
     */
    @BindView(R.id.rl_qian)
    public RelativeLayout rlQian;
    /**
     * Container for the back images, shown and hidden the opposite way to rlQian.
     */
    @BindView(R.id.rl_hou)
    public RelativeLayout rlHou;
    /**
     * One flag per part image, six for the front and six for the back. After ChangSelect runs with
     * "1" to "12", exactly one is true; after "13", all are false. showImage reads them to choose
     * icons, and gotoList reads them to choose the site.
     */
    public boolean isTouSelect,isXiongSelect,isYaoSelect,isPiguSelect,isTuiSelect,isShouSelect,isHouBeiSelect,isHouPiguSelect,isHouTouSelect,isHouTuiSelect,isHouShouSelect,isHouYaoSelect;
    public static final int REQUEST_CODE = 111;
    /**
     * Set by every part-image click to that part's label; the front and back of head, hand and leg
     * get the same label.
     */
    public String code;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the view is not attached here; the framework attaches
        // the view this method returns.
        view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_body_nv,null);
        // Fills every @BindView field from this view and wires the @OnClick handler; before this
        // line those fields are still null.
        unbinder = ButterKnife.bind(this,view);
        return view;
    }

    /**
     * The annotation tells lint this needs API 23; the body only delegates to super.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // ButterKnife clears its bound view fields here, so they must not be touched again until
        // onCreateView binds a new view.
        unbinder.unbind();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Only delegates; no work in this fragment depends on visibility.
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onStart(){
        super.onStart();
    }

    /**
     * One handler for all fifteen ids: the twelve part images, the list row and the two switches.
     */
    @OnClick({R.id.ll_goto_list, R.id.img_tou, R.id.img_shou, R.id.img_xiong, R.id.img_yao, R.id.img_pigu, R.id.img_tui, R.id.img_hou_bei, R.id.img_hou_pigu, R.id.img_hou_tou, R.id.img_hou_tui, R.id.img_hou_shou, R.id.img_hou_yao,R.id.checkbox1,R.id.checkbox2})
    public void onViewClicked(View view) {
        // Every part case takes the same steps: ChangSelect sets the flag, then showImage redraws
        // the icons and ends in gotoList, so one tap both highlights a part and opens the list.
        // Whether code is set before or after ChangSelect makes no difference, because ChangSelect
        // does not read it.
        switch (view.getId()) {
            case R.id.img_tou:
                ChangSelect("1");
                code = "头部";
                showImage();
                break;
            case R.id.img_shou:
                ChangSelect("6");
                code = "手部";
                showImage();
                break;
            case R.id.img_xiong:
                code = "胸部";
                ChangSelect("2");
                showImage();
                break;
            case R.id.img_yao:
                code = "腹部";
                ChangSelect("3");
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
            // Opens the list with whatever flag is currently set; if none is, as right after a
            // side switch, the intent carries only the "id" extra.
            case R.id.ll_goto_list:
                gotoList();
                break;
            case R.id.img_hou_bei:
                code = "背部";
                ChangSelect("7");
                showImage();
                break;
            case R.id.img_hou_pigu:
                code = "臀部";
                ChangSelect("8");
                showImage();
                break;
            // The back head uses its own code "9" and flag but the same label as the front head;
            // gotoList also maps isTouSelect and isHouTouSelect to the same site.
            case R.id.img_hou_tou:
                code = "头部";
                ChangSelect("9");
                showImage();
                break;
            case R.id.img_hou_tui:
                code = "腿部";
                ChangSelect("10");
                showImage();
                break;
            case R.id.img_hou_shou:
                code = "手部";
                ChangSelect("11");
                showImage();
                break;
            case R.id.img_hou_yao:
                code = "腰部";
                ChangSelect("12");
                showImage();
                break;
            // Shows the front outline and hides the back one.
            case R.id.checkbox1:
                checkbox1.setBackgroundResource(R.mipmap.on_btn);
                checkbox2.setBackgroundResource(R.mipmap.off_btn);
                rlQian.setVisibility(View.VISIBLE);
                rlHou.setVisibility(View.GONE);
                // Clears every flag through code "13" without calling showImage, so the icons keep
                // their last drawn state until the next part tap redraws them.
                ChangSelect("13");
                break;
            // Mirror of checkbox1: highlights checkbox2 and shows the back outline instead.
            case R.id.checkbox2:
                checkbox1.setBackgroundResource(R.mipmap.off_btn);
                checkbox2.setBackgroundResource(R.mipmap.on_btn);
                rlQian.setVisibility(View.GONE);
                rlHou.setVisibility(View.VISIBLE);
                ChangSelect("13");
                break;
        }
    }

    // Updates the selection flags for the given body-part code; "13" clears them
    private void ChangSelect(String s){
        // "1" to "6" select the front flags and "7" to "12" the back ones; each case sets its own
        // flag and clears the other eleven. A string that matches no case leaves all flags as they
        // were. Example: "9" sets isHouTouSelect and clears the rest, so gotoList later sends the
        // head site.
        switch (s){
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
            // Like the other cases but sets no flag to true; only the two side switches use it.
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
     * Rewrites all twelve icons on each call instead of only the changed pair, so the previously
     * highlighted part returns to its plain icon without anyone tracking which one it was. Each
     * image gets its select icon when its flag is true and its plain icon otherwise.
     */
    private void showImage() {
        if(isTouSelect){
            imgTou.setImageResource(R.mipmap.icon_select_head);
        }else{
            imgTou.setImageResource(R.mipmap.icon_head);
        }
        if(isXiongSelect){
            imgXiong.setImageResource(R.mipmap.icon_select_chest);
        }else{
            imgXiong.setImageResource(R.mipmap.icon_chest);
        }
        if(isYaoSelect){
            imgYao.setImageResource(R.mipmap.icon_select_abdomen);
        }else{
            imgYao.setImageResource(R.mipmap.icon_abdomen);
        }
        if(isPiguSelect){
            imgPigu.setImageResource(R.mipmap.icon_select_pigu);
        }else{
            imgPigu.setImageResource(R.mipmap.icon_pigu);
        }
        if(isTuiSelect){
            imgTui.setImageResource(R.mipmap.icon_select_legs);
        }else{
            imgTui.setImageResource(R.mipmap.icon_legs);
        }
        if(isShouSelect){
            imgShou.setImageResource(R.mipmap.icon_select_hand);
        }else{
            imgShou.setImageResource(R.mipmap.icon_hand);
        }
        if(isHouBeiSelect){
            imgHouBei.setImageResource(R.mipmap.icon_select_hou_bei);
        }else{
            imgHouBei.setImageResource(R.mipmap.icon_hou_bei);
        }
        if(isHouPiguSelect){
            imgHouPigu.setImageResource(R.mipmap.icon_select_hou_pigu);
        }else{
            imgHouPigu.setImageResource(R.mipmap.icon_hou_pigu);
        }
        if(isHouTouSelect){
            imgHouTou.setImageResource(R.mipmap.icon_select_hou_head);
        }else{
            imgHouTou.setImageResource(R.mipmap.icon_hou_head);
        }
        if(isHouShouSelect){
            imgHouShou.setImageResource(R.mipmap.icon_select_hou_hand);
        }else{
            imgHouShou.setImageResource(R.mipmap.icon_hou_hand);
        }
        if(isHouYaoSelect){
            imgHouYao.setImageResource(R.mipmap.icon_select_hou_waist);
        }else{
            imgHouYao.setImageResource(R.mipmap.icon_hou_waist);
        }
        if(isHouTuiSelect){
            imgHouTui.setImageResource(R.mipmap.icon_select_hou_legs);
        }else{
            imgHouTui.setImageResource(R.mipmap.icon_hou_legs);
        }
        // Because of this call, every part tap launches the list right after the redraw.
        gotoList();
    }

    /*跳转list***/
    private void gotoList() {
        // Builds the launch intent from the current flags; called from showImage after a part tap
        // and from the ll_goto_list row.
        Intent intent = new Intent(getActivity(), FZListActivity.class);
        // "id" is the gender, always 2 (female) from this screen. Only "site" varies.
        intent.putExtra("id",2);
        // The checks run in this order, but ChangSelect leaves at most one flag true, so at most
        // one branch can match. The front and back variants of head, leg and hand share one site
        // string. If no flag is set, no "site" extra is added.
        if(isTouSelect || isHouTouSelect){
            intent.putExtra("site","头部");
        }else if(isXiongSelect){
            intent.putExtra("site","胸部");
        }else if(isYaoSelect){
            intent.putExtra("site","腹部");
        }else if(isPiguSelect){
            intent.putExtra("site","生殖部位");
        }else if(isTuiSelect || isHouTuiSelect){
            intent.putExtra("site","腿部");
        }else if(isShouSelect || isHouShouSelect){
            intent.putExtra("site","手部");
        }else if(isHouBeiSelect){
            intent.putExtra("site","背部");
        }else if(isHouPiguSelect){
            intent.putExtra("site","臀部");
        }else if(isHouYaoSelect){
            intent.putExtra("site","腰部");
        }

       // A plain startActivity, so no result comes back to this fragment.
       startActivity(intent);
    }
}
