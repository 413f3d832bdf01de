/*
 * Renders the detail lines of one section as text rows inside the nested list built by
 * BuildBookAdapter. Each row shows the name and value joined by a full-width colon, or the value
 * alone when the name is empty. txtTitleRight and listVisitRecordDetailsInIn are bound but not set
 * here.
 */
package com.example.healthyx.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.healthyx.R;
import com.example.healthyx.bean.result.BiludRstBean;

import java.util.List;

public class BuildBookInAdapter extends RecyclerView.Adapter<BuildBookInAdapter.ViewHolder> {

    public List<BiludRstBean.BodyBean.DetailListBean> items;

    public BuildBookInAdapter(List<BiludRstBean.BodyBean.DetailListBean> items, Context context) {
        // The Context argument is not stored.
        this.items = items;
    }

    @Override
    public BuildBookInAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_build_book_in, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        BiludRstBean.BodyBean.DetailListBean item = items.get(position);
        // TextUtils.isEmpty treats both null and "" as empty: name null with data 5 shows 5, while
        // name Height with data 170 shows Height：170.
        if (TextUtils.isEmpty(item.getDataName())){
            // Concatenating with an empty string converts any data value to text, so a null value
            // shows as null.
            holder.txtTitle.setText(""+item.getData());
        }else {
            holder.txtTitle.setText(item.getDataName() + "：" + item.getData());
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtTitle)
        public TextView txtTitle;
        @BindView(R.id.txtTitleRight)
        public TextView txtTitleRight;
        @BindView(R.id.listVisitRecordDetailsInIn)
        public RecyclerView listVisitRecordDetailsInIn;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}
