/*
 * A base Application that, on creation, builds one ProcessDataSPOperator from the subclass's
 * ProcessDataConfig and publishes it through a static getter. Subclasses supply that config and a
 * database ConnectionSource.
 */
package com.tpad.common.application;

import android.app.Application;

import com.j256.ormlite.support.ConnectionSource;
import com.tpad.common.model.processData.ProcessDataSPOperator;
import com.tpad.common.model.processData.entities.ProcessDataConfig;

/**
 * An application whose settings its processes share through a content provider.
 */
public abstract class CommonWithProcessDataApp extends Application {

    private static ProcessDataSPOperator processDataSPOperator;

    @Override
    public void onCreate() {
        super.onCreate();
        // The subclass's config is read here, so it must be ready by the time super.onCreate runs.
        // The getter returns null before this line.
        processDataSPOperator = new ProcessDataSPOperator(this, getProcessDataConfig());
    }

    public static ProcessDataSPOperator getProcessDataSPOperator() {
        return processDataSPOperator;
    }

    public abstract ProcessDataConfig getProcessDataConfig();

    public abstract ConnectionSource getConnectionSource();
}
