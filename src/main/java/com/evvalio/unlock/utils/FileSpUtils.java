package com.evvalio.unlock.utils;

import android.content.Context;

/**
 * The app-wide file settings helper that TTApplication hands out. Nothing calls a member of it
 * yet.
 */
public class FileSpUtils {

    private final Context context;

    public FileSpUtils(Context context) {
        this.context = context;
    }
}
