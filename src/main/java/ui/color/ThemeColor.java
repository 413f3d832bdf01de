package ui.color;

import android.graphics.Color;

import androidx.annotation.ColorInt;

/**
 * Loading this class runs the static parse once, before any method call.
 */
public class ThemeColor {
    // Parsed when the class loads; the value is not kept.
    static {
        Color.parseColor("#4078C0");
    }

    @ColorInt
    public int getColor() {
        throw null;
    }
}
