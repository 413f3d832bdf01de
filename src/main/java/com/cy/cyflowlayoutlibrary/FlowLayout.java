/*
 * Arranges child views left to right in rows that wrap when the content width runs out, and
 * stretches every row except the one holding the last child to fill that width. onMeasure measures
 * each child, groups the children into Row objects kept in rows, and adds row heights, padding and
 * vertical spacing into the measured height. onLayout then walks the same rows from the top and
 * has each Row re-measure and place its views, so it relies on the rows built by the latest
 * onMeasure. setAdapter fills the layout from a FlowLayoutAdapter and rebuilds it whenever that
 * adapter reports a data change.
 */
package com.cy.cyflowlayoutlibrary;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.example.healthyx.R;

import flow.layout.adapter.FlowLayoutAdapter;

import java.util.ArrayList;
import java.util.List;

public class FlowLayout extends ViewGroup {

    /**
     * Rebuilt on every onMeasure and read by onLayout; each Row in it is created with one view, so
     * none is empty.
     */
    public List<Row> rows = new ArrayList<>();

    /**
     * The row that new children are tried against during onMeasure; null means no row has been
     * started yet.
     */
    public Row currentRow;
    /**
     * 水平间距
     */
    public float horizontalSpacing;
    /**
     * 垂直间距
     */
    public float verticalSpacing;

    /**
     * 通过代码new出来的时候
     *
     * @param context
     */
    public FlowLayout(Context context) {
        this(context, null);
    }

    /**
     * 自定义配置项
     *
     * @param context
     * @param horizontalSpacing
     * @param verticalSpacing
     */
    public FlowLayout(Context context, float horizontalSpacing, float verticalSpacing) {
        // Runs the attribute constructor with no attributes first, which reads both spacings as
        // their default 0, then overwrites them with the given values.
        this(context, null);
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    /**
     * 通过xml创建，传进来的属性就叫做AttributeSet
     *
     * @param context
     * @param attrs
     */
    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Reads width_space and height_space as pixel dimensions, falling back to 0 when unset;
        // the TypedArray is recycled right after.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FlowLayout);
        horizontalSpacing = typedArray.getDimension(R.styleable.FlowLayout_width_space, 0);
        verticalSpacing = typedArray.getDimension(R.styleable.FlowLayout_height_space, 0);
        typedArray.recycle();
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Rows start at the top-left padding corner; l, t, r and b are not needed because child
        // positions are relative to this view.
        int left = getPaddingLeft();
        int top = getPaddingTop();
        for (int i = 0; i < rows.size(); i++) {
            Row row = rows.get(i);
            row.layoutViews(top, left);
            // Spacing goes only between rows, not after the last one; the compound add truncates
            // the float spacing, so top 40 plus spacing 8.6 gives 48.
            top += row.rowHeight;

            if (i != rows.size() - 1) {
                top += verticalSpacing;
            }
        }
    }

    /**
     * 在里面循环添加子View到行里
     *
     * @param widthMeasureSpec
     * @param heightMeasureSpec
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 在调用onMeasure的时候，移除掉所有的行，以便于后面的重新添加
        rows.clear();
        currentRow = null;

        // Only the size of the width spec is used, whatever its mode, and that full size is
        // reported as this view's width.
        int actualWidth = MeasureSpec.getSize(widthMeasureSpec);
        // 内容区域的大小实际是 容器宽度 - padding
        contentWidth = actualWidth - getPaddingLeft() - getPaddingRight();

        final int count = getChildCount();

        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            // Each child is measured here first because Row reads its measured width and height.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);

            // 先把子View放进行里，每一个View的位置交给Row处理
            if (currentRow == null) { //初始化行
                // A fresh row always takes the child, even one wider than contentWidth.
                currentRow = new Row(contentWidth, horizontalSpacing);
                // Only the row that receives the final child is flagged, so that row alone keeps
                // natural widths in layoutViews.
                if (i == count - 1){
                    currentRow.setLastRow(true);
                }
                currentRow.addView2(child);
                rows.add(currentRow);
            } else {
                // 当前存在行
                if (currentRow.canAddView(child)) {
                    currentRow.addView2(child);
                    if (i == count - 1){
                        currentRow.setLastRow(true);
                    }
                } else {
                    // 不能添加，即放不下
                    // 就添加一个新行出来，再添加回去
                    currentRow = new Row(contentWidth, horizontalSpacing);
                    currentRow.addView2(child);
                    if (i == count - 1){
                        currentRow.setLastRow(true);
                    }
                    rows.add(currentRow);
                }
            }
        }

        // 子View已经分好行，再遍历所有行计算高度
        // 高度 = 上下padding + 所有行的高度 + 行间距
        int selfWidth = actualWidth;
        int selfHeight = 0;
        selfHeight += getPaddingTop() + getPaddingBottom();

        for (int i = 0; i < rows.size(); i++) {
            int rowHeight = rows.get(i).rowHeight;
            selfHeight += rowHeight;
        }

        if (rows.size() > 1) {
            // With rows 40, 50 and 40 high, padding 10 top and bottom and spacing 8, the height is
            // 20 + 130 + 16 = 166; the float product is truncated to int by the compound add.
            selfHeight += verticalSpacing * (rows.size() - 1);
        }

        setMeasuredDimension(selfWidth, selfHeight);
    }

    /**
     * 内容区域的宽度
     */
    public int contentWidth;


    /**
     * 一行的实现：保存这一行的View，并负责这一行的布局
     */
    public class Row {
        /**
         * 一个行里面的所有View都在这里了
         */
        public List<View> views = new ArrayList<>();
        /**
         * 行高
         */
        public int rowHeight;

        /**
         * The content width this row may fill, taken from FlowLayout.contentWidth when the row is
         * made.
         */
        public int maxWidth;

        /**
         * 水平间距
         */
        public float spacing;

        /**
         * 已有内容占用的宽度
         */
        public int usedWidth;

        /**
         * 是否是最后一行标记
         */
        public boolean lastRow;


        public Row(int maxWidth, float spacing) {
            this.maxWidth = maxWidth;
            this.spacing = spacing;
        }

        /**
         * 测量的时候看该行有没有足够的宽度
         *
         * @param view
         * @return
         */
        public boolean canAddView(View view) {
            // 一行没有 View，没办法比较
            if (views.size() == 0) {
                return true;
            }
            // A view fits only if the room left after one more gap covers its width: maxWidth 300,
            // usedWidth 200 and spacing 10 leave 90, so a 95-wide view starts a new row.
            if ((maxWidth - usedWidth - spacing) < view.getMeasuredWidth()) {
                return false;
            }
            return true;
        }

        public void setLastRow(boolean lastRow) {
            this.lastRow = lastRow;
        }

        /**
         * Adds the view and updates usedWidth and rowHeight; callers check canAddView first unless
         * the row is empty.
         */
        public void addView2(View view) {
            // 本行之前没有内容
            // 添加后的宽度就是视图宽度
            int measuredWidth = view.getMeasuredWidth();
            int measuredHeight = view.getMeasuredHeight();
            if (views.size() == 0) {
                // A first view wider than the row counts as exactly maxWidth, so the spare-space
                // share in layoutViews is 0 for that row rather than negative.
                if (measuredWidth <= maxWidth) {
                    usedWidth = measuredWidth;
                    rowHeight = measuredHeight;
                } else {
                    // 这里表示这个控件比一行的宽度还要大
                    // 占用宽度记为一行的最大宽度
                    usedWidth = maxWidth;
                    rowHeight = measuredHeight;
                }

            } else {
                // Each later view adds its width plus one gap, truncated to int because spacing is
                // a float; the row height is the tallest view so far.
                usedWidth += measuredWidth + spacing;
                if (measuredHeight > rowHeight) {
                    rowHeight = measuredHeight;
                }
            }

            views.add(view);
        }


        public void layoutViews(int top, int startLeft) {
            // Spare width is split by integer division and the remainder stays unused: maxWidth
            // 300 and usedWidth 250 over 3 views give 16 extra each, leaving 2 pixels at the end.
            int left = startLeft;
            // 剩余的宽度平均分给这一行的每个View（最后一行不分）
            int averageLongerSpace = (maxWidth - usedWidth) / views.size();

            for (View view : views) {
                int width = view.getMeasuredWidth();
                int height = view.getMeasuredHeight();
                // 最后一行保持原宽度，左对齐
                if (lastRow) {
                    // Re-measuring with EXACTLY specs pins the child to its natural width, or that
                    // width plus the share, so it lays out at the size the row planned.
                    view.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                            MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
                } else {
                    view.measure(MeasureSpec.makeMeasureSpec(width + averageLongerSpace, MeasureSpec.EXACTLY),
                            MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));

                }

                // Read back after measure, since the child now reports the width it accepted.
                int adjustWidth = view.getMeasuredWidth();

                // Height stays the child's own, so shorter views sit at the top edge of the row.
                view.layout(left, top, left + adjustWidth, top + height);

                // 如果宽度修改过，就加上个修改过的宽度
                left += adjustWidth + spacing;
            }
        }
    }

    /**
     * Kept so the change listener can rebuild from the same adapter.
     */
    public FlowLayoutAdapter adapter;


    /**
     * 设置适配器，数据变化时重新添加子View
     *
     * @param adapter
     */
    public void setAdapter(FlowLayoutAdapter adapter) {
        this.adapter = adapter;
        this.adapter.setOnDataSetChangedListener(new FlowLayoutAdapter.OnDataSetChangedListener() {
            @Override
            public void onDataSetChanged() {
                // Calling setAdapter again re-registers this listener and rebuilds every child
                // from the same adapter.
                setAdapter(FlowLayout.this.adapter);
            }
        });

        // Old children are removed first so the child list matches the adapter's current count;
        // each addView asks for a new measure and layout.
        removeAllViews();
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            View view = adapter.getView(this, i);
            addView(view);
        }
    }
}
