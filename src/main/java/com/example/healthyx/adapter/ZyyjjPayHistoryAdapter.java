/*
 * Lists payment records, showing for each one its settle time, amount, payment method, order
 * number and a status label coloured by the settle status code. The list passed in is read on each
 * bind and count. Holders are inflated from one layout and filled in onBindViewHolder. The
 * PayHistoryCallback interface declares a click callback that takes a position.
 */
package com.example.healthyx.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.healthyx.R;
import com.example.healthyx.bean.result.QueryAdvanceListRst;

import java.util.List;

public class ZyyjjPayHistoryAdapter extends RecyclerView.Adapter<ZyyjjPayHistoryAdapter.ViewHolder> {


    /**
     * Read by reference, and must be non-null before the list is shown.
     */
    public List<QueryAdvanceListRst.BodyBean> mData;


    public ZyyjjPayHistoryAdapter(List<QueryAdvanceListRst.BodyBean> mData, Context context, PayHistoryCallback listener) {
        this.mData = mData;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.zyyjj_pay_layout, parent, false);
        ZyyjjPayHistoryAdapter.ViewHolder holder = new ZyyjjPayHistoryAdapter.ViewHolder(view);
        return holder;
    }





    @Override
    public void onBindViewHolder(@NonNull ZyyjjPayHistoryAdapter.ViewHolder holder, int position) {

        final QueryAdvanceListRst.BodyBean item = mData.get(position);
        // Appending an empty string turns the time into text, so setText(CharSequence) is used and
        // a number is never taken as a resource id.
        holder.tvTime.setText(item.getSettleTime()+"");
        // For a total charge of 100, the label reads 缴费金额：100元.
        holder.tvPayMoney.setText("缴费金额："+item.getTotalCharge()+"元");
        holder.tvPayWay.setText("支付方式："+item.getSettleName());
        holder.tvPayNo.setText("缴费单号："+item.getOrderNo());
        // Statuses 1, 4, 5 and 6 share one colour, 2 has its own, and 3 and 7 share a third.
        // Status 4 clears the label, and any other code matches no case and changes neither colour
        // nor text.
        switch (item.getSettleStatus()){
            case 1: //未缴费
                holder.tvState.setTextColor(Color.parseColor("#FE9C53"));
                holder.tvState.setText("未缴费");
                break;
            case 2: //缴费成功
                holder.tvState.setTextColor(Color.parseColor("#27C59C"));
                holder.tvState.setText("支付成功");
                break;
            case 3: //已退费
                holder.tvState.setTextColor(Color.parseColor("#FF6D55"));
                holder.tvState.setText("已退费");
                break;
            case 4:
                holder.tvState.setTextColor(Color.parseColor("#FE9C53"));
                holder.tvState.setText("");
                break;
            case 5: //付款中
                holder.tvState.setTextColor(Color.parseColor("#FE9C53"));
                holder.tvState.setText("付款中");
                break;
            case 6: //确认中
                holder.tvState.setTextColor(Color.parseColor("#FE9C53"));
                holder.tvState.setText("确认中");
                break;
            case 7: //支付失败
                holder.tvState.setTextColor(Color.parseColor("#FF6D55"));
                holder.tvState.setText("支付失败");
                break;
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Holder whose fields ButterKnife fills from zyyjj_pay_layout. This adapter writes the time,
     * the state and the three payment text views.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_dot)
        public TextView tvDot;
        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(R.id.tv_state)
        public TextView tvState;
        @BindView(R.id.rl_state)
        public RelativeLayout rlState;
        @BindView(R.id.tv_pay_money)
        public TextView tvPayMoney;
        @BindView(R.id.tv_pay_way)
        public TextView tvPayWay;
        @BindView(R.id.tv_pay_no)
        public TextView tvPayNo;
        @BindView(R.id.submit)
        public TextView submit;
        @BindView(R.id.rl_root_in)
        public RelativeLayout rlRootIn;
        @BindView(R.id.rl_root)
        public RelativeLayout rlRoot;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface PayHistoryCallback {
        void OnClick(int position);
    }
}
