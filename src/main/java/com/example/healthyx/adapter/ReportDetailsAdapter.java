/*
 * Shows one row per indicator of a report: its name, result value, unit and reference range, plus
 * an icon for the result's upper/lower flag. onCreateViewHolder inflates the row, and the holder
 * binds its views through ButterKnife. onBindViewHolder first resets every toggled view to the
 * collapsed state and then fills it, because a recycled holder keeps the state of its last row.
 * Reference ranges over 30 characters get an expand/collapse control that switches between two
 * text views.
 */
package com.example.healthyx.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.healthyx.R;
import com.example.healthyx.bean.result.GetReportDetailsRst;

import java.util.List;

public class ReportDetailsAdapter extends RecyclerView.Adapter<ReportDetailsAdapter.ViewHolder> {
    /**
     * Held by reference from the constructor; getItemCount and binding read it directly.
     */
    public List<GetReportDetailsRst.DataBean.ReportInfoVOListBean> reportList;

    public ReportDetailsAdapter(List<GetReportDetailsRst.DataBean.ReportInfoVOListBean> reportList, Context context) {
        this.reportList = reportList;
    }

    @Override
    public void onBindViewHolder(ReportDetailsAdapter.ViewHolder holder, int position) {
        final GetReportDetailsRst.DataBean.ReportInfoVOListBean value = reportList.get(position);

        // A null or empty flag is written back into the bean as "0", so the equals calls below
        // cannot hit null and the icon is hidden.
        if (TextUtils.isEmpty(value.getResultupperlowerflag()))
            value.setResultupperlowerflag("0");

        // "1" shows the up icon and "-1" the down icon. "0" sets img2 to INVISIBLE, not GONE, so
        // it still takes up its layout space.
        if (value.getResultupperlowerflag().equals("1")) {
            holder.img2.setVisibility(View.VISIBLE);
            holder.img2.setImageResource(R.mipmap.img_rq_up);
        } else if (value.getResultupperlowerflag().equals("-1")) {
            holder.img2.setVisibility(View.VISIBLE);
            holder.img2.setImageResource(R.mipmap.img_rq_down);
        } else if (value.getResultupperlowerflag().equals("0")) {
            holder.img2.setVisibility(View.INVISIBLE);
        }

        holder.txt1.setText(value.getCheckindexname());
        holder.txt2.setText(value.getIndexresult());
        holder.txt3.setText(value.getCheckresultnnit());
        holder.txt4_1.setText(value.getRefvalrange());
        // Resets the row to collapsed: short text shown, full-text view gone, label and arrow
        // pointing down. A recycled holder may still be expanded from another row.
        holder.txt4_1.setVisibility(View.VISIBLE);
        holder.txt4_2.setVisibility(View.GONE);
        holder.tv_open_close.setText("展开详情");
        holder.imgArrow.setImageResource(R.mipmap.arrow_down);

        // An empty string stands in for a null range, so length() below cannot fail.
        String refvalrange = "";
        if (!TextUtils.isEmpty(value.getRefvalrange()))
            refvalrange = value.getRefvalrange();

        // Only ranges longer than 30 characters get the toggle. For example, a 31-character range
        // shows llArrow, and a 30-character range hides it.
        if (refvalrange.length() > 30) {
            holder.llArrow.setVisibility(View.VISIBLE);
        } else {
            holder.llArrow.setVisibility(View.GONE);
        }
        // The listener is replaced on every bind and captures this row's bean. The visibility of
        // txt4_2 is the only record of whether the row is expanded.
        holder.llArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Expanded, so collapse: the range goes back into txt4_1, txt4_2 is hidden, and
                // the label and arrow point down. Both branches hide txt4.
                if (holder.txt4_2.getVisibility() == View.VISIBLE) {
                    holder.txt4_1.setVisibility(View.VISIBLE);
                    holder.txt4_1.setText(value.getRefvalrange());

                    holder.txt4.setVisibility(View.GONE);
                    holder.txt4_2.setVisibility(View.GONE);
                    holder.tv_open_close.setText("展开详情");
                    holder.imgArrow.setImageResource(R.mipmap.arrow_down);
                } else {
                    // Collapsed, so expand: the full range goes into txt4_2, which replaces
                    // txt4_1, and the label and arrow switch to the "up" state.
                    holder.txt4_1.setVisibility(View.GONE);
                    holder.txt4_2.setText(value.getRefvalrange());

                    holder.txt4.setVisibility(View.GONE);
                    holder.tv_open_close.setText("收起详情");

                    holder.txt4_2.setVisibility(View.VISIBLE);
                    holder.imgArrow.setImageResource(R.mipmap.arrow_up);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return reportList.size();
    }

    @Override
    public ReportDetailsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against parent for its layout params but not attached; RecyclerView attaches
        // it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_report_details, parent, false);
        return new ReportDetailsAdapter.ViewHolder(view);
    }

    /**
     * Its view fields are filled by ButterKnife.bind in the constructor and must only be used
     * after that call.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_root)
        public RelativeLayout rlRoot;
        @BindView(R.id.txt1)
        public TextView txt1;
        @BindView(R.id.txt2)
        public TextView txt2;
        @BindView(R.id.img2)
        public ImageView img2;
        @BindView(R.id.txt3)
        public TextView txt3;
        @BindView(R.id.txt4)
        public TextView txt4;
        @BindView(R.id.txt4_2)
        public TextView txt4_2;
        @BindView(R.id.txt4_1)
        public TextView txt4_1;
        @BindView(R.id.tv_open_close)
        public TextView tv_open_close;

        @BindView(R.id.imgArrow)
        public ImageView imgArrow;

        @BindView(R.id.ll_arrow)
        public LinearLayout llArrow;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
