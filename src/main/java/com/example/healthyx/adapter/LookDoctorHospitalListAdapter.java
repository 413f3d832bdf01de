/*
 * Renders hospital cards, and the showDetail flag chosen at construction decides which tap is
 * wired. In detail mode the whole card opens a hospital details screen and the txtYy button is
 * hidden. Otherwise only txtYy reacts, opening the department list for that hospital with its
 * address, URI, name and code. Each bind loads the hospital image from a fixed base path plus the
 * bean's org URI. It fills the name and address, shows the level and type labels only when they
 * are non-empty, and formats the distance in kilometres with two decimals.
 */
package com.example.healthyx.adapter;

import android.content.Context;
import android.content.Intent;
import java.text.DecimalFormat;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.healthyx.R;
import com.example.healthyx.bean.result.SWDYHospitalListRst;
import com.example.healthyx.ui.activity.lookdoctor.LookDoctorDepartmentlListActivity;
import com.example.healthyx.ui.activity.swdy.HospitalDetailsActivity;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;

import app.statusbar.AppUtils;

import java.util.List;

/**
 * 医院列表
 */
public class LookDoctorHospitalListAdapter extends RecyclerView.Adapter<LookDoctorHospitalListAdapter.ViewHolder> {
    public boolean showDetail;
    public List<SWDYHospitalListRst.DataBean> items;
    public Context context;
    public SWDYHospitalListRst hospitalResult;

    public LookDoctorHospitalListAdapter(List<SWDYHospitalListRst.DataBean> items, Context context,boolean showDetail, SWDYHospitalListRst hospitalResult) {
        this.items = items;
        this.context = context;
        this.showDetail = showDetail;
        this.hospitalResult = hospitalResult;

    }

    @Override
    public com.example.healthyx.adapter.LookDoctorHospitalListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_look_doctor_hospital_list, parent, false);
        return new com.example.healthyx.adapter.LookDoctorHospitalListAdapter.ViewHolder(itemView);
    }

    /**
     * Distance formatting uses java.text.DecimalFormat, which exists on every API level.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void onBindViewHolder(com.example.healthyx.adapter.LookDoctorHospitalListAdapter.ViewHolder holder, int i) {
        SWDYHospitalListRst.DataBean bean = items.get(i);
        if (showDetail) {
            holder.llRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String json = new Gson().toJson(bean);
                    // bean and hospitalResult travel as Intent extras, so their classes must be
                    // Serializable or Parcelable for these putExtra overloads to accept them.
                    context.startActivity(new Intent(context, HospitalDetailsActivity.class).putExtra("bean", bean).putExtra("swdybgHospList",hospitalResult));
                }
            });
        } else {
            holder.txtYy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // orgCode and name are prefixed with an empty string so these extras are
                    // always Strings whatever the getter returns; a null getter result becomes the
                    // text "null".
                    context.startActivity(new Intent(context, LookDoctorDepartmentlListActivity.class)
                            .putExtra("orgAddress", bean.getAddress())
                            .putExtra("orgUrl", bean.getOrguri())
                            .putExtra("orgName", bean.getOrgname())
                            .putExtra("orgCode", "" + bean.getOrgcode())
                            .putExtra("hospital", bean)
                            .putExtra("name", "" + bean.getOrgname()));


                }
            });
        }
        // Only detail mode touches txtYy visibility; in list mode it keeps the visibility set by
        // the layout.
        if (showDetail) {
            holder.txtYy.setVisibility(View.GONE);
        }
        // The org URI is appended straight to the fixed base path with no separator added.
        AppUtils.loadDefaultImage("http://app.healthcare.example/service/api/v1/browse" + bean.getOrguri(), holder.imgTitle, context);
        holder.txtTitle.setText(bean.getOrgname());
        // Both branches set visibility because holders are recycled: a null or empty level hides
        // the label, and anything else shows it with that text.
        if (bean.getOrglevel() == null || bean.getOrglevel().equals("")) {
            holder.txtLabel1.setVisibility(View.GONE);
        } else {
            holder.txtLabel1.setVisibility(View.VISIBLE);
            holder.txtLabel1.setText(bean.getOrglevel());
        }
        if (bean.getOrgtype() == null || bean.getOrgtype().equals("")) {
            holder.txtLabel2.setVisibility(View.GONE);
        } else {
            holder.txtLabel2.setVisibility(View.VISIBLE);
            holder.txtLabel2.setText(bean.getOrgtype());
        }
        // 米转公里，保留两位小数
        float distance = Float.valueOf(bean.getDistance()) / 10.0f;

        // Example: a raw distance of 12345 becomes 1234.5 after the division, Math.round gives
        // 1235, and dividing by 100 gives 12.35, shown as "12.35km".
        float round = Math.round(distance);
        float v = round / 100;
        // The pattern keeps trailing zeros, so a value of 0.5 shows as "0.50".
        DecimalFormat df = new DecimalFormat("0.00");//设置保留位数
        String format = df.format(v);
        String s = format + "km";

        holder.txtDistance.setText(s);
        holder.txtContent.setText(bean.getAddress());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_title)
        public RoundedImageView imgTitle;
        @BindView(R.id.txt_title)
        public TextView txtTitle;
        @BindView(R.id.txt_label1)
        public TextView txtLabel1;
        @BindView(R.id.txt_label2)
        public TextView txtLabel2;
        @BindView(R.id.txt_content)
        public TextView txtContent;
        @BindView(R.id.txt_yy)
        public TextView txtYy;
        @BindView(R.id.txt_distance)
        public TextView txtDistance;
        @BindView(R.id.ll_location)
        public LinearLayout llLocation;
        @BindView(R.id.ll_root)
        public LinearLayout llRoot;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
