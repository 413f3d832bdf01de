/*
 * Shows a horizontal strip of days from a list of Time14Day items and reports taps by position.
 * Each bind shows the dot only before the first day, colours the cell by the item's select flag,
 * and sets its time and week text. The adapter never changes select itself. The OnDayClickListener
 * gets the position, and the caller must update the flags and refresh the adapter for the
 * highlight to move.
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

import com.example.healthyx.bean.Time14Day;

import java.util.List;

public class TimeHorizontalAdapter extends RecyclerView.Adapter<TimeHorizontalAdapter.ViewHolder> {

    public interface OnDayClickListener {
        void onClick(int position);
    }
    /**
     * Read on every count and bind, and each item's select flag drives that cell's highlight.
     */
    public List<Time14Day> list;
    public OnDayClickListener clickListener;

    public TimeHorizontalAdapter(List<Time14Day> list, Context context, OnDayClickListener clickListener) {
        this.list = list;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final Time14Day bean = list.get(position);

        // Set in both branches because a holder first used for position 0 can be reused for a
        // later day.
        if (position == 0) {//第一个日期最前边有一个圆点
            holder.txtDot.setVisibility(View.VISIBLE);
        } else {
            holder.txtDot.setVisibility(View.GONE);
        }
        holder.llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the position is reported; tapping the third day passes 2.
                clickListener.onClick(position);
            }
        });

        // A selected cell gets a green rounded background with white text, and any other cell gets
        // a plain white background with grey text. Both branches set the background and both
        // colours, so no recycled cell keeps the other look.
        if (bean.isSelect()) {
            holder.llRoot.setBackgroundResource(R.drawable.corner_27c59c_5_select);
            holder.time.setTextColor(Color.parseColor("#ffffff"));
            holder.week.setTextColor(Color.parseColor("#ffffff"));
        } else {
            holder.llRoot.setBackgroundColor(Color.parseColor("#ffffff"));
            holder.time.setTextColor(Color.parseColor("#4C4C4C"));
            holder.week.setTextColor(Color.parseColor("#4C4C4C"));
        }

        holder.time.setText(bean.getTime());
        holder.week.setText(bean.getWeek());

    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 加载布局并创建ViewHolder
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_time_horizontal, parent, false);
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.week)
        public TextView week;
        @BindView(R.id.time)
        public TextView time;
        @BindView(R.id.ll_root)
        public LinearLayout llRoot;
        @BindView(R.id.txt_dot)
        public TextView txtDot;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
