/*
 * Holds eight row views as public fields: a title, two left/right text pairs, a submit text and
 * two layouts. The companion binding fills these fields by their @BindView ids and nulls them on
 * unbind.
 */
package com.example.healthyx.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.healthyx.R;

public class FUPublicDetailsInAdapter$ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.txt_title)
    public TextView txtTitle;
    @BindView(R.id.txt_left_one)
    public TextView txtLeft1;
    @BindView(R.id.txt_right_one)
    public TextView txtRight1;
    @BindView(R.id.txt_left_two)
    public TextView txtLeft2;
    @BindView(R.id.txt_right_two)
    public TextView txtRight2;
    @BindView(R.id.submit)
    public TextView submit;
    @BindView(R.id.rl_root_in)
    public RelativeLayout rlRootIn;
    @BindView(R.id.rl_root)
    public RelativeLayout rlRoot;

    protected FUPublicDetailsInAdapter$ViewHolder() {
        super(null);
    }
}
