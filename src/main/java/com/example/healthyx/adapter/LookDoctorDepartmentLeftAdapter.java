/*
 * Shows department groups as a vertical pick list. The row whose bean reports isSelect gets a
 * tinted background, a visible marker line and green text. The adapter only reads the select flag
 * and never sets it. A tap passes the row position to the ItemClickListener, so that listener's
 * owner must update the flags and refresh the adapter to move the highlight.
 */
package com.example.healthyx.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.healthyx.R;
import com.example.healthyx.bean.result.QueryDepartmentGroupListRst;

import java.util.List;

/**
 * 科室列表适配器
 * 左侧列表
 */

public class LookDoctorDepartmentLeftAdapter extends RecyclerView.Adapter<LookDoctorDepartmentLeftAdapter.ViewHolder> {

    public List<QueryDepartmentGroupListRst.BodyBean> items;
    public com.example.healthyx.adapter.LookDoctorDepartmentLeftAdapter.ItemClickListener clickListener;

    public LookDoctorDepartmentLeftAdapter(List<QueryDepartmentGroupListRst.BodyBean> items, Context context, com.example.healthyx.adapter.LookDoctorDepartmentLeftAdapter.ItemClickListener clickListener) {
        this.items = items;
        this.clickListener = clickListener;
    }


    @Override
    public com.example.healthyx.adapter.LookDoctorDepartmentLeftAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_look_doctor_department_left, parent, false);
        return new com.example.healthyx.adapter.LookDoctorDepartmentLeftAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(com.example.healthyx.adapter.LookDoctorDepartmentLeftAdapter.ViewHolder holder, int position) {
        QueryDepartmentGroupListRst.BodyBean bean = items.get(position);
        holder.txtName.setText(bean.getDeptTypeName());
        // Both branches set background, line visibility and text colour because a recycled holder
        // keeps whatever the row it showed before had set.
        if(bean.isSelect()){
            // Color.parseColor reads eight hex digits as alpha then RGB, so this is a faint
            // translucent wash of the same green used for the selected text.
            holder.llRoot.setBackgroundColor(Color.parseColor("#2227C59C"));
            holder.txtLine.setVisibility(View.VISIBLE);
            holder.txtName.setTextColor(Color.parseColor("#27C59C"));
        }else{
            holder.llRoot.setBackgroundColor(Color.parseColor("#ffffff"));
            // INVISIBLE rather than GONE keeps the line's space, so the row layout stays the same
            // whether or not the row is selected.
            holder.txtLine.setVisibility(View.INVISIBLE);
            holder.txtName.setTextColor(Color.parseColor("#4C4C4C"));
        }
        holder.llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Reports the position captured at this bind; each bind replaces the previous
                // listener on the recycled root view.
                clickListener.onClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_line)
        public TextView txtLine;
        @BindView(R.id.ll_root)
        public LinearLayout llRoot;
        @BindView(R.id.txt_name)
        public TextView txtName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface ItemClickListener {
        void onClick(int position);
    }
}
