package com.evvalio.unlock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as Robolectric's host does, from the manifest, and prints what started. Run it
 * with mvn test -Dtest=AppStart; the default test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        TTApplication app = TTApplication.getTTApplication();
        System.out.println("started " + app.getPackageName() + " as " + app.getClass().getName()
                + "; phone utils " + (TTApplication.getPhoneUtils() != null)
                + ", text util " + (TTApplication.getTextUtil() != null)
                + ", file sp utils " + (TTApplication.getFileSpUtils() != null)
                + ", shared preferences " + (TTApplication.getSharedPreferences() != null)
                + ", final bitmap " + (TTApplication.getFinalBitmap() != null)
                + ", image loader " + (TTApplication.getImageLoader() != null)
                + ", app theme " + (TTApplication.getAppThemeUtil() != null)
                + ", process data " + (TTApplication.getProcessDataSPOperator() != null));
    }
}
