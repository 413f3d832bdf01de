/*
 * Renders the detail items of one visit-report section, choosing the display from each item's
 * dataType code. "01" and unknown codes become a single name-and-value line. "02" turns a list of
 * maps into detail beans shown by a nested HAVisitRecordDetailsInInAdapter. "03" shows a list of
 * rows either as a table through TableListHorizontalAdapter or as a flat list of strings through
 * DataType03Adapter. Every bind first clears the title and hides the nested list, so a recycled
 * holder starts empty and only the chosen branch shows the list again.
 */
package com.example.healthyx.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.healthyx.R;
import com.example.healthyx.bean.result.GetTjbgXxRst;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class HAVisitRecordDetailsInAdapter extends RecyclerView.Adapter<HAVisitRecordDetailsInAdapter.ViewHolder> {
    public Context context;
    /**
     * Items shown one per row; getItemCount returns its size, so it must not be null.
     */
    public List<GetTjbgXxRst.BodyBean.ListDataBean.DetailListBean> details;
    public String userId;

    public HAVisitRecordDetailsInAdapter(List<GetTjbgXxRst.BodyBean.ListDataBean.DetailListBean> details, Context context, String userId, boolean isReadOnly) {
        this.details = details;
        this.context = context;
        this.userId = userId;
    }

    @NonNull
    @Override
    public HAVisitRecordDetailsInAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_rv_ha_visit_record_details_in, parent, false);
        HAVisitRecordDetailsInAdapter.ViewHolder viewHolder = new HAVisitRecordDetailsInAdapter.ViewHolder(convertView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final GetTjbgXxRst.BodyBean.ListDataBean.DetailListBean dataBean = details.get(position);
        // An item with null data shows an empty title and no nested list. When data is present,
        // dataType must not be null, since equals is called on it.
        holder.txtTitle.setText("");
        holder.listVisitRecordDetailsInIn.setVisibility(View.GONE);
        if (dataBean.getData() != null) {
            // For "01", an empty or null dataName shows only the value; otherwise the line is
            // "name：value" with a full-width colon, so data 5 and name X give "X：5".
            if (dataBean.getDataType().equals("01")) {
                if (TextUtils.isEmpty(dataBean.getDataName())) {
                    holder.txtTitle.setText(dataBean.getData() + "");
                } else {
                    holder.txtTitle.setText(dataBean.getDataName() + "：" + dataBean.getData());
                }
            } else if (dataBean.getDataType().equals("02")) {
                holder.txtTitle.setText(dataBean.getDataName());
                holder.listVisitRecordDetailsInIn.setVisibility(View.VISIBLE);

                List<GetTjbgXxRst.BodyBean.ListDataBean.DetailListBean> dataReList = new ArrayList<>();
                // The nested list is built only when data is an ArrayList. Each element must be a
                // Map, and its detailOrderNo, dataType and dataName values must be Strings or
                // null, or the casts throw.
                if (dataBean.getData() instanceof ArrayList) {
                    List<?> list = (List<?>) dataBean.getData();
                    for (int i = 0; i < list.size(); i++) {
                        Map groupLinkedTreeMap = (Map) list.get(i);

                        // Each map becomes a new bean, so the nested adapter receives the same
                        // item type as this one.
                        GetTjbgXxRst.BodyBean.ListDataBean.DetailListBean detailVo = new GetTjbgXxRst.BodyBean.ListDataBean.DetailListBean();
                        detailVo.setDetailOrderNo((String) groupLinkedTreeMap.get("detailOrderNo"));
                        detailVo.setDataType((String) groupLinkedTreeMap.get("dataType"));
                        detailVo.setDataName((String) groupLinkedTreeMap.get("dataName"));
                        detailVo.setData(groupLinkedTreeMap.get("data"));
                        dataReList.add(detailVo);
                    }

                    // Scrolling is off so the nested list moves with its parent.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context) {
                        // 禁止recyclerView滚动
                        @Override
                        public boolean canScrollVertically() {
                            return false;
                        }
                    };
                    linearLayoutManager.setOrientation(RecyclerView.VERTICAL);

                    holder.listVisitRecordDetailsInIn.setLayoutManager(linearLayoutManager);
                    HAVisitRecordDetailsInInAdapter haVisitRecordDetailsInInAdapter = new HAVisitRecordDetailsInInAdapter(dataReList, context,userId);
                    holder.listVisitRecordDetailsInIn.setAdapter(haVisitRecordDetailsInInAdapter);
                }
            } else if (dataBean.getDataType().equals("03")) {
                // For "03", data must be a List or null. With null, only the title shows and the
                // nested list stays hidden by the reset above; an empty list gives the same
                // result.
                List list = (List) dataBean.getData();
                holder.txtTitle.setText(dataBean.getDataName());

                if (list == null) {
                    return;
                }

                if (list.size() > 0) {
                    holder.listVisitRecordDetailsInIn.setVisibility(View.VISIBLE);
                    //判断横表还是竖表
                    boolean colType = true;

                    // The table form needs every row to be a List the same length as the first.
                    // Rows [a,b] and [c,d] keep colType true, while [a,b] and [c] clear it.
                    for (int i = 0; i < list.size(); i++) {
                        if (((List) list.get(0)).size() != ((List) list.get(i)).size()) {
                            colType = false;
                        }
                    }

                    if (colType) {
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context) {
                            // 禁止recyclerView滚动
                            @Override
                            public boolean canScrollVertically() {
                                return false;
                            }
                        };
                        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                        // Only the table form sets a white background on the nested list.
                        holder.listVisitRecordDetailsInIn.setBackgroundColor(Color.parseColor("#ffffff"));
                        holder.listVisitRecordDetailsInIn.setLayoutManager(linearLayoutManager);
                        TableListHorizontalAdapter tableListHorizontalAdapter = new TableListHorizontalAdapter(list, context);
                        holder.listVisitRecordDetailsInIn.setAdapter(tableListHorizontalAdapter);
                    } else {
                        // Ragged rows are flattened through the list's text form. With the
                        // standard list text "[[a, b], [c]]", the brackets are removed and
                        // splitting on commas gives "a", " b" and " c"; every entry after the
                        // first keeps its leading space.
                        List<String> strings = Arrays.asList(dataBean.getData().toString().replace("[", "").replace("]", "").split(","));

                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context) {
                            // 禁止recyclerView滚动
                            @Override
                            public boolean canScrollVertically() {
                                return false;
                            }
                        };
                        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);

                        holder.listVisitRecordDetailsInIn.setLayoutManager(linearLayoutManager);
                        DataType03Adapter dataType03Adapter = new DataType03Adapter(strings, context, "type");
                        holder.listVisitRecordDetailsInIn.setAdapter(dataType03Adapter);
                    }
                }
            } else {
                // Any other code shows "name：value" on the title line, without the empty-name
                // check done for "01".
                holder.txtTitle.setText(dataBean.getDataName() + "：" + dataBean.getData());
            }
        }
    }

    @Override
    public int getItemCount() {
        return details.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_title)
        public TextView txtTitle;
        @BindView(R.id.list_visit_record_details_in_in)
        public RecyclerView listVisitRecordDetailsInIn;
        @BindView(R.id.txt_title_right)
        public TextView txtTitleRight;

        public ViewHolder(@NonNull View convertView) {
            super(convertView);
            ButterKnife.bind(this, convertView);
        }
    }
}
