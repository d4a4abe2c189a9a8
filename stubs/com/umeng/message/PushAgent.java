// Stand-in for Umeng's push SDK, which no registry serves: enable() registers with no service.
package com.umeng.message;

import android.content.Context;

public class PushAgent {

    public static PushAgent getInstance(Context context) {
        return new PushAgent();
    }

    public void enable() {
    }
}
