// Plain stand-in for the Google Mobile Ads SDK (not Google code).
package h1;

import android.util.Log;

public class j_2 {
    public static void c(String message) {
        Log.i("Ads", message);
    }

    public static void k(String message, Throwable e) {
        Log.w("Ads", message, e);
    }
}
