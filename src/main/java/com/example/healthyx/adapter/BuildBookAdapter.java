/*
 * Lists sections, each with a title and a nested list of detail lines. On every bind it sets the
 * title, then gives the row's inner RecyclerView a new vertical LinearLayoutManager that reports
 * it cannot scroll vertically, and a new BuildBookInAdapter over that section's detail list. The
 * inner list therefore takes no vertical scrolling of its own, leaving it to the outer list.
 */
package com.example.healthyx.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.healthyx.R;
import com.example.healthyx.bean.result.BiludRstBean;

import java.util.List;

public class BuildBookAdapter extends RecyclerView.Adapter<BuildBookAdapter.ViewHolder> {

    public List<BiludRstBean.BodyBean> items;
    public Context context;

    public BuildBookAdapter(List<BiludRstBean.BodyBean> items, Context context) {
        this.items = items;
        // Kept for the nested layout managers and adapters built in onBindViewHolder.
        this.context = context;
    }

    @Override
    public BuildBookAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_build_book, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        BiludRstBean.BodyBean item = items.get(position);

        // getTitleName must be non-null, since equals is called on it. An empty title clears the
        // holder's current text.
        if (!item.getTitleName().equals("")) {
            holder.txtTitle.setText(item.getTitleName());
        } else {
            holder.txtTitle.setText("");
        }

        // A new manager and adapter are made on every bind, so a recycled holder never keeps the
        // previous section's details.
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        holder.listVisitRecordDetailsIn.setLayoutManager(layoutManager1);
        // The detail list goes straight to the inner adapter, whose getItemCount calls size on it,
        // so it must be non-null.
        BuildBookInAdapter adapter = new BuildBookInAdapter(item.getDetailList(), context);
        holder.listVisitRecordDetailsIn.setAdapter(adapter);

    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtTitle)
        public TextView txtTitle;
        @BindView(R.id.listVisitRecordDetailsIn)
        public RecyclerView listVisitRecordDetailsIn;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}
