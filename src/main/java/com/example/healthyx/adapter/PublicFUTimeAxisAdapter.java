/*
 * Fills each row of a follow-up timeline list from a list of FUTimeAxisRstBean.BodyBean, choosing
 * getters, label prefixes, styling and click targets by the sfjlType string given at construction.
 * RecyclerView calls onCreateViewHolder to inflate item_public_futime_axis, whose ViewHolder binds
 * nine views through ButterKnife, then calls onBindViewHolder for each position. Each sfjlType
 * branch sets the texts and picks a normal or highlighted style. It then installs a click listener
 * that opens BuildingBookActivity or HAVisitRecordDetailsActivity with extras taken from the item
 * and patientId, or does nothing for a highlighted row. The adapter keeps the caller's list
 * itself, and that list's size drives getItemCount.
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
import com.example.healthyx.bean.result.FUTimeAxisRstBean;
import com.example.healthyx.ui.activity.followup.publicactivity.BuildingBookActivity;
import com.example.healthyx.ui.activity.healtharchives.HAVisitRecordDetailsActivity;

import java.util.List;

//随访时间轴adapter
public class PublicFUTimeAxisAdapter extends RecyclerView.Adapter<PublicFUTimeAxisAdapter.ViewHolder> {

    /**
     * Backing rows, held by reference, not copied. It must be non-null because getItemCount calls
     * size on it.
     */
    public List<FUTimeAxisRstBean.BodyBean> items;
    /**
     * The context every click listener calls startActivity on.
     */
    public Context context;
    /**
     * Selects the branch in onBindViewHolder. It must be non-null, because a switch on a null
     * String throws NullPointerException. A value matching no case sets no text, style or
     * listener.
     */
    public String sfjlType;
    /**
     * Sent as bizId when a SFJL_JING row with type "0" is clicked, and as the patientId extra by
     * both SFJL_LAO branches.
     */
    public String patientId;

    public PublicFUTimeAxisAdapter(List<FUTimeAxisRstBean.BodyBean> items, Context context, String sfjlType, String patientId) {
        this.items = items;
        this.context = context;
        this.sfjlType = sfjlType;
        this.patientId = patientId;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so that the layout's root parameters apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_public_futime_axis, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Binds the row at position from items, so position must lie within the list currently held.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Branches set text, colour, visibility and the listener on each bind because holders are
        // recycled. setOnClickListener replaces the previous row's listener.
        final FUTimeAxisRstBean.BodyBean item = items.get(position);
        // R.drawable.corner_f8f8f8_7: normal item background, R.drawable.corner_jb: pending item background
        switch (sfjlType) {
            case "SFJL_JING":
                // getType() must be non-null because equals is called on it. "0" uses the
                // build-record label prefixes and any other value uses the follow-up ones.
                // txtRight1 is blanked in both cases.
                if (item.getType().equals("0")) {
                    holder.txtTitle.setText(item.getName());
                    holder.txtLeft1.setText("建册日期：" + item.getCreateDate());
                    holder.txtRight1.setText("");
                    holder.txtLeft2.setText("建册机构：" + item.getOrgName());
                    holder.txtRight2.setText("建册医生：" + item.getDocName());
                } else {
                    holder.txtTitle.setText(item.getName());
                    holder.txtLeft1.setText("随访日期：" + item.getCreateDate());
                    holder.txtRight1.setText("");
                    holder.txtLeft2.setText("随访机构：" + item.getOrgName());
                    holder.txtRight2.setText("随访医生：" + item.getDocName());
                }


                // The highlighted style applies only when type is not "0" and waitFlag equals "1",
                // and a null waitFlag counts as normal. Example: type "1" with waitFlag "1" gives
                // corner_jb, white text, both right-hand texts gone and submit shown.
                if (item.getType().equals("0") || item.getWaitFlag() == null || !item.getWaitFlag().equals("1")) {
                    holder.rlRootIn.setBackgroundResource(R.drawable.corner_f8f8f8_7);
                    holder.txtTitle.setTextColor(Color.parseColor("#4C4C4C"));
                    holder.txtLeft1.setTextColor(Color.parseColor("#666666"));
                    holder.txtRight1.setTextColor(Color.parseColor("#666666"));
                    holder.txtLeft2.setTextColor(Color.parseColor("#666666"));
                    holder.txtRight2.setTextColor(Color.parseColor("#666666"));
                    holder.txtRight2.setVisibility(View.VISIBLE);
                    holder.txtRight1.setVisibility(View.VISIBLE);
                    // submit is hidden for normal rows so that a recycled, previously highlighted
                    // holder does not keep showing it.
                    holder.submit.setVisibility(View.GONE);

                } else {
                    holder.rlRootIn.setBackgroundResource(R.drawable.corner_jb);
                    holder.txtTitle.setTextColor(Color.parseColor("#FFFFFF"));
                    holder.txtLeft1.setTextColor(Color.parseColor("#FFFFFF"));
                    holder.txtRight1.setTextColor(Color.parseColor("#FFFFFF"));
                    holder.txtLeft2.setTextColor(Color.parseColor("#FFFFFF"));
                    holder.txtRight2.setTextColor(Color.parseColor("#FFFFFF"));
                    holder.txtRight2.setVisibility(View.GONE);
                    holder.txtRight1.setVisibility(View.GONE);
                    // Highlighted rows hide both right-hand texts and show submit instead. The
                    // text set above stays in the views but is not visible.
                    holder.submit.setVisibility(View.VISIBLE);

                }

                // The listener captures the final item from this bind, not the position, so it
                // acts on the row as bound now.
                holder.rlRoot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (item.getType().equals("0")) {
                            // Type "0" opens BuildingBookActivity keyed by the adapter's
                            // patientId, not by a field of the item.
                            context.startActivity(new Intent(context, BuildingBookActivity.class)
                                    .putExtra("SFJL", "SFJL_JING")
                                    .putExtra("bizId", "" + patientId));
                        } else {
                            // This is the same test as the styling above, so a highlighted row
                            // (waitFlag "1") gets no action on click.
                            if (item.getWaitFlag() == null || !item.getWaitFlag().equals("1")) {
                                // Opens the details with the plan id as text. Concatenating with
                                // "" turns a null id into the string "null" instead of throwing.
                                context.startActivity(new Intent(context, HAVisitRecordDetailsActivity.class)
                                        .putExtra("SFJL", "SFJL_JING")
                                        .putExtra("flupPlanId", "" + item.getFlupPlanId()));
                            }
                        }
                    }
                });
                break;
            case "SFJL_TANG":
                // SFJL_TANG reads recordType, visitStatus and its own id fields instead of type
                // and waitFlag. The listener is set before the text but runs only on click, so
                // this order has no effect.
                holder.rlRoot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // recordType "0" opens BuildingBookActivity with tnbhzglId. Otherwise the
                        // details open with fsghId unless visitStatus is "1", in which case
                        // nothing happens.
                        if (item.getRecordType().equals("0")) {
                            context.startActivity(new Intent(context, BuildingBookActivity.class)
                                    .putExtra("SFJL", "SFJL_TANG")
                                    .putExtra("tnbhzglId", "" + item.getTnbhzglId()));
                        } else if (item.getVisitStatus() == null || !item.getVisitStatus().equals("1")) {
                            context.startActivity(new Intent(context, HAVisitRecordDetailsActivity.class)
                                    .putExtra("SFJL", "SFJL_TANG")
                                    .putExtra("fsghId", "" + item.getFsghId()));
                        }

                    }
                });

                // getRecordType() must be non-null. "0" gives build-record labels, with visitTime,
                // visitInstitution and visitDoctor as the values.
                if (item.getRecordType().equals("0")) {

                    holder.txtTitle.setText(item.getVisitCountName());
                    holder.txtLeft1.setText("建册日期：" + item.getVisitTime());
                    holder.txtRight1.setText("");
                    holder.txtLeft2.setText("建册机构：" + item.getVisitInstitution());
                    holder.txtRight2.setText("建册医生：" + item.getVisitDoctor());
                } else {
                    holder.txtTitle.setText(item.getVisitCountName());
                    holder.txtLeft1.setText("随访日期：" + item.getVisitTime());
                    // Follow-up rows here fill txtRight1 with the control situation, which
                    // SFJL_JING and SFJL_FEI leave blank.
                    holder.txtRight1.setText("控制情况：" + item.getControlSituation());
                    holder.txtLeft2.setText("随访机构：" + item.getVisitInstitution());
                    holder.txtRight2.setText("随访医生：" + item.getVisitDoctor());
                }

                // This is the SFJL_JING rule with visitStatus in place of waitFlag: a row is
                // highlighted only when its recordType is not "0" and its visitStatus is "1".
                if (item.getRecordType().equals("0") || item.getVisitStatus() == null || !item.getVisitStatus().equals("1")) {
                    holder.rlRootIn.setBackgroundResource(R.drawable.corner_f8f8f8_7);
                    holder.txtTitle.setTextColor(Color.parseColor("#4C4C4C"));
                    holder.txtLeft1.setTextColor(Color.parseColor("#666666"));
                    holder.txtRight1.setTextColor(Color.parseColor("#666666"));
                    holder.txtLeft2.setTextColor(Color.parseColor("#666666"));
                    holder.txtRight2.setTextColor(Color.parseColor("#666666"));
                    holder.txtRight2.setVisibility(View.VISIBLE);
                    holder.txtRight1.setVisibility(View.VISIBLE);
                    holder.submit.setVisibility(View.GONE);
                } else {
                    holder.rlRootIn.setBackgroundResource(R.drawable.corner_jb);
                    holder.txtTitle.setTextColor(Color.parseColor("#FFFFFF"));
                    holder.txtLeft1.setTextColor(Color.parseColor("#FFFFFF"));
                    holder.txtRight1.setTextColor(Color.parseColor("#FFFFFF"));
                    holder.txtLeft2.setTextColor(Color.parseColor("#FFFFFF"));
                    holder.txtRight2.setTextColor(Color.parseColor("#FFFFFF"));
                    holder.txtRight2.setVisibility(View.GONE);
                    holder.txtRight1.setVisibility(View.GONE);
                    holder.submit.setVisibility(View.VISIBLE);
                }
                break;
            case "SFJL_FEI":
                // processType is compared numerically, and 0 selects the build-record labels. The
                // title comes from processName.
                if (item.getProcessType() == 0) {
                    holder.txtTitle.setText(item.getProcessName());
                    holder.txtLeft1.setText("建册日期：" + item.getCreateDate());
                    holder.txtRight1.setText("");
                    holder.txtLeft2.setText("建册机构：" + item.getOrgName());
                    holder.txtRight2.setText("建册医生：" + item.getDocName());

                } else {
                    holder.txtTitle.setText(item.getProcessName());
                    holder.txtLeft1.setText("随访日期：" + item.getCreateDate());
                    holder.txtRight1.setText("");
                    holder.txtLeft2.setText("随访机构：" + item.getOrgName());
                    holder.txtRight2.setText("随访医生：" + item.getDocName());
                }

                // Here the highlighted style is tied to waitFlag "0". Example: processType 1 with
                // waitFlag "0" is highlighted, while waitFlag "1" or null gives the normal style.
                if (item.getProcessType() == 0 || item.getWaitFlag() == null || !item.getWaitFlag().equals("0")) {
                    holder.rlRootIn.setBackgroundResource(R.drawable.corner_f8f8f8_7);
                    holder.txtTitle.setTextColor(Color.parseColor("#4C4C4C"));
                    holder.txtLeft1.setTextColor(Color.parseColor("#666666"));
                    holder.txtRight1.setTextColor(Color.parseColor("#666666"));
                    holder.txtLeft2.setTextColor(Color.parseColor("#666666"));
                    holder.txtRight2.setTextColor(Color.parseColor("#666666"));
                    holder.txtRight2.setVisibility(View.VISIBLE);
                    holder.txtRight1.setVisibility(View.VISIBLE);
                    holder.submit.setVisibility(View.GONE);

                } else {
                    holder.rlRootIn.setBackgroundResource(R.drawable.corner_jb);
                    holder.txtTitle.setTextColor(Color.parseColor("#FFFFFF"));
                    holder.txtLeft1.setTextColor(Color.parseColor("#FFFFFF"));
                    holder.txtRight1.setTextColor(Color.parseColor("#FFFFFF"));
                    holder.txtLeft2.setTextColor(Color.parseColor("#FFFFFF"));
                    holder.txtRight2.setTextColor(Color.parseColor("#FFFFFF"));
                    holder.txtRight2.setVisibility(View.GONE);
                    holder.txtRight1.setVisibility(View.GONE);
                    holder.submit.setVisibility(View.VISIBLE);
                }

                holder.rlRoot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (item.getProcessType() == 0) {
                            // processType 0 sends processId as bizId to BuildingBookActivity.
                            context.startActivity(new Intent(context, BuildingBookActivity.class)
                                    .putExtra("SFJL", "SFJL_FEI")
                                    .putExtra("bizId", "" + item.getProcessId()));
                        } else {
                            // Normal follow-up rows open the details with processId as bizId, a
                            // fixed isLast of "0" and the plan id as followId.
                            if (item.getWaitFlag() == null || !item.getWaitFlag().equals("0")) {
                                context.startActivity(new Intent(context, HAVisitRecordDetailsActivity.class)
                                        .putExtra("SFJL", "SFJL_FEI")
                                        .putExtra("bizId", "" + item.getProcessId())
                                        .putExtra("isLast","0")
                                        .putExtra("followId","" + item.getFlupPlanId()));
                            }
                        }
                    }
                });
                break;
            case "SFJL_LAO_ZYY":
                // SFJL_LAO_ZYY has no build-record case. Every row uses the assessment label
                // prefixes and is highlighted only when waitFlag is "1".
                holder.rlRoot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (item.getWaitFlag() == null || !item.getWaitFlag().equals("1")) {
                            // Passes the adapter's patientId, and the item's plan id as bizId.
                            context.startActivity(new Intent(context, HAVisitRecordDetailsActivity.class)
                                    .putExtra("SFJL", "SFJL_LAO_ZYY")
                                    .putExtra("patientId", getPatientId())
                                    .putExtra("bizId", "" + item.getFlupPlanId()));
                        }
                    }
                });
                // The title comes from processName, and the date, organisation and doctor come
                // from the same getters as SFJL_FEI, under assessment label prefixes.
                holder.txtTitle.setText(item.getProcessName());
                holder.txtLeft1.setText("评估日期：" + item.getCreateDate());
                holder.txtRight1.setText("");
                holder.txtLeft2.setText("评估机构：" + item.getOrgName());
                holder.txtRight2.setText("评估医师：" + item.getDocName());

                if (item.getWaitFlag() == null || !item.getWaitFlag().equals("1")) {
                    holder.rlRootIn.setBackgroundResource(R.drawable.corner_f8f8f8_7);
                    holder.txtTitle.setTextColor(Color.parseColor("#4C4C4C"));
                    holder.txtLeft1.setTextColor(Color.parseColor("#666666"));
                    holder.txtRight1.setTextColor(Color.parseColor("#666666"));
                    holder.txtLeft2.setTextColor(Color.parseColor("#666666"));
                    holder.txtRight2.setTextColor(Color.parseColor("#666666"));
                    holder.txtRight2.setVisibility(View.VISIBLE);
                    holder.txtRight1.setVisibility(View.VISIBLE);
                    holder.submit.setVisibility(View.GONE);

                } else {
                    holder.rlRootIn.setBackgroundResource(R.drawable.corner_jb);
                    holder.txtTitle.setTextColor(Color.parseColor("#FFFFFF"));
                    holder.txtLeft1.setTextColor(Color.parseColor("#FFFFFF"));
                    holder.txtRight1.setTextColor(Color.parseColor("#FFFFFF"));
                    holder.txtLeft2.setTextColor(Color.parseColor("#FFFFFF"));
                    holder.txtRight2.setTextColor(Color.parseColor("#FFFFFF"));
                    holder.txtRight2.setVisibility(View.GONE);
                    holder.txtRight1.setVisibility(View.GONE);
                    holder.submit.setVisibility(View.VISIBLE);
                }
                break;
            case "SFJL_LAO_SHNL":
                holder.txtTitle.setText(item.getProcessName());

                holder.txtLeft1.setText("评估日期：" + item.getCreateDate());
                // txtRight1 holds the assessment result for every row in this branch, though the
                // highlighted style hides it.
                holder.txtRight1.setText("自理能力：" + item.getAssessResults());

                holder.txtLeft2.setText("评估机构：" + item.getOrgName());
                holder.txtRight2.setText("评估医师：" + item.getDocName());

                // A null waitFlag is mapped to "2" so that the switch below does not throw and the
                // row gets the normal style.
                String waitFlag = "2";
                if (item.getWaitFlag() != null) {
                    waitFlag = item.getWaitFlag();
                }
                // "1" gives the highlighted style, and "0", "2" and "3" give the normal one. Any
                // other value falls to default, which changes no background, colour or visibility.
                switch (waitFlag) {
                    case "0":
                        holder.rlRootIn.setBackgroundResource(R.drawable.corner_f8f8f8_7);
                        holder.txtTitle.setTextColor(Color.parseColor("#4C4C4C"));
                        holder.txtLeft1.setTextColor(Color.parseColor("#666666"));
                        holder.txtRight1.setTextColor(Color.parseColor("#666666"));
                        holder.txtLeft2.setTextColor(Color.parseColor("#666666"));
                        holder.txtRight2.setTextColor(Color.parseColor("#666666"));
                        holder.txtRight2.setVisibility(View.VISIBLE);
                        holder.txtRight1.setVisibility(View.VISIBLE);
                        holder.submit.setVisibility(View.GONE);
                        break;
                    case "1":
                        holder.rlRootIn.setBackgroundResource(R.drawable.corner_jb);
                        holder.txtTitle.setTextColor(Color.parseColor("#FFFFFF"));
                        holder.txtLeft1.setTextColor(Color.parseColor("#FFFFFF"));
                        holder.txtRight1.setTextColor(Color.parseColor("#FFFFFF"));
                        holder.txtLeft2.setTextColor(Color.parseColor("#FFFFFF"));
                        holder.txtRight2.setTextColor(Color.parseColor("#FFFFFF"));
                        holder.txtRight2.setVisibility(View.GONE);
                        holder.txtRight1.setVisibility(View.GONE);
                        holder.submit.setVisibility(View.VISIBLE);
                        break;
                    case "2":
                    case "3":
                        holder.rlRootIn.setBackgroundResource(R.drawable.corner_f8f8f8_7);
                        holder.txtTitle.setTextColor(Color.parseColor("#4C4C4C"));
                        holder.txtLeft1.setTextColor(Color.parseColor("#666666"));
                        holder.txtRight1.setTextColor(Color.parseColor("#666666"));
                        holder.txtLeft2.setTextColor(Color.parseColor("#666666"));
                        holder.txtRight2.setTextColor(Color.parseColor("#666666"));
                        holder.txtRight2.setVisibility(View.VISIBLE);
                        holder.txtRight1.setVisibility(View.VISIBLE);
                        holder.submit.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }

                // This listener reads item.getWaitFlag() again at click time, so the "2" mapping
                // above does not apply here; a null flag is handled by the null check instead.
                holder.rlRoot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The click rule matches SFJL_LAO_ZYY: every row except one with waitFlag
                        // "1" opens the details with the plan id and patientId.
                        if (item.getWaitFlag() == null || !item.getWaitFlag().equals("1")) {
                            context.startActivity(new Intent(context, HAVisitRecordDetailsActivity.class)
                                    .putExtra("SFJL", "SFJL_LAO_SHNL")
                                    .putExtra("bizId", "" + item.getFlupPlanId())
                                    .putExtra("patientId", getPatientId()));
                        }
                    }
                });
                break;
            default:
                // An unknown sfjlType leaves the row as inflated or as it was last bound.
                break;
        }

    }

    /**
     * Read only by the two SFJL_LAO listeners. It returns the field as passed to the constructor,
     * which may be null.
     */
    private String getPatientId() {
        return patientId;
    }

    @Override
    public int getItemCount() {
        // The row count follows the held list, so changes to that list need a RecyclerView notify
        // call before they show.
        return items.size();
    }

    /**
     * Holds the nine views of one row. The fields are filled when the constructor binds through
     * ButterKnife.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_dot)
        public TextView tvDot;
        @BindView(R.id.txt_title)
        public TextView txtTitle;
        @BindView(R.id.txt_left_1)
        public TextView txtLeft1;
        @BindView(R.id.txt_right_1)
        public TextView txtRight1;
        @BindView(R.id.txt_left_2)
        public TextView txtLeft2;
        @BindView(R.id.txt_right_2)
        public TextView txtRight2;
        @BindView(R.id.submit)
        public TextView submit;
        @BindView(R.id.rl_root_in)
        public RelativeLayout rlRootIn;
        @BindView(R.id.rl_root)
        public RelativeLayout rlRoot;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding right after super makes all the views available before onBindViewHolder
            // first uses the holder. A missing id in the layout fails at this point.
            ButterKnife.bind(this, itemView);
        }
    }
}
