/*
 * Tabs are plain TextViews with fixed colors, bold when selected, and no indicator line.
 * XTabLayout draws an indicator and takes its text colors, size and padding from layout
 * attributes, none of which this stub's constructor reads.
 */
package com.androidkun.xtablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for XTabLayout (com.androidkun.xtablayout), which is not served: a row of text tabs that
 * are added, selected (by code or by a tap) and removed, telling its listeners which tab was
 * selected, unselected or selected again. Removing the selected tab selects the one before it.
 */
public class XTabLayout extends HorizontalScrollView {

    private static final int SELECTED_COLOR = Color.parseColor("#27C59C");
    private static final int UNSELECTED_COLOR = Color.parseColor("#333333");

    private final LinearLayout strip;
    private final List<Tab> tabs = new ArrayList<>();
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private Tab selected;

    public XTabLayout(Context context) {
        this(context, null);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        strip = new LinearLayout(context);
        addView(strip, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public Tab newTab() {
        return new Tab();
    }

    public void addTab(Tab tab, boolean setSelected) {
        tab.position = tabs.size();
        tabs.add(tab);
        strip.addView(tab.view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (setSelected) {
            tab.select();
        }
    }

    public int getTabCount() {
        return tabs.size();
    }

    public Tab getTabAt(int index) {
        return index < 0 || index >= tabs.size() ? null : tabs.get(index);
    }

    public void removeTabAt(int position) {
        Tab removed = tabs.remove(position);
        strip.removeViewAt(position);
        for (int i = position; i < tabs.size(); i++) {
            tabs.get(i).position = i;
        }
        if (removed == selected) {
            selected = null;
            if (!tabs.isEmpty()) {
                tabs.get(Math.max(0, position - 1)).select();
            }
        }
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        listeners.add(listener);
    }

    private void selectTab(Tab tab) {
        List<OnTabSelectedListener> told = new ArrayList<>(listeners);
        if (tab == selected) {
            for (OnTabSelectedListener l : told) {
                l.onTabReselected(tab);
            }
            return;
        }
        Tab old = selected;
        selected = tab;
        for (Tab t : tabs) {
            t.view.setTextColor(t == tab ? SELECTED_COLOR : UNSELECTED_COLOR);
            t.view.setTypeface(null, t == tab ? Typeface.BOLD : Typeface.NORMAL);
        }
        post(() -> smoothScrollTo(tab.view.getLeft() - (getWidth() - tab.view.getWidth()) / 2, 0));
        if (old != null) {
            for (OnTabSelectedListener l : told) {
                l.onTabUnselected(old);
            }
        }
        for (OnTabSelectedListener l : told) {
            l.onTabSelected(tab);
        }
    }

    public final class Tab {
        private final TextView view;
        private int position = -1;

        private Tab() {
            view = new TextView(getContext());
            view.setGravity(Gravity.CENTER);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            view.setTextColor(UNSELECTED_COLOR);
            int padding = (int) (12 * getResources().getDisplayMetrics().density);
            view.setPadding(padding, 0, padding, 0);
            view.setOnClickListener(v -> select());
        }

        public Tab setText(CharSequence text) {
            view.setText(text);
            return this;
        }

        public int getPosition() {
            return position;
        }

        public void select() {
            selectTab(this);
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }
}
