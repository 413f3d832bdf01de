/*
 * Lists the other cards of a record and shows each card's organisation name and its card number
 * after an "ID：" prefix. Taps on a row's container are passed to the supplied listener with the
 * row position. The adapter itself does nothing else with the tap.
 */
package com.example.healthyx.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.healthyx.R;
import com.example.healthyx.bean.result.JzrDetailsRst;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class JZKListAdapter extends RecyclerView.Adapter<JZKListAdapter.ViewHolder> {
    public List<JzrDetailsRst.BodyBean.OthercardinfoBean> cards;
    /**
     * Callback that receives the adapter position of the tapped card.
     */
    public interface CardClickListener{
        void onClick(int position);
    }

    public CardClickListener listener;

    public JZKListAdapter(List<JzrDetailsRst.BodyBean.OthercardinfoBean> cards, Context context, CardClickListener listener) {
        this.cards = cards;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        JzrDetailsRst.BodyBean.OthercardinfoBean item = cards.get(position);
        holder.txtName.setText(item.getOrgname());
        // A null card number would appear here as the text null after the prefix.
        holder.txtIdNum.setText("ID："+item.getCardnumber());
        // The click handler captures the position given at bind time; if items move without a
        // rebind, the reported index is the old one. A null listener would throw when the row is
        // tapped.
        holder.llJb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_jzklist, parent, false);
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_title)
        public RoundedImageView imgTitle;
        @BindView(R.id.txt_name)
        public TextView txtName;
        @BindView(R.id.txt_id_num)
        public TextView txtIdNum;
        @BindView(R.id.ll_jb)
        public LinearLayout llJb;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
