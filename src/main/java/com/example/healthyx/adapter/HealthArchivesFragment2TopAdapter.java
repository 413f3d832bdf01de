/*
 * Shows one label image per follow-up entry, picking its background from the entry's business
 * type. It holds no state besides the item list and has no click handling.
 */
package com.example.healthyx.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.healthyx.R;
import com.example.healthyx.bean.result.FollowUpListRst;

import java.util.List;

/**
 * 健康档案页面顶部的recycler
 */

public class HealthArchivesFragment2TopAdapter extends RecyclerView.Adapter<HealthArchivesFragment2TopAdapter.ViewHolder> {


    /**
     * Kept as passed in, not copied. Item count and bindings read it directly, so the caller must
     * call a notify method after changing it.
     */
    public List<FollowUpListRst.BodyBean> items;


    public HealthArchivesFragment2TopAdapter(List<FollowUpListRst.BodyBean> mItems, Context context) {
        this.items = mItems;

    }

    @Override
    public HealthArchivesFragment2TopAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        // attachToRoot is false so the RecyclerView attaches the row itself, while parent still
        // supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_healtharchivestop2, parent, false);
        return new HealthArchivesFragment2TopAdapter.ViewHolder(view);
    }

    /**
     * Types 4, 5 and 7 share one label, as do types 6 and 8. A type outside 0 to 9 matches no case
     * and sets no background.
     */
    @Override
    public void onBindViewHolder(final HealthArchivesFragment2TopAdapter.ViewHolder holder, final int position) {
        //    按业务类型设置标签背景
        switch (items.get(position).getBizType()) {

            case 0:
                holder.txtTitle.setBackgroundResource(R.mipmap.label_ycf);
                break;
            case 1:
                holder.txtTitle.setBackgroundResource(R.mipmap.label_gxy);
                break;
            case 2:
                holder.txtTitle.setBackgroundResource(R.mipmap.label_tnb);
                break;
            case 3:
                holder.txtTitle.setBackgroundResource(R.mipmap.label_jsb);
                break;
            case 4:
                holder.txtTitle.setBackgroundResource(R.mipmap.label_et);
                break;
            case 5:
                holder.txtTitle.setBackgroundResource(R.mipmap.label_et);
                break;
            case 6:
                holder.txtTitle.setBackgroundResource(R.mipmap.label_lnr);
                break;
            case 7:
                holder.txtTitle.setBackgroundResource(R.mipmap.label_et);
                break;
            case 8:
                holder.txtTitle.setBackgroundResource(R.mipmap.label_lnr);
                break;
            case 9:
                holder.txtTitle.setBackgroundResource(R.mipmap.label_fjh);
                break;
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_title)
        public ImageView txtTitle;

        /**
         * Binding happens in the constructor, so the image field is set before onBindViewHolder
         * uses it.
         */
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
