/*
 * Shows each entry's partnername and phone in a row and forwards taps on the row's root layout to
 * OnPartnerClickListener as the row's position.
 */
package com.example.healthyx.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.healthyx.R;
import com.example.healthyx.bean.result.ListPartnerRst;

import java.util.List;

/**
 * 我的就诊人
 */
public class MyJZRListAdapter extends RecyclerView.Adapter<MyJZRListAdapter.ViewHolder> {


    /**
     * Kept by reference; getItemCount and onBindViewHolder read it directly, so it must be
     * non-null.
     */
    public List<ListPartnerRst.DataBean> dataList;


    /**
     * Called on every row tap without a null check.
     */
    public OnPartnerClickListener listener;

    public MyJZRListAdapter(List<ListPartnerRst.DataBean> dataList, Context context, OnPartnerClickListener listener) {
        this.dataList = dataList;
        this.listener = listener;
    }

    /**
     * Receives the position of the tapped row, which indexes the same list that was passed to the
     * constructor.
     */
    public interface OnPartnerClickListener {
        void onClick(int position);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        ListPartnerRst.DataBean details = dataList.get(position);

        // Both texts are set on every bind, so a recycled row never keeps another entry's name or
        // phone.
        holder.txtName.setText(details.getPartnername());
        holder.txtPhone.setText(details.getPhone());

        // The listener captures position at bind time; rebinding a recycled row sets a new
        // listener with its new position.
        holder.rlRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(position);
            }
        });

    }

    /**
     * 创建视图item布局
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against parent for its layout params but not attached, because RecyclerView
        // attaches the view itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_my_jzr_list, parent, false);
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_name)
        public TextView txtName;

        @BindView(R.id.txt_phone)
        public TextView txtPhone;

        @BindView(R.id.rl_root)
        public RelativeLayout rlRoot;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
