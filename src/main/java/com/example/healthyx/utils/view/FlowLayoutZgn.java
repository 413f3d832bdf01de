/*
 * Lays out child views left to right and wraps to a new row when the next child would pass the
 * available width. onMeasure measures every child, then computeFlowSize works out each child's
 * position and stores it as a Rect in that child's tag. onLayout later reads those tags back, so
 * it depends on a measure pass having run first. Every child's layout params must be
 * MarginLayoutParams, because computeFlowSize casts them.
 */
package com.example.healthyx.utils.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * description ：主要功能是施放各种item动态适应布局
 *
 */
public class FlowLayoutZgn extends ViewGroup {

    public FlowLayoutZgn(Context context) {
        super(context);
    }

    public FlowLayoutZgn(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayoutZgn(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Each tag holds a Rect from the last computeFlowSize run, in this view's own coordinates,
        // and the child is placed there unchanged.
        for(int i=0;i<getChildCount();i++){
            View childView = getChildAt(i);
            Rect childRect = (Rect) getChildAt(i).getTag();
            childView.layout(childRect.left,childRect.top,childRect.right,childRect.bottom);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are measured before computeFlowSize runs, because it reads their measured
        // sizes.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int mSpecWidth = MeasureSpec.getSize(widthMeasureSpec);
        int mSpecWidthModel = MeasureSpec.getMode(widthMeasureSpec);
        int mSpecHeightModel = MeasureSpec.getMode(heightMeasureSpec);
        int mSpecHeight = MeasureSpec.getSize(heightMeasureSpec);

        // Only the right padding comes off the limit here, since computeFlowSize starts each row
        // at the left padding.
        Map<String,Integer> size = computeFlowSize(mSpecWidth-getPaddingRight());

        int mWidth = 0;
        if (mSpecWidthModel == MeasureSpec.EXACTLY) {
            mWidth = mSpecWidth;
        } else {
            // With UNSPECIFIED the width stays 0, and the same holds for the height below.
            if (mSpecWidthModel == MeasureSpec.AT_MOST) {
                mWidth = size.get("allChildWidth");
            }
        }

        int mHeight = 0;
        if (mSpecHeightModel == MeasureSpec.EXACTLY) {
            mHeight = mSpecHeight;
        } else {
            if (mSpecHeightModel == MeasureSpec.AT_MOST) {
                mHeight = size.get("allChildHeight");
            }
        }
        setMeasuredDimension(mWidth,mHeight);
    }

    public final Map<String,Integer> computeFlowSize(int mSpecWidth){
        //存储该ViewGroup需要的空间尺寸
        Map<String,Integer>  size = new HashMap<>();
        //上一行该下拉的高度
        int lastLineDropHeight = 0;
        //当前行宽度
        int mCurrentLineWidth = getPaddingLeft();
        //全部宽度
        int mAllLineWidth = getPaddingLeft();
        //高度
        int mHeight = getPaddingTop();
        // This stays true only while no wrap has happened; it decides whether the reported width
        // is the sum of the children or the whole limit.
        boolean oneLine = true;

        for (int i = 0; i < getChildCount() ; i++) {
            //getChildAt获取某个子View，getChildCount获取子View的数量
            View view = getChildAt(i);
            //获取测量后的结果
            int childWidth = view.getMeasuredWidth();
            int childHeight = view.getMeasuredHeight();
            MarginLayoutParams params = (MarginLayoutParams) view.getLayoutParams();

            int mMarginHeight = params.topMargin + params.bottomMargin;
            int mMarginWidth = params.leftMargin +params.rightMargin;

            // The row height is the tallest child plus its margins, taken after the wrap check.
            //累计当前行宽度
            mCurrentLineWidth += (childWidth + mMarginWidth);
            // For example, with a limit of 300, no padding and three children 120 wide and 40
            // tall: the running widths are 120, 240 and then 360. The third child wraps, the row
            // top grows by 40 to 40, and that child gets Rect(0, 40, 120, 80). The reported size
            // is 300 by 80.
            if (mCurrentLineWidth>mSpecWidth) {
                //换行
                mCurrentLineWidth = getPaddingLeft();
                mHeight+= lastLineDropHeight;
                //重置为childHeight+mMarginHeight
                lastLineDropHeight = childHeight+mMarginHeight;
                //累计当前行宽度
                mCurrentLineWidth += (childWidth + mMarginWidth);
                oneLine = false;
            }
            lastLineDropHeight = Math.max(lastLineDropHeight,childHeight+mMarginHeight);
            // This total keeps growing across wraps, but it is only used when everything fits on
            // one row.
            mAllLineWidth += (childWidth + mMarginWidth);
            // The left edge is the end of the child's slot minus its full slot width, plus its
            // left margin; the bottom is the row top plus the child's height and its top margin.
            Rect rect = new Rect(mCurrentLineWidth-(childWidth + mMarginWidth)+params.leftMargin,mHeight+params.topMargin,mCurrentLineWidth- params.rightMargin,mHeight+childHeight+mMarginHeight- params.bottomMargin);
            view.setTag(rect);
        }
        if(oneLine){
            size.put("allChildWidth",mAllLineWidth);
        }else{
            size.put("allChildWidth",mSpecWidth);
        }
        size.put("allChildHeight",mHeight+lastLineDropHeight+getPaddingBottom());
        return size;
    }
}
