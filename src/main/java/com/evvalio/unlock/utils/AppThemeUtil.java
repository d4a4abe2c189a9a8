/*
 * Holds one shared instance whose init takes a PhoneUtils and returns that same instance for
 * chaining.
 */
package com.evvalio.unlock.utils;

import com.tpad.common.utils.PhoneUtils;

public class AppThemeUtil {

    private static final AppThemeUtil instance = new AppThemeUtil();

    public static AppThemeUtil getInstance() {
        return instance;
    }

    public AppThemeUtil init(PhoneUtils phoneUtils) {
        return this;
    }
}
