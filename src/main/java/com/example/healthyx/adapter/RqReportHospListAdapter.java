/*
 * Lists hospitals for report lookup, each with its name, optional level and type labels, and a
 * logo loaded from an image browse URL. Tapping either the row or its comment text opens
 * RqReportListActivity for that organisation. The activity receives the partner, the whole
 * hospital-list result and the org code as extras. A comment tap also reports the position to the
 * ItemClickListener first. The list, partner and result are held by reference from the
 * constructor.
 */
package com.example.healthyx.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.healthyx.R;
import com.example.healthyx.bean.result.ListPartnerRst;
import com.example.healthyx.bean.result.ReportHospListRst;
import com.example.healthyx.ui.activity.reportquery.RqReportListActivity;
import app.statusbar.AppUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class RqReportHospListAdapter extends RecyclerView.Adapter<RqReportHospListAdapter.ViewHolder> {
    public List<ReportHospListRst.BodyBean.DataBean> dataList;
    public Context context;
    /**
     * Passed unchanged as the "details" extra on every tap.
     */
    public ListPartnerRst.DataBean partner;
    /**
     * The whole response is sent as the "hospList" extra with every tap, not just the tapped
     * entry.
     */
    public ReportHospListRst hospList;
    /**
     * Called only from comment-text taps, before the activity starts.
     */
    public ItemClickListener listener;

    public interface ItemClickListener {
        void onClick(int position);
    }

    public RqReportHospListAdapter(ReportHospListRst hospList, List<ReportHospListRst.BodyBean.DataBean> dataList, ListPartnerRst.DataBean partner, Context context, ItemClickListener listener) {
        this.dataList = dataList;
        this.context = context;
        this.partner = partner;
        this.hospList = hospList;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(RqReportHospListAdapter.ViewHolder holder, final int position) {
        final ReportHospListRst.BodyBean.DataBean value = dataList.get(position);

        holder.txtTitle.setText(value.getOrgName());

        // A label is hidden only when its value is null; an empty string still shows an empty
        // label.
        if (value.getOrgLevel() != null) {
            holder.txtLabel1.setVisibility(View.VISIBLE);
            holder.txtLabel1.setText(value.getOrgLevel());
        } else
            holder.txtLabel1.setVisibility(View.GONE);

        if (value.getOrgType() != null) {
            holder.txtLabel2.setVisibility(View.VISIBLE);
            holder.txtLabel2.setText(value.getOrgType());
        } else
            holder.txtLabel2.setVisibility(View.GONE);

        // The organisation path is appended to the browse base URL. With no path, the bare base
        // URL is passed to loadDefaultImage.
        if (value.getOrgUri() != null) {
            AppUtils.loadDefaultImage("http://images.example/service/api/v1/browse" + value.getOrgUri(), holder.imgTitle, context);
        } else
            AppUtils.loadDefaultImage("http://images.example/service/api/v1/browse", holder.imgTitle, context);

        holder.llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The org code goes out as a string through String.valueOf; for example, code 123
                // gives "123".
                context.startActivity(new Intent(context, RqReportListActivity.class).putExtra("details", partner).putExtra("hospList", hospList)
                        .putExtra("orgid", String.valueOf(value.getOrgCode())));
            }
        });

        holder.txtComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener gets the position captured at bind time, and then the same screen
                // as a row tap is opened.
                listener.onClick(position);
                context.startActivity(new Intent(context, RqReportListActivity.class)
                        .putExtra("details", partner)
                        .putExtra("hospList", hospList)
                        .putExtra("orgid", String.valueOf(value.getOrgCode())));

            }
        });
    }

    @Override
    public RqReportHospListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_rq_reporthosg_list, parent, false);
        return new RqReportHospListAdapter.ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_title)
        public TextView txtTitle;
        @BindView(R.id.img_title)
        public RoundedImageView imgTitle;
        @BindView(R.id.txt_label1)
        public TextView txtLabel1;
        @BindView(R.id.txt_label2)
        public TextView txtLabel2;
        @BindView(R.id.ll_root)
        public LinearLayout llRoot;
        @BindView(R.id.txt_comment)
        public TextView txtComment;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
