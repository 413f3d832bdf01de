/*
 * Lists strings as plain text rows, with a fixed placeholder shown for null values.
 * onCreateViewHolder inflates item_data_type03, and onBindViewHolder writes the adjusted string
 * into txtTitle. Rows have no click handling.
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

public class DataType03Adapter  extends RecyclerView.Adapter<DataType03Adapter.ViewHolder> {

    public List<String> items;


    /**
     * context and url are accepted but not stored; only the list reference is kept.
     */
    public DataType03Adapter(List<String> items, Context context, String url) {
        this.items = items;
    }

    @Override
    public DataType03Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_data_type03, parent, false);
        return new DataType03Adapter.ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(DataType03Adapter.ViewHolder holder, final int position) {
        String value = items.get(position);
        // Concatenating with "" turns a null item into the text "null", which the next line swaps
        // for 无. The replace also hits "null" inside longer text, so "nullable" shows as "无able".
        value = value + "";
        value = value.replace("null","无");
        holder.txtTitle.setText(value);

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
