/*
 * Shows an app open ad each time the app process returns to the foreground. The Application
 * registers itself for activity callbacks and process lifecycle events, initializes the Mobile Ads
 * SDK, and creates one AppOpenAdManager. onActivityStarted tracks the latest started activity. The
 * process ON_START event hands that activity to the manager, which shows a fresh cached ad or else
 * starts loading one for a later foreground. The manager's isShowingAd and isLoadingAd flags are
 * read by the outer callbacks and stop a second show or a parallel load.
 */
package com.tortator.spelling.correction.wordpronunciation.openapp_ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.tortator.spelling.correction.wordpronunciation.R;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public class Correct_spelling_openapp_ad extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    public AppOpenAdManager appOpenAdManager;
    /**
     * The latest activity started while no ad was showing; it is the host used both to show and to
     * load ads.
     */
    public Activity currentActivity;
    
    @Override
    public void onCreate() {
        super.onCreate();

        registerActivityLifecycleCallbacks(this);
        MobileAds.initialize(this, new InitializationListener());
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        appOpenAdManager = new AppOpenAdManager();
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        // A listener that does nothing is passed, so this path does not react when the ad ends.
        AppOpenAdManager.showAdIfAvailable(appOpenAdManager, currentActivity);
    }
    @Override
    public void onActivityCreated(Activity ac, Bundle i) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Activities started while the ad is on screen are not recorded, so the previously tracked
        // activity stays the target.
        if (!AppOpenAdManager.getIsShowingAd(appOpenAdManager)) {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }
    public interface OnAdFinishedListener {
        void onAdFinished();
    }

    public final class AppOpenAdManager  {


        /**
         * The cached ad. It is cleared after dismissal or a failed show, so the next foreground
         * loads a new one instead of reusing a shown ad.
         */
        public AppOpenAd appOpenAd = null;
        public boolean isLoadingAd = false;
        public boolean isShowingAd = false;
        /**
         * Timestamp in milliseconds compared in isAdAvailable; it stays 0 unless set elsewhere.
         */
        public long loadTime = 0;

        public static boolean getIsShowingAd(AppOpenAdManager manager) {
            return manager.isShowingAd;
        }
        public static void showAdIfAvailable(AppOpenAdManager manager, Activity activity) {
            manager.showAdIfAvailable(activity, () -> {

            });
            }

        public boolean isAdAvailable() {
            // The limit is 1000 * 60 * 60 * 4 = 14,400,000 ms. For example, an ad loaded three
            // hours ago (10,800,000 ms) is still available, while one loaded five hours ago is
            // not.
            return appOpenAd != null && (new Date().getTime() - loadTime) < 1000 * 60 * 60 * 4;
        }

        public void showAdIfAvailable(
                Activity activity,
                OnAdFinishedListener onAdFinishedListener) {
            // If the app open ad is already showing, do not show the ad again.
            if (isShowingAd) {
                Log.d("AppOpenAdManager", "The app open ad is already showing.");

                return;
            }

            // If the app open ad is not available yet, load the ad.
            if (!isAdAvailable()) {
                Log.d("AppOpenAdManager", "The app open ad is not ready yet.");

                // The listener is told right away that the ad is finished, since nothing will be
                // shown, and then a load starts for a later call.
                onAdFinishedListener.onAdFinished();
                loadAd(activity);

                return;
            }

            Log.d("AppOpenAdManager", "Will show ad.");
            // Both the dismiss and the failure paths drop the ad, reset the flag and notify the
            // listener, so the caller always hears back once the show attempt ends.
            appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                @Override
                public void onAdDismissedFullScreenContent() {
                    appOpenAd = null;
                    isShowingAd = false;
                    onAdFinishedListener.onAdFinished();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    appOpenAd = null;
                    isShowingAd = false;
                    onAdFinishedListener.onAdFinished();
                }

                @Override
                public void onAdShowedFullScreenContent() {

                }
            });
            // This is set before show so that a foreground event during display returns early at
            // the first check.
            isShowingAd = true;
            appOpenAd.show(activity);
        }

        public void loadAd(Activity activity) {
            // Returns early if a request is already in flight or a fresh ad is cached, which
            // avoids duplicate requests.
            if (isLoadingAd || isAdAvailable()) {
                return;
            }

            isLoadingAd = true;
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest request = builder.build();
            String adUnitId = getString(R.string.open_ad_id);
            OpenAdLoadCallback loadCallback = new OpenAdLoadCallback(this);
            AppOpenAd.load(activity, adUnitId, request, loadCallback);
        }


    }
}
