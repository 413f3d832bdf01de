/*
 * Shows a list of hospitals in a RecyclerView and opens a follow-up screen for the chosen one.
 * Each row shows the name, up to two labels and an image whose URL is a fixed base with the item's
 * path appended. sourceType, fixed at construction, picks which view gets a click listener, which
 * activity it starts and which extras the intent carries. The caller's list is held by reference,
 * so edits to it appear only after the adapter is notified.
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
import com.example.healthyx.bean.result.ReportHospListRst;
import com.example.healthyx.ui.activity.mzjf.MZJFListActivity;
import com.example.healthyx.ui.activity.standinginline.GhHistoryListActivity;
import com.example.healthyx.ui.activity.user.yjfk.AddYjfkActivity;
import com.example.healthyx.ui.activity.zyyjj.ZyyjjListActivity;
import com.makeramen.roundedimageview.RoundedImageView;

import app.statusbar.AppUtils;

import java.util.List;

/**
 * 医院列表
 */
public class MzjfHospListAdapter extends RecyclerView.Adapter<MzjfHospListAdapter.ViewHolder> {

    /**
     * Selects the row behaviour in onBindViewHolder: "yjfk", "zyyjj" and "pdgh" have their own
     * cases, and any other value takes the default.
     */
    public String sourceType;

    public List<ReportHospListRst.BodyBean.DataBean> dataList;
    public Context context;
    /**
     * Passed unchanged as the "position" extra to MZJFListActivity; it is separate from the row
     * index that onBindViewHolder receives.
     */
    public int position;

    public MzjfHospListAdapter(List<ReportHospListRst.BodyBean.DataBean> dataList, Context context, String sourceType, int position) {
        this.dataList = dataList;
        this.context = context;
        this.sourceType = sourceType;
        this.position = position;
    }

    @Override
    public MzjfHospListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mzjf_hosp_item, parent, false);
        return new MzjfHospListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MzjfHospListAdapter.ViewHolder holder, final int position) {

        // position comes from RecyclerView and stays below getItemCount, that is, dataList.size().
        final ReportHospListRst.BodyBean.DataBean bean = dataList.get(position);

        holder.txtTitle.setText(bean.getOrgName());

        // Each label sets its visibility in both branches, because a recycled holder may still
        // carry the state of an earlier row; a null level or type hides its label.
        if (bean.getOrgLevel() != null) {
            holder.txtLabel1.setVisibility(View.VISIBLE);
            holder.txtLabel1.setText(bean.getOrgLevel());
        } else {
            holder.txtLabel1.setVisibility(View.GONE);
        }

        if (bean.getOrgType() != null) {
            holder.txtLabel2.setVisibility(View.VISIBLE);
            holder.txtLabel2.setText(bean.getOrgType());
        } else {
            holder.txtLabel2.setVisibility(View.GONE);
        }


        // A null path loads the bare base URL rather than one ending in the text "null".
        if (bean.getOrgUri() != null) {
            AppUtils.loadDefaultImage("http://api.example/service/api/v1/browse" + bean.getOrgUri(), holder.imgTitle, context);
        } else {
            AppUtils.loadDefaultImage("http://api.example/service/api/v1/browse", holder.imgTitle, context);
        }

        switch (sourceType) {
            // In this case the comment view gets a caption, and the whole bean is passed as
            // "details". putExtra accepts only a Serializable or Parcelable object here, so the
            // bean type must be one of these.
            case "yjfk":
                holder.txtComment.setText("评价");
                holder.txtComment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        context.startActivity(new Intent(context, AddYjfkActivity.class)
                                .putExtra("details", bean));
                    }
                });
                break;

            case "zyyjj":
                // Here the whole row becomes the click target and the comment view is hidden.
                holder.txtComment.setVisibility(View.GONE);
                holder.llRoot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        context.startActivity(new Intent(context, ZyyjjListActivity.class)
                        .putExtra("orgCode", bean.getOrgCode()));
                    }
                });
                break;

            case "pdgh":
                // In this case only the comment view is clickable, and it keeps whatever caption
                // the layout gives it.
                holder.txtComment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        context.startActivity(new Intent(context, GhHistoryListActivity.class)
                                .putExtra("orgCode", bean.getOrgCode()));
                    }
                });
                break;

            default:
                // String.valueOf turns a null orgCode into the text "null", whereas the other
                // cases pass the raw value.
                holder.txtComment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // the adapter's own position, not the bound item's
                        context.startActivity(new Intent(context, MZJFListActivity.class).putExtra("orgCode", String.valueOf(bean.getOrgCode())).putExtra("position", MzjfHospListAdapter.this.position));
                    }
                });


                break;
        }

    }

    @Override
    public int getItemCount() {
        // The count is read from the shared list on each call, so it always matches what
        // onBindViewHolder indexes.
        return dataList.size();
    }

    /**
     * Holds one row's views. ButterKnife.bind in the constructor fills the annotated fields, so
     * they can be used as soon as the holder exists.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_title)
        public RoundedImageView imgTitle;
        @BindView(R.id.txt_title)
        public TextView txtTitle;
        @BindView(R.id.txt_label1)
        public TextView txtLabel1;
        @BindView(R.id.txt_label2)
        public TextView txtLabel2;
        @BindView(R.id.txt_comment)
        public TextView txtComment;
        @BindView(R.id.ll_root)
        public LinearLayout llRoot;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
