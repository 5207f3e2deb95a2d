// Plain stand-in for the Google Mobile Ads SDK (not Google code).
package z1;

import android.os.Looper;

public class v_2 {
    /** Throws IllegalStateException(message) when not on the main thread. */
    public static void c(String message) {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) throw new IllegalStateException(message);
    }
}
