/*
 * Renders one page of an introductory pager: the int "index" argument picks an image and two text
 * lines from three parallel arrays. The login text and the button both open LoginActivity and
 * finish the host activity. The button is visible only on the last page.
 */
package com.example.healthyx.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.example.healthyx.R;
import com.example.healthyx.ui.activity.login.LoginActivity;

public class GuideFragment extends Fragment{
    /**
     * The three arrays are read at the same index, so "index" must be 0, 1 or 2, and each array
     * needs an entry for every page.
     */
    public int[] bgRes = {R.mipmap.yindao1, R.mipmap.yindao2, R.mipmap.yindao3};
    public String[] txt1Res = {"预约挂号服务", "在线门诊缴费", "健康档案查询"};
    public String[] txt2Res = {"告别排队，在线快递预约", "便捷高效，不用排队", "开启互联网医疗新时代"};

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_guide, null);
        ImageView iv_illustrator = view.findViewById(R.id.iv_illustrator);
        Button ll_next = view.findViewById(R.id.ll_next);
        TextView txt_top = view.findViewById(R.id.txt_top);
        TextView txt_bottom = view.findViewById(R.id.txt_bottom);
        TextView txt_login = view.findViewById(R.id.txt_login);
        int index = getArguments().getInt("index");
        iv_illustrator.setImageResource(bgRes[index]);
        txt_top.setText(txt1Res[index]);
        txt_bottom.setText(txt2Res[index]);
        txt_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), LoginActivity.class));
                // Finishing the host activity takes it off the back stack, so pressing back from
                // login does not return to these pages.
                getActivity().finish();
            }
        });
        ll_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), LoginActivity.class));
                getActivity().finish();
            }
        });
        // Index 2 is the last page, the only one where the button is visible.
        ll_next.setVisibility(index==2?View.VISIBLE:View.GONE);
        return view;
    }
}
