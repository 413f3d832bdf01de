/*
 * Shows a visit report as a list of titled sections, each with its own nested list of detail
 * items. Binding a section sets its title, then gives the inner RecyclerView a fresh vertical
 * layout manager that cannot scroll and a new HAVisitRecordDetailsInAdapter over the section's
 * detail list. userId and isReadOnly are passed down to that inner adapter.
 */
package com.example.healthyx.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.healthyx.R;
import com.example.healthyx.bean.result.GetTjbgXxRst;

import java.util.List;

public class HAVisitRecordDetailsAdapter extends RecyclerView.Adapter<HAVisitRecordDetailsAdapter.ViewHolder> {
    public Context context;
    public List<GetTjbgXxRst.BodyBean.ListDataBean> dataList;
    public String userId;
    /**
     * Only handed to the inner adapter; nothing in this class reads it otherwise.
     */
    public boolean isReadOnly;

    public HAVisitRecordDetailsAdapter(List<GetTjbgXxRst.BodyBean.ListDataBean> dataList, Context context, String userId, boolean isReadOnly) {
        this.dataList = dataList;
        this.context = context;
        this.userId = userId;
        this.isReadOnly = isReadOnly;
    }

    @NonNull
    @Override
    public HAVisitRecordDetailsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_rv_ha_visit_record_details, parent, false);
        HAVisitRecordDetailsAdapter.ViewHolder viewHolder = new HAVisitRecordDetailsAdapter.ViewHolder(convertView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull HAVisitRecordDetailsAdapter.ViewHolder holder, int position) {
        final GetTjbgXxRst.BodyBean.ListDataBean dataBean = dataList.get(position);
        // titleName must not be null, since equals is called on it. An empty name clears the title
        // text.
        if (!dataBean.getTitleName().equals("")){
            holder.txtTitle.setText(dataBean.getTitleName());
        } else {
            holder.txtTitle.setText("");
        }
//        单个item里面的recyclerView
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
//        设置布局管理器
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        holder.listVisitRecordDetailsIn.setLayoutManager(linearLayoutManager);
//        设置Adapter
        HAVisitRecordDetailsInAdapter haVisitRecordDetailsInAdapter = new HAVisitRecordDetailsInAdapter(dataBean.getDetailList(), context,userId,isReadOnly);
        holder.listVisitRecordDetailsIn.setAdapter(haVisitRecordDetailsInAdapter);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_title)
        public TextView txtTitle;
        @BindView(R.id.list_visit_record_details_in)
        public RecyclerView listVisitRecordDetailsIn;

        public ViewHolder(@NonNull View convertView) {
            super(convertView);
            ButterKnife.bind(this, convertView);
        }
    }
}
