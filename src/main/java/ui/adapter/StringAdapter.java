/*
 * Gives a RecyclerView one row per string in the list it receives, inflating each row from
 * recycler_item_string. The row count follows the list's size, and each holder is passed to
 * ButterKnife when created.
 */
package ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.example.healthyx.R;

import java.util.List;

public class StringAdapter extends RecyclerView.Adapter<StringAdapter.StringViewHolder> {

    //region Properties
    public List<String> items;
    //endregion

    //region Constructors
    public StringAdapter(List<String> items, Context context) {
        // Keeps the caller's list by reference, so later changes to it reach the rows only after a
        // notify call.
        this.items = items;
    }
    //endregion


    //region Functions
    public void onBindViewHolder(@NonNull StringViewHolder holder, int position) {
        final String item = items.get(position);
    }
    @Override
    public int getItemCount() {
        return items.size();
    }
    @NonNull
    @Override
    public StringViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent for layout params but not attached; RecyclerView attaches
        // it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_string, parent, false);
        return new StringViewHolder(view);
    }


    /**
     * View holder
     */
    public static class StringViewHolder extends RecyclerView.ViewHolder{
        public StringViewHolder(View view){
            super(view);
            // ButterKnife binds any annotated view fields of this holder to views inside the
            // inflated row.
            ButterKnife.bind(this, view);
        }
    }
    //endregion
}
