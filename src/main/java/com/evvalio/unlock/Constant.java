package com.evvalio.unlock;

import android.os.Environment;

public class Constant {

    // One app folder on external storage, which the crash handler makes at start.
    private static final String FILE_UXLOCK_DIR =
            Environment.getExternalStorageDirectory() + "/uxlock/";

    public static final String FILE_UXLOCK_CRASH_LOG = FILE_UXLOCK_DIR + "crash_log.txt";

    public static final String FILE_FOR_RELOGIN_FLAG_PATH = FILE_UXLOCK_DIR + "relogin_flag";
}
