/*
 * Scans the ActivityManager's list of running app processes for the entry whose pid equals this
 * process's pid. It returns that entry's name, or null when no entry matches.
 */
package com.evvalio.unlock.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

public class Utils {

    public static String getCurrentProcessName(Context context) {
        ActivityManager manager =
                (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
            if (info.pid == Process.myPid()) {
                return info.processName;
            }
        }
        return null;
    }
}
