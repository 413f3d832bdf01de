/*
 * Lists TestSelectBean entries, marks the selected ones, and passes row taps back by position.
 * Binding reads only isSelect. Selected rows get a green name and a visible check image; other
 * rows get grey text and a hidden image. This adapter never writes selection, so a change shows
 * only after the beans are updated and the rows are bound again.
 */
package com.example.healthyx.adapter;

import android.content.Context;
import android.graphics.Color;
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

public class FullVisiteTypeChooseAdapter extends RecyclerView.Adapter<FullVisiteTypeChooseAdapter.ViewHolder> {
    /**
     * Stored as passed in and read on every bind, so it must be non-null.
     */
    public List<TestSelectBean> chooseItems;
    public FullVisiteTypeClickListener clickListener;

    public FullVisiteTypeChooseAdapter(List<TestSelectBean> chooseItems, Context context, FullVisiteTypeClickListener clickListener) {
        this.chooseItems = chooseItems;
        this.clickListener = clickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_full_visite_type, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Both branches set the colour and the visibility, so a reused holder does not keep the
        // look of a previous row.
        if (chooseItems.get(position).isSelect()) {
            holder.txtName.setTextColor(Color.parseColor("#27C59C"));
            holder.imgChoose.setVisibility(View.VISIBLE);
        } else {
            holder.txtName.setTextColor(Color.parseColor("#4C4C4C"));
            holder.imgChoose.setVisibility(View.GONE);
        }
        // The listener is replaced on each bind and reports the position captured at bind time.
        // clickListener must be set before any tap.
        holder.rlRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onClikc(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return chooseItems.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_root)
        public RelativeLayout rlRoot;
        @BindView(R.id.txt_name)
        public TextView txtName;
        @BindView(R.id.img_choose)
        public ImageView imgChoose;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface FullVisiteTypeClickListener {
        /**
         * Called with the bound position of the tapped row.
         */
        void onClikc(int position);
    }
}
