package com.evvalio.unlock.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

public class Utils {

    /**
     * The name of the running process, found by its pid, or null.
     */
    public static String getCurrentProcessName(Context context) {
        ActivityManager manager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
            if (info.pid == Process.myPid()) {
                return info.processName;
            }
        }
        return null;
    }
}
