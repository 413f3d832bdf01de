/*
 * Renders order entries as rows with their number, names, department, times and price, plus a
 * status image. hasPaid, fixed for the whole adapter, picks which price and time views show, and
 * the order status then decides the image. orgCode, idCard and name are stored once for the list
 * and sent along with the entry, either to ChoosePayActivity from the pay view or to
 * JFDetailsActivity from a row click.
 */
package com.example.healthyx.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.healthyx.R;
import com.example.healthyx.bean.result.MzjfListRst;
import com.example.healthyx.ui.activity.mzjf.JFDetailsActivity;
import com.example.healthyx.ui.activity.pay.ChoosePayActivity;

import java.util.List;

public class MZJFAdapter extends RecyclerView.Adapter<MZJFAdapter.ViewHolder> {


    public List<MzjfListRst.DataBean> dataList;

    public Context context;

    /**
     * Fixed at construction, so one adapter shows only the paid layout or only the unpaid one.
     */
    public boolean hasPaid;

    /**
     * orgCode is written into each entry on bind and sent with both intents; idCard goes only with
     * the details intent.
     */
    public String orgCode;
    public String idCard;
    public String name;

    public MZJFAdapter(List<MzjfListRst.DataBean> dataList, Context context, boolean hasPaid, String orgCode, String idCard, String name) {

        this.dataList = dataList;
        this.context = context;
        this.hasPaid = hasPaid;

        this.orgCode = orgCode;
        this.idCard = idCard;
        this.name = name;

    }


    @Override
    public int getItemCount() {
        return dataList.size();
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        final MzjfListRst.DataBean details = dataList.get(position);

        // Both branches set the same six views, because rows are recycled and would otherwise keep
        // the visibility from an earlier binding.
        if (hasPaid) {// 已缴费

            holder.imgZfcg.setVisibility(View.VISIBLE);
            holder.txtPay.setVisibility(View.GONE);
            holder.txtPrice.setVisibility(View.GONE);
            holder.txtJfTime.setVisibility(View.VISIBLE);
            holder.txtPriceHas.setVisibility(View.VISIBLE);

            holder.txtJfTime.setText("缴费时间：" + details.getUpdateTime());
            // Html.fromHtml returns a Spanned; joining it with + produces a plain String, so the
            // converted entity shows as plain text in front of the price.
            holder.txtPriceHas.setText(Html.fromHtml("&yen") + details.getPrice());
            holder.txtMoney.setVisibility(View.GONE);

        } else { // 未缴费

            holder.imgZfcg.setVisibility(View.GONE);

            // The pay view shows only when canPay is exactly "1"; null or any other value hides
            // it.
            if (details.getCanPay() != null && details.getCanPay().equals("1")) {
                holder.txtPay.setVisibility(View.VISIBLE);
            } else {
                holder.txtPay.setVisibility(View.GONE);
            }
            holder.txtPrice.setVisibility(View.VISIBLE);
            holder.txtJfTime.setVisibility(View.GONE);
            holder.txtMoney.setVisibility(View.GONE);
            holder.txtPriceHas.setVisibility(View.GONE);
        }

        // Runs after the branch above and overrides its image visibility: with hasPaid true and
        // status 1 the image ends up hidden. Statuses 2 and 5 share one icon, and a status with no
        // case keeps the visibility set above and whatever image this recycled view last had.
        switch (details.getOrderstatus()) {

            case 1:

                holder.imgZfcg.setVisibility(View.GONE);

                break;

            case 2:

                holder.imgZfcg.setVisibility(View.VISIBLE);
                holder.imgZfcg.setImageResource(R.mipmap.icon_paying);

                break;

            case 3:

                holder.imgZfcg.setVisibility(View.VISIBLE);
                holder.imgZfcg.setImageResource(R.mipmap.icon_paid);

                break;

            case 4:

                holder.imgZfcg.setVisibility(View.VISIBLE);
                holder.imgZfcg.setImageResource(R.mipmap.icon_outtime);

                break;

            case 5:

                holder.imgZfcg.setVisibility(View.VISIBLE);
                holder.imgZfcg.setImageResource(R.mipmap.icon_paying);

                break;

            case 6:

                holder.imgZfcg.setVisibility(View.VISIBLE);
                holder.imgZfcg.setImageResource(R.mipmap.icon_payfail);

                break;

            case 10:

                holder.imgZfcg.setVisibility(View.VISIBLE);
                holder.imgZfcg.setImageResource(R.mipmap.icon_out);

                break;

        }

        holder.txtOrderNum.setText("订单号：" + details.getChargenos());
        holder.txtName.setText("就诊人：" + details.getName());
        holder.txtDoctorName.setText("开单医生：" + details.getDoctorname());
        holder.txtDepartment.setText("" + details.getOfficename());
        holder.txtTime.setText("开单时间：" + details.getOrdertime());
        holder.txtPrice.setText(Html.fromHtml("&yen") + details.getPrice());

        // Stores the adapter's orgCode on the entry itself, so the details extra sent by either
        // click carries it.
        details.setOrgCode(orgCode);

        // The listener is attached only when the pay view's current text equals this literal; this
        // adapter never sets that text.
        if (holder.txtPay.getText().toString().equals("支付")) {

            holder.txtPay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Opens ChoosePayActivity with the entry, orgCode and name as extras; this
                    // intent gets no task flags.
                    context.startActivity(new Intent(context, ChoosePayActivity.class)
                            .putExtra("details", details)
                            .putExtra("orgCode", orgCode)
                            .putExtra("name", name));

                }
            });
        }

        holder.rlRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, JFDetailsActivity.class);
                // setFlags replaces the flags rather than adding to them, so the next line's value
                // is the one used: NEW_TASK together with CLEAR_TOP.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Besides the whole entry, its id and canPay value go as separate extras, and
                // hasPaid goes under isHas.
                intent.putExtra("isHas", hasPaid)
                        .putExtra("id", details.getIds())
                        .putExtra("orgCode", orgCode)
                        .putExtra("idCard", idCard)
                        .putExtra("name", name)
                        .putExtra("isCanPay", details.getCanPay())
                        .putExtra("details", details);
                context.startActivity(intent);
            }
        });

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
                .inflate(R.layout.item_mzjf, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Holder for one order row; ButterKnife fills the fields in the constructor.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.txt_orderNum)
        public TextView txtOrderNum;
        @BindView(R.id.txt_name)
        public TextView txtName;
        @BindView(R.id.txt_doctorName)
        public TextView txtDoctorName;
        @BindView(R.id.txt_department)
        public TextView txtDepartment;
        @BindView(R.id.txt_time)
        public TextView txtTime;
        @BindView(R.id.txt_jfTime)
        public TextView txtJfTime;
        @BindView(R.id.txt_money)
        public TextView txtMoney;
        @BindView(R.id.img_zfcg)
        public ImageView imgZfcg;
        @BindView(R.id.txt_price)
        public TextView txtPrice;
        @BindView(R.id.txt_priceHas)
        public TextView txtPriceHas;
        @BindView(R.id.txt_pay)
        public TextView txtPay;
        @BindView(R.id.rl_root)
        public RelativeLayout rlRoot;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
