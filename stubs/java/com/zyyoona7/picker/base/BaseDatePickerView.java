package com.zyyoona7.picker.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for zyyoona7's BaseDatePickerView (com.zyyoona7.picker.base), which is not served: the
 * base of the date pickers, the view a date-selected listener is told about.
 */
public abstract class BaseDatePickerView extends LinearLayout {

    public BaseDatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
