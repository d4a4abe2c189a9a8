package com.tpad.common.utils;

import android.content.Context;

/**
 * Screen facts of this device, for sizes laid out against a base screen width.
 */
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
     * The screen's width in pixels over the base width.
     */
    public float getWScale(int base) {
        return (float) context.getResources().getDisplayMetrics().widthPixels / base;
    }

    /**
     * A size laid out for a 480 pixel wide screen, scaled to this one.
     */
    public int get480WScale(int value) {
        return (int) (value * getWScale(480));
    }
}
