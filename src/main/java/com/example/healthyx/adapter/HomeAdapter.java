/*
 * Fills news rows with a title, a creation time and a cover image loaded from the item's image
 * path joined to a fixed server prefix, and starts the news detail screen with the tapped item.
 * The one stored context both loads images and starts activities.
 */
package com.example.healthyx.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.healthyx.R;
import com.example.healthyx.bean.result.FindListRst;
import com.example.healthyx.ui.activity.healthteach.HealthTeachDetailsActivity;
import com.makeramen.roundedimageview.RoundedImageView;

import app.statusbar.AppUtils;

import java.util.List;

/**
 * 资讯列表：标题、发布时间和封面图。点击以"details"打开资讯详情。
 * 列表按引用保存，调用方追加后刷新即可。
 */
public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.ViewHolder> {

    public List<FindListRst.BodyBean.DataBean> news;
    public Context context;

    public HomeAdapter(List<FindListRst.BodyBean.DataBean> news, Context context) {
        this.news = news;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return news.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Final so the click listener can capture the item bound to this row.
        final FindListRst.BodyBean.DataBean item = news.get(position);
        holder.txtTitle.setText(item.getTitle());
        holder.txtTime.setText(item.getCreateTime());
        // The stored path is appended to the fixed prefix with no separator added, so the full
        // address depends on how the path is written; a null path is appended as the text null.
        AppUtils.loadDefaultImage("http://api.example/service/api/v1/browse" + item.getImgUrl(), holder.imgTitle, context);
        holder.llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole item is attached, which needs its class to be Serializable or
                // Parcelable for this overload.
                context.startActivity(new Intent(context, HealthTeachDetailsActivity.class).putExtra("details", item));
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false, so RecyclerView adds the row itself while the row keeps the
        // parent's layout params.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_news, parent, false));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout llRoot;
        public TextView txtTitle;
        public TextView txtTime;
        public RoundedImageView imgTitle;

        /**
         * Views are looked up once per holder, not on each bind.
         */
        public ViewHolder(View view) {
            super(view);
            llRoot = view.findViewById(R.id.ll_root);
            txtTitle = view.findViewById(R.id.txt_title);
            txtTime = view.findViewById(R.id.txt_time);
            imgTitle = view.findViewById(R.id.img_title);
        }
    }
}
