// Stand-in for afinal's FinalBitmap image loader, which no registry serves: it loads nothing.
package net.tsz.afinal;

import android.content.Context;

public class FinalBitmap {

    public static FinalBitmap create(Context context) {
        return new FinalBitmap();
    }
}
