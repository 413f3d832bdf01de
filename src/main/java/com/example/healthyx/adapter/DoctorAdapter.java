/*
 * Shows DoctorBean rows in one of two modes over the same item_doctor layout, chosen by the
 * compact flag. In compact mode onBindViewHolder reads docName, docTitle, docPortrait,
 * registerSourceCount and docProfiles, and gives rows whose sourceBinding is "1" a reduced form.
 * The other mode highlights the keyword in doctorName and shows doctorTitle, hospName and
 * doctorIntro. In both modes a tap on the row or on txtYy hands the bound position to
 * OnDoctorClickListener. Portraits load from a fixed browse URL prefix plus the bean's path, or
 * fall back to a default icon.
 */
package com.example.healthyx.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.example.healthyx.R;
import com.example.healthyx.bean.result.DoctorBean;
import com.makeramen.roundedimageview.RoundedImageView;

import app.statusbar.AppUtils;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DoctorAdapter extends RecyclerView.Adapter<DoctorAdapter.ViewHolder> {
    public List<DoctorBean> doctors;
    public Context context;
    /**
     * Set at construction and read on every bind; it decides which DoctorBean getters fill the
     * row.
     */
    public boolean compact;
    public OnDoctorClickListener listener;
    /**
     * Only the non-compact branch reads keyword, and there it must be non-null for Pattern.quote.
     */
    public String keyword;
    public DoctorAdapter(List<DoctorBean> items, boolean compact, Context context, String keyword, OnDoctorClickListener listener) {
        this.doctors = items;
        this.context = context;
        this.compact = compact;
        this.listener = listener;
        this.keyword = keyword;
    }

    @Override
    public DoctorAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_doctor, parent, false);
        return new DoctorAdapter.ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return doctors.size();
    }

    @Override
    public void onBindViewHolder(DoctorAdapter.ViewHolder holder, final int position) {
        DoctorBean doctorBean = doctors.get(position);
        if (compact) {
            // getSourceBinding must be non-null in compact mode. Only the exact string "1" takes
            // the reduced layout.
            if (doctorBean.getSourceBinding().equals("1")) {
                holder.imgTitle.setBackgroundResource(R.mipmap.doctor_source_binding);
                // Clearing Glide's request on imgTitle stops an image from an earlier bind of this
                // recycled holder from loading over the background just set.
                Glide.with(context).clear(holder.imgTitle);
                holder.txtContent.setVisibility(View.GONE);
                holder.txtLabel1.setVisibility(View.GONE);
                holder.txtTitle.setText(doctorBean.getDocName());
                holder.txtLabel2.setVisibility(View.GONE);

            } else {
                // Made visible first because a recycled holder may still have GONE from a reduced
                // row or an empty count. The check below hides it again when needed.
                holder.txtLabel2.setVisibility(View.VISIBLE);
                holder.txtTitle.setText(doctorBean.getDocName());


                if (TextUtils.isEmpty(doctorBean.getRegisterSourceCount())) {
                    holder.txtLabel2.setVisibility(View.GONE);

                } else {
                    // For example, a count of "12" shows 预约量：12.
                    holder.txtLabel2.setText("预约量：" + doctorBean.getRegisterSourceCount());
                }


                holder.txtContent.setVisibility(View.VISIBLE);
                // String concatenation turns a null profile into the text null after the prefix.
                holder.txtContent.setText("简介：" + doctorBean.getDocProfiles());

                if (!TextUtils.isEmpty(doctorBean.getDocTitle())) {
                    holder.txtLabel1.setVisibility(View.VISIBLE);
                    holder.txtLabel1.setText(doctorBean.getDocTitle());
                } else {
                    holder.txtLabel1.setVisibility(View.GONE);
                }


                // Only null falls back to the default icon. Any other path is appended to the
                // browse prefix and passed to AppUtils.loadCoverImage.
                if (doctorBean.getDocPortrait() != null) {
                    AppUtils.loadCoverImage("http://api.example/service/api/v1/browse" + doctorBean.getDocPortrait(), holder.imgTitle, context);
                } else {
                    Glide.with(context).load(R.mipmap.default_doctor_head_icon).into(holder.imgTitle);
                }
            }

            // The row and txtYy report the same position, captured at this bind, so the listener
            // cannot tell which of the two was tapped.
            holder.rlRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onClick(position);
                }
            });
            holder.txtYy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onClick(position);
                }
            });
        } else {

            // Non-compact mode highlights keyword matches in the doctor name. keyword is matched
            // as literal text.
            SpannableString sp = new SpannableString(doctorBean.getDoctorName());
            Matcher matcher = Pattern.compile(Pattern.quote(keyword)).matcher(sp);
            while(matcher.find()){
                int start = matcher.start();
                int end = matcher.end();
                sp.setSpan(new ForegroundColorSpan(Color.parseColor("#27C59C")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            holder.txtTitle.setText(sp);






            // Treats null and "" alike, hiding the title label instead of showing blank text.
            if (doctorBean.getDoctorTitle() != null && !doctorBean.getDoctorTitle().equals("")) {
                holder.txtLabel1.setVisibility(View.VISIBLE);
                holder.txtLabel1.setText(doctorBean.getDoctorTitle());
            } else {
                holder.txtLabel1.setVisibility(View.GONE);

            }
            // This branch never changes the visibility of txtLabel2 or txtContent. They keep
            // whatever state the layout or an earlier bind of the same holder left them in.
            holder.txtLabel2.setText(doctorBean.getHospName());
            holder.txtContent.setText(doctorBean.getDoctorIntro());

            if (doctorBean.getDoctorImgUrl() != null) {
                AppUtils.loadCoverImage("http://api.example/service/api/v1/browse" + doctorBean.getDoctorImgUrl(), holder.imgTitle, context);
            } else {
                Glide.with(context).load(R.mipmap.default_doctor_head_icon).into(holder.imgTitle);
            }
            holder.rlRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onClick(position);
                }
            });
            holder.txtYy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onClick(position);
                }
            });

        }

    }

    /**
     * Holds the seven row views. ButterKnife.bind fills the annotated fields from the inflated
     * row, so they are set before onBindViewHolder reads them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_title)
        public RoundedImageView imgTitle;
        @BindView(R.id.txt_title)
        public TextView txtTitle;
        @BindView(R.id.txt_label_1)
        public TextView txtLabel1;
        @BindView(R.id.txt_label_2)
        public TextView txtLabel2;
        @BindView(R.id.txt_content)
        public TextView txtContent;
        @BindView(R.id.txt_yy)
        public TextView txtYy;
        @BindView(R.id.rl_root)
        public LinearLayout rlRoot;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnDoctorClickListener {

         void onClick(int position);
    }
}
