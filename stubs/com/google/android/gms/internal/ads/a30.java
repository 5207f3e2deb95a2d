// Plain stand-in for the Google Mobile Ads SDK (not Google code).
package com.google.android.gms.internal.ads;

import android.util.Log;

public class a30 {
    public static void h(String message, Throwable e) {
        Log.w("Ads", message, e);
    }
}
