package com.example.healthyx.areapicker.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter of items of type T with room for header rows before them and footer rows after
 * them (their counts come from the subclass). A click on an item row goes to the
 * OnItemClickListener with the item.
 */
public abstract class BaseAdapterWithHF<T> extends RecyclerView.Adapter<BaseAdapterWithHF.ViewHolder> {

    public final LayoutInflater inflater;
    private final List<T> datas = new ArrayList<>();
    private OnItemClickListener<T> onItemClickListener;

    public BaseAdapterWithHF(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public abstract int getHeaderCount();

    public abstract int getFooterCount();

    /** The number of items, without headers and footers. */
    public int getItemRealCount() {
        return datas.size();
    }

    /** The item shown at an adapter position. */
    public T getItemData(int position) {
        return datas.get(position - getHeaderCount());
    }

    public void refreshDatas(List<T> list) {
        datas.clear();
        if (list != null) {
            datas.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void clearDatas() {
        datas.clear();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        onItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return getHeaderCount() + datas.size() + getFooterCount();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        int index = position - getHeaderCount();
        if (index >= 0 && index < datas.size()) {
            holder.itemView.setOnClickListener(v -> {
                int at = holder.getAdapterPosition();
                if (onItemClickListener != null && at != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(v, at, getItemData(at), this);
                }
            });
        }
        super.onBindViewHolder(holder, position, payloads);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T bean, BaseAdapterWithHF<T> adapter);
    }
}
