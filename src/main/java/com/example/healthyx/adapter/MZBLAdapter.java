/*
 * Shows the detail entries of one record as rows, each with a title and an optional nested
 * vertical list. Each binding first resets the row's nested list, then picks plain text or a
 * nested adapter from the entry's dataType and the shape of its data. Map-like elements are parsed
 * back from their string form into name/data beans for HAVisitRecordDetailsInInAdapter, and list
 * data is split on commas into strings for DataType03Adapter.
 */
package com.example.healthyx.adapter;

import android.content.Context;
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
import com.example.healthyx.bean.Requst.OutpEmrInfoRst;
import com.example.healthyx.bean.result.GetTjbgXxRst;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MZBLAdapter extends RecyclerView.Adapter<MZBLAdapter.ViewHolder> {


    /**
     * Entries shown one per row; the list is kept by reference and getItemCount reads its size on
     * each call.
     */
    public List<OutpEmrInfoRst.BodyBean.ComGroupResultVOSBean.DetailListBean> dataList;

    /**
     * Used to build the nested layout managers and adapters.
     */
    public Context context;

    public MZBLAdapter(List<OutpEmrInfoRst.BodyBean.ComGroupResultVOSBean.DetailListBean> dataList, Context context) {
        this.dataList = dataList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // dataType picks the layout: "01" is plain text, "02" is a list of name/data maps and "03"
        // is a comma-separated list. Any other type only gets the nested list hidden and cleared.
        OutpEmrInfoRst.BodyBean.ComGroupResultVOSBean.DetailListBean details = dataList.get(position);

        // Rows are recycled, so the nested list from an earlier binding is hidden and detached
        // first; without this a reused row could still show another entry's items.
        holder.listVisitRecordDetailsInIn.setVisibility(View.GONE);
        holder.listVisitRecordDetailsInIn.setAdapter(null);

        if (details.getData() != null) {
            // equals is called on dataType whenever data is non-null, so dataType must be non-null
            // in that case.
            if (details.getDataType().equals("01")) {// 字符串
                holder.txtTitle.setText(details.getDataName() + "：" + details.getData());
            } else if (details.getDataType().equals("02")) {//  列表

                holder.txtTitle.setText(details.getDataName());

                holder.listVisitRecordDetailsInIn.setVisibility(View.VISIBLE);

                List<GetTjbgXxRst.BodyBean.ListDataBean.DetailListBean> dataListCharge2 = new ArrayList<>();
                // Only an ArrayList payload is parsed; for any other data the title is set and the
                // nested list stays visible without an adapter.
                if (details.getData() instanceof ArrayList) {
                    for (Object o : (List) details.getData()) {
                        GetTjbgXxRst.BodyBean.ListDataBean.DetailListBean detailListBean = new GetTjbgXxRst.BodyBean.ListDataBean.DetailListBean();
                        // Each element is read through its string form: one printing as
                        // {dataName=A, data=1} becomes dataName=A,data=1 once braces and spaces
                        // are removed, then splits into two key=value pairs. Spaces inside values
                        // are removed too, and a value containing a comma is cut at it.
                        List<String> childSplit = Arrays.asList(String.valueOf(o).replace("}", "").replace("{", "").replace(" ", "").split(","));
                        for (String s : childSplit) {
                            // split[1] keeps only the text up to any second '='. A pair such as
                            // data= splits to one element, so the field gets an empty string; keys
                            // other than dataName and data are ignored.
                            String[] split = s.split("=");
                            switch (split[0]) {
                                case "dataName":
                                    if (split.length > 1) {
                                        detailListBean.setDataName(split[1]);
                                    } else {
                                        detailListBean.setDataName("");
                                    }
                                    break;
                                case "data":
                                    if (split.length > 1) {
                                        detailListBean.setData(split[1]);
                                    } else {
                                        detailListBean.setData("");
                                    }
                                    break;
                            }
                        }

                        dataListCharge2.add(detailListBean);

                    }

                    // With vertical scrolling turned off, the nested list takes no scroll gestures
                    // of its own and leaves them to the enclosing list.
                    LinearLayoutManager layoutManage = new LinearLayoutManager(context) {
                        @Override
                        public boolean canScrollVertically() {
                            // 内部列表不可垂直滚动
                            return false;
                        }
                    };
                    layoutManage.setOrientation(RecyclerView.VERTICAL);
                    holder.listVisitRecordDetailsInIn.setLayoutManager(layoutManage);

                    final HAVisitRecordDetailsInInAdapter adapter = new HAVisitRecordDetailsInInAdapter(dataListCharge2, context, "type");

                    holder.listVisitRecordDetailsInIn.setAdapter(adapter);

                }
            } else if (details.getDataType().equals("03")) {//List
                if (details.getData() != null){


                    // Brackets are stripped from the data's string form and the rest is split on
                    // commas without trimming: data printing as [a, b] gives the items "a" and "
                    // b", the second with a leading space.
                    List<String> list2 = Arrays.asList(details.getData().toString().replace("[", "").replace("]", "").split(","));
                    holder.txtTitle.setText(details.getDataName());

                    String name = list2.size() + " " + list2.toString();
                    // An empty source list prints as [], which leaves one empty string after the
                    // split; that one-element list also prints as [], so this check keeps the
                    // nested list hidden for it.
                    if (list2 != null && list2.size() != 0 && !list2.toString().equals("[]")) {
                        holder.listVisitRecordDetailsInIn.setVisibility(View.VISIBLE);


                        LinearLayoutManager layoutManage = new LinearLayoutManager(context) {
                            @Override
                            public boolean canScrollVertically() {
                                // 内部列表不可垂直滚动
                                return false;
                            }
                        };
                        layoutManage.setOrientation(RecyclerView.VERTICAL);
                        holder.listVisitRecordDetailsInIn.setLayoutManager(layoutManage);

                        final DataType03Adapter adapter = new DataType03Adapter(list2, context, "type");

                        holder.listVisitRecordDetailsInIn.setAdapter(adapter);

                    }
                }
            }

        } else {
            // Null data shows the name followed by "：无".
            holder.txtTitle.setText(details.getDataName() + "：无");

        }

    }

    /**
     * 创建视图item布局
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against parent for its layout params but not attached, because RecyclerView
        // attaches the view itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_mzbl, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Holds one row's views; ButterKnife fills the annotated fields in the constructor, so they
     * are set before any onBindViewHolder call.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_title)
        public TextView txtTitle;

        @BindView(R.id.txt_title_right)
        public TextView txtTitleRight;

        @BindView(R.id.list_visitRecordDetailsInIn)
        public RecyclerView listVisitRecordDetailsInIn;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
