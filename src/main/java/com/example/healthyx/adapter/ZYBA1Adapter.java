/*
 * Shows a list of titled groups, each row holding a text title and a nested list that ZYBAAdapter
 * fills from that group's detail list. Rows are inflated once per holder and rebound per position.
 * Each bind builds a fresh layout manager and child adapter, so a recycled row does not keep the
 * previous group's items. The list given to the constructor is held by reference and read on every
 * bind and count.
 */
package com.example.healthyx.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.healthyx.R;
import com.example.healthyx.bean.result.ZYBLRst;

import java.util.List;

/**
 * 住院病案适配器
 */
public class ZYBA1Adapter extends RecyclerView.Adapter<ZYBA1Adapter.ViewHolder> {

    /**
     * Held by reference, not copied, and must stay non-null since getItemCount reads its size.
     */
    public List<ZYBLRst.BodyBean.ComGroupResultVOSBean> mData;
    public Context mContext;

    public ZYBA1Adapter(List<ZYBLRst.BodyBean.ComGroupResultVOSBean> data, Context context) {
        this.mData = data;
        this.mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ha_visit_record_details_layout, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ZYBLRst.BodyBean.ComGroupResultVOSBean result = mData.get(position);
        // An empty title clears the text view, and getTitleName must not return null.
        if (!result.getTitleName().equals("")) {
            holder.txtTitle.setText(result.getTitleName());
        } else {
            holder.txtTitle.setText("");
        }
        //细化数据列表
        final LinearLayoutManager layoutManager = new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The layout manager turns off vertical scrolling, so the nested list does not scroll by
        // itself inside the outer row.
        holder.listVisitRecordDetailsIn.setLayoutManager(layoutManager);
        // The child adapter receives mContext, the context given to this adapter, rather than the
        // parent view's context.
        ZYBAAdapter mAdapter = new ZYBAAdapter(result.getDetailList(), mContext);
        holder.listVisitRecordDetailsIn.setAdapter(mAdapter);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.list_visit_record_details_in)
        public RecyclerView listVisitRecordDetailsIn;
        @BindView(R.id.txt_title)
        public TextView txtTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
