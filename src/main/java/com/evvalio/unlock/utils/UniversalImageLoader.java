/*
 * Wraps the Universal Image Loader singleton in one shared instance. Its init configures that
 * library with the default configuration for the given context and returns itself for chaining.
 */
package com.evvalio.unlock.utils;

import android.content.Context;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class UniversalImageLoader {

    private static final UniversalImageLoader instance = new UniversalImageLoader();

    public static UniversalImageLoader getInstance() {
        return instance;
    }

    public UniversalImageLoader init(Context context) {
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(context));
        return this;
    }
}
