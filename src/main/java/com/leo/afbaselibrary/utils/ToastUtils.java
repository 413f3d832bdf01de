/*
 * Shows short toasts through the application context.
 */
package com.leo.afbaselibrary.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts of the base library.
 */
public class ToastUtils {

    public static void toast(Context context, CharSequence message) {
        // The application context lets the toast stay after the calling screen closes, without
        // holding that screen.
        Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }
}
