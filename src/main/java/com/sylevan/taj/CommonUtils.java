package com.sylevan.taj;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Small helpers shared by the shop screens.
 */
public class CommonUtils {

    /**
     * Converts a length in pixels to density-independent pixels for the given context's screen.
     */
    public static float convertPixelsToDp(float px, Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return px / ((float) metrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT);
    }
}
