/*
 * Shows hospital category choices as chips in a dialog list. Each chip is a TextView whose
 * background drawable and text colour follow the bean's select flag. Taps pass the chip position
 * to DialogItemClickListener.onClikc. The adapter does not change select flags, so the listener's
 * owner has to update them and refresh to move the highlight.
 */
package com.example.healthyx.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.healthyx.R;
import com.example.healthyx.bean.TestSelectBean;

import java.util.List;

/**
 * 医院分类适配器
 */

public class LookDoctorHospitalListDialogAdapter extends RecyclerView.Adapter<LookDoctorHospitalListDialogAdapter.ViewHolder> {

    /**
     * Held by reference; both getItemCount and onBindViewHolder read it, so it must not be null.
     */
    public List<TestSelectBean> items;
    public DialogItemClickListener clickListener;

    public LookDoctorHospitalListDialogAdapter(List<TestSelectBean> items, Context context, DialogItemClickListener clickListener) {
        this.items = items;
        this.clickListener = clickListener;


    }


    @Override
    public com.example.healthyx.adapter.LookDoctorHospitalListDialogAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.look_doctor_hospital_dialog_list_item, parent, false);
        return new com.example.healthyx.adapter.LookDoctorHospitalListDialogAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(com.example.healthyx.adapter.LookDoctorHospitalListDialogAdapter.ViewHolder holder, int position) {
        TestSelectBean bean = items.get(position);
        // Both branches set background and colour because a recycled chip would otherwise keep the
        // previous chip's look.
        if (bean.isSelect()) {
            holder.btReset.setBackgroundResource(R.drawable.shape_sure);
            holder.btReset.setTextColor(Color.parseColor("#ffffff"));
        } else {
            holder.btReset.setBackgroundResource(R.drawable.shape_reset);
            holder.btReset.setTextColor(Color.parseColor("#4C4C4C"));
        }
        holder.btReset.setText(bean.getName());
        holder.btReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the position from this bind; each bind replaces the listener, so a rebind
                // after a list change keeps it in step.
                clickListener.onClikc(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.bt_reset)
        public TextView btReset;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Single callback for chip taps, receiving the adapter position of the tapped chip.
     */
    public interface DialogItemClickListener {
        void onClikc(int position);
    }
}
