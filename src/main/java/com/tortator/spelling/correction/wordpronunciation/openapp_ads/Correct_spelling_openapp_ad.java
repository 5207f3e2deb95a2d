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
import com.google.android.gms.internal.ads.a30;
import com.google.android.gms.internal.ads.il;
import com.google.android.gms.internal.ads.oj;
import com.google.android.gms.internal.ads.pt;
import com.google.android.gms.internal.ads.q20;
import com.google.android.gms.internal.ads.qf;
import com.google.android.gms.internal.ads.yj;

import i2.e_2;

import java.util.Date;

import p2.b4_2;
import p2.c4_2;
import p2.g_2;
import p2.k0_2;
import p2.k2_2;
import p2.n_2;
import p2.p_2;

public class Correct_spelling_openapp_ad extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    public AppOpenAdManager appOpenAdManager;
    public Activity currentActivity;
    
    @Override
    public void onCreate() {
        super.onCreate();

        registerActivityLifecycleCallbacks(this);
        MobileAds.initialize(this, new InitializationListener());
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // onMoveToForeground reads this field, and it is set during onCreate, before any activity
        // can start.
        appOpenAdManager = new AppOpenAdManager();
    }
    /**
     * Fires when the whole process comes to the foreground, not on each activity start.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        AppOpenAdManager.showAdIfAvailable(appOpenAdManager, currentActivity);
    }
    @Override
    public void onActivityCreated(Activity ac, Bundle i) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // While an ad is showing, newly started activities are not recorded, so currentActivity
        // keeps the activity the ad was shown over.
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


        public k2.a_2 appOpenAd = null;
        public boolean isLoadingAd = false;
        public boolean isShowingAd = false;
        public long loadTime = 0;

        public static boolean getIsShowingAd(AppOpenAdManager manager) {
            return manager.isShowingAd;
        }
        /**
         * Shows the ad with a listener that does nothing.
         */
        public static void showAdIfAvailable(AppOpenAdManager manager, Activity activity) {
            manager.showAdIfAvailable(activity, () -> {

            });
            }

        public boolean isAdAvailable() {
            // An ad is usable only while held and under four hours old: 1000*60*60*4 = 14,400,000
            // ms, which fits in int arithmetic.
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

                // The listener is told right away, before loading starts, so callers never wait on
                // a load.
                onAdFinishedListener.onAdFinished();
                loadAd(activity);

                return;
            }

            Log.d("AppOpenAdManager", "Will show ad.");
            appOpenAd.c(new androidx.activity.result.c_2() {

                @Override
                public void l() {
                    // Both finish callbacks drop the ad so it is shown only once; the next
                    // foreground event finds no ad and starts a fresh load.
                    appOpenAd = null;
                    isShowingAd = false;
                    onAdFinishedListener.onAdFinished();
                }

                @Override
                public void n() {
                    appOpenAd = null;
                    isShowingAd = false;
                    onAdFinishedListener.onAdFinished();
                }

                @Override
                public void q() {

                }
            });
            // Set before showing so that onActivityStarted stops updating currentActivity while
            // the ad is on screen, and a second foreground event returns early.
            isShowingAd = true;
            appOpenAd.d(activity);
        }

        public void loadAd(Activity activity) {
            // Skips the request when one is already in flight or an unexpired ad is held.
            if (isLoadingAd || isAdAvailable()) {
                return;
            }

            isLoadingAd = true;
            e_2.a_2 aVar = new e_2.a_2();
            e_2 request = new e_2(aVar);
            String adUnitId = getString(R.string.open_ad_id);
            OpenAdLoadCallback loadCallback = new OpenAdLoadCallback(this);
            if (activity == null) {
                throw new NullPointerException("Context cannot be null.");
            }
            a1.c_2.f(adUnitId, "adUnitId cannot be null.");
            a1.c_2.c("#008 Must be called on the main UI thread.");
            yj.a(activity);
            // When enabled, the load runs on a background executor instead.
            if ((Boolean) il.d.d()) {
                oj flag = yj.h9;
                if ((Boolean) p2.r_2.d.c.a(flag)) {
                    // The background path replaces the synchronous request below, hence the early
                    // return.
                    q20.b.execute(new k2.b_2(activity, adUnitId, request, loadCallback));
                    return;
                }
            }
            k2_2 requestData = request.a;
            pt adapterCreator = new pt();
            try {
                c4_2 adSize = c4_2.c();
                n_2 adClient = p_2.f.b;
                k0_2 adManager = (k0_2) new g_2(adClient, activity, adSize, adUnitId, adapterCreator).d(activity, false);
                if (adManager != null) {
                    adManager.L2(new qf(loadCallback, adUnitId));
                    adManager.P1(b4_2.a(activity, requestData));
                }
            } catch (RemoteException e) {
                // Remote failures are only logged, and loadAd still returns normally.
                a30.i("#007 Could not call remote method.", e);
            }
        }


    }
}
