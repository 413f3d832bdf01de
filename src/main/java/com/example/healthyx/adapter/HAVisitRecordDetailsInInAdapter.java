/*
 * Renders detail entries, each as a title line with an optional nested RecyclerView below it, and
 * picks the nested content from the runtime shape of the entry's data. Data that is a List
 * printing as "[[" is treated as rows. It becomes a table through TableListHorizontalAdapter when
 * every row has the same length, and otherwise a flat list through DataType03Adapter. Other
 * ArrayList data is parsed into new DetailListBean entries and shown by a nested instance of this
 * same adapter. Every nested list gets a layout manager that refuses vertical scrolling.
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HAVisitRecordDetailsInInAdapter extends RecyclerView.Adapter<HAVisitRecordDetailsInInAdapter.ViewHolder>{
    public List<GetTjbgXxRst.BodyBean.ListDataBean.DetailListBean> detailList;
    /**
     * Kept for building the nested layout managers and the nested adapters created on each bind.
     */
    public Context context;

    public HAVisitRecordDetailsInInAdapter(List<GetTjbgXxRst.BodyBean.ListDataBean.DetailListBean> detailList, Context context,String str) {
        this.detailList = detailList;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_visit_details_in_main,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GetTjbgXxRst.BodyBean.ListDataBean.DetailListBean listDataBean = detailList.get(position);
        // A recycled holder may still carry the previous item's nested adapter. Clearing it first
        // means any branch below that sets no adapter leaves the nested list empty.
        holder.list.setAdapter(null);
        if (listDataBean.getData()!=null){
            // Only a List whose string form starts with "[[" is taken as a list of rows before
            // the cast to List<List<String>>.
            if (listDataBean.getData() instanceof List && listDataBean.getData().toString().startsWith("[[")){
                // The cast is unchecked, so the inner elements are only assumed to be
                // List<String>. The "[[" check above is the only guard on their shape.
                List<List<String>> data = (List<List<String>>) listDataBean.getData();
                holder.txtTitle.setText(listDataBean.getDataName());
                listDataBean.getDataName();
                if (data!=null&&data.size()>0){
                    holder.list.setVisibility(View.VISIBLE);
                    // all rows must have the same column count to be shown as a table
                    boolean isEquals =true;
                    // Compares every row's size with row 0 and does not stop early. For example,
                    // rows of sizes 3, 3, 2 end with isEquals false.
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(0).size()!=data.get(i).size()){
                            isEquals =false;
                        }
                    }
                    if (isEquals){
                        LinearLayoutManager layoutManager = new LinearLayoutManager(context) {
                            @Override
                            public boolean canScrollVertically() {
                                // 禁止RecyclerView纵向滑动
                                return false;
                            }
                        };
                        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        // Only the table branch sets a white background on the nested list.
                        holder.list.setBackgroundColor(Color.parseColor("#ffffff"));
                        holder.list.setLayoutManager(layoutManager);
                        TableListHorizontalAdapter adapter = new TableListHorizontalAdapter(data, context);
                        holder.list.setAdapter(adapter);
                    }else {
                        // Flattens the printed nested lists by removing all brackets and splitting
                        // on commas. For example, "[[a, b], [c]]" becomes "a, b, c" and then "a",
                        // " b", " c", keeping the leading spaces. A comma inside a value also
                        // splits it.
                        List<String> datas = Arrays.asList(listDataBean.getData().toString().replace("[","").replace("]","").split(","));
                        LinearLayoutManager layoutManager = new LinearLayoutManager(context) {
                            @Override
                            public boolean canScrollVertically() {
                                // 禁止RecyclerView纵向滑动
                                return false;
                            }
                        };
                        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        holder.list.setLayoutManager(layoutManager);
                        DataType03Adapter adapter01 = new DataType03Adapter(datas, context,"type");
                        holder.list.setAdapter(adapter01);
                    }
                }
            }else {
                String txt = listDataBean.getDataName()+"："+listDataBean.getData();
                // A string form that is the literal "null" or is empty also falls back to the "无"
                // placeholder. Otherwise the whole toString is appended, so an ArrayList entry
                // shows its bracketed text in the title as well.
                if (!listDataBean.getData().toString().equals("null")&&!listDataBean.getData().toString().equals("")){
                    holder.txtTitle.setText(listDataBean.getDataName() + "：" + listDataBean.getData().toString());
                }else {
                    holder.txtTitle.setText(listDataBean.getDataName() + "：" + "无");
                }
                List<GetTjbgXxRst.BodyBean.ListDataBean.DetailListBean> list = new ArrayList<>();
                // Only an ArrayList, not other List types, is parsed into sub-entries. Each
                // element is read from its printed form.
                if (listDataBean.getData() instanceof ArrayList) {
                    List<Object> dataLt = (List<Object>) listDataBean.getData();
                    for (Object object : dataLt){
                        GetTjbgXxRst.BodyBean.ListDataBean.DetailListBean detailListBean = new GetTjbgXxRst.BodyBean.ListDataBean.DetailListBean();
                        // parse entries of the form {dataName=..., data=...}
                        List<String> data = Arrays.asList(String.valueOf(object).replace("}", "").replace("{", "").replace(" ","").split(","));
                        for (String st : data){
                            // Removing braces and spaces turns "{dataName=Height, data=170}" into
                            // "dataName=Height,data=170". Splitting on "=" then gives key and
                            // value. Only index 1 is kept, so a value containing "=" is cut at it.
                            // Spaces inside values are also lost, and keys other than the two
                            // cases are ignored.
                            String[] strArray = st.split("=");
                            String key = strArray[0];
                            switch (key) {
                                case "dataName":
                                    if (strArray.length>1){
                                        detailListBean.setDataName(strArray[1]);
                                    } else {
                                        detailListBean.setDataName("");
                                    }
                                    break;
                                case "data":
                                    if (strArray.length>1){
                                        detailListBean.setData(strArray[1]);
                                    } else {
                                        detailListBean.setData("");
                                    }
                                    break;
                            }
                        }
                        // Each element adds exactly one bean, even when no key matched, leaving
                        // its fields unset.
                        list.add(detailListBean);
                    }
                    LinearLayoutManager layoutManager = new LinearLayoutManager(context) {
                        @Override
                        public boolean canScrollVertically() {
                            // 禁止RecyclerView纵向滑动
                            return false;
                        }
                    };
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    holder.list.setLayoutManager(layoutManager);
                    // The parsed beans hold String data, so when this nested adapter binds them
                    // they take the else branch, show "name：value", and stop nesting further.
                    HAVisitRecordDetailsInInAdapter adapter = new HAVisitRecordDetailsInInAdapter(list, context,"type");
                    holder.list.setAdapter(adapter);
                }
            }
        }else {
            // Null data shows the name followed by "：无".
            String txt = listDataBean.getDataName()+"："+listDataBean.getData();
            holder.txtTitle.setText(listDataBean.getDataName()+"："+"无");
        }
    }

    @Override
    public int getItemCount() {
        // detailList must be non-null, because its size is read directly.
        return detailList.size();
    }

    /**
     * ButterKnife.bind fills txtTitle and list from the item view through the matching ViewBinding
     * class.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_title)
        public TextView txtTitle;
        @BindView(R.id.list)
        public RecyclerView list;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
