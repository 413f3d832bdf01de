/*
 * Shows a list of strings as clickable rows and reports taps by index. onCreateViewHolder inflates
 * item_dh into a ViewHolder, and onBindViewHolder writes the string at that index into txtName. A
 * tap on rlRoot hands the bound position to the OnItemClickListener. Only a reference to the
 * caller's list is stored, so getItemCount follows that list's current size.
 */
package com.example.healthyx.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.healthyx.R;

import java.util.List;

public class DHAdapter extends RecyclerView.Adapter<DHAdapter.ViewHolder> {

    public List<String> items;
    public OnItemClickListener listener;

    /**
     * context is accepted but not kept. listener must be non-null, because every row tap calls it
     * directly.
     */
    public DHAdapter(List<String> items, Context context, OnItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public DHAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dh, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(DHAdapter.ViewHolder holder, final int position) {
        holder.txtName.setText(items.get(position));
        holder.rlRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // position is the value captured when this row was last bound, not looked up again
               // at tap time.
               listener.onClikc(position);
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_name)
        public TextView txtName;
        @BindView(R.id.rl_root)
        public RelativeLayout rlRoot;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListener {

        void onClikc(int position);
    }
}
