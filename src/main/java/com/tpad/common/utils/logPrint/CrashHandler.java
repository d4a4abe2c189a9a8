/*
 * One shared instance appends uncaught exceptions to a log file before the previous default
 * handler runs. Call initLocalFiles first to set the path and create its folders, then init to
 * install the handler process-wide. The path must be set before any thread can fail.
 */
package com.tpad.common.utils.logPrint;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Date;

/**
 * Appends each uncaught exception to the log file, then hands it to the previous handler.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private static final CrashHandler instance = new CrashHandler();

    private File logFile;

    private Thread.UncaughtExceptionHandler defaultHandler;

    public static CrashHandler getInstance() {
        return instance;
    }

    public void initLocalFiles(String logPath) {
        logFile = new File(logPath);
        // Creates any missing parent folders; folders that already exist are left as they are.
        logFile.getParentFile().mkdirs();
    }

    public void init(Context context) {
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        // Remembering only a handler other than this one stops a repeated init from making the
        // handler call itself.
        if (previous != this) { // a second init keeps the first previous handler
            defaultHandler = previous;
        }
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // Append mode keeps earlier crashes. Each entry is a line with the timestamp and thread
        // name, followed by the stack trace.
        try (PrintWriter writer = new PrintWriter(new FileWriter(logFile, true))) {
            writer.println(new Date() + " " + thread.getName());
            ex.printStackTrace(writer);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Passing the exception on afterward lets the earlier handler still run; with no previous
        // handler, the exception ends here.
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, ex);
        }
    }
}
