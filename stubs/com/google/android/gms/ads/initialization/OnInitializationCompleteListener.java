// Plain stand-in for the Google Mobile Ads SDK (not Google code).
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
