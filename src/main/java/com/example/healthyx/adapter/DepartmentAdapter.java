/*
 * Lists departments with the search keyword highlighted, and opens a doctor list for the tapped
 * one. onBindViewHolder colours each literal keyword match in the office name, shows the hospital
 * name beneath it, and sets a click listener on ll_root. The click starts
 * LookDoctorDoctorListActivity through the stored context. It passes the department's codes,
 * address, URI and names as string extras.
 */
package com.example.healthyx.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.healthyx.R;
import com.example.healthyx.bean.result.DepartmentBean;
import com.example.healthyx.ui.activity.lookdoctor.LookDoctorDoctorListActivity;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DepartmentAdapter extends RecyclerView.Adapter<DepartmentAdapter.ViewHolder> {

    public List<DepartmentBean> departments;
    public Context context;
    /**
     * keyword must be non-null, since onBindViewHolder passes it to Pattern.quote for every row.
     */
    public String keyword;
    public DepartmentAdapter(List<DepartmentBean> departments, Context context, String keyword) {
        this.departments = departments;
        this.context = context;
        this.keyword = keyword;
    }

    @Override
    public DepartmentAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_department, parent, false);
        return new DepartmentAdapter.ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return departments.size();
    }

    @Override
    public void onBindViewHolder(DepartmentAdapter.ViewHolder holder, final int position) {
        final DepartmentBean departmentBean =departments.get(position);
        // Built from the office name, so the match offsets index straight into the displayed text.
        // For keyword "ent" and name "Dental", the span covers index 1 to 4.
        SpannableString sp = new SpannableString(departmentBean.getOfficeName());
        // keyword is matched as literal text. Each non-overlapping
        // match gets its own colour span.
        Matcher matcher = Pattern.compile(Pattern.quote(keyword)).matcher(sp);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the colour from spreading to text inserted at either
            // edge of the match. A new span object is made per match, since setting the same
            // object again would move it rather than add a second one.
            sp.setSpan(new ForegroundColorSpan(Color.parseColor("#27C59C")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        holder.txt1.setText(sp);


        holder.txt2.setText(departmentBean.getHospName());
        holder.ll_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // orgCode and deptNo are concatenated with "" so they are sent as strings, and a
                // null value would be sent as the text "null". The other extras pass the bean's
                // values as returned.
                context.startActivity(new Intent(context, LookDoctorDoctorListActivity.class)
                        .putExtra("orgCode",departmentBean.getOrgCode()+"")
                        .putExtra("orgAddress",departmentBean.getAddress())
                        .putExtra("orgUrl",departmentBean.getOrgUri())
                        .putExtra("orgName",departmentBean.getHospName())
                        .putExtra("deptName",departmentBean.getOfficeName())
                        .putExtra("deptNo",departmentBean.getDeptNo()+"")
                );
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_1)
        public TextView txt1;
        @BindView(R.id.txt_2)
        public TextView txt2;
        @BindView(R.id.ll_root)
        public LinearLayout ll_root;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
