/*
 * Lists the cities of a province in a RecyclerView and draws each row from its bean's select flag.
 * A selected row gets blue text, a faint blue background and a visible icon. Other rows get dark
 * text on white with the icon hidden. A tap changes no flag here: it only posts the row position
 * and then the city bean on the default EventBus, so a row's look changes only once its flag
 * changes and the row is bound again.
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
import com.example.healthyx.bean.eventbus.AddressChooseCityBeanEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CityAdapter extends RecyclerView.Adapter<CityAdapter.CityViewHolder> {
    public List<AddressJsonBean.ProvinceBean.CityBean> cities;
    public CityAdapter(List<AddressJsonBean.ProvinceBean.CityBean> cities, Context context) {
        this.cities = cities;
    }

    @Override
    public void onBindViewHolder(@NonNull CityViewHolder holder, int position) {
        final AddressJsonBean.ProvinceBean.CityBean city = cities.get(position);
        holder.nameView.setText(city.getFullname())
        ;
        // Both branches set all four properties, so a recycled holder never keeps colours left
        // from the row it showed before.
        if (city.isSelect()){
            holder.iconView.setVisibility(View.VISIBLE);
            holder.nameView.setTextColor(Color.parseColor("#218EFB"));
            // Uses the #AARRGGBB form: the text's blue at low alpha, giving only a faint tint
            // behind the name.
            holder.nameView.setBackgroundColor(Color.parseColor("#11218EFB"));
            // Alpha 00 leaves the icon's background transparent.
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
                // The position event is posted before the bean; unlike the area list, nothing here
                // sets isSelect or calls a notify method.
                EventBus.getDefault().post(new AddressChooseCityBeanEvent(position));
                EventBus.getDefault().post(city);
            }
        });
    }

    @Override
    public int getItemCount() {
        return cities.size();
    }
    @NonNull
    @Override
    public CityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_address, parent, false);
        return new CityViewHolder(view);
    }

    public static class CityViewHolder extends RecyclerView.ViewHolder{
        public TextView nameView;
        public ImageView iconView;
        public CityViewHolder(View view){
            super(view);
            nameView = (TextView) view.findViewById(R.id.recycler_item_address_name);
            iconView = (ImageView) view.findViewById(R.id.recycler_item_address_icon);
        }
    }
}
