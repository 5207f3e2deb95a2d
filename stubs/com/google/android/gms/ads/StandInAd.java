// Plain stand-in for the Google Mobile Ads SDK (not Google code).
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/** Shared main-looper posting, load and full-screen show logic of the stand-in. */
public abstract class StandInAd {
    private FullScreenContentCallback callback;
    private boolean shown;

    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    /** The load error for a null or empty ad unit id, else null. */
    public static LoadAdError checkAdUnitId(String adUnitId) {
        return adUnitId == null || adUnitId.isEmpty() ? new LoadAdError(1, "The ad unit id is empty.") : null;
    }

    public static <T> void load(String adUnitId, AdLoadCallback<T> callback, T ad) {
        post(() -> {
            if (callback == null) return;
            LoadAdError error = checkAdUnitId(adUnitId);
            if (error != null) callback.onAdFailedToLoad(error);
            else callback.onAdLoaded(ad);
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /**
     * Ignores the activity and reports the ad as shown and then dismissed on the next main-looper
     * turn. The SDK instead waits for the user to close the ad.
     */
    public void show(Activity activity) {
        post(() -> {
            FullScreenContentCallback c = callback;
            boolean again = shown;
            shown = true;
            if (c == null) return;
            if (again) {
                c.onAdFailedToShowFullScreenContent(new AdError(1, "The ad has already been shown."));
            } else {
                c.onAdShowedFullScreenContent();
                c.onAdDismissedFullScreenContent();
            }
        });
    }
}
