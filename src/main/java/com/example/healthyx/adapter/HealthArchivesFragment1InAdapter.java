/*
 * Renders each detail entry as a single "name：value" line. A separator line below an entry is
 * shown or hidden depending on the entry's name and its position in the list.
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
import com.example.healthyx.bean.result.BaseinfoRst;

import java.util.List;

public class HealthArchivesFragment1InAdapter extends RecyclerView.Adapter<HealthArchivesFragment1InAdapter.ViewHolder>{

    /**
     * Read directly for count and binding, so it must be non-null.
     */
    public List<BaseinfoRst.BodyBean.DetailListBean> detailList;

    public HealthArchivesFragment1InAdapter(List<BaseinfoRst.BodyBean.DetailListBean> detailList, Context context) {
        this.detailList = detailList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_use_details_in,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        BaseinfoRst.BodyBean.DetailListBean detailBean = detailList.get(position);
        // TextUtils.isEmpty treats null and "" alike, so both show "无". getDataName is used
        // without a null check here and in startsWith below.
        holder.txtMsg.setText(detailBean.getDataName()+"："+(TextUtils.isEmpty(detailBean.getData()) ? "无" : detailBean.getData()));
        // show a separator after each "结束时间" entry except the last one
        if (detailBean.getDataName().startsWith("结束时间") && position != detailList.size()-1) {
            holder.txtLine.setVisibility(View.VISIBLE);
        } else {
            // The separator must be hidden explicitly because holders are reused. For example,
            // with five entries where positions 2 and 4 start with that name, only position 2
            // shows it, and position 4 hides it as the last entry.
            holder.txtLine.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // The count equals the number of entries; there are no extra header or separator rows.
        return detailList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_line)
        public TextView txtLine;
        @BindView(R.id.txt_msg)
        public TextView txtMsg;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
