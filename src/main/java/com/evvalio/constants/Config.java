package com.evvalio.constants;

import com.evvalio.unlock.BuildConfig;

public class Config {

    /**
     * Debug switch of the 3.5.8 changes. A release build keeps it off.
     */
    public static final boolean __DEBUG_3_5_8__ = BuildConfig.DEBUG;
}
