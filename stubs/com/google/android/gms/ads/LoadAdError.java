// Plain stand-in for the Google Mobile Ads SDK (not Google code).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    /**
     * The SDK's load error also carries response info, which is absent here.
     */
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
