/*
 * Lists cities so the user can pick one, and shows a check image only next to the city whose
 * select flag is set. A tap clears the flag on every city in the shared list, sets it on the
 * tapped one and then reports the position to the listener. The selection state therefore lives in
 * the data objects rather than in the views.
 */
package com.example.healthyx.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.healthyx.R;
import com.example.healthyx.bean.result.YxCitysBeanRst;

import java.util.List;

public class LocationAdapter extends RecyclerView.Adapter<LocationAdapter.ViewHolder> {
    public List<YxCitysBeanRst.DataBean> cities;

    /**
     * Receives the position of the tapped city after the select flags have been updated.
     */
    public interface CityClickListener{
        void onClick(int position);
    }

    public CityClickListener listener;

    public LocationAdapter(List<YxCitysBeanRst.DataBean> cities, Context context, CityClickListener listener) {
        this.cities = cities;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        YxCitysBeanRst.DataBean item = cities.get(position);
        // Both branches set visibility, so a recycled row never keeps the check image of a city
        // bound there before.
        if(item.isSelect()){
            holder.imgLocation.setVisibility(View.VISIBLE);
        }else {
            holder.imgLocation.setVisibility(View.GONE);
        }
        holder.txt_name.setText(item.getRegname());
        holder.rlRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Single selection: clear all, then mark the clicked city
                for (YxCitysBeanRst.DataBean city:cities){
                    city.setSelect(false);
                }
                // Setting the flag after the loop leaves exactly one city selected; for example,
                // tapping index 2 after index 0 clears 0 and marks 2. No notify call happens here,
                // so the check images change only when rows are rebound.
                cities.get(position).setSelect(true);
                listener.onClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return cities.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_location, parent, false);
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_location)
        public ImageView imgLocation;
        @BindView(R.id.txt_name)
        public TextView txt_name;
        @BindView(R.id.rl_root)
        public RelativeLayout rlRoot;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
