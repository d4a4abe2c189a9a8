package com.evvalio.unlock.youmeng;

import android.content.Context;

import com.umeng.message.PushAgent;

/**
 * 友盟推送
 */
public class UmengPushUtils {

    private static UmengPushUtils instance;

    public static UmengPushUtils getInstance() {
        if (instance == null) {
            instance = new UmengPushUtils();
        }
        return instance;
    }

    public void init(Context context) {
        PushAgent.getInstance(context).enable();
    }
}
