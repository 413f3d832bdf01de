/*
 * Binds a list of archive records into rows of three text columns and, on a tap, starts the detail
 * activity chosen by the adapter-wide type, handing it the whole record. The records list may be
 * null and then counts as empty. The stored context is the one each detail screen is started from.
 */
package com.example.healthyx.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.healthyx.R;
import com.example.healthyx.bean.result.TjbgListRst;
import com.example.healthyx.ui.activity.healtharchives.MZBLActivity;
import com.example.healthyx.ui.activity.healtharchives.TjReportDetailsActivity;
import com.example.healthyx.ui.activity.healtharchives.ZYBAActivity;

import java.util.List;

/**
 * 健康档案里的就诊记录：每行是时间、机构和诊断三列。type决定点击打开的详情：
 * 1门诊病历，2住院病历，3体检报告；记录以"details"传给详情页。
 */
public class HealthArchivesFragment3Adapter extends RecyclerView.Adapter<HealthArchivesFragment3Adapter.ViewHolder> {

    /**
     * The two named values of type; any other value falls through to the report details screen in
     * the click handler.
     */
    public static final int TYPE_MZBL = 1;
    public static final int TYPE_ZYBL = 2;

    public List<TjbgListRst.BodyBean> records;
    public Context context;
    public int type;

    public HealthArchivesFragment3Adapter(List<TjbgListRst.BodyBean> records, Context context, int type) {
        this.records = records;
        this.context = context;
        this.type = type;
    }

    @Override
    public int getItemCount() {
        // A response without a body shows no rows.
        return records == null ? 0 : records.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Final so the click listener below can capture the record bound to this row.
        final TjbgListRst.BodyBean record = records.get(position);
        holder.txt1.setText(record.getVisDate());
        holder.txt2.setText(record.getVisInstitName());
        holder.txt3.setText(record.getDiagnosis());
        holder.llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Class<?> details;
                // The switch runs at click time, so changing type after binding still changes
                // which screen a later tap opens.
                switch (type) {
                    case TYPE_MZBL:
                        details = MZBLActivity.class;
                        break;
                    case TYPE_ZYBL:
                        details = ZYBAActivity.class;
                        break;
                    default:
                        details = TjReportDetailsActivity.class;
                        break;
                }
                // The record is put in whole, so its class must be Serializable or Parcelable for
                // this putExtra overload to exist.
                context.startActivity(new Intent(context, details).putExtra("details", record));
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets RecyclerView attach the row while it keeps the
        // parent's layout params.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_health_archives_record, parent, false));
    }

    /**
     * One row of three columns; HealthArchivesFragment5Adapter uses it too.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout llRoot;
        public TextView txt1;
        public TextView txt2;
        public TextView txt3;

        public ViewHolder(View view) {
            super(view);
            // Views are looked up once per holder here, not on each bind.
            llRoot = view.findViewById(R.id.ll_root);
            txt1 = view.findViewById(R.id.txt_1);
            txt2 = view.findViewById(R.id.txt_2);
            txt3 = view.findViewById(R.id.txt_3);
        }
    }
}
