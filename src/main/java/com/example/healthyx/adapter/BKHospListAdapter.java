/*
 * Shows a single-choice list of hospitals, each row with the organization name and a check image
 * visible only for the selected item. Tapping a row clears the select flag on every item, sets it
 * on the tapped one, redraws the whole list and posts the tapped item on the default EventBus.
 */
package com.example.healthyx.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.healthyx.R;
import com.example.healthyx.bean.result.ReportHospListRst;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BKHospListAdapter extends RecyclerView.Adapter<BKHospListAdapter.ViewHolder> {

    public List<ReportHospListRst.BodyBean.DataBean> data;

    /**
     * The list is held by reference, so callers that change it must notify the adapter; the
     * Context argument is not stored.
     */
    public BKHospListAdapter(List<ReportHospListRst.BodyBean.DataBean> data, Context context) {
        this.data = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_bkhosp_list, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final ReportHospListRst.BodyBean.DataBean item = data.get(position);
        holder.txtName.setText(item.getOrgName());

        // Both branches set visibility because a recycled holder keeps the state from its previous
        // item.
        if (item.isSelect()) {
            holder.imgSelect.setVisibility(View.VISIBLE);
        } else {
            holder.imgSelect.setVisibility(View.GONE);
        }

        //点击item
        holder.rlRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The loop variable shadows the data field; walking every item leaves at most one
                // selected.
                for (ReportHospListRst.BodyBean.DataBean data : data) {
                    data.setSelect(false);
                }
                // position is the value captured at bind time; notifyDataSetChanged rebinds every
                // row, so each listener gets its current position again.
                data.get(position).setSelect(true);
                BKHospListAdapter.this.notifyDataSetChanged();
                // Subscribers receive the DataBean object itself, already marked selected.
                EventBus.getDefault().post(item);
            }
        });

    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imgSelect)
        public ImageView imgSelect;
        @BindView(R.id.txtName)
        public TextView txtName;
        @BindView(R.id.rlRoot)
        public RelativeLayout rlRoot;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}
