/*
 * Shows a list of payment methods whose logo and label come from the row position, with a select
 * image driven by each TestSelectBean's flag. Positions 0 through 4 each map to one method, and
 * only row 0 shows the txtTuijian label. Taps are reported to the OnPayClickListener with the row
 * position; this adapter changes no select flag itself.
 */
package com.example.healthyx.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.healthyx.R;
import com.example.healthyx.bean.TestSelectBean;

import java.util.List;

public class ChoosePayAdapter extends RecyclerView.Adapter<ChoosePayAdapter.ViewHolder> {

    public List<TestSelectBean> items;
    /**
     * Not set anywhere in this class, so it stays false unless a caller assigns it; it decides
     * whether getItemCount returns the full list size or 4.
     */
    public boolean showAll;
    /**
     * Receives the bound position on every row tap; it must be non-null because onClick calls it
     * directly.
     */
    public OnPayClickListener listener;

    public interface OnPayClickListener{
        void onClick(int position);
    }

    public ChoosePayAdapter(List<TestSelectBean> items, Context context,OnPayClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public ChoosePayAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_choose_pay, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }


    @Override
    public int getItemCount() {
        if (showAll) {
            return items.size();
        } else {
            // With showAll false the count is 4 whatever the list size, so items must hold at
            // least 4 entries or items.get fails in onBindViewHolder; the case for position 4 is
            // reached only when showAll is true and the list has 5 or more items.
            return 4;
        }

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        TestSelectBean item = items.get(position);
        if (item.isSelect()) {
            holder.imgSelect.setBackgroundResource(R.mipmap.pay_select);
        } else {
            holder.imgSelect.setBackgroundResource(R.mipmap.pay_unselect);
        }
        // Reset to INVISIBLE before the switch so a recycled holder shows the label only at
        // position 0; INVISIBLE keeps its space in the row.
        holder.txtTuijian.setVisibility(View.INVISIBLE);
        // Names and logos depend on position alone, not on the item; positions past 4 keep
        // whatever logo and text the recycled holder already had.
        switch (position) {
            case 0:
                holder.imgLogo.setImageResource(R.mipmap.ic_pay_union);
                holder.txtTuijian.setVisibility(View.VISIBLE);
                holder.txtName.setText("农行支付");
                break;
            case 1:
                holder.imgLogo.setImageResource(R.mipmap.ic_pay_wechat);
                holder.txtName.setText("微信支付");
                break;
            case 2:
                holder.imgLogo.setImageResource(R.mipmap.ic_pay_zfb);
                holder.txtName.setText("支付宝支付");
                break;
            case 3:
                holder.imgLogo.setImageResource(R.mipmap.ic_pay_union);
                holder.txtName.setText("银联支付");
                break;
            case 4:
                holder.imgLogo.setImageResource(R.mipmap.ic_pay_medical);
                holder.txtName.setText("医保脱卡支付");
                break;
        }

        holder.rlRood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value from the bind that created this listener.
                listener.onClick(position);
            }
        });
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rlRood)
        public RelativeLayout rlRood;
        @BindView(R.id.imgLogo)
        public ImageView imgLogo;
        @BindView(R.id.txtName)
        public TextView txtName;
        @BindView(R.id.txtTuijian)
        public TextView txtTuijian;
        @BindView(R.id.imgSelect)
        public ImageView imgSelect;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}
