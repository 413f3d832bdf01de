/*
 * Reads screen dimensions, in pixels, from the context's display metrics.
 */
package com.leo.afbaselibrary.utils;

import android.content.Context;

/**
 * Screen sizes in pixels.
 */
public class ScreenUtil {

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
