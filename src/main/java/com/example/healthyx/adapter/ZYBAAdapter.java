/*
 * Renders each detail entry of a group as one row whose look depends on its data type code. Type
 * 01 shows a single name：value line. Type 02 parses each element's string form into name/data
 * beans for HAVisitRecordDetailsInInAdapter. Type 03 shows a table through
 * TableListHorizontalAdapter when every row matches the first row's size, or else a flat list
 * through DataType03Adapter. Entries with null data show the name with ：无. Each bind hides or
 * shows the row's nested list and gives it a new non-scrolling layout manager.
 */
package com.example.healthyx.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.healthyx.R;
import com.example.healthyx.bean.result.GetTjbgXxRst;
import com.example.healthyx.bean.result.ZYBLRst;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 检查结果适配器
 */
public class ZYBAAdapter extends RecyclerView.Adapter<ZYBAAdapter.ViewHolder> {

    /**
     * Held by reference, and must be non-null for getItemCount and onBindViewHolder.
     */
    public List<ZYBLRst.BodyBean.ComGroupResultVOSBean.DetailListBean> mData;
    public Context mContext;

    public ZYBAAdapter(List<ZYBLRst.BodyBean.ComGroupResultVOSBean.DetailListBean> data, Context context) {
        this.mData = data;
        this.mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.zyba_layout, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Once data is non-null, getDataType must also be non-null, since equals is called on it.
        ZYBLRst.BodyBean.ComGroupResultVOSBean.DetailListBean result = mData.get(position);
        if(result.getData() != null) {
            if (result.getDataType().equals("01")) {
                holder.listVisitRecordDetailsInIn.setVisibility(View.GONE);
                // A value whose string form is the literal text null, such as the string "null",
                // is shown as missing, the same as an empty string.
                if (result.getData().toString().equals("null")) {

                    holder.txtTitle.setText(result.getDataName() + "：无");
                } else {
                    if (!result.getData().toString().equals("")) {
                        // For example, dataName Pulse with data 72 gives the text Pulse：72.
                        holder.txtTitle.setText(result.getDataName() + "：" + result.getData().toString());
                    } else {
                        holder.txtTitle.setText(result.getDataName() + "：无");
                    }
                }
            } else if (result.getDataType().equals("02")) {
                holder.txtTitle.setText(result.getDataName());
                // Only types 02 and 03 make the nested list visible; type 01 and null data hide it.
                holder.listVisitRecordDetailsInIn.setVisibility(View.VISIBLE);
                List<GetTjbgXxRst.BodyBean.ListDataBean.DetailListBean> detailListBeans = new ArrayList<>();
                // Only an ArrayList value is parsed. For any other value the title and visibility
                // are set but no adapter is attached.
                if (result.getData() instanceof ArrayList) {
                    List<Object> mlist = (List<Object>) result.getData();
                    for (int i = 0; i < mlist.size(); i++) {
                        GetTjbgXxRst.BodyBean.ListDataBean.DetailListBean bean = new GetTjbgXxRst.BodyBean.ListDataBean.DetailListBean();
                        // Braces and every space are removed before splitting on commas. An
                        // element printed as {dataName=Pulse, data=72} becomes dataName=Pulse and
                        // data=72, and spaces inside values are removed too.
                        String[] itemList = String.valueOf(mlist.get(i)).replace("}", "").replace("{", "").replace(" ", "").split(",");

                        for (String s : Arrays.asList(itemList)) {
                            // A pair with nothing after the equals sign splits into one part and
                            // sets an empty string. Keys other than dataName and data are ignored.
                            String s1[] = s.split("=");
                            switch (s1[0]) {
                                case "dataName":
                                    if(s1.length > 1) {
                                        bean.setDataName(s1[1]);
                                    }else{
                                        bean.setDataName("");
                                    }
                                    break;
                                case "data":
                                    if(s1.length > 1) {
                                        bean.setData(s1[1]);
                                    }else{
                                        bean.setData("");
                                    }
                                    break;
                            }
                        }
                        // A bean is added for every element, even when neither key matched and no
                        // setter was called.
                        detailListBeans.add(bean);
                    }

                    final LinearLayoutManager layoutManager = new LinearLayoutManager(mContext) {
                        @Override
                        public boolean canScrollVertically() {
                            return false;
                        }
                    };
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    holder.listVisitRecordDetailsInIn.setLayoutManager(layoutManager);
                    // The child adapter gets one bean per list element, in list order.
                    HAVisitRecordDetailsInInAdapter mAdapter = new HAVisitRecordDetailsInInAdapter(detailListBeans, mContext, "type");
                    holder.listVisitRecordDetailsInIn.setAdapter(mAdapter);
                }
            } else if (result.getDataType().equals("03")) { //表格

                List<List<String>> resultList = (List<List<String>>) result.getData();
                holder.txtTitle.setText(result.getDataName());
                // Rows are shown only for a non-empty list. A null or empty value sets the title
                // alone.
                if (null != resultList && resultList.size() > 0) {
                    holder.listVisitRecordDetailsInIn.setVisibility(View.VISIBLE);

                    //由于没有固定格式，先默认每个肯定是list对象,再和头部对比，判断固定格式
                    boolean isFlag = true;
                    for (int l = 0; l < resultList.size(); l++) {
                        // Every row is compared with the first row, and one row of a different
                        // size clears isFlag. So [[a,b],[c,d]] gives a table but [[a,b],[c]] does
                        // not.
                        List<String> item = resultList.get(0);
                        List<String> item1 = resultList.get(l);
                        if (item.size() != item1.size()) {
                            isFlag = false;
                        }
                    }
                    if (isFlag) {
                        final LinearLayoutManager layoutManager = new LinearLayoutManager(mContext) {
                            @Override
                            public boolean canScrollVertically() {
                                return false;
                            }
                        };
                        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        // Only the table branch sets a white background on the nested list.
                        holder.listVisitRecordDetailsInIn.setBackgroundColor(Color.parseColor("#ffffff"));
                        holder.listVisitRecordDetailsInIn.setLayoutManager(layoutManager);
                        TableListHorizontalAdapter mAdapter = new TableListHorizontalAdapter(resultList, mContext);
                        holder.listVisitRecordDetailsInIn.setAdapter(mAdapter);
                    } else {
                        // The whole value is flattened to text. [[A, B], [C]] loses its brackets
                        // to give A, B, C, which splits into A, " B" and " C" with the leading
                        // spaces kept.
                        List<String> itemResult = Arrays.asList(result.getData().toString().replace("[", "").replace("]", "").split(","));
                        final LinearLayoutManager layoutManager = new LinearLayoutManager(mContext) {
                            @Override
                            public boolean canScrollVertically() {
                                return false;
                            }
                        };
                        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        holder.listVisitRecordDetailsInIn.setLayoutManager(layoutManager);
                        DataType03Adapter mAdapter2 = new DataType03Adapter(itemResult, mContext, "type");
                        holder.listVisitRecordDetailsInIn.setAdapter(mAdapter2);
                    }
                }

            }
        }else{
            // Null data shows the name followed by "：无".
            holder.listVisitRecordDetailsInIn.setVisibility(View.GONE);
            holder.txtTitle.setText(result.getDataName()+"：无");
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.list_visit_record_details_in_in)
        public RecyclerView listVisitRecordDetailsInIn;
        @BindView(R.id.txt_title)
        public TextView txtTitle;
        @BindView(R.id.txt_title_right)
        public TextView txtTitleRight;

        /**
         * Binding happens once per inflated view, so onBindViewHolder can use the fields directly.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
