package com.zyyoona7.picker.listener;

import androidx.annotation.Nullable;

import com.zyyoona7.picker.base.BaseDatePickerView;

import java.util.Date;

/**
 * Stand-in for zyyoona7's OnDateSelectedListener (com.zyyoona7.picker.listener), which is not served:
 * told the date a picker's wheels have come to rest on (month 1-12).
 */
public interface OnDateSelectedListener {

    void onDateSelected(BaseDatePickerView datePickerView, int year, int month, int day, @Nullable Date date);
}
