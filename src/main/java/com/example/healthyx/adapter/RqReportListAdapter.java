/*
 * Lists one organisation's reports with their name, doctor, department, status and times. Status
 * "2" shows a green issued label, both times, and a tap that opens a detail screen chosen by the
 * order type code. Any other status shows an orange in-progress label, hides the report time and
 * clears the tap listener. reportType and orgCode from the constructor are forwarded as extras to
 * whichever screen opens.
 */
package com.example.healthyx.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.healthyx.R;
import com.example.healthyx.bean.result.QueryreportlistRst;
import com.example.healthyx.ui.activity.reportquery.CheckUpReportActivity;
import com.example.healthyx.ui.activity.reportquery.RqReportDetails1Activity;

import java.util.List;

public class RqReportListAdapter extends RecyclerView.Adapter<RqReportListAdapter.ViewHolder> {
    public List<QueryreportlistRst.DataBean> dataList;
    public Context context;
    public String orgCode;
    public String reportType;

    public RqReportListAdapter(List<QueryreportlistRst.DataBean> dataList, String reportType, Context context, String orgCode) {
        this.dataList = dataList;
        this.context = context;
        this.reportType = reportType;
        this.orgCode = orgCode;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(RqReportListAdapter.ViewHolder holder, int position) {
        final QueryreportlistRst.DataBean value = dataList.get(position);

        holder.txtReportName.setText(value.getItemname());
        holder.txtDoctorName.setText(value.getDoctorname());
        holder.txtDepartment.setText(value.getOfficename());

        // getReportstatus must not be null, since equals is called on it. Both branches set the
        // status text, colour, report-time visibility and listener, so a recycled holder keeps
        // nothing from its last row.
        if (value.getReportstatus().equals("2")) {
            holder.txtStatus.setText("报告已出");
            holder.txtStatus.setTextColor(Color.parseColor("#27C59C"));

            // A null time shows empty text.
            holder.txtCheckTime.setText(value.getInspecttime() != null ? value.getInspecttime() : "");

            holder.txtReportTime.setText(value.getReporttime() != null ? value.getReporttime() : "");

            holder.txtReportTime.setVisibility(View.VISIBLE);

            holder.llRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // "03" opens RqReportDetails1Activity and "02" opens CheckUpReportActivity.
                    // Any other code makes the tap do nothing, and a null code throws.
                    if (value.getOrdertypecode().equals("03")) {
                        context.startActivity(new Intent(context, RqReportDetails1Activity.class).putExtra("details", value).putExtra("reportType", reportType)
                                .putExtra("orgCode", orgCode));
                    } else if (value.getOrdertypecode().equals("02")) {
                        context.startActivity(new Intent(context, CheckUpReportActivity.class).putExtra("orgCode", orgCode)
                                .putExtra("details", value).putExtra("reportType", reportType));
                    }
                }
            });
        } else {
            holder.txtStatus.setText("检测中");
            holder.txtStatus.setTextColor(Color.parseColor("#FE9C53"));

            // The check time is still shown while the report is in progress.
            holder.txtCheckTime.setText(value.getInspecttime() != null ? value.getInspecttime() : "");

            holder.txtReportTime.setVisibility(View.GONE);
            // Null removes a listener left over from a recycled issued row, so this row cannot
            // open a detail screen.
            holder.llRoot.setOnClickListener(null);
        }
    }

    @Override
    public RqReportListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_rq_report_list, parent, false);
        return new RqReportListAdapter.ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_report_name)
        public TextView txtReportName;
        @BindView(R.id.txt_status)
        public TextView txtStatus;
        @BindView(R.id.txt_doctor_name)
        public TextView txtDoctorName;
        @BindView(R.id.txt_department)
        public TextView txtDepartment;
        @BindView(R.id.txt_check_time)
        public TextView txtCheckTime;
        @BindView(R.id.txt_report_time)
        public TextView txtReportTime;
        @BindView(R.id.ll_root)
        public LinearLayout llRoot;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
