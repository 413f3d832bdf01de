/*
 * Lists time slots from a scheduling result and reports which slot was chosen. onBindViewHolder
 * turns each BodyBean into an HH:mm range, a day label from dayOffset, a type label, a price, and
 * a booking button. The button's text and background show whether places remain. Tapping the
 * button calls OnTimeSlotClickListener with the bound position, unless the slot is full.
 */
package com.example.healthyx.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.healthyx.R;
import com.example.healthyx.bean.result.QueyrDoctorSchedulingListRst;

import java.util.List;

public class DoctorWorkTimeAdapter extends RecyclerView.Adapter<DoctorWorkTimeAdapter.ViewHolder> {
    public List<QueyrDoctorSchedulingListRst.BodyBean> bodies;
    public OnTimeSlotClickListener listener;
    /**
     * Shared by every row: 0 shows 今天, and any other value n shows n followed by 天后, so 3 gives
     * 3天后.
     */
    public int dayOffset;

    public DoctorWorkTimeAdapter(int dayOffset,List<QueyrDoctorSchedulingListRst.BodyBean> items, Context context, OnTimeSlotClickListener listener) {
        this.bodies = items;
        this.listener = listener;
        this.dayOffset=dayOffset;
    }

    @Override
    public DoctorWorkTimeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_doctor_work_time, parent, false);
        return new DoctorWorkTimeAdapter.ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return bodies.size();
    }

    @Override
    public void onBindViewHolder(DoctorWorkTimeAdapter.ViewHolder holder, final int position) {
        QueyrDoctorSchedulingListRst.BodyBean body = bodies.get(position);

        //时间
        if (body.getTimeRangeStr()!=null){
            if (body.getTimeRangeStr().endsWith("全天")){
                // Keeps the hour and minute of each time by splitting at the space and then at
                // colons. A start of "<day> 08:30:00" and an end of "<day> 11:30:00" give
                // 08:30-11:30. A value without a space makes split(" ")[1] throw.
                holder.tvTime.setText(body.getSourceStartTime().split(" ")[1].split(":")[0]+":"+body.getSourceStartTime().split(" ")[1].split(":")[1]+
                        "-"+ body.getSourceEndTime().split(" ")[1].split(":")[0]+":"+body.getSourceEndTime().split(" ")[1].split(":")[1]);
            }else {
                holder.tvTime.setText(body.getSourceStartTime().split(" ")[1].split(":")[0]+":"+body.getSourceStartTime().split(" ")[1].split(":")[1]+
                        "-"+ body.getSourceEndTime().split(" ")[1].split(":")[0]+":"+body.getSourceEndTime().split(" ")[1].split(":")[1]);
            }

        }

        //时间
        holder.tvNextTime.setText(dayOffset==0?"今天":dayOffset+"天后");

        //类型
        if (!TextUtils.isEmpty(body.getSourceTypeName())) {
            // Visibility is set in both branches because a recycled holder may still carry the
            // other state.
            holder.tvMzType.setVisibility(View.VISIBLE);
            holder.tvMzType.setText(body.getSourceTypeName());
        }   else
            holder.tvMzType.setVisibility(View.GONE);

        //钱
        holder.tvPrice.setText("￥"+body.getTotalCharge());

        // A null count and the string "0" both mark the slot full. Any other string, including
        // "00", counts as open.
        if (body.getSourceCount()==null||body.getSourceCount().equals("0")){
            holder.txtYy.setText("约满");
            holder.txtYy.setBackgroundResource(R.drawable.corner_4427c59c);
        }else {
            holder.txtYy.setText("预约");
            holder.txtYy.setBackgroundResource(R.drawable.corner_27c59c);
        }
        holder.txtYy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The full check reads back the button text set at bind time, so this 约满 literal
                // must match the one set above. Tapping a full slot does nothing.
                if (!holder.txtYy.getText().toString().equals("约满"))
                    listener.onClick(position);
            }
        });

    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(R.id.tv_next_time)
        public TextView tvNextTime;
        @BindView(R.id.tv_mz_type)
        public TextView tvMzType;
        @BindView(R.id.tv_price)
        public TextView tvPrice;
        @BindView(R.id.txt_yy)
        public TextView txtYy;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnTimeSlotClickListener {

        void onClick(int position);
    }
}
