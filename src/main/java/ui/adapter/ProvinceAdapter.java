/*
 * Lists provinces in a RecyclerView and styles each row from its bean's select flag. A selected
 * row shows blue text on a faint blue background with its icon visible. An unselected row shows
 * dark text on white with the icon hidden. A tap posts the row position, then the province bean,
 * on the default EventBus and changes nothing itself, so the highlight moves only after the flag
 * changes and the rows are bound again.
 */
package ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.healthyx.R;
import com.example.healthyx.bean.AddressJsonBean;
import com.example.healthyx.bean.eventbus.AddressChooseProvinceBeanEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ProvinceAdapter extends RecyclerView.Adapter<ProvinceAdapter.ProvinceViewHolder> {
    public List<AddressJsonBean.ProvinceBean> provinces;
    public ProvinceAdapter(List<AddressJsonBean.ProvinceBean> provinces, Context context) {
        this.provinces = provinces;
    }

    @Override
    public void onBindViewHolder(@NonNull ProvinceViewHolder holder, int position) {
        // get throws IndexOutOfBoundsException for a position outside the list.
        final AddressJsonBean.ProvinceBean province = provinces.get(position);
        holder.nameView.setText(province.getFullname());

        // Every bind writes visibility and all three colours in either branch, so a reused holder
        // never shows the last row's styling.
        if (province.isSelect()){
            holder.iconView.setVisibility(View.VISIBLE);
            holder.nameView.setTextColor(Color.parseColor("#218EFB"));
            // Uses the #AARRGGBB form: the same blue as the text, with a low alpha, so the
            // background is only lightly tinted.
            holder.nameView.setBackgroundColor(Color.parseColor("#11218EFB"));
            // An alpha of 00 makes the icon's background fully transparent.
            holder.iconView.setBackgroundColor(Color.parseColor("#00FFFFFF"));
        } else {
            holder.iconView.setVisibility(View.INVISIBLE);
            holder.nameView.setTextColor(Color.parseColor("#232323"));
            holder.nameView.setBackgroundColor(Color.parseColor("#FFFFFF"));
            holder.iconView.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }

        holder.nameView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Subscribers get the position event first, then the bean; nothing in this
                // listener touches isSelect or calls a notify method.
                EventBus.getDefault().post(new AddressChooseProvinceBeanEvent(position));
                EventBus.getDefault().post(province);
            }
        });
    }

    @Override
    public int getItemCount() {
        return provinces.size();
    }
    @NonNull
    @Override
    public ProvinceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_address, parent, false);
        return new ProvinceViewHolder(view);
    }

    public static class ProvinceViewHolder extends RecyclerView.ViewHolder{
        public TextView nameView;
        public ImageView iconView;
        public ProvinceViewHolder(View view){
            super(view);
            nameView = (TextView) view.findViewById(R.id.recycler_item_address_name);
            iconView = (ImageView) view.findViewById(R.id.recycler_item_address_icon);
        }
    }
}
