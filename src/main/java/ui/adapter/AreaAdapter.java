/*
 * Lists the areas of one city in a RecyclerView and keeps one selected area. Each row is drawn
 * from its bean's select flag. A tap sets the flag on only the tapped bean and redraws all rows.
 * It then posts the row position and the bean itself on the default EventBus.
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
import com.example.healthyx.bean.eventbus.AddressChooseAreaBeanEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AreaAdapter extends RecyclerView.Adapter<AreaAdapter.AreaViewHolder> {
    /**
     * The caller's list is kept, not copied, and getItemCount and onBindViewHolder read it
     * directly, so a change to it shows only after a notify call.
     */
    public List<AddressJsonBean.ProvinceBean.CityBean.AreaBean> areas;
    public AreaAdapter(List<AddressJsonBean.ProvinceBean.CityBean.AreaBean> areas, Context context) {
        this.areas = areas;
    }

    @Override
    public void onBindViewHolder(@NonNull AreaViewHolder holder, int position) {
        // The position must lie within the list, or get throws IndexOutOfBoundsException.
        final AddressJsonBean.ProvinceBean.CityBean.AreaBean area = areas.get(position);

        holder.nameView.setText(area.getFullname());
        // Every bind sets the text colour and the icon from the bean's selection, which clears the
        // mark a click left on a recycled view or on an earlier clicked row.
        holder.nameView.setTextColor(Color.parseColor(area.isSelect() ? "#218EFB" : "#232323"));
        holder.iconView.setVisibility(area.isSelect() ? View.VISIBLE : View.INVISIBLE);

        holder.nameView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Marks the tapped row at once; the full redraw below rebinds it from the bean's
                // flag to the same blue text and visible icon.
                holder.iconView.setVisibility(View.VISIBLE);
                holder.nameView.setTextColor(Color.parseColor("#218EFB"));
                for (AddressJsonBean.ProvinceBean.CityBean.AreaBean other : areas) {
                    // Comparing by reference leaves only the tapped bean selected: for areas [A,
                    // B, C], tapping B sets A false, B true, C false.
                    other.setSelect(other == area);
                }
                // Rebinds every row, so the row that held the mark before goes back to dark text
                // with a hidden icon.
                notifyDataSetChanged();

                // The two posts go out in this order: first an event holding the row position,
                // then the area bean itself for subscribers of that type.
                EventBus.getDefault().post(new AddressChooseAreaBeanEvent(position));
                EventBus.getDefault().post(area);
            }
        });
    }

    @Override
    public int getItemCount() {
        return areas.size();
    }
    @NonNull
    @Override
    public AreaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent for layout params but does not attach; RecyclerView adds the
        // view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_address, parent, false);
        return new AreaViewHolder(view);
    }

    public static class AreaViewHolder extends RecyclerView.ViewHolder{
        public TextView nameView;
        public ImageView iconView;
        public AreaViewHolder(View view){
            super(view);
            // Both ids must exist in recycler_item_address, or findViewById returns null and the
            // first bind fails.
            nameView = (TextView) view.findViewById(R.id.recycler_item_address_name);
            iconView = (ImageView) view.findViewById(R.id.recycler_item_address_icon);
        }
    }
}
