/*
 * Shows a list of hospitals with logo, name, up to two labels and address, and opens the
 * department list screen when a row is tapped. On a tap, the row's hospital data is copied into a
 * SWDYHospitalListRst.DataBean and passed to LookDoctorDepartmentlListActivity together with
 * separate string extras. The hideYy flag chosen at construction hides the yy text on every row,
 * and the distance text is always hidden.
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
import com.example.healthyx.bean.result.ListDepartmentRst;
import com.example.healthyx.bean.result.SWDYHospitalListRst;
import com.example.healthyx.ui.activity.lookdoctor.LookDoctorDepartmentlListActivity;
import com.makeramen.roundedimageview.RoundedImageView;

import app.statusbar.AppUtils;

import java.util.List;

public class ListDepartmentAdapter extends RecyclerView.Adapter<ListDepartmentAdapter.ViewHolder> {
    public List<ListDepartmentRst.BodyBean.HospitalsBean> hospitals;
    /**
     * Fixed for the adapter's lifetime; when true, each bound row hides its yy text.
     */
    public boolean hideYy;

    public ListDepartmentAdapter(List<ListDepartmentRst.BodyBean.HospitalsBean> studioData, Context context,boolean hideYy) {
        this.hospitals = studioData;
        this.context = context;
        this.hideYy = hideYy;
    }

    @Override
    public int getItemCount() {
        return hospitals.size();
    }

    /**
     * Used both to start the department activity and to load the logo image.
     */
    public Context context;

    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
        ListDepartmentRst.BodyBean.HospitalsBean hospital = hospitals.get(i);
        // The listener reads the hospital captured at bind time, so a tap opens the item that held
        // this row when it was last bound.
        holder.llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean passed to the next screen gets only the address, code, name and uri
                // from the list item.
                SWDYHospitalListRst.DataBean hospitalBean = new SWDYHospitalListRst.DataBean();
                hospitalBean.setAddress(hospital.getAddress());
                hospitalBean.setOrgcode(hospital.getOrgCode());
                hospitalBean.setOrgname(hospital.getOrgName());
                hospitalBean.setOrguri(hospital.getOrgUri());
                // orgCode and name are built as "" plus the value, so a null becomes the string
                // null instead of a null extra; the bean itself must be Serializable or Parcelable
                // for putExtra to accept it.
                context.startActivity(new Intent(context, LookDoctorDepartmentlListActivity.class)
                        .putExtra("orgAddress",hospitalBean.getAddress())
                        .putExtra("orgUrl",hospitalBean.getOrguri())
                        .putExtra("orgName",hospitalBean.getOrgname())
                        .putExtra("orgCode",""+hospitalBean.getOrgcode())
                        .putExtra("hospital",hospitalBean)
                        .putExtra("name",""+hospitalBean.getOrgname())
                );
            }
        });
        // There is no else branch; since hideYy never changes, the yy text is either hidden on all
        // rows or left as the layout defines it.
        if(hideYy){
            holder.txtYy.setVisibility(View.GONE);
        }
        // The image address is a fixed prefix with the hospital's uri appended; a null uri is
        // appended as the text null.
        AppUtils.loadDefaultImage("http://images.example/service/api/v1/browse"+hospital.getOrgUri(), holder.imgTitle, context);
        holder.txtTitle.setText(hospital.getOrgName());
        // A null or empty level hides the first label; otherwise the label is made visible again,
        // which matters when a recycled row had hidden it. The type label below follows the same
        // rule.
        if(hospital.getOrgLevel()==null||hospital.getOrgLevel().equals("")){
            holder.txtLabel1.setVisibility(View.GONE);
        }else {
            holder.txtLabel1.setVisibility(View.VISIBLE);
            holder.txtLabel1.setText(hospital.getOrgLevel());
        }
        if(hospital.getOrgType()==null||hospital.getOrgType().equals("")){
            holder.txtLabel2.setVisibility(View.GONE);
        }else {
            holder.txtLabel2.setVisibility(View.VISIBLE);
            holder.txtLabel2.setText(hospital.getOrgType());
        }
        holder.txtDistance.setVisibility(View.GONE);
        holder.txtContent.setText(hospital.getAddress());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hospital, parent, false);
        return new ViewHolder(view);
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


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
