package flow.layout.adapter;

import android.view.View;

import com.cy.cyflowlayoutlibrary.FlowLayout;

/**
 * Supplies a FlowLayout's children: their count and one view per position. When the data
 * changes, notifyDataSetChanged makes the layout build its children anew.
 */
public abstract class FlowLayoutAdapter {

    private OnDataSetChangedListener onDataSetChangedListener;

    public abstract int getCount();

    public abstract View getView(FlowLayout parent, int position);

    public void setOnDataSetChangedListener(OnDataSetChangedListener listener) {
        onDataSetChangedListener = listener;
    }

    public void notifyDataSetChanged() {
        if (onDataSetChangedListener != null) {
            onDataSetChangedListener.onDataSetChanged();
        }
    }

    public interface OnDataSetChangedListener {
        void onDataSetChanged();
    }
}
