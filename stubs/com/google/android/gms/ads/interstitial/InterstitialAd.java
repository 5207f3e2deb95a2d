// Plain stand-in for the Google Mobile Ads SDK (not Google code).
package com.google.android.gms.ads.interstitial;

import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.StandInAd;

/** Show and callback handling live in StandInAd. */
public class InterstitialAd extends StandInAd {
    /**
     * Context and request are ignored; any non-empty unit id loads.
     */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        StandInAd.load(adUnitId, callback, new InterstitialAd());
    }
}
