/*
 * Shows one row per follow-up result entry in a RecyclerView and reports row taps by position.
 * onCreateViewHolder inflates item_fu_list, and the ViewHolder binds its views through
 * ButterKnife. onBindViewHolder fills in the record count, a title chosen from the entry's
 * bizType, and a next-visit block. That block depends on whether a new visit exists and on the
 * remaining days. The list is stored as given, so a caller that changes it must notify the adapter
 * itself.
 */
package com.example.healthyx.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.healthyx.R;
import com.example.healthyx.bean.result.FollowUpListRst;

import java.util.List;

public class FUListAdapter extends RecyclerView.Adapter<FUListAdapter.ViewHolder> {
    /**
     * Backing rows, read directly by getItemCount and onBindViewHolder, so it must be non-null.
     */
    public List<FollowUpListRst.BodyBean> bodyBeans;
    public FUListAdapterClickListener clickListener;

    public FUListAdapter(List<FollowUpListRst.BodyBean> bodyBeans, Context context, FUListAdapterClickListener clickListener) {
        this.bodyBeans = bodyBeans;
        this.clickListener = clickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false, RecyclerView attaches the row itself, while the parent's layout
        // params still apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fu_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        FollowUpListRst.BodyBean bodyBean = bodyBeans.get(position);
        // For example, a recordTimes of 3 yields "随访记录3次".
        holder.tvCount.setText("随访记录" + bodyBean.getRecordTimes() + "次");
        // bizType selects the management category shown as title
        switch (bodyBean.getBizType()) {
            case 1: {
                holder.tvTitle.setText("高血压管理");
                break;
            }
            case 3: {
                holder.tvTitle.setText("精神病管理");
                break;
            }
            case 9: {
                holder.tvTitle.setText("肺结核管理");
                break;
            }
            case 0: {
                holder.tvTitle.setText("孕产妇管理");
                break;
            }
            case 2: {
                holder.tvTitle.setText("糖尿病管理");
                break;
            }
            case 6: {
                holder.tvTitle.setText("老年人生活能力评估");
                break;
            }
            case 8: {
                holder.tvTitle.setText("老年人中医药管理");
                break;
            }
            case 4: {
                holder.tvTitle.setText("儿童视力检查");
                break;
            }
            case 7: {
                holder.tvTitle.setText("儿童中医药管理");
                break;
            }
            case 5: {
                holder.tvTitle.setText("儿童健康检查");
                break;
            }
            // An unlisted bizType sets no title, so the TextView keeps whatever text it already
            // held.
            default:
                break;
        }
        // Each branch sets visibility, text, colour and background on the date views. This way a
        // recycled holder does not keep values from the row it showed before.
        if (bodyBean.isHaveNewSf()) {
            holder.tvNextTime1.setVisibility(View.VISIBLE);
            holder.tvNextTime1.setTextColor(Color.parseColor("#fe9c53"));
            // remainDay picks the badge text. 5 shows "5天后", 0 shows "今日", and a negative value
            // such as -2 shows "逾期". The next-visit date line is made visible in all three cases.
            if (bodyBean.getRemainDay() > 0) {
                holder.tvNextTime.setVisibility(View.VISIBLE);
                holder.tvNextTime.setText("下次随访时间:" + bodyBean.getNextTime());
                holder.tvNextTime1.setText(bodyBean.getRemainDay() + "天后");
                holder.tvNextTime1.setBackgroundResource(R.drawable.tv_fu_yellow);
            } else if (bodyBean.getRemainDay() == 0) {
                holder.tvNextTime.setVisibility(View.VISIBLE);
                holder.tvNextTime.setText("下次随访时间:" + bodyBean.getNextTime());
                holder.tvNextTime1.setText("今日");
                holder.tvNextTime1.setBackgroundResource(R.drawable.tv_fu_yellow);
            } else {
                holder.tvNextTime.setVisibility(View.VISIBLE);
                holder.tvNextTime.setText("下次随访时间:" + bodyBean.getNextTime());
                holder.tvNextTime1.setText("逾期");
                holder.tvNextTime1.setBackgroundResource(R.drawable.tv_fu_yellow);
            }
        } else {
            // With no pending visit, both date views are hidden. The badge text, colour and
            // background are still reset to fixed values.
            holder.tvNextTime.setVisibility(View.GONE);
            holder.tvNextTime1.setVisibility(View.GONE);
            holder.tvNextTime1.setText("");
            holder.tvNextTime1.setTextColor(Color.parseColor("#27C59C"));
            holder.tvNextTime1.setBackgroundResource(R.drawable.tv_fu_green_dark);
        }
        // Each bind replaces the listener, which reports the position captured at bind time.
        // clickListener must be non-null by the time a row is tapped.
        holder.rlRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return bodyBeans.size();
    }

    /**
     * Row views, filled by ButterKnife.bind through the matching ViewBinding class, which also
     * requires every id below to exist in item_fu_list.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_nextTime_1)
        public TextView tvNextTime1;
        @BindView(R.id.tv_nextTime)
        public TextView tvNextTime;
        @BindView(R.id.tv_count)
        public TextView tvCount;
        @BindView(R.id.rl_root)
        public RelativeLayout rlRoot;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the adapter position of the tapped row.
     */
    public interface FUListAdapterClickListener {
        void onClick(int position);
    }
}
