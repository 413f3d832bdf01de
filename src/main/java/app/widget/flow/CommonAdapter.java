/*
 * Adapts a list to a flow layout. Subclasses pick each item's layout, fill it and handle its
 * click. A null list counts as empty, and each getView builds a fresh view for the item at that
 * position.
 */
package app.widget.flow;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cy.cyflowlayoutlibrary.FlowLayout;

import flow.layout.adapter.FlowLayoutAdapter;

import java.util.List;

/**
 * A FlowLayout adapter over a list: each item is inflated from the layout getItemLayoutID names,
 * filled by bindDataToView and reports a click to onItemClick.
 */
public abstract class CommonAdapter<T> extends FlowLayoutAdapter {

    /**
     * Held by reference; the adapter never copies or edits it.
     */
    private final List<T> list;

    public CommonAdapter(List<T> list) {
        this.list = list;
    }

    public abstract int getItemLayoutID(int position, T bean);

    public abstract void bindDataToView(ViewHolder holder, int position, T bean);

    public abstract void onItemClick(int position, T bean);

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public View getView(FlowLayout parent, int position) {
        T bean = list.get(position);
        View view = LayoutInflater.from(parent.getContext()).inflate(getItemLayoutID(position, bean), parent, false);
        bindDataToView(new ViewHolder(view), position, bean);
        // The lambda captures position and bean at inflation time, so a click reports the item
        // this view was built from.
        view.setOnClickListener(v -> onItemClick(position, bean));
        return view;
    }

    /** The views of one item. */
    public static class ViewHolder {
        private final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        /**
         * Throws if viewId is missing from the item or names a view that is not a TextView.
         */
        public void setText(int viewId, String text) {
            ((TextView) itemView.findViewById(viewId)).setText(text);
        }
    }
}
