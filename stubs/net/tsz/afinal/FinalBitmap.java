// Stand-in for afinal's FinalBitmap image loader, which no registry serves: the app creates one
// at start and loads no image through it.
package net.tsz.afinal;

import android.content.Context;

public class FinalBitmap {

    public static FinalBitmap create(Context context) {
        return new FinalBitmap();
    }
}
