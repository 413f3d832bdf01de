/*
 * Lists hospitals with name, address and phone, and lets the user dial the number or select the
 * row. Dialling is handled here with an ACTION_DIAL intent. A row tap is passed as its index to
 * the ItemClickListener given at construction, so the caller decides what selecting a hospital
 * does.
 */
package com.example.healthyx.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.healthyx.R;
import com.example.healthyx.bean.result.ReportHospListRst;

import java.util.List;

public class NotBuildArchivesAdapter extends RecyclerView.Adapter<NotBuildArchivesAdapter.ViewHolder> {

    public List<ReportHospListRst.BodyBean.DataBean> dataList;
    public Context context;

    /**
     * clickListener is not checked here; a null listener fails only when a row is tapped.
     */
    public NotBuildArchivesAdapter(List<ReportHospListRst.BodyBean.DataBean> dataList, Context context, ItemClickListener clickListener) {
        this.dataList = dataList;
        this.context = context;
        this.clickListener = clickListener;
    }

    @Override
    public NotBuildArchivesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.not_build_item, parent, false);
        return new NotBuildArchivesAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final ReportHospListRst.BodyBean.DataBean dataBean = dataList.get(position);

        holder.llPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL opens the dialler with the number filled in but does not place the
                // call, so no call permission is needed. A null phone gives the URI "tel:null".
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + dataBean.getPhone()));
                context.startActivity(intent);
            }
        });
        holder.txtName.setText(dataBean.getOrgName());
        holder.txtLocation.setText(dataBean.getAddress());
        holder.txtPhone.setText(dataBean.getPhone());
        holder.rlRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the index captured when the row was bound, so it points at the right
                // item in dataList only while the list is unchanged since that bind.
                clickListener.onClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_name)
        public TextView txtName;
        @BindView(R.id.txt_phone)
        public TextView txtPhone;
        @BindView(R.id.txt_location)
        public TextView txtLocation;
        @BindView(R.id.ll_phone)
        public LinearLayout llPhone;
        @BindView(R.id.rl_root)
        public RelativeLayout rlRoot;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Callback for row taps; it receives the adapter index, which refers to an item in dataList.
     */
    public interface ItemClickListener {
        void onClick(int position);
    }

    /**
     * Set only by the constructor and read by each row's click handler.
     */
    public ItemClickListener clickListener;
}
