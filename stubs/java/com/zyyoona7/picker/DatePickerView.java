/*
 * Lays three wheels with their labels side by side, fills years 1900 to 2100 and months 1 to 12,
 * and selects today on each. A year or month wheel coming to rest rebuilds the day list from that
 * month's actual length before the listener gets the date, with its time cleared to midnight.
 */
package com.zyyoona7.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.zyyoona7.picker.base.BaseDatePickerView;
import com.zyyoona7.picker.listener.OnDateSelectedListener;
import com.zyyoona7.wheel.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Stand-in for zyyoona7's DatePickerView (com.zyyoona7.picker), which is not served: year, month and
 * day wheels, each followed by its label, showing today at first. The day wheel holds the days of
 * the chosen month; each time a wheel comes to rest, the listener is told the date shown.
 */
public class DatePickerView extends BaseDatePickerView {

    private static final int FIRST_YEAR = 1900;
    private static final int LAST_YEAR = 2100;

    private final WheelView yearWv;
    private final WheelView monthWv;
    private final WheelView dayWv;
    private final TextView[] labels = new TextView[3];
    private OnDateSelectedListener listener;

    public DatePickerView(Context context) {
        this(context, null);
    }

    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        yearWv = addWheel(0, "年");
        monthWv = addWheel(1, "月");
        dayWv = addWheel(2, "日");
        Calendar today = Calendar.getInstance();
        yearWv.setData(range(FIRST_YEAR, LAST_YEAR));
        yearWv.setSelectedItemPosition(today.get(Calendar.YEAR) - FIRST_YEAR);
        monthWv.setData(range(1, 12));
        monthWv.setSelectedItemPosition(today.get(Calendar.MONTH));
        updateDays();
        dayWv.setSelectedItemPosition(today.get(Calendar.DAY_OF_MONTH) - 1);
    }

    private WheelView addWheel(int index, String label) {
        WheelView wheel = new WheelView(getContext());
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        labels[index] = new TextView(getContext());
        labels[index].setText(label);
        addView(labels[index]);
        wheel.setOnItemSelectedListener((wheelView, data, position) -> {
            if (wheelView != dayWv) {
                updateDays();
            }
            if (listener != null) {
                Calendar date = Calendar.getInstance();
                date.clear();
                date.set(yearWv.getSelectedItemData(), monthWv.getSelectedItemData() - 1, dayWv.getSelectedItemData());
                listener.onDateSelected(this, yearWv.getSelectedItemData(), monthWv.getSelectedItemData(),
                        dayWv.getSelectedItemData(), date.getTime());
            }
        });
        return wheel;
    }

    private void updateDays() {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(yearWv.getSelectedItemData(), monthWv.getSelectedItemData() - 1, 1);
        dayWv.setData(range(1, month.getActualMaximum(Calendar.DAY_OF_MONTH)));
    }

    private static List<Integer> range(int from, int to) {
        List<Integer> values = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            values.add(i);
        }
        return values;
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    public void setTextSize(float textSize, boolean isSp) {
        yearWv.setTextSize(textSize, isSp);
        monthWv.setTextSize(textSize, isSp);
        dayWv.setTextSize(textSize, isSp);
    }

    /** In sp. */
    public void setLabelTextSize(float textSize) {
        for (TextView label : labels) {
            label.setTextSize(textSize);
        }
    }

    public void setShowLabel(boolean showLabel) {
        for (TextView label : labels) {
            label.setVisibility(showLabel ? VISIBLE : GONE);
        }
    }

    public void setDividerHeight(float dividerHeight) {
        yearWv.setDividerHeight(dividerHeight);
        monthWv.setDividerHeight(dividerHeight);
        dayWv.setDividerHeight(dividerHeight);
    }

    public void setDividerColor(int color) {
        yearWv.setDividerColor(color);
        monthWv.setDividerColor(color);
        dayWv.setDividerColor(color);
    }

    public WheelView getYearWv() {
        return yearWv;
    }

    public WheelView getMonthWv() {
        return monthWv;
    }

    public WheelView getDayWv() {
        return dayWv;
    }
}
