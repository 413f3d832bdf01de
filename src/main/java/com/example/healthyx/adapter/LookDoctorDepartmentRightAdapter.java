/*
 * Lists either departments or symptoms in one text column, and the deptMode flag chooses which
 * bean field becomes the row label. Selected beans are drawn in green and others in dark grey. A
 * row tap hands its position to the ItemClickListener. The adapter never sets the select flag
 * itself, so the listener's owner must change it and refresh.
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
import com.example.healthyx.bean.result.ListSymptomRst;

import java.util.List;

/**
 * 科室
 * 右侧列表
 */
public class LookDoctorDepartmentRightAdapter  extends RecyclerView.Adapter<LookDoctorDepartmentRightAdapter.ViewHolder> {
    public List<ListSymptomRst.BodyBean.DataBean> items;
    public com.example.healthyx.adapter.LookDoctorDepartmentRightAdapter.ItemClickListener clickListener;
    /**
     * Read on every bind, so changing it affects only rows bound afterwards, for example after
     * notifyDataSetChanged.
     */
    public boolean deptMode;

    public LookDoctorDepartmentRightAdapter(List<ListSymptomRst.BodyBean.DataBean> items,boolean deptMode, Context context, com.example.healthyx.adapter.LookDoctorDepartmentRightAdapter.ItemClickListener clickListener) {
        this.items = items;
        this.clickListener = clickListener;
        this.deptMode = deptMode;
    }


    @Override
    public com.example.healthyx.adapter.LookDoctorDepartmentRightAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_look_doctor_department_right, parent, false);
        return new com.example.healthyx.adapter.LookDoctorDepartmentRightAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(com.example.healthyx.adapter.LookDoctorDepartmentRightAdapter.ViewHolder holder, int position) {
        ListSymptomRst.BodyBean.DataBean bean = items.get(position);
        // The colour is set in both branches because a recycled holder keeps the colour of the row
        // it showed before.
        if(bean.isSelect()){
            holder.name.setTextColor(Color.parseColor("#27C59C"));
        }else{
            holder.name.setTextColor(Color.parseColor("#4C4C4C"));
        }
        // true shows getDeptName and false shows getSymptom; the same DataBean type carries both
        // values.
        if(deptMode){
            holder.name.setText(bean.getDeptName());
        }else{
            holder.name.setText(bean.getSymptom());
        }
        holder.llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is the one captured when this row was bound; if the list changes
                // without a rebind it can refer to a different item.
                clickListener.onClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name)
        public TextView name;
        @BindView(R.id.ll_root)
        public LinearLayout llRoot;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface ItemClickListener {
        void onClick(int position);
    }
}
