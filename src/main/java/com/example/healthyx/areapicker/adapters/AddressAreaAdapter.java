/*
 * Shows address areas as a list with no header or footer rows, each row a name plus a marker
 * image. A row counts as selected when its area equals selectedArea, which the popup sets before
 * it loads each list; onBindViewHolder reads it anew on every bind.
 */
package com.example.healthyx.areapicker.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.healthyx.R;
import com.example.healthyx.areapicker.entities.AddressAreaEntity;

public class AddressAreaAdapter extends BaseAdapterWithHF<AddressAreaEntity>  {


    /**
     * Area whose row is drawn as selected; the popup passes null for a level where nothing has
     * been chosen yet.
     */
    public AddressAreaEntity selectedArea;

    public void setSelectedArea(AddressAreaEntity address) {
        selectedArea = address;
    }

    public AddressAreaAdapter(Context context) {
        super(context);
    }


    @Override
    public int getHeaderCount() {
        return 0;
    }

    @Override
    public int getFooterCount() {
        return 0;
    }


    @Override
    public void onBindViewHolder(@NonNull BaseAdapterWithHF.ViewHolder holder, int position) {
        // onCreateViewHolder only ever creates this adapter's ViewHolder, so the cast holds.
        ViewHolder myholder = (ViewHolder) holder;
        AddressAreaEntity area = getItemData(position);
        myholder.tvName.setText(area.getName());
        // Matching uses equals, so the way AddressAreaEntity defines equality decides which row is
        // marked.
        boolean isSelected = area.equals(selectedArea);
        myholder.tvName.setSelected(isSelected);
        // INVISIBLE, unlike GONE, keeps the marker's space, so the row layout does not shift when
        // the selection changes.
        myholder.imgSelected.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
    }

    public class ViewHolder extends BaseAdapterWithHF.ViewHolder {
        @BindView(R.id.img_selected)
        public ImageView imgSelected;
        @BindView(R.id.tv_name)
        public TextView tvName;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        View view = inflater.inflate(R.layout.item_address_area, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }
}
