/*
 * Binds a list of lab and exam reports into the three-column archive row owned by
 * HealthArchivesFragment3Adapter and, on a tap, starts one of two report detail screens with the
 * report attached. The adapter-wide reportType decides the screen for every row. The list must not
 * be null, since its size is read directly.
 */
package com.example.healthyx.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.healthyx.R;
import com.example.healthyx.bean.result.QueryReportListWechatRQT;
import com.example.healthyx.ui.activity.reportquery.CheckUpReportActivity;
import com.example.healthyx.ui.activity.reportquery.RqReportDetails1Activity;

import java.util.List;

/**
 * 健康档案里的检验/检查报告：每行是报告时间、机构和项目三列。reportType为"03"（检验）时
 * 点击打开检验报告详情，为"02"（检查）时打开检查报告详情；报告以"details2"传给详情页。
 */
public class HealthArchivesFragment5Adapter extends RecyclerView.Adapter<HealthArchivesFragment3Adapter.ViewHolder> {

    public List<QueryReportListWechatRQT.BodyBean> reports;
    public String reportType;
    public Context context;

    /**
     * The patient name is not needed here: the detail screens read it from each report.
     */
    public HealthArchivesFragment5Adapter(List<QueryReportListWechatRQT.BodyBean> reports, String patientName, String reportType, Context context) {
        this.reports = reports;
        this.reportType = reportType;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return reports.size();
    }

    @Override
    public void onBindViewHolder(@NonNull HealthArchivesFragment3Adapter.ViewHolder holder, int position) {
        // Final so the click listener can capture this row's report.
        final QueryReportListWechatRQT.BodyBean report = reports.get(position);
        holder.txt1.setText(report.getReporttime());
        holder.txt2.setText(report.getOrgName());
        holder.txt3.setText(report.getItemname());
        holder.llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the exact string "02" selects the exam screen; every other value, null
                // included, opens the lab report screen.
                Class<?> details = "02".equals(reportType) ? CheckUpReportActivity.class : RqReportDetails1Activity.class;
                context.startActivity(new Intent(context, details).putExtra("details2", report));
            }
        });
    }

    @NonNull
    @Override
    public HealthArchivesFragment3Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The same row layout as the visit records is inflated, so both lists look alike and share
        // one holder class.
        return new HealthArchivesFragment3Adapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_health_archives_record, parent, false));
    }
}
