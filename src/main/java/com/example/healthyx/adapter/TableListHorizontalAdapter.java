/*
 * Renders a table in which each outer list entry is one row of strings. For each row it gives the
 * nested RecyclerView a grid with one column per cell and a TableListHorizontalTextAdapter over
 * that row. The row index is passed along so row 0 can be styled as the header. Row 0 also gets a
 * rounded top background and no separator line.
 */
package com.example.healthyx.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.healthyx.R;

import java.util.List;

public class TableListHorizontalAdapter extends RecyclerView.Adapter<TableListHorizontalAdapter.ViewHolder> {

    /**
     * The outer list holds rows and each inner list holds cells; a row's size sets its column
     * count.
     */
    public List<List<String>> list;
    public Context context;

    public TableListHorizontalAdapter(List<List<String>> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        List<String> row = list.get(position);

        if (position == 0) { // 如果是第一行，隐藏顶部分隔线
            holder.txtLine.setVisibility(View.GONE);
            holder.list.setBackgroundResource(R.drawable.corner_f8f8f8_7_top);
        } else {
            holder.txtLine.setVisibility(View.VISIBLE);
            holder.list.setBackgroundResource(R.drawable.f2f2f2);
        }

        // 显示所有列的数据
        holder.list.setLayoutManager(new GridLayoutManager(context, row.size()));
        // A new layout manager and adapter are made on every bind, so a recycled holder never
        // keeps another row's cells.
        TableListHorizontalTextAdapter adapter = new TableListHorizontalTextAdapter(row, context, position);
        holder.list.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 加载布局并创建ViewHolder
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_table_list_horizontal, parent, false);
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.list)
        public RecyclerView list;
        @BindView(R.id.txt_line)
        public TextView txtLine;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
