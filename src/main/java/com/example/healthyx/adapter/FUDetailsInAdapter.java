/*
 * Fills a RecyclerView list of follow-up record rows from a list of FirstBean items and opens a
 * detail screen when a row is tapped. onBindViewHolder picks the text layout, style and click
 * behaviour from recordType, which stays fixed for the adapter's life. The "6" type reads bizTime,
 * fsState and canYs, while the SFJL_* types read createDate and waitFlag. Within each branch,
 * processType separates the registration entry from follow-up entries. A follow-up whose flag is
 * "1" gets the unfinished style with the submit label shown. Taps start BuildingBookActivity for
 * registration entries and HAVisitRecordDetailsActivity for follow-ups, passing ids as String
 * extras.
 */
package com.example.healthyx.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.healthyx.R;
import com.example.healthyx.bean.result.sfRecords;
import com.example.healthyx.ui.activity.followup.publicactivity.BuildingBookActivity;
import com.example.healthyx.ui.activity.healtharchives.HAVisitRecordDetailsActivity;

import java.util.List;

/**
 * The adapter keeps the given list and ids as passed, without copying them. The list is read on
 * every bind, so a change to it shows only after the caller notifies the adapter.
 */
public class FUDetailsInAdapter extends RecyclerView.Adapter<FUDetailsInAdapter.ViewHolder> {

    /**
     * Must be non-null, because getItemCount and onBindViewHolder call it directly.
     */
    private List<sfRecords.BodyBean.FirstBean> items;
    private Context context;
    private String recordType;/* "6" or one of SFJL_YUN, SFJL_ER_GL, SFJL_ER_SL, SFJL_ER_ZYY */
    /**
     * Sent as the bizId extra by the SFJL_YUN and SFJL_ER_ZYY click handlers. A null value arrives
     * as the text "null" because of the +"" concatenation.
     */
    private String bizId;
    /**
     * Read only by the SFJL_ER_GL registration tap, which sends it under the bizId key.
     */
    private String recordId;

    /**
     * ButterKnife.bind in the constructor fills these fields, so they are set from construction
     * onward.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_dot)
        public TextView tvDot;
        @BindView(R.id.txt_title)
        public TextView txtTitle;
        @BindView(R.id.txt_left1)
        public TextView txtLeft1;
        @BindView(R.id.txt_right1)
        public TextView txtRight1;
        @BindView(R.id.txt_left2)
        public TextView txtLeft2;
        @BindView(R.id.txt_right2)
        public TextView txtRight2;
        @BindView(R.id.submit)
        public TextView submit;//提交
        /**
         * rlRootIn carries the background that switches between the normal and unfinished images.
         * rlRoot is the view that receives taps.
         */
        @BindView(R.id.rl_root_in)
        public RelativeLayout rlRootIn;
        @BindView(R.id.rl_root)
        public RelativeLayout rlRoot;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * recordType must be non-null, since onBindViewHolder calls equals on it and switches on it.
     */
    public FUDetailsInAdapter(List<sfRecords.BodyBean.FirstBean> items, Context context, String recordType, String bizId,
                              String recordId) {
        this.items = items;
        this.context = context;
        this.recordType = recordType;
        this.bizId = bizId;
        this.recordId = recordId;
    }

    /**
     * attachToRoot is false so that the RecyclerView, not the inflater, adds the row to parent.
     * parent still supplies the layout params.
     */
    @Override
    public FUDetailsInAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_fu_details_in_inadapter, parent, false);
        return new ViewHolder(view);
    }

    /**
     * An empty list shows no rows.
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Each style branch sets both the unfinished and normal looks in full. Holders are recycled,
     * so otherwise a row could keep the white text, hidden fields or submit label of the row it
     * last showed.
     */
    @Override
    public void onBindViewHolder(FUDetailsInAdapter.ViewHolder holder, int position) {
        // item is final so the click listeners created below can capture it. Each listener reads
        // the item's getters at tap time, not at bind time.
        final sfRecords.BodyBean.FirstBean item = items.get(position);
        // Only this path shows tvDot. Every other recordType hides it in the else below, so a
        // recycled row does not keep the dot.
        if (recordType.equals("6")) {
            holder.tvDot.setVisibility(View.VISIBLE);
            // processType 0 marks the registration entry here, and any other value is treated as a
            // follow-up. right1 is cleared in both cases, and the date comes from bizTime.
            if (item.getProcessType() == 0) {
                holder.txtTitle.setText(item.getProcessName());
                holder.txtLeft1.setText("注册日期：" + item.getBizTime());
                holder.txtRight1.setText("");
                holder.txtLeft2.setText("建册机构：" + item.getOrgName());
                holder.txtRight2.setText("建册医生：" + item.getDocName());
            } else {
                holder.txtTitle.setText(item.getProcessName());
                holder.txtLeft1.setText("随访日期：" + item.getBizTime());
                holder.txtRight1.setText("");
                holder.txtLeft2.setText("随访机构：" + item.getOrgName());
                holder.txtRight2.setText("随访医生：" + item.getDocName());
            }

            // The unfinished style needs a follow-up entry and fsState exactly "1". Null is
            // checked first so equals is never called on null. Example: processType 2 with fsState
            // "1" gets the unfinished background, white text, hidden right-hand fields and a
            // visible submit label. processType 0 with fsState "1" keeps the normal look.
            if (item.getProcessType() != 0 && item.getFsState() != null && item.getFsState().equals("1")) {
                holder.rlRootIn.setBackgroundResource(R.mipmap.bg_record_unfinished);
                holder.txtTitle.setTextColor(Color.parseColor("#FFFFFF"));
                holder.txtLeft1.setTextColor(Color.parseColor("#FFFFFF"));
                holder.txtRight1.setTextColor(Color.parseColor("#FFFFFF"));
                holder.txtLeft2.setTextColor(Color.parseColor("#FFFFFF"));
                holder.txtRight2.setTextColor(Color.parseColor("#FFFFFF"));
                holder.txtRight2.setVisibility(View.GONE);
                holder.txtRight1.setVisibility(View.GONE);
                holder.submit.setVisibility(View.VISIBLE);

            } else {
                // Restores the normal look in full, including visibility, because a recycled row
                // from the unfinished branch would have right1 and right2 GONE and submit VISIBLE.
                holder.rlRootIn.setBackgroundResource(R.mipmap.bg_record);
                holder.txtTitle.setTextColor(Color.parseColor("#4C4C4C"));
                holder.txtLeft1.setTextColor(Color.parseColor("#666666"));
                holder.txtRight1.setTextColor(Color.parseColor("#666666"));
                holder.txtLeft2.setTextColor(Color.parseColor("#666666"));
                holder.txtRight2.setTextColor(Color.parseColor("#666666"));
                holder.txtRight2.setVisibility(View.VISIBLE);
                holder.txtRight1.setVisibility(View.VISIBLE);
                holder.submit.setVisibility(View.GONE);
            }

            // A new listener is set on each bind and replaces whatever listener the recycled row
            // held.
            if(item.getProcessType()==0){
                holder.rlRoot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // gxyZaId is turned into a String with +"", so it is put as a String
                        // extra.
                        context.startActivity(new Intent(context, BuildingBookActivity.class).putExtra
                                ("SFJL","SFJL_GAO").putExtra("gxyZaId",(item.getGxyZaId()+"")));
                    }
                });
            }else{
                holder.rlRoot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The details screen opens unless both fsState and canYs equal "1", and a
                        // null in either counts as not "1". Example: fsState "1" with canYs "0"
                        // opens the screen. fsState "1" with canYs "1" makes the tap do nothing.
                        if(item.getFsState() == null||item.getCanYs() == null||!item.getFsState().equals("1")||!item.getCanYs().equals("1")){
                            context.startActivity(new Intent(context, HAVisitRecordDetailsActivity.class).putExtra
                                    ("SFJL","SFJL_GAO").putExtra("gxyFsId",(item.getId()+"")));
                        }
                }
                });
            }
        } else {
            // INVISIBLE rather than GONE keeps the dot's space in the layout, so the row keeps the
            // same alignment as in the "6" path.
            holder.tvDot.setVisibility(View.INVISIBLE);
            // A recordType that matches no case changes nothing here beyond hiding the dot.
            switch (recordType) {
                case "SFJL_YUN":
                    // For SFJL_YUN, processType 1 is the registration entry. Types 2 and 3 are
                    // follow-ups that also show the gestation value in right1, and types 4 and 5
                    // are follow-ups without it.
                    if (item.getProcessType() == 1) {
                        holder.txtTitle.setText(item.getProcessName());
                        holder.txtLeft1.setText("注册日期：" + item.getCreateDate());
                        holder.txtRight1.setText("");
                        holder.txtLeft2.setText("建册机构：" + item.getOrgName());
                        holder.txtRight2.setText("建册医生：" + item.getDocName());
                    } else if (item.getProcessType() == 2 || item.getProcessType() == 3) {
                        holder.txtTitle.setText(item.getProcessName());
                        holder.txtLeft1.setText("随访日期：" + item.getCreateDate());
                        holder.txtRight1.setText("孕周：" + item.getGestation());//孕周
                        holder.txtLeft2.setText("随访机构：" + item.getOrgName());
                        holder.txtRight2.setText("随访医生：" + item.getDocName());
                    } else if (item.getProcessType() == 4 || item.getProcessType() == 5) {
                        holder.txtTitle.setText(item.getProcessName());
                        holder.txtLeft1.setText("随访日期：" + item.getCreateDate());
                        holder.txtRight1.setText("");
                        holder.txtLeft2.setText("随访机构：" + item.getOrgName());
                        holder.txtRight2.setText("随访医生：" + item.getDocName());
                    }
                    // This branch keys the unfinished style on waitFlag and excludes processType 1
                    // instead of 0, matching the registration type used above.
                    if (item.getProcessType() != 1 && item.getWaitFlag() != null && item.getWaitFlag().equals("1")) {
                        holder.rlRootIn.setBackgroundResource(R.mipmap.bg_record_unfinished);
                        holder.txtTitle.setTextColor(Color.parseColor("#FFFFFF"));
                        holder.txtLeft1.setTextColor(Color.parseColor("#FFFFFF"));
                        holder.txtRight1.setTextColor(Color.parseColor("#FFFFFF"));
                        holder.txtLeft2.setTextColor(Color.parseColor("#FFFFFF"));
                        holder.txtRight2.setTextColor(Color.parseColor("#FFFFFF"));
                        holder.txtRight2.setVisibility(View.GONE);
                        holder.txtRight1.setVisibility(View.GONE);
                        holder.submit.setVisibility(View.VISIBLE);

                    } else {
                        holder.rlRootIn.setBackgroundResource(R.mipmap.bg_record);
                        holder.txtTitle.setTextColor(Color.parseColor("#4C4C4C"));
                        holder.txtLeft1.setTextColor(Color.parseColor("#666666"));
                        holder.txtRight1.setTextColor(Color.parseColor("#666666"));
                        holder.txtLeft2.setTextColor(Color.parseColor("#666666"));
                        holder.txtRight2.setTextColor(Color.parseColor("#666666"));
                        holder.txtRight2.setVisibility(View.VISIBLE);
                        holder.txtRight1.setVisibility(View.VISIBLE);
                        holder.submit.setVisibility(View.GONE);
                    }

                    holder.rlRoot.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // processType picks the target. Type 1 opens BuildingBookActivity,
                            // types 2 to 5 open the details screen only when waitFlag is not "1",
                            // and any other value does nothing.
                            switch (item.getProcessType()) {

                                case 1:
                                    // Sends processId as id, the adapter's bizId, and a fixed
                                    // orgCode string.
                                    context.startActivity(new Intent(context, BuildingBookActivity.class).putExtra("SFJL", "SFJL_YUN")
                                            .putExtra("id", item.getProcessId() + "")
                                            .putExtra("bizId",bizId+"")
                                            .putExtra("orgCode", "43199701-7"));
                                    break;
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                    // A null waitFlag counts as not "1", so the screen opens. The
                                    // screen gets planningVisitsId as id and processType as the
                                    // type extra.
                                    if (item.getWaitFlag() == null || !item.getWaitFlag().equals("1")) {
                                        context.startActivity(new Intent(context, HAVisitRecordDetailsActivity.class).putExtra
                                                ("SFJL", "SFJL_YUN").putExtra("type",  item.getProcessType()+"")
                                                .putExtra("id", item.getPlanningVisitsId()+"")
                                                .putExtra("bizId", bizId+"")
                                                .putExtra("orgCode", "43199701-7"));
                                    }
                                    break;
                            }
                        }
                    });
                    break;
                // SFJL_ER_GL, SFJL_ER_SL and SFJL_ER_ZYY share one text layout. processType 0 is
                // the registration entry and other values are follow-ups. right1 is always empty,
                // and left2 always shows the org name with the registration-org label.
                case "SFJL_ER_GL":
                    holder.txtTitle.setText(item.getProcessName());
                    holder.txtRight1.setText("");
                    holder.txtLeft2.setText("建册机构：" + item.getOrgName());

                    // Choosing the style before setting the date and doctor text is harmless,
                    // because the style code touches only colours, visibilities and the
                    // background.
                    if (item.getProcessType() != 0 && item.getWaitFlag() != null && item.getWaitFlag().equals("1")) {
                        holder.rlRootIn.setBackgroundResource(R.mipmap.bg_record_unfinished);
                        holder.txtTitle.setTextColor(Color.parseColor("#FFFFFF"));
                        holder.txtLeft1.setTextColor(Color.parseColor("#FFFFFF"));
                        holder.txtRight1.setTextColor(Color.parseColor("#FFFFFF"));
                        holder.txtLeft2.setTextColor(Color.parseColor("#FFFFFF"));
                        holder.txtRight2.setTextColor(Color.parseColor("#FFFFFF"));
                        holder.txtRight2.setVisibility(View.GONE);
                        holder.txtRight1.setVisibility(View.GONE);
                        holder.submit.setVisibility(View.VISIBLE);
                    } else {
                        holder.rlRootIn.setBackgroundResource(R.mipmap.bg_record);
                        holder.txtTitle.setTextColor(Color.parseColor("#4C4C4C"));
                        holder.txtLeft1.setTextColor(Color.parseColor("#666666"));
                        holder.txtRight1.setTextColor(Color.parseColor("#666666"));
                        holder.txtLeft2.setTextColor(Color.parseColor("#666666"));
                        holder.txtRight2.setTextColor(Color.parseColor("#666666"));
                        holder.txtRight2.setVisibility(View.VISIBLE);
                        holder.txtRight1.setVisibility(View.VISIBLE);
                        holder.submit.setVisibility(View.GONE);
                    }
                    // Example: processType 0 shows the registration-date and registration-doctor
                    // labels. processType 3 shows the follow-up-date and follow-up-doctor labels.
                    // Both read createDate.
                    if (item.getProcessType() == 0) {
                        holder.txtRight2.setText("建册医生：" + item.getDocName());
                        holder.txtLeft1.setText("注册日期：" + item.getCreateDate());
                    } else {
                        holder.txtRight2.setText("随访医生：" + item.getDocName());
                        holder.txtLeft1.setText("随访日期：" + item.getCreateDate());
                    }

                    holder.rlRoot.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            switch (item.getProcessType()) {
                                // The registration entry sends the adapter's recordId under the
                                // bizId key. The SFJL_ER_ZYY branch sends the item's processId
                                // under that key instead.
                                case 0:
                                    context.startActivity(new Intent(context, BuildingBookActivity.class).putExtra("SFJL", "SFJL_ER_GL")
                                            .putExtra("bizId", recordId+""));
                                    break;
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                    // Follow-up types 1 to 4 open details only when waitFlag is
                                    // not "1". They send processId as id along with flupPlanId.
                                    // Any other processType does nothing on tap.
                                    if (item.getWaitFlag() == null || !item.getWaitFlag().equals("1")) {
                                        context.startActivity(new Intent(context, HAVisitRecordDetailsActivity.class).putExtra
                                                ("SFJL", "SFJL_ER_GL").putExtra("type", item.getProcessType()+"")
                                                .putExtra("id", item.getProcessId()+"")
                                                .putExtra("flupPlanId", item.getFlupPlanId()+""));
                                    }

                                    break;
                            }
                        }
                    });
                    break;
                case "SFJL_ER_SL":
                    holder.txtTitle.setText(item.getProcessName());
                    holder.txtRight1.setText("");
                    holder.txtLeft2.setText("建册机构：" + item.getOrgName());

                    if (item.getProcessType() != 0 && item.getWaitFlag() != null && item.getWaitFlag().equals("1")) {
                        holder.rlRootIn.setBackgroundResource(R.mipmap.bg_record_unfinished);
                        holder.txtTitle.setTextColor(Color.parseColor("#FFFFFF"));
                        holder.txtLeft1.setTextColor(Color.parseColor("#FFFFFF"));
                        holder.txtRight1.setTextColor(Color.parseColor("#FFFFFF"));
                        holder.txtLeft2.setTextColor(Color.parseColor("#FFFFFF"));
                        holder.txtRight2.setTextColor(Color.parseColor("#FFFFFF"));
                        holder.txtRight2.setVisibility(View.GONE);
                        holder.txtRight1.setVisibility(View.GONE);
                        holder.submit.setVisibility(View.VISIBLE);
                    } else {
                        holder.rlRootIn.setBackgroundResource(R.mipmap.bg_record);
                        holder.txtTitle.setTextColor(Color.parseColor("#4C4C4C"));
                        holder.txtLeft1.setTextColor(Color.parseColor("#666666"));
                        holder.txtRight1.setTextColor(Color.parseColor("#666666"));
                        holder.txtLeft2.setTextColor(Color.parseColor("#666666"));
                        holder.txtRight2.setTextColor(Color.parseColor("#666666"));
                        holder.txtRight2.setVisibility(View.VISIBLE);
                        holder.txtRight1.setVisibility(View.VISIBLE);
                        holder.submit.setVisibility(View.GONE);
                    }
                    if (item.getProcessType() == 0) {
                        holder.txtRight2.setText("建册医生：" + item.getDocName());
                        holder.txtLeft1.setText("注册日期：" + item.getCreateDate());
                    } else {
                        holder.txtRight2.setText("随访医生：" + item.getDocName());
                        holder.txtLeft1.setText("随访日期：" + item.getCreateDate());
                    }
                    // SFJL_ER_SL chooses between two listeners at bind time rather than switching
                    // inside one listener.
                    if(item.getProcessType()==0){
                        holder.rlRoot.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Sends the item's processId under the id key, where the GL and
                                // ZYY branches use bizId.
                                context.startActivity(new Intent(context, BuildingBookActivity.class).
                                        putExtra("SFJL", "SFJL_ER_SL").
                                        putExtra("id",item.getProcessId()+""));
                            }
                        });
                    }else {
                        holder.rlRoot.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Only processType 1 and 2 open details here, and flupPlanId is
                                // sent under the fsghId key. Any other follow-up type does nothing
                                // on tap.
                                if (item.getProcessType() == 1 || item.getProcessType() == 2) {
                                    if (item.getWaitFlag() == null || !item.getWaitFlag().equals("1")) {
                                        context.startActivity(new Intent(context, HAVisitRecordDetailsActivity.class).putExtra
                                                ("SFJL", "SFJL_ER_SL").putExtra("type",item.getProcessType()+"").putExtra("id", item.getProcessId()+"").putExtra(
                                                "fsghId", item.getFlupPlanId()+""));
                                    }
                                }
                            }
                        });
                    }
                    break;
                // This branch sets the texts before the style, the reverse of the GL and SL
                // branches. The result is the same because the two steps touch different view
                // properties.
                case "SFJL_ER_ZYY":
                    holder.txtTitle.setText(item.getProcessName());
                    holder.txtRight1.setText("");
                    holder.txtLeft2.setText("建册机构：" + item.getOrgName());
                    if (item.getProcessType() == 0) {
                        holder.txtRight2.setText("建册医生：" + item.getDocName());
                        holder.txtLeft1.setText("注册日期：" + item.getCreateDate());
                    } else {
                        holder.txtRight2.setText("随访医生：" + item.getDocName());
                        holder.txtLeft1.setText("随访日期：" + item.getCreateDate());
                    }

                    // The rule matches the GL and SL branches: a follow-up with waitFlag "1" turns
                    // unfinished, and registration entries never do.
                    if (item.getProcessType() != 0 && item.getWaitFlag() != null && item.getWaitFlag().equals("1")) {
                        holder.rlRootIn.setBackgroundResource(R.mipmap.bg_record_unfinished);
                        holder.txtTitle.setTextColor(Color.parseColor("#FFFFFF"));
                        holder.txtLeft1.setTextColor(Color.parseColor("#FFFFFF"));
                        holder.txtRight1.setTextColor(Color.parseColor("#FFFFFF"));
                        holder.txtLeft2.setTextColor(Color.parseColor("#FFFFFF"));
                        holder.txtRight2.setTextColor(Color.parseColor("#FFFFFF"));
                        holder.txtRight2.setVisibility(View.GONE);
                        holder.txtRight1.setVisibility(View.GONE);
                        holder.submit.setVisibility(View.VISIBLE);

                    } else {
                        holder.rlRootIn.setBackgroundResource(R.mipmap.bg_record);
                        holder.txtTitle.setTextColor(Color.parseColor("#4C4C4C"));
                        holder.txtLeft1.setTextColor(Color.parseColor("#666666"));
                        holder.txtRight1.setTextColor(Color.parseColor("#666666"));
                        holder.txtLeft2.setTextColor(Color.parseColor("#666666"));
                        holder.txtRight2.setTextColor(Color.parseColor("#666666"));
                        holder.txtRight2.setVisibility(View.VISIBLE);
                        holder.txtRight1.setVisibility(View.VISIBLE);
                        holder.submit.setVisibility(View.GONE);
                    }
                    holder.rlRoot.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Like SFJL_ER_GL, but the registration entry sends processId under
                            // bizId. Follow-ups send planningVisitsId as id plus flupPlanId, the
                            // adapter's bizId and the fixed orgCode.
                            switch (item.getProcessType()) {
                                case 0:
                                    context.startActivity(new Intent(context, BuildingBookActivity.class).putExtra
                                            ("SFJL", "SFJL_ER_ZYY").putExtra("bizId",item.getProcessId()+""));
                                    break;
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                    // A waitFlag of "1" blocks the tap, which matches the rows
                                    // shown in the unfinished style with the submit label.
                                    if (item.getWaitFlag() == null || !item.getWaitFlag().equals("1")) {
                                        context.startActivity(new Intent(context, HAVisitRecordDetailsActivity.class).putExtra
                                                ("SFJL", "SFJL_ER_ZYY").putExtra("type", item.getProcessType()+"")
                                                .putExtra("id", item.getPlanningVisitsId()+"")
                                                .putExtra("flupPlanId", item.getFlupPlanId()+"")
                                                .putExtra("bizId", bizId+"")
                                                .putExtra("orgCode", "43199701-7"));
                                    }
                                    break;
                            }
                        }
                    });
                    break;
            }
        }
    }
}
