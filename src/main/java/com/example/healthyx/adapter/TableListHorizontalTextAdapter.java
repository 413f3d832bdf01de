/*
 * Fills one text view per cell of a single table row, using the cell string as the text and a size
 * that depends on whether the row is the header. TableListHorizontalAdapter creates one of these
 * on each row bind and sets it on that row's nested list.
 */
package com.example.healthyx.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.healthyx.R;

import java.util.List;

/**
 * Cells of one table row. rowIndex is the row index from the outer adapter and is used only to pick
 * text size.
 */
public class TableListHorizontalTextAdapter extends RecyclerView.Adapter<TableListHorizontalTextAdapter.ViewHolder> {

    public List<String> cells;
    public int rowIndex;
    public TableListHorizontalTextAdapter(List<String> cells, Context context, int rowIndex) {
        this.cells = cells;
        this.rowIndex = rowIndex;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String titleArr = cells.get(position);
        holder.txtTitle.setText(titleArr);

        // 动态设置文本大小
        if (rowIndex == 0) { // 第一行（表头）
            // setTextSize with one argument uses sp units, so row 0 gets 12 sp and every other row
            // gets 10 sp. Both branches set a size so a cell never keeps an earlier size.
            holder.txtTitle.setTextSize(12); // 字体大小为12
        } else { // 内容行
            holder.txtTitle.setTextSize(10); // 字体大小为10
        }
    }

    @Override
    public int getItemCount() {
        // One cell per string. The outer adapter sizes its grid to the same count, so each string
        // fills exactly one column.
        return cells.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 加载布局并创建ViewHolder
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_table_list_horizontal_text, parent, false);
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_title)
        public TextView txtTitle;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
