/*
 * Renders the inner rows of one product group. Ordinary product lines show the name and the unit
 * price times the quantity. In mode 10, refunded lines show a refund label and a refund amount
 * instead, and the final position is always drawn as a bold summary. The summary rule depends on
 * the caller having appended that row last, as JFDetailsAdapter does.
 */
package com.example.healthyx.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.healthyx.R;
import com.example.healthyx.bean.result.JfDetailsRst;

import java.util.List;

public class JFDetailsInAdapter extends RecyclerView.Adapter<JFDetailsInAdapter.ViewHolder> {
    public List<JfDetailsRst.DataBean.ProductsBean.ProductBean> products;
    public int  mode;

    public JFDetailsInAdapter(int mode, List<JfDetailsRst.DataBean.ProductsBean.ProductBean> products, Context context) {
        this.products = products;
        this.mode = mode;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
        JfDetailsRst.DataBean.ProductsBean.ProductBean item = products.get(i);
        // Position is compared to size minus one: with three products plus the appended summary
        // the size is 4, so only index 3 takes this branch.
        if (i == products.size() - 1) {
            // Last row is the summary row
            holder.txtLeft.setText(item.getProductname());
            // Each branch sets the visibility of the refund label, refund price and right text,
            // because a recycled holder may still carry another row type's state.
            holder.llReturnLabel.setVisibility(View.GONE);
            holder.tvReturnPrice.setVisibility(View.GONE);
            holder.txtRight.setVisibility(View.VISIBLE);
            // Concatenating the Spanned from Html.fromHtml with a string turns it into plain text,
            // so only its characters reach the view.
            holder.txtRight.setText(Html.fromHtml("&yen") + item.getProductprice());
            holder.txtRight.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            // The null check comes first so equals is never called on a missing refund flag; a
            // refund row needs the flag "1" and mode 10, and anything else is drawn as an ordinary
            // line.
            if (item.getIsRefund()!=null&&item.getIsRefund().equals("1")&&mode==10) {
                holder.txtLeft.setText(item.getProductname());
                holder.llReturnLabel.setVisibility(View.VISIBLE);
                holder.tvReturnPrice.setVisibility(View.VISIBLE);
                holder.txtRight.setVisibility(View.GONE);
                // For a price of 12.5 and an amount of 2 the text ends in 12.5x2; the product of
                // the two is not computed.
                holder.tvReturnPrice.setText("退费金额：" + Html.fromHtml("&yen") + item.getProductprice() + "x" + item.getProductamount());
            } else {
                holder.llReturnLabel.setVisibility(View.GONE);
                holder.tvReturnPrice.setVisibility(View.GONE);
                holder.txtRight.setVisibility(View.VISIBLE);
                holder.txtLeft.setText(item.getProductname());
                holder.txtRight.setText(Html.fromHtml("&yen") + item.getProductprice() + "x" + item.getProductamount());
            }
        }
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_jfdetailsin, parent, false);
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_left)
        public TextView txtLeft;
        @BindView(R.id.tv_return_label)
        public TextView tvReturnLabel;
        @BindView(R.id.ll_return_label)
        public LinearLayout llReturnLabel;
        @BindView(R.id.txt_right)
        public TextView txtRight;
        @BindView(R.id.ll_content)
        public LinearLayout llContent;
        @BindView(R.id.tv_return_price)
        public TextView tvReturnPrice;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
