package com.evvalio.unlock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app from its manifest and prints what started: mvn -q test -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        TTApplication app = TTApplication.getTTApplication();
        System.out.println("started " + app.getPackageName() + ": " + app.getClass().getName()
                + ", helpers set: " + (TTApplication.getPhoneUtils() != null
                && TTApplication.getImageLoader() != null
                && TTApplication.getProcessDataSPOperator() != null));
    }
}
