// Plain stand-in for the Google Mobile Ads SDK (not Google code).
package com.google.android.gms.ads.nativead;

/**
 * The SDK's asset getters, such as getHeadline(), are absent here.
 */
public abstract class NativeAd {
    public abstract void destroy();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
