/*
 * Keeps one process-wide log switch, on until setLogSwitch turns it off.
 */
package com.evvalio.unlock.utils;

public class LogUtils {

    private static boolean logSwitch = true;

    public static void setLogSwitch(boolean on) {
        logSwitch = on;
    }
}
