/*
 * Shows selectable payment amounts, each row labelled with its amount plus 元, styled as selected
 * or unselected, and marked with an arrears icon when flagged. Selection is not changed here: a
 * tap on the amount reports the row's position to the ItemClickListener. The selected look
 * therefore changes only after the caller updates isSelect and the row is rebound.
 */
package com.example.healthyx.adapter;

import android.content.Context;
import android.graphics.Color;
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
import com.example.healthyx.bean.TestSelectBean;

import java.util.List;

public class ZyyjjPayMoneyAdapter extends RecyclerView.Adapter<ZyyjjPayMoneyAdapter.ViewHolder> {


    public List<TestSelectBean> mData;
    /**
     * Must be non-null before any amount is tapped, since the click handler calls it directly.
     */
    public ItemClickListener listener;

    public ZyyjjPayMoneyAdapter(List<TestSelectBean> mData, Context context, ItemClickListener listener) {
        this.mData = mData;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.zyyjj_selectmoney_layout, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }


    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        final TestSelectBean item = mData.get(position);

        // A name of 500 is shown as 500元.
        holder.tvMoney.setText(item.getName()+"元");

        // Each branch sets both the text colour and the background, so a recycled row does not
        // keep the other state's look.
        if(item.isSelect()){
            holder.tvMoney.setTextColor(Color.parseColor("#FFFFFF"));
            //选中状态
            holder.tvMoney.setBackgroundResource(R.drawable.bg_fc);
        }else{
            holder.tvMoney.setTextColor(Color.parseColor("#27C59C"));
            //未选中状态
            holder.tvMoney.setBackgroundResource(R.drawable.bg_white_fc);
        }

        //判断是否欠费
        if(item.isQf()){
            holder.imgArrears.setVisibility(View.VISIBLE);
        }else{
            holder.imgArrears.setVisibility(View.GONE);
        }



        //item点击 item中tvMoney点击
        holder.tvMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is the index captured when this row was last bound. Each bind
                // installs a new listener, and the listener reports that index.
                listener.OnClick(position);
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_arrears)
        public ImageView imgArrears;
        @BindView(R.id.tv_money)
        public TextView tvMoney;
        @BindView(R.id.rl_root)
        public RelativeLayout rlRoot;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface ItemClickListener {
        void OnClick(int position);
    }
}
