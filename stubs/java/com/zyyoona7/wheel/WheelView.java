package com.zyyoona7.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for zyyoona7's WheelView (com.zyyoona7.wheel), which is not served: a wheel of whole
 * numbers, five rows high, the selected one in the middle between two divider lines. Dragging turns
 * it a row per row height, a tap above or below the middle turns it to the row tapped; when it comes
 * to rest on another number, its listener is told.
 */
public class WheelView extends View {

    private static final int VISIBLE_ROWS = 5;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();
    private final int touchSlop;
    private List<Integer> data = new ArrayList<>();
    private String format = "%d";
    private int selected;
    private float dragOffset;
    private float downY;
    private float lastY;
    private int selectedAtDown;
    private OnItemSelectedListener listener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        textPaint.setTextAlign(Paint.Align.CENTER);
        setTextSize(16, true);
        dividerPaint.setColor(Color.BLACK);
        dividerPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    public void setData(List<Integer> data) {
        this.data = data;
        setSelectedItemPosition(Math.min(selected, data.size() - 1));
        requestLayout();
    }

    public void setSelectedItemPosition(int position) {
        selected = Math.max(0, position);
        invalidate();
    }

    public Integer getSelectedItemData() {
        return data.get(selected);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Each number is shown through this format, e.g. "%02d日". */
    public void setIntegerNeedFormat(String format) {
        this.format = format;
        requestLayout();
    }

    public void setTextSize(float textSize, boolean isSp) {
        textPaint.setTextSize(isSp
                ? TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, getResources().getDisplayMetrics())
                : textSize);
        requestLayout();
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
        invalidate();
    }

    public void setDividerHeight(float dividerHeight) {
        dividerPaint.setStrokeWidth(dividerHeight);
        invalidate();
    }

    private float rowHeight() {
        return textPaint.getTextSize() * 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widest = 0;
        for (Integer value : data) {
            widest = Math.max(widest, textPaint.measureText(String.format(format, value)));
        }
        int width = (int) widest + getPaddingLeft() + getPaddingRight() + (int) textPaint.getTextSize();
        int height = (int) (rowHeight() * VISIBLE_ROWS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float row = rowHeight();
        float centreY = getHeight() / 2f;
        float x = getWidth() / 2f;
        float baseline = -(textPaint.descent() + textPaint.ascent()) / 2;
        for (int i = -VISIBLE_ROWS / 2 - 1; i <= VISIBLE_ROWS / 2 + 1; i++) {
            int index = selected + i;
            if (index < 0 || index >= data.size()) {
                continue;
            }
            textPaint.setColor(i == 0 && dragOffset == 0 ? Color.parseColor("#333333") : Color.parseColor("#999999"));
            canvas.drawText(String.format(format, data.get(index)), x, centreY + i * row + dragOffset + baseline, textPaint);
        }
        canvas.drawLine(0, centreY - row / 2, getWidth(), centreY - row / 2, dividerPaint);
        canvas.drawLine(0, centreY + row / 2, getWidth(), centreY + row / 2, dividerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float row = rowHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                selectedAtDown = selected;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset += event.getY() - lastY;
                lastY = event.getY();
                while (dragOffset > row / 2 && selected > 0) {
                    selected--;
                    dragOffset -= row;
                }
                while (dragOffset < -row / 2 && selected < data.size() - 1) {
                    selected++;
                    dragOffset += row;
                }
                dragOffset = Math.max(-row / 2, Math.min(row / 2, dragOffset));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // On release the wheel settles straight onto a row, with no momentum; zyyoona7's
                // WheelView flings on at the release speed before it comes to rest.
                if (event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(event.getY() - downY) < touchSlop) {
                    int rows = Math.round((event.getY() - getHeight() / 2f) / row);
                    selected = Math.max(0, Math.min(data.size() - 1, selected + rows));
                }
                dragOffset = 0;
                invalidate();
                if (selected != selectedAtDown && listener != null) {
                    listener.onItemSelected(this, data.get(selected), selected);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    public interface OnItemSelectedListener {
        void onItemSelected(WheelView wheelView, Integer data, int position);
    }
}
