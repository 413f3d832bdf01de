/*
 * Shows a list of strings in a RecyclerView, one inflated text row per string, and forwards a tap
 * on a row's text to the caller's listener with that row's position. The list is held by
 * reference, so a caller that changes it must then notify the adapter.
 */
package com.example.healthyx.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.healthyx.R;

import java.util.List;

/**
 * 底部选择框的选项列表：每行一个文字，点击报告行号。
 */
public class ChooseTypeDialogListAdapter extends RecyclerView.Adapter<ChooseTypeDialogListAdapter.ViewHolder> {

    public List<String> items;
    public OnItemClickListener listener;

    public ChooseTypeDialogListAdapter(List<String> items, Context context, OnItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    /**
     * Callback for a tapped row; the position it receives indexes items.
     */
    public interface OnItemClickListener {
        void onClick(int position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.txtName.setText(items.get(position));
        // The click listener is replaced on every bind, so a recycled row reports the position it
        // was last bound to.
        holder.txtName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(position);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets RecyclerView add the row itself while the row
        // still takes layout params from the parent.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choose_type, parent, false);
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtName;

        public ViewHolder(View view) {
            super(view);
            txtName = view.findViewById(R.id.txt_name);
        }
    }
}
