/*
 * Holds no state; the constructor takes a Context and ignores it.
 */
package com.evvalio.unlock.utils;

import android.content.Context;

public class FileSpUtils {

    public FileSpUtils(Context context) {
    }
}
