// Stand-in for Umeng's feedback push SDK, which no registry serves: it lets the app start and
// pushes nothing.
package com.umeng.fb.push;

import android.content.Context;

public class FeedbackPush {

    private static FeedbackPush instance;

    public static FeedbackPush getInstance(Context context) {
        if (instance == null) {
            instance = new FeedbackPush();
        }
        return instance;
    }

    public void init(boolean enable) {
    }
}
