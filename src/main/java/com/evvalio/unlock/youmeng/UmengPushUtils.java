/*
 * Holds one shared instance whose init enables the Umeng push agent for the given context.
 */
package com.evvalio.unlock.youmeng;

import android.content.Context;

import com.umeng.message.PushAgent;

public class UmengPushUtils {

    private static final UmengPushUtils instance = new UmengPushUtils();

    public static UmengPushUtils getInstance() {
        return instance;
    }

    public void init(Context context) {
        PushAgent.getInstance(context).enable();
    }
}
