// Plain stand-in for the Google Mobile Ads SDK (not Google code).
package com.google.android.gms.ads;

/**
 * Only two of the SDK's listener callbacks exist here.
 */
public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError loadAdError) {}

    public void onAdLoaded() {}
}
