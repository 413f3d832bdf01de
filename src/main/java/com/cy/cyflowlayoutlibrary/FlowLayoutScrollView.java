/*
 * Wraps a FlowLayout in a ScrollView so the wrapped rows can scroll vertically. The constructor
 * reads the same width_space and height_space attributes as FlowLayout, builds the inner
 * FlowLayout with them and adds it as the scroll view's only child, with over-scroll effects
 * turned off; setAdapter just forwards to it.
 */
package com.cy.cyflowlayoutlibrary;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.example.healthyx.R;

import flow.layout.adapter.FlowLayoutAdapter;

/**
 * 实现可以滚动的FlowLayout
 *
 */

public class FlowLayoutScrollView extends ScrollView {

    public FlowLayout flowLayout;


    public FlowLayout getFlowLayout() {
        return flowLayout;
    }

    public void setAdapter(FlowLayoutAdapter adapter) {
        flowLayout.setAdapter(adapter);
    }

    public FlowLayoutScrollView(Context context) {
        this(context, null);
    }

    public FlowLayoutScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setOverScrollMode(ScrollView.OVER_SCROLL_NEVER);
        setScrollBarStyle(ScrollView.SCROLLBARS_OUTSIDE_INSET);
        //解析attr
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FlowLayout);
        float horizontalSpacing = typedArray.getDimension(R.styleable.FlowLayout_width_space, 0);
        float verticalSpacing = typedArray.getDimension(R.styleable.FlowLayout_height_space, 0);
        typedArray.recycle();

        // The spacings are passed in by code because the inner layout is created without XML
        // attributes of its own.
        flowLayout = new FlowLayout(context, horizontalSpacing, verticalSpacing);

        // 将内容添加到ScrollView里面去
        addView(flowLayout);
    }
}
