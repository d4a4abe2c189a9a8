package com.evvalio.unlock;

import android.os.Environment;

public class Constant {

    /**
     * The app's folder on external storage. The crash handler makes it at start.
     */
    private static final String FILE_UXLOCK_DIR = Environment
            .getExternalStorageDirectory().getAbsolutePath() + "/uxlock/";

    public static final String FILE_UXLOCK_CRASH_LOG = FILE_UXLOCK_DIR + "crash_log.txt";

    /**
     * Exists while the relogin dialog is on screen.
     */
    public static final String FILE_FOR_RELOGIN_FLAG_PATH = FILE_UXLOCK_DIR + "relogin_flag";
}
