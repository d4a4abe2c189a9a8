package com.evvalio.unlock.utils;

import com.tpad.common.utils.PhoneUtils;

/**
 * The app's theme helper, set up at start with the device's screen facts.
 */
public class AppThemeUtil {

    private static AppThemeUtil instance;

    private PhoneUtils phoneUtils;

    public static AppThemeUtil getInstance() {
        if (instance == null) {
            instance = new AppThemeUtil();
        }
        return instance;
    }

    public AppThemeUtil init(PhoneUtils phoneUtils) {
        this.phoneUtils = phoneUtils;
        return this;
    }
}
