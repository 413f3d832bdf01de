/*
 * Shows groups of follow-up records as a vertical list in which each row holds its own nested,
 * non-scrolling list of that group's records. Each outer row inflates the phone_record_list
 * layout. It then hands its group, the record type and the two detail keys to a
 * FUDetailsInAdapter, and sets a section label. The label depends on the record type, the total
 * number of groups and the row position, so one position can get different labels as the group
 * count changes.
 */
package com.example.healthyx.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.healthyx.R;
import com.example.healthyx.bean.result.sfRecords;

import java.util.List;

public class FUDetailsAdapter extends RecyclerView.Adapter<FUDetailsAdapter.ViewHolder>{
    public Context context;
    /**
     * One entry per outer row. getItemCount and the label choice both read its size, so it must
     * not be null.
     */
    public List<List<sfRecords.BodyBean.FirstBean>> recordGroups;
    /**
     * Used as the String switch key in onBindViewHolder, where a null value throws
     * NullPointerException. It is also passed to each inner adapter.
     */
    public String recordType;
    public String detailKeyOne;
    public String detailKeyTwo;

    /**
     * Keeps the list reference as given rather than a copy, so later changes to that list reach
     * the adapter only after it is notified of them.
     */
    public FUDetailsAdapter(List<List<sfRecords.BodyBean.FirstBean>> recordGroups, Context context, String recordType,String detailKeyOne,String detailKeyTwo) {

        this.recordGroups = recordGroups;
        this.context = context;
        this.recordType = recordType;
        this.detailKeyOne = detailKeyOne;
        this.detailKeyTwo = detailKeyTwo;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is still used for layout params.
        View view  = LayoutInflater.from(parent.getContext()).inflate(R.layout.phone_record_list, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder,  int position) {
        // The group for this row. Position is always below recordGroups.size() because
        // getItemCount returns that size.
        List<sfRecords.BodyBean.FirstBean> bb = recordGroups.get(position);
        // Vertical scrolling is turned off so the nested list does not take vertical drags, and
        // the outer list scrolls instead.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        holder.listFuDetailsIn.setLayoutManager(linearLayoutManager);
        // A new inner adapter is built on every bind, including when a recycled holder is rebound,
        // so the nested list shows only this group's records.
        FUDetailsInAdapter fuDetailsInAdapter = new FUDetailsInAdapter(bb,context,recordType,detailKeyOne,detailKeyTwo);
        holder.listFuDetailsIn.setAdapter(fuDetailsInAdapter);
        // Section label depends on the record type and on how many groups are present
        switch (recordType) {
            case "SFJL_ER_GL":
                // With two or more groups, the last position gets 建册 and earlier positions get
                // later stages. For example, 3 groups give position 0 the 1-8月龄 label, position 1
                // 家庭访视 and position 2 建册.
                switch (recordGroups.size()) {
                    // A single group under this type is labelled 建档, not 建册 as in the larger
                    // counts.
                    case 1:
                        if (position == 0) {
                            holder.tvType.setText("建档");
                        }
                        break;
                    case 2:
                        if (position == 0) {
                            holder.tvType.setText("家庭访视");
                        } else if (position == 1) {
                            holder.tvType.setText("建册");
                        }
                        break;
                    case 3:
                        if (position == 0) {
                            holder.tvType.setText("1-8月龄");
                        } else if (position == 1) {
                            holder.tvType.setText("家庭访视");
                        } else if (position == 2) {
                            holder.tvType.setText("建册");
                        }
                        break;
                    case 4:
                        if (position == 0) {
                            holder.tvType.setText("12～30月龄");
                        } else if (position == 1) {
                            holder.tvType.setText("1-8月龄");
                        } else if (position == 2) {
                            holder.tvType.setText("家庭访视");
                        } else if (position == 3) {
                            holder.tvType.setText("建册");
                        }
                        break;
                    case 5:
                        if (position == 0) {
                            holder.tvType.setText("3～6岁");
                        } else if (position == 1) {
                            holder.tvType.setText("12～30月龄");
                        } else if (position == 2) {
                            holder.tvType.setText("1-8月龄");
                        } else if (position == 3) {
                            holder.tvType.setText("家庭访视");
                        } else if (position == 4) {
                            holder.tvType.setText("建册");
                        }
                        break;


                }
                // Zero groups or more than five match no case, so tvType gets no new text and
                // keeps whatever it showed before.
                break;
            // Only one to three groups are labelled here. Four or more set no label.
            case "SFJL_ER_SL":
                switch (recordGroups.size()) {
                    case 1:
                        if (position == 0) {
                            holder.tvType.setText("建档");
                        }
                        break;
                    case 2:
                        if (position == 0) {
                            holder.tvType.setText("0-3岁");
                        } else if (position == 1) {
                            holder.tvType.setText("建册");
                        }
                        break;
                    case 3:
                        if (position == 0) {
                            holder.tvType.setText("4~6岁");
                        } else if (position == 1) {
                            holder.tvType.setText("0-3岁");
                        } else if (position == 2) {
                            holder.tvType.setText("建册");
                        }
                        break;
                }
                break;
            // Only one or two groups are labelled for this type.
            case "SFJL_ER_ZYY":
                switch (recordGroups.size()) {
                    case 1:
                        if (position == 0) {
                            holder.tvType.setText("建档");
                        }
                        break;
                    case 2:
                        if (position == 0) {
                            holder.tvType.setText("随访记录");
                        } else if (position == 1) {
                            holder.tvType.setText("建册");
                        }
                        break;
                }
                break;
            // Here a single group is labelled 建册. With three groups, positions 0, 1 and 2 get 产后,
            // 产前 and 建册.
            case "SFJL_YUN":
                switch (recordGroups.size()) {
                    case 1:
                        if (position == 0) {
                            holder.tvType.setText("建册");
                        }
                        break;
                    case 2:
                        if (position == 0) {
                            holder.tvType.setText("产前");
                        } else if (position == 1) {
                            holder.tvType.setText("建册");
                        }
                        break;
                    case 3:
                        if (position == 0) {
                            holder.tvType.setText("产后");
                        } else if (position == 1) {
                            holder.tvType.setText("产前");
                        } else if (position == 2) {
                            holder.tvType.setText("建册");
                        }
                        break;
                }
                break;

        }


    }

    @Override
    public int getItemCount() {
        // The row count equals the group count, which is the same size used to choose labels.
        return recordGroups.size();
    }

    /**
     * Its fields are filled from the row view by the generated binding class, which throws if any
     * of the five ids is missing.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt1)
        public TextView txt1;
        @BindView(R.id.txt2)
        public TextView txt2;
        @BindView(R.id.txt3)
        public TextView txt3;
        @BindView(R.id.tv_type)
        public TextView tvType;
        @BindView(R.id.list_fu_details_in)
        public RecyclerView listFuDetailsIn;

        public ViewHolder(View view) {
            super(view);
            // Binding in the constructor means every field is set before onBindViewHolder reads
            // tvType and listFuDetailsIn.
            ButterKnife.bind(this, view);
        }
    }

}
