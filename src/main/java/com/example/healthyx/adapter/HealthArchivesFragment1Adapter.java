/*
 * Shows one section per BaseinfoRst.BodyBean: its title name above a nested RecyclerView that
 * lists the section's detail entries through HealthArchivesFragment1InAdapter. Each bind creates a
 * fresh vertical layout manager that refuses vertical scrolling, plus a new inner adapter. As a
 * result, a recycled holder never keeps the previous section's entries.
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
import com.example.healthyx.bean.result.BaseinfoRst;

import java.util.List;

public class HealthArchivesFragment1Adapter extends RecyclerView.Adapter<HealthArchivesFragment1Adapter.ViewHolder> {

    /**
     * Read directly by getItemCount and onBindViewHolder, so it must be non-null for as long as
     * the adapter is attached.
     */
    public List<BaseinfoRst.BodyBean> bodyList;
    public Context context;

    public HealthArchivesFragment1Adapter(List<BaseinfoRst.BodyBean> bodyList,Context context) {
        this.bodyList = bodyList;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_use_details_main,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        BaseinfoRst.BodyBean detailBean = bodyList.get(position);
        holder.txtTitle.setText(detailBean.getTitleName());
        // The anonymous subclass only overrides canScrollVertically. Other layout behaviour is the
        // standard vertical LinearLayoutManager's.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                // 禁止RecyclerView纵向滑动
                return false;
            }
        };
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        holder.listDetailsIn.setLayoutManager(layoutManager);
        // The detail list is passed as it is. The inner adapter calls size() on it, so a section
        // whose getDetailList returns null would fail on bind.
        HealthArchivesFragment1InAdapter adapter = new HealthArchivesFragment1InAdapter(detailBean.getDetailList(),context);
        holder.listDetailsIn.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        return bodyList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_title)
        public TextView txtTitle;
        @BindView(R.id.list_details_in)
        public RecyclerView listDetailsIn;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

}
