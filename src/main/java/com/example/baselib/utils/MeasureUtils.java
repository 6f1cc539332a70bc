/*
 * Reads a usable width from a MeasureSpec.
 */
package com.example.baselib.utils;

import android.view.View;

public class MeasureUtils {

    /**
     * 测量规格给出的宽度，未限定时为0
     */
    public static int measureWidth(int measureSpec) {
        // EXACTLY and AT_MOST both return the spec size; only UNSPECIFIED, which has no bound,
        // gives 0.
        if (View.MeasureSpec.getMode(measureSpec) == View.MeasureSpec.UNSPECIFIED) {
            return 0;
        }
        return View.MeasureSpec.getSize(measureSpec);
    }
}
