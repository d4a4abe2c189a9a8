package com.evvalio.unlock.utils;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.evvalio.unlock.activity.UserLoginActivity;

public class UserUtil {

    /**
     * The saved sign-in, in the app's default preferences.
     */
    public static final String KEY_USER_INFO = "user_info";

    /**
     * Signs the user out on this device.
     */
    public static void HandleHandyRegister(Activity activity) {
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .remove(KEY_USER_INFO).commit();
    }

    public static void startUserLoginActivity(Activity activity) {
        activity.startActivity(new Intent(activity, UserLoginActivity.class));
    }
}
