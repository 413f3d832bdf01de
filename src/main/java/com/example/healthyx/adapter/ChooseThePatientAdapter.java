/*
 * Shows one row per partner: name, phone, a checkbox image and, when showArchives is set, whether
 * a health archive exists. A row click only forwards its position to the listener. The caller
 * changes isSelect and refreshes the list, and each bind redraws the checkbox from that flag. The
 * Context argument is not stored.
 */
package com.example.healthyx.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.healthyx.R;
import com.example.healthyx.bean.result.ListPartnerRst;

import java.util.List;

/**
 * 选择就诊人：每行显示姓名、手机号和选中标记；showArchives为true时另显示是否已建健康档案。
 * 选中状态由调用方在点击回调里改写列表后刷新。
 */
public class ChooseThePatientAdapter extends RecyclerView.Adapter<ChooseThePatientAdapter.ViewHolder> {

    public List<ListPartnerRst.DataBean> partners;
    public boolean showArchives;
    public OnItemClickListener listener;

    public ChooseThePatientAdapter(List<ListPartnerRst.DataBean> partners, Context context, boolean showArchives, OnItemClickListener listener) {
        this.partners = partners;
        this.showArchives = showArchives;
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

    @Override
    public int getItemCount() {
        // The partners list must be non-null, or counting the rows throws.
        return partners.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        ListPartnerRst.DataBean partner = partners.get(position);
        holder.txtName.setText(partner.getPartnername());
        holder.txtPhone.setText(partner.getPhone());
        // Set on every bind because a recycled row would otherwise keep the previous partner's
        // check image.
        holder.imgSelect.setBackgroundResource(partner.isSelect() ? R.mipmap.checkbox_gou : R.mipmap.checkbox_none);
        // The label shows green for an archive with a file number and orange for a missing archive
        // or an empty number.
        if (showArchives) {
            holder.txtArchives.setVisibility(View.VISIBLE);
            // An archive counts as built when it carries a file number (jdNo).
            if (partner.getArchivesInfo() != null && !TextUtils.isEmpty(partner.getArchivesInfo().getJdNo())) {
                holder.txtArchives.setText("已建档");
                holder.txtArchives.setTextColor(Color.parseColor("#27C59C"));
            } else {
                holder.txtArchives.setText("未建档");
                holder.txtArchives.setTextColor(Color.parseColor("#FE9C53"));
            }
        } else {
            // GONE rather than INVISIBLE, so the label takes no room when archives are not shown.
            holder.txtArchives.setVisibility(View.GONE);
        }
        // A new listener replaces the recycled row's old one, so each click reports this bind's
        // position.
        holder.llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener must be non-null, or the click throws.
                listener.onClick(position);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choose_the_patient, parent, false);
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout llRoot;
        public ImageView imgSelect;
        public TextView txtName;
        public TextView txtPhone;
        public TextView txtArchives;

        public ViewHolder(View view) {
            super(view);
            // All five views are looked up once per holder from item_choose_the_patient, then
            // reused across binds.
            llRoot = view.findViewById(R.id.ll_root);
            imgSelect = view.findViewById(R.id.img_select);
            txtName = view.findViewById(R.id.txt_name);
            txtPhone = view.findViewById(R.id.txt_phone);
            txtArchives = view.findViewById(R.id.txt_archives);
        }
    }
}
