package com.evvalio.unlock.utils;

import android.content.Context;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class UniversalImageLoader {

    private static UniversalImageLoader instance;

    public static UniversalImageLoader getInstance() {
        if (instance == null) {
            instance = new UniversalImageLoader();
        }
        return instance;
    }

    /**
     * Sets up Universal Image Loader with its default configuration.
     */
    public UniversalImageLoader init(Context context) {
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(context));
        return this;
    }
}
