/*
 * Shows a user's registration records as list rows and turns each record into text, colours and
 * visibility. onCreateViewHolder inflates the row layout and binds its views, then
 * onBindViewHolder fills them from the record at that position: reminder button look, visit time,
 * status image or button, names, title and photo. Tapping a row opens a details screen with the
 * record id and a user id. Tapping the reminder button hands the position to the listener passed
 * in, which owns the actual change. dataList is shared with the caller and read on every bind and
 * count.
 */
package com.example.healthyx.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.healthyx.R;
import com.example.healthyx.bean.result.ListGhjlRst;
import com.example.healthyx.ui.activity.user.gh.GhDetailsDZActivity;
import com.makeramen.roundedimageview.RoundedImageView;

import app.statusbar.AppUtils;
import app.statusbar.StringUtils;

import java.util.List;

public class StandingInLineDocAdapter extends RecyclerView.Adapter<StandingInLineDocAdapter.ViewHolder> {
    /**
     * Receives the adapter position of the row whose reminder button was tapped.
     */
    public interface OnReminderClickListener {
        void onClick(int position);
    }

    /**
     * Read directly by getItemCount and onBindViewHolder, so it must not be null.
     */
    public List<ListGhjlRst.BodyBean.DataBean> dataList;
    public Context context;
    /**
     * Fallback value sent to the details screen when a record has no bizId.
     */
    public String userId;
    public OnReminderClickListener clickListener;

    public StandingInLineDocAdapter(List<ListGhjlRst.BodyBean.DataBean> dataList, String userId, Context context, OnReminderClickListener clickListener) {
        this.dataList = dataList;
        this.context = context;
        this.userId = userId;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows.
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final ListGhjlRst.BodyBean.DataBean dataBean;
        dataBean = dataList.get(position);

        // 设置提醒按钮状态
        if (dataBean.getReminder() != null && dataBean.getReminder().equals("1")) {
            // Reminder "1" means a reminder is already set, so the button offers to cancel it with
            // green text on the light background. Null or any other value shows the add state with
            // white text on solid green.
            holder.txtPay.setText("取消提醒");
            holder.txtPay.setTextColor(Color.parseColor("#27C59C"));
            holder.txtPay.setBackgroundResource(R.drawable.corner_4427c59c);
        } else {
            holder.txtPay.setText("添加提醒");
            holder.txtPay.setTextColor(Color.parseColor("#FFFFFF"));
            holder.txtPay.setBackgroundResource(R.drawable.corner_27c59c);
        }

        // 设置时间显示
        if (!StringUtils.isEmpty(dataBean.getMedStartTime()) && !StringUtils.isEmpty(dataBean.getMedEndTime())) {
            // Start 08:00 and end 09:00 give "regtime (dayOfWeek) 08:00-09:00". With only a start,
            // the text ends at 08:00. With an empty start, timeRange is used even when an end time
            // is present.
            holder.txtTime.setText(dataBean.getRegtime() + " (" + dataBean.getDayOfWeek() + ") " + dataBean.getMedStartTime() + "-" + dataBean.getMedEndTime());
        } else if (!StringUtils.isEmpty(dataBean.getMedStartTime())){
            holder.txtTime.setText(dataBean.getRegtime() + " (" + dataBean.getDayOfWeek() + ") " + dataBean.getMedStartTime());
        } else {
            holder.txtTime.setText(dataBean.getRegtime() + " (" + dataBean.getDayOfWeek() + ") " + dataBean.getTimeRange());
        }

        // Only regstatus 2 and 3 show the reminder button. 4, 5, 6 and 9 show a status image
        // instead. Any other value hides both views.
        switch (dataBean.getRegstatus()) {
            // Both views get a visibility in every case because holders are recycled and may still
            // show the previous row's state.
            case 2:
                holder.imgRight.setVisibility(View.GONE);
                holder.txtPay.setVisibility(View.VISIBLE);
                // 添加/取消 提醒
                break;
            case 3:
                holder.txtPay.setVisibility(View.VISIBLE);
                holder.imgRight.setVisibility(View.GONE);
                // 添加/取消 提醒
                break;
            case 4:
                holder.txtPay.setVisibility(View.GONE);
                holder.imgRight.setVisibility(View.VISIBLE);
                holder.imgRight.setBackgroundResource(R.mipmap.img_status_4);
                break;
            case 5:
                holder.txtPay.setVisibility(View.GONE);
                holder.imgRight.setVisibility(View.VISIBLE);
                holder.imgRight.setBackgroundResource(R.mipmap.img_status_5);
                break;
            case 6:
                holder.txtPay.setVisibility(View.GONE);
                holder.imgRight.setVisibility(View.VISIBLE);
                holder.imgRight.setBackgroundResource(R.mipmap.img_status_6);
                break;
            case 9:
                holder.txtPay.setVisibility(View.GONE);
                holder.imgRight.setVisibility(View.VISIBLE);
                holder.imgRight.setBackgroundResource(R.mipmap.img_status_9);
                break;
            default:
                holder.txtPay.setVisibility(View.GONE);
                holder.imgRight.setVisibility(View.GONE);
                break;
        }
        //获取医院名name
        holder.txtHospitalName.setText(dataBean.getRegorgname());
        // The name and department set here are overwritten below, depending on sourceBinding.
        holder.txtName.setText(dataBean.getRegdoctorname());
        //科室名name
        holder.txtDepartment.setText(dataBean.getRegofficename());

        //查看 职称
        if (TextUtils.isEmpty(dataBean.getDoctortitle())) {
            // A null or empty title hides the label so no blank gap is left.
            holder.txtDoctorLevel.setVisibility(View.GONE);
        } else {
            holder.txtDoctorLevel.setVisibility(View.VISIBLE);
            holder.txtDoctorLevel.setText(dataBean.getDoctortitle());
        }

        // 判断是选择科室还是选择医生
        if (dataBean.getSourceBinding() != null && dataBean.getSourceBinding().equals("1")) {
            // 显示科室信息
            String imageUrl = "http://images.example/service/api/v1/browse" + dataBean.getDoctorimageurl();
            // sourceBinding "1" marks a department-level record. The name line shows the
            // department instead of the doctor, and the separate department line is hidden.
            AppUtils.loadErrorImage(imageUrl, holder.imgTitle, context);
            holder.txtName.setText(dataBean.getRegofficename()); // 显示科室名称
            holder.txtDepartment.setVisibility(View.GONE); // 隐藏科室信息
            // Both branches apply the same 10 dp top and bottom padding converted to pixels,
            // resetting whatever a recycled row carried.
            holder.rlRoot.setPadding(0, AppUtils.dpToPx(context, 10.0F), 0, AppUtils.dpToPx(context, 10.0F));
        } else {
            // 显示医生信息
            String imageUrl = "http://images.example/service/api/v1/browse" + dataBean.getDoctorimageurl();
            AppUtils.loadCoverImage(imageUrl, holder.imgTitle, context);
            holder.txtName.setText(dataBean.getRegdoctorname()); // 显示医生姓名
            holder.txtDepartment.setText(dataBean.getRegofficename()); // 显示科室信息
            // Made visible again because a recycled holder may come from a department-level row
            // that hid it.
            holder.txtDepartment.setVisibility(View.VISIBLE);
            holder.rlRoot.setPadding(0, AppUtils.dpToPx(context, 10.0F), 0, AppUtils.dpToPx(context, 10.0F));
        }


        //详细信息页面
        holder.rlRoot.setOnClickListener(new View.OnClickListener() {
            // Sends id as a string and isComment as false. userId is the record's bizId when it is
            // non-null, otherwise the adapter's userId.
            @Override
            public void onClick(View v) {
                //跳转到详细信息界面
                context.startActivity(new Intent(context, GhDetailsDZActivity.class)
                        .putExtra("isComment", false)
                        .putExtra("id", "" + dataBean.getId())
                        .putExtra("userId", dataBean.getBizId() != null ? dataBean.getBizId() : "" +  userId));
            }
        });

        // 设置提醒/取消提醒按钮点击事件
        holder.txtPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only reports the bound position; this adapter does not change the record or
                // redraw the row itself.
                clickListener.onClick(position);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 加载布局并创建ViewHolder
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_standing_in_line_doc, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The public fields are filled by ButterKnife.bind through the matching _ViewBinding class,
     * which needs every listed id in the row layout.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_root)
        public RelativeLayout rlRoot;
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

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
