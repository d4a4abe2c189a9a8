/*
 * Checks the application's startup on a screen 1080 pixels wide: the shared helpers it sets, the
 * crash log it installs, and its width-based scaling.
 */
package com.evvalio.unlock;

import static org.junit.Assert.*;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.tpad.common.utils.PhoneUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.file.Files;
import java.nio.file.Paths;

// 1080 pixels wide: 1.5 times the 720 that getScale lays out against.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartTest {

    @Test
    public void startSetsTheSharedHelpers() {
        TTApplication app = TTApplication.getTTApplication();
        // The app must be the instance Robolectric created, and PhoneUtils must hand back the same
        // singleton the app stored.
        assertSame(RuntimeEnvironment.getApplication(), app);
        assertSame(PhoneUtils.getInstance(app), TTApplication.getPhoneUtils());
        assertNotNull(TTApplication.getTextUtil());
        assertNotNull(TTApplication.getFileSpUtils());
        assertNotNull(TTApplication.getSharedPreferences());
        assertNotNull(TTApplication.getFinalBitmap());
        assertNotNull(TTApplication.getImageLoader());
        assertNotNull(TTApplication.getAppThemeUtil());
        assertNotNull(TTApplication.getProcessDataSPOperator());
        assertTrue(ImageLoader.getInstance().isInited());
    }

    @Test
    public void uncaughtExceptionLandsInTheCrashLog() throws Exception {
        Thread thread = new Thread(() -> {
            throw new IllegalStateException("lock screen broke");
        }, "crashing-thread");
        thread.start();
        // join waits for the thread to end. The crash handler runs on that thread before it ends,
        // so the log is already written when join returns.
        thread.join();
        String log = Files.readString(Paths.get(Constant.FILE_UXLOCK_CRASH_LOG));
        assertTrue(log, log.contains("crashing-thread"));
        assertTrue(log, log.contains("IllegalStateException: lock screen broke"));
    }

    @Test
    public void scalesFollowTheScreenWidth() {
        // getScale(7) gives 10 because 7 × 1.5 = 10.5 is rounded down. get480Scale(100) is 100 ×
        // 1080 / 480 = 225.
        assertEquals(150, TTApplication.getScale(100));
        assertEquals(10, TTApplication.getScale(7));
        assertEquals(225, TTApplication.get480Scale(100));
    }
}
