/*
 * Shows a vertical list of product groups, and each row holds its own nested RecyclerView. On
 * every bind the group's products are copied, a summary row with the department name and total
 * price is appended, and the copy goes to a fresh JFDetailsInAdapter, which draws the last entry
 * of its list as that summary. The mode value is passed on unchanged to the inner adapter.
 */
package com.example.healthyx.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.healthyx.R;
import com.example.healthyx.bean.result.JfDetailsRst;

import java.util.ArrayList;
import java.util.List;

public class JFDetailsAdapter extends RecyclerView.Adapter<JFDetailsAdapter.ViewHolder> {
    public List<JfDetailsRst.DataBean.ProductsBean> products;
    public Context context;
    public int mode;

    public JFDetailsAdapter(int mode, List<JfDetailsRst.DataBean.ProductsBean> products, Context context) {
        this.products = products;
        this.context = context;
        this.mode = mode;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
        JfDetailsRst.DataBean.ProductsBean item = products.get(i);
        // The list is copied so that appending the summary row does not grow the group's own
        // product list each time the row is rebound.
        List<JfDetailsRst.DataBean.ProductsBean.ProductBean> productList = new ArrayList<>(item.getProduct());
        // Trailing summary row: department and total price
        productList.add(new JfDetailsRst.DataBean.ProductsBean.ProductBean("科室："+item.getExecofficename(),
                ""+ item.getTotalPrice()));
        // Vertical scrolling is switched off for the nested list, so it does not scroll inside the
        // row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        holder.listDetailsIn.setLayoutManager(layoutManager);
        // A new inner adapter is built on every bind, so a recycled holder never shows the
        // previous group's rows.
        JFDetailsInAdapter adapter = new JFDetailsInAdapter(mode,productList, context);
        holder.listDetailsIn.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_jfdetails, parent, false);
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.list_details_in)
        public RecyclerView listDetailsIn;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
