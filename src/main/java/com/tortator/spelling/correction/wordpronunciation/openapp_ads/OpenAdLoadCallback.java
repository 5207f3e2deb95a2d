/*
 * Writes the outcome of one app open ad request straight into the public fields of
 * Correct_spelling_openapp_ad.AppOpenAdManager, where the manager and LaunchTest read it.
 */
package com.tortator.spelling.correction.wordpronunciation.openapp_ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

/**
 * Hands a loaded app open ad and its load time to the manager; either outcome ends the load.
 */
public final class OpenAdLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {

    public final Correct_spelling_openapp_ad.AppOpenAdManager manager;

    public OpenAdLoadCallback(Correct_spelling_openapp_ad.AppOpenAdManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        manager.appOpenAd = ad;
        // isLoadingAd is cleared on both paths, so another load can be started. A failure leaves
        // appOpenAd as it was.
        manager.isLoadingAd = false;
        // The stamp is in milliseconds since the epoch. LaunchTest expects an ad more than four
        // hours older than this stamp to be replaced.
        manager.loadTime = new Date().getTime();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        manager.isLoadingAd = false;
    }
}
