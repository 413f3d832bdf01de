/*
 * Shows hospitals found by a search: the name with the search keyword coloured, optional level and
 * type labels, the address and a picture, and starts the department list of the tapped hospital.
 * Each label's visibility is set in both branches on every bind, so a recycled row never keeps a
 * label from an earlier hospital. The shared row's distance view is hidden for every result.
 */
package com.example.healthyx.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.healthyx.R;
import com.example.healthyx.bean.result.SWDYHospitalListRst;
import com.example.healthyx.ui.activity.lookdoctor.LookDoctorDepartmentlListActivity;

import app.statusbar.AppUtils;

import java.util.List;

/**
 * 搜索结果里的医院：名称中的搜索词着色，显示等级、类型和地址。点击进入该院的科室列表预约挂号。
 * 行布局与医院列表相同（item_hospital），故沿用ListDepartmentAdapter的ViewHolder。
 */
public class HospitalAdapter extends RecyclerView.Adapter<ListDepartmentAdapter.ViewHolder> {

    public List<SWDYHospitalListRst.DataBean> hospitals;
    public Context context;
    public String keyword;

    public HospitalAdapter(List<SWDYHospitalListRst.DataBean> hospitals, Context context, String keyword) {
        this.hospitals = hospitals;
        this.context = context;
        this.keyword = keyword;
    }

    @Override
    public int getItemCount() {
        return hospitals.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ListDepartmentAdapter.ViewHolder holder, int position) {
        final SWDYHospitalListRst.DataBean hospital = hospitals.get(position);
        holder.txtTitle.setText(highlight(hospital.getOrgname()));
        // An empty or null level hides the label entirely rather than leaving a blank badge.
        if (TextUtils.isEmpty(hospital.getOrglevel())) {
            holder.txtLabel1.setVisibility(View.GONE);
        } else {
            holder.txtLabel1.setVisibility(View.VISIBLE);
            holder.txtLabel1.setText(hospital.getOrglevel());
        }
        if (TextUtils.isEmpty(hospital.getOrgtype())) {
            holder.txtLabel2.setVisibility(View.GONE);
        } else {
            holder.txtLabel2.setVisibility(View.VISIBLE);
            holder.txtLabel2.setText(hospital.getOrgtype());
        }
        // Set on every bind because the row layout is shared and may arrive visible.
        holder.txtDistance.setVisibility(View.GONE);
        holder.txtContent.setText(hospital.getAddress());
        // The path is appended to the fixed prefix with no separator added; a null path becomes
        // the text null in the address.
        AppUtils.loadDefaultImage("http://images.example/service/api/v1/browse" + hospital.getOrguri(), holder.imgTitle, context);
        holder.llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The department screen gets address, picture path and name as separate extras
                // plus the whole hospital; the code and the second name are turned into strings by
                // concatenation, which also turns a null into the text null.
                context.startActivity(new Intent(context, LookDoctorDepartmentlListActivity.class)
                        .putExtra("orgAddress", hospital.getAddress())
                        .putExtra("orgUrl", hospital.getOrguri())
                        .putExtra("orgName", hospital.getOrgname())
                        .putExtra("orgCode", "" + hospital.getOrgcode())
                        .putExtra("hospital", hospital)
                        .putExtra("name", "" + hospital.getOrgname()));
            }
        });
    }

    /**
     * Colours every occurrence of the keyword, matched as plain text.
     */
    private CharSequence highlight(String name) {
        // A null name or empty keyword returns the name unchanged; without this an empty keyword
        // would match at the same index forever.
        if (name == null || TextUtils.isEmpty(keyword)) {
            return name;
        }
        SpannableString text = new SpannableString(name);
        // Each search resumes just past the previous match, so matches never overlap and matching
        // is case-sensitive: for name "aaa" and keyword "aa" only the first two characters get the
        // colour.
        for (int start = name.indexOf(keyword); start >= 0; start = name.indexOf(keyword, start + keyword.length())) {
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the colour from spreading to text inserted at either
            // edge of a match.
            text.setSpan(new ForegroundColorSpan(Color.parseColor("#27C59C")), start, start + keyword.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }

    @NonNull
    @Override
    public ListDepartmentAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The holder class comes from ListDepartmentAdapter, so the item_hospital layout must keep
        // the ids that holder looks up.
        return new ListDepartmentAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hospital, parent, false));
    }
}
