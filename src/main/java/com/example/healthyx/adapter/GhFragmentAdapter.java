/*
 * Shows registration records as RecyclerView rows and routes taps to detail, comment or cancel
 * handling. onBindViewHolder fills a row from the record at its position: a badge or action button
 * chosen by regstatus, a time line, the hospital, the doctor or office name, and a photo. A tap on
 * the row opens a details screen chosen by the adapter-wide status string. A tap on the action
 * button is handled according to its current text, either by the caller's OnItemClickListener or
 * by a comment screen. userId is read at tap time, so setUserId changes what later taps send.
 */
package com.example.healthyx.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.healthyx.R;
import com.example.healthyx.bean.result.ListGhjlRst;
import com.example.healthyx.ui.activity.user.gh.GhDetailsDZActivity;
import com.example.healthyx.ui.activity.user.gh.GhWaitCommentActivity;
import com.makeramen.roundedimageview.RoundedImageView;

import app.statusbar.AppUtils;
import app.statusbar.StringUtils;

import java.util.List;

public class GhFragmentAdapter extends RecyclerView.Adapter<GhFragmentAdapter.ViewHolder> {
    public Context context;
    /**
     * Records are read by position on each bind, so this must not be null, and changes to it need
     * a matching notify call before rows refresh.
     */
    public List<ListGhjlRst.BodyBean.DataBean> dataList;
    /**
     * status decides which screen a row tap opens and is the same for every row; userId is passed
     * to each opened screen.
     */
    public String status,userId;
    /**
     * Receives taps on the action button when its text is "退号", with the bound position and that
     * text.
     */
    public OnItemClickListener listener;

    public interface OnItemClickListener {
        public void onClick(int position, String title);
    }

    public GhFragmentAdapter(List<ListGhjlRst.BodyBean.DataBean> dataList,String userId, Context context, String status, OnItemClickListener listener) {
        this.dataList = dataList;
        this.context = context;
        this.status = status;
        this.userId = userId;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_rv_gh_fragmen, parent, false);
        ViewHolder viewHolder = new ViewHolder(convertView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final ListGhjlRst.BodyBean.DataBean dataBean = dataList.get(position);

        // Statuses 2, 4, 5, 6, 7, 8 and 9 hide the button and show a badge image, with 6 and 7
        // sharing one image; only 3 shows the button, labelled "评价", and hides the badge. Other
        // values change neither view.
        switch (dataBean.getRegstatus()) {
            case 2:
                holder.imgRight.setVisibility(View.VISIBLE);
                holder.imgRight.setBackgroundResource(R.mipmap.ic_ghxq_ytk);
                holder.txtPay.setText("退号");
                holder.txtPay.setVisibility(View.GONE);
                break;
            case 3:
                holder.imgRight.setVisibility(View.GONE);
                holder.txtPay.setText("评价");
                holder.txtPay.setVisibility(View.VISIBLE);
                break;
            case 4:
                holder.txtPay.setVisibility(View.GONE);
                holder.imgRight.setVisibility(View.VISIBLE);
                holder.imgRight.setBackgroundResource(R.mipmap.ic_ghxq_ywc);
                break;
            case 5:
                holder.txtPay.setVisibility(View.GONE);
                holder.imgRight.setVisibility(View.VISIBLE);
                holder.imgRight.setBackgroundResource(R.mipmap.ic_ghxq_ywc_bftk);
                break;
            case 6:
            case 7:
                holder.txtPay.setVisibility(View.GONE);
                holder.imgRight.setVisibility(View.VISIBLE);
                holder.imgRight.setBackgroundResource(R.mipmap.ic_ghxq_yqx);
                break;
            case 8:
                holder.txtPay.setVisibility(View.GONE);
                holder.imgRight.setVisibility(View.VISIBLE);
                holder.imgRight.setBackgroundResource(R.mipmap.ic_gyrz_yrz);
                break;
            case 9:
                holder.txtPay.setVisibility(View.GONE);
                holder.imgRight.setVisibility(View.VISIBLE);
                holder.imgRight.setBackgroundResource(R.mipmap.ic_gyrz_ytg);
                break;
            default:
                break;
        }

        // The time line is "regtime (dayOfWeek) " followed by start-end when both medical times
        // are present, by the start alone when only the start is present, and by timeRange
        // otherwise; with a start of 08:00 and an end of 09:00 it ends in "08:00-09:00".
        if (!StringUtils.isEmpty(dataBean.getMedStartTime()) && !StringUtils.isEmpty(dataBean.getMedEndTime())) {
            holder.txtTime.setText(dataBean.getRegtime() + " (" + dataBean.getDayOfWeek() + ") " + dataBean.getMedStartTime() + "-" + dataBean.getMedEndTime());
        } else if (!StringUtils.isEmpty(dataBean.getMedStartTime())) {
            holder.txtTime.setText(dataBean.getRegtime() + " (" + dataBean.getDayOfWeek() + ") " + dataBean.getMedStartTime());
        } else {
            holder.txtTime.setText(dataBean.getRegtime() + " (" + dataBean.getDayOfWeek() + ") " + dataBean.getTimeRange());
        }

        holder.txtHospitalName.setText(dataBean.getRegorgname());
        // sourceBinding "1" shows an office entry: the photo goes through loadErrorImage, level
        // and department are hidden, and the office name fills the name slot. Any other value,
        // including null, shows a doctor: loadCoverImage, the doctor's name, and the office name
        // as the department. Both branches add the same fixed prefix to the image path.
        if (dataBean.getSourceBinding() != null && dataBean.getSourceBinding().equals("1")) {
            AppUtils.loadErrorImage("http://api.example/service/api/v1/browse" + dataBean.getDoctorimageurl(), holder.imgTitle, context);
            holder.txtDoctorLevel.setVisibility(View.GONE);
            holder.txtName.setText(dataBean.getRegofficename());
            holder.txtDepartment.setVisibility(View.GONE);
            holder.rlRoot.setPadding(0, AppUtils.dpToPx(context, 10.0F), 0, AppUtils.dpToPx(context, 10.0F));
        } else {
            AppUtils.loadCoverImage("http://api.example/service/api/v1/browse" + dataBean.getDoctorimageurl(), holder.imgTitle, context);
            holder.txtDoctorLevel.setVisibility(View.VISIBLE);
            holder.txtName.setText(dataBean.getRegdoctorname());
            holder.txtDepartment.setText(dataBean.getRegofficename());
            holder.txtDepartment.setVisibility(View.VISIBLE);
            holder.rlRoot.setPadding(0, AppUtils.dpToPx(context, 10.0F), 0, AppUtils.dpToPx(context, 10.0F));
        }
        // This runs after the branch above, so an empty title always hides the level. A non-empty
        // title only sets the text, so the level stays hidden for sourceBinding "1".
        if (TextUtils.isEmpty(dataBean.getDoctortitle())) {
            holder.txtDoctorLevel.setVisibility(View.GONE);
        } else {
            holder.txtDoctorLevel.setText(dataBean.getDoctortitle());
        }

        holder.rlRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Keyed on the adapter's status rather than the record's regstatus, so every row
                // in one list opens the same way. "4" opens details with isComment true, "2" and
                // "3" with false, and any other status does nothing.
                switch (status) {
                    case "2":
                        // The record id is sent as a String, made by appending "" to getId().
                        context.startActivity(new Intent(context, GhDetailsDZActivity.class)
                                .putExtra("isComment", false)
                                .putExtra("id", dataBean.getId() + "")
                                .putExtra("userId", userId)
                        );
                        break;
                    case "3":
                        context.startActivity(new Intent(context, GhDetailsDZActivity.class)
                                .putExtra("isComment", false)
                                .putExtra("id", dataBean.getId() + "")
                                .putExtra("userId", userId)
                        );
                        break;
                    case "4":
                        context.startActivity(new Intent(context, GhDetailsDZActivity.class)
                                .putExtra("isComment", true)
                                .putExtra("id", dataBean.getId() + "")
                                .putExtra("userId", userId)
                        );
                        break;
                }
            }
        });

        holder.txtPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dispatches on the text set during binding, so the label set by the regstatus
                // switch also decides the action.
                switch (holder.txtPay.getText().toString()) {
                    case "退号":
                        // Cancelling is left to the owner through the listener; position is the
                        // one captured when the row was bound.
                        listener.onClick(position, "退号");
                        break;
                    case "评价":
                        // The comment screen receives the record id, the whole record under
                        // "details", and the user id.
                        context.startActivity(new Intent(context, GhWaitCommentActivity.class)
                                .putExtra("id", dataBean.getId() + "")
                                .putExtra("details", dataBean)
                                .putExtra("userId", userId)
                        );
                        break;
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_title)
        public RoundedImageView imgTitle;
        @BindView(R.id.txt_name)
        public TextView txtName;
        @BindView(R.id.txt_doctor_level)
        public TextView txtDoctorLevel;
        @BindView(R.id.txt_hospital_name)
        public TextView txtHospitalName;
        @BindView(R.id.txt_department)
        public TextView txtDepartment;
        @BindView(R.id.txt_time)
        public TextView txtTime;
        @BindView(R.id.img_right)
        public ImageView imgRight;
        @BindView(R.id.txt_pay)
        public TextView txtPay;
        @BindView(R.id.rl_root)
        public RelativeLayout rlRoot;

        public ViewHolder(@NonNull View convertView) {
            super(convertView);
            // Fills the annotated fields from the row view; they stay null until this returns.
            ButterKnife.bind(this, convertView);
        }
    }

    /**
     * Stores the number as a decimal string; click handlers read userId when they run, so rows
     * already bound send the new value on their next tap.
     */
    public void setUserId(int userId) {
        this.userId = "" + userId;
    }
}
