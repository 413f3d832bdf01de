/*
 * Shows one row per string in dataList and reports taps on a row's root layout to the listener as
 * a position.
 */
package com.example.healthyx.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.healthyx.R;

import java.util.List;

/**
 *
 * 个人中心-我的银行卡
 */
public class MyBankCardListAdapter extends RecyclerView.Adapter<MyBankCardListAdapter.ViewHolder> {


    /**
     * Kept by reference; getItemCount returns its size on each call.
     */
    public List<String> dataList;


    /**
     * Callback for row taps; it is called without a null check, so a listener must be passed.
     */
    public OnBankCardClickListener listener;

    public MyBankCardListAdapter(List<String> dataList, Context context, OnBankCardClickListener listener) {
        this.dataList = dataList;
        this.listener = listener;
    }

    /**
     * Receives the adapter position of the tapped row.
     */
    public interface OnBankCardClickListener {
        void onClick(int position);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        String details = dataList.get(position);


        // position is the value at bind time, captured by the listener; each bind of a recycled
        // row replaces the old listener with one holding the new position.
        holder.llRoot.setOnClickListener(new View.OnClickListener() {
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
                .inflate(R.layout.item_my_bank_card_list, parent, false);
        return new ViewHolder(view);
    }

    /**
     * ButterKnife fills both fields in the constructor.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_bankLogo)
        public ImageView imgBankLogo;

        @BindView(R.id.ll_root)
        public LinearLayout llRoot;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
