/*
 * Draws a row of star images from a list of selection flags, a lit star for each selected entry
 * and an unlit one otherwise. In edit mode each star forwards its position to the listener. The
 * adapter never changes the flags itself, so a tap shows only after the caller updates them and
 * refreshes; in any other mode no click listener is set.
 */
package com.example.healthyx.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.healthyx.R;
import com.example.healthyx.bean.TestSelectBean;

import java.util.List;

/**
 * 评分星星：每项一颗星，选中为亮星。type为"1"时可点击打分，为"2"时只显示分数。
 */
public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.ViewHolder> {

    /**
     * Only this exact value enables tapping; equals is called on the constant, so a null type
     * simply means display only.
     */
    public static final String TYPE_EDIT = "1";

    public List<TestSelectBean> stars;
    public String type;
    public OnItemClickListener listener;

    public CommentAdapter(List<TestSelectBean> stars, Context context, String type, OnItemClickListener listener) {
        this.stars = stars;
        this.type = type;
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

    @Override
    public int getItemCount() {
        return stars.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // The image is set on every bind, so a recycled view always shows the current flag rather
        // than an earlier row's.
        holder.imgStar.setImageResource(stars.get(position).isSelect()
                ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
        if (TYPE_EDIT.equals(type)) {
            holder.imgStar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onClick(position);
                }
            });
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each star is one inflated view, so the number of stars shown equals the size of the
        // list.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comment_star, parent, false);
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imgStar;

        public ViewHolder(View view) {
            super(view);
            imgStar = view.findViewById(R.id.img_star);
        }
    }
}
