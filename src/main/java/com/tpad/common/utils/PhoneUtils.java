/*
 * Lazily creates one shared instance bound to the application context, then scales pixel values by
 * the screen's width.
 */
package com.tpad.common.utils;

import android.content.Context;

public class PhoneUtils {

    private static PhoneUtils instance;

    private final Context context;

    private PhoneUtils(Context context) {
        this.context = context;
    }

    public static PhoneUtils getInstance(Context context) {
        if (instance == null) {
            instance = new PhoneUtils(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * The screen's width in pixels over base.
     */
    public float getWScale(int base) {
        return (float) context.getResources().getDisplayMetrics().widthPixels / base;
    }

    /**
     * At 1080 pixels wide, 100 becomes 100 × 1080 / 480 = 225; the cast drops any fraction.
     */
    public int get480WScale(int value) {
        return (int) (value * getWScale(480));
    }
}
