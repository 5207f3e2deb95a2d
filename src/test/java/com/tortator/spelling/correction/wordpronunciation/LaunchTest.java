/*
 * Robolectric tests of the launch path and of the app open ad manager in
 * Correct_spelling_openapp_ad. One test starts the manifest's launcher and lets simulated time run
 * until the menu opens. The others drive a separate AppOpenAdManager by setting its fields and
 * calling showAdIfAvailable and loadAd, then check isLoadingAd, isShowingAd, appOpenAd and
 * loadTime after each step. An @After hook resets the JVM-wide ProcessLifecycleOwner, so
 * foreground state does not leak between tests.
 */
package com.tortator.spelling.correction.wordpronunciation;

import static com.tortator.spelling.correction.wordpronunciation.Screens.idle;
import static com.tortator.spelling.correction.wordpronunciation.Screens.next;
import static com.tortator.spelling.correction.wordpronunciation.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.tortator.spelling.correction.wordpronunciation.openapp_ads.Correct_spelling_openapp_ad;
import com.tortator.spelling.correction.wordpronunciation.openapp_ads.OpenAdLoadCallback;

import java.time.Duration;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /**
     * Robolectric builds the Application named in the manifest, so this cast holds only while the
     * manifest names Correct_spelling_openapp_ad.
     */
    private final Correct_spelling_openapp_ad app = (Correct_spelling_openapp_ad) RuntimeEnvironment.getApplication();
    /**
     * Counts how many times a completion listener ran. JUnit makes a new test instance for each
     * method, so the count starts at 0 in every test.
     */
    private int finished;

    /**
     * The start: the manifest's launcher under the manifest's Application, with the startup
     * provider that brings ProcessLifecycleOwner, as Android would start them. Prints each screen.
     */
    @Test
    public void appStartsAtSplashAndOpensTheMenuAfterTheAppOpenAd() throws Exception {
        // The authority is the package name plus ".androidx-startup", which is where
        // InitializationProvider is registered.
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Resolving ACTION_MAIN with CATEGORY_LAUNCHER picks the screen the manifest launches, so
        // this test follows any change to that entry.
        ResolveInfo launcher = app.getPackageManager().resolveActivity(launch, 0);
        Activity splash = Screens.start(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), launch);
        System.out.println(splash.getLocalClassName() + " shows " + texts(splash.findViewById(android.R.id.content)));
        assertTrue(splash instanceof SplashActivity);

        // The process came to the foreground over the splash: the app open ad loads meanwhile.
        idle();
        assertSame(splash, app.currentActivity);
        assertNotNull(app.appOpenAdManager.appOpenAd);
        // No other screen has been started yet, because the splash is still waiting.
        assertNull(next());

        // idle runs only tasks that are due now. idleFor advances the clock by 7 seconds, so work
        // the splash has delayed gets to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertTrue(splash.isFinishing());
        assertNull("a shown ad is dropped", app.appOpenAdManager.appOpenAd);
        // follow starts the screen the splash asked for, using the same intent.
        Activity menu = Screens.follow(next());
        System.out.println(menu.getLocalClassName() + " shows " + texts(menu.findViewById(android.R.id.content)));
        assertEquals(Arrays.asList("Alphabet Pronunciation", "Speak and Spell", "Word Pronunciation", "Difficult Words", "English Stories"),
                texts(menu.findViewById(android.R.id.content)));
    }

    /**
     * ProcessLifecycleOwner is one per JVM and outlives Robolectric's per-test process: take it
     * back to where a new process has it, so that later apps see no foreground yet.
     */
    @After
    public void endProcess() {
        ((LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle()).setCurrentState(Lifecycle.State.CREATED);
    }

    /**
     * Runs pending startup tasks first. The manager is then built through the app because
     * AppOpenAdManager is an inner class. It is not app.appOpenAdManager, so a test can change its
     * fields in isolation.
     */
    private Correct_spelling_openapp_ad.AppOpenAdManager freshManager() {
        idle();
        return app.new AppOpenAdManager();
    }

    @Test
    public void withoutAnAdTheListenerIsToldAtOnceAndOneLoadStarts() {
        Correct_spelling_openapp_ad.AppOpenAdManager manager = freshManager();
        Activity activity = Screens.start(SplashActivity.class);
        // With no ad held, the listener runs at once and a load begins.
        manager.showAdIfAvailable(activity, () -> finished++);
        assertEquals(1, finished);
        assertTrue(manager.isLoadingAd);

        // This call comes while the first load is still pending, and idle then completes the load.
        manager.loadAd(activity);
        idle();
        assertFalse(manager.isLoadingAd);
        assertNotNull(manager.appOpenAd);
        assertTrue(manager.isAdAvailable());
        long loadTime = manager.loadTime;
        AppOpenAd held = manager.appOpenAd;

        // With an ad already held, loadAd starts nothing and keeps both the old ad and its stamp.
        manager.loadAd(activity);
        assertFalse("a held ad is not asked again", manager.isLoadingAd);
        assertEquals(loadTime, manager.loadTime);
        assertSame(held, manager.appOpenAd);
    }

    @Test
    public void anAdOverFourHoursOldIsNotShownButReplaced() {
        Correct_spelling_openapp_ad.AppOpenAdManager manager = freshManager();
        AppOpenAd old = new AppOpenAd();
        manager.appOpenAd = old;
        // 4 * 60 * 60 * 1000 is 14,400,000 ms, or four hours, and one more millisecond puts the ad
        // just past that age.
        manager.loadTime = System.currentTimeMillis() - 4 * 60 * 60 * 1000 - 1;
        // The stale ad is skipped: the listener runs, nothing is shown, and a replacement load
        // starts, which idle finishes with a new ad.
        manager.showAdIfAvailable(Screens.start(SplashActivity.class), () -> finished++);
        assertEquals(1, finished);
        assertFalse(manager.isShowingAd);
        assertTrue(manager.isLoadingAd);
        idle();
        assertTrue(manager.isAdAvailable());
        assertFalse(old == manager.appOpenAd);
    }

    @Test
    public void aShowingAdIsNotShownAgainAndItsDismissalDropsIt() {
        Correct_spelling_openapp_ad.AppOpenAdManager manager = freshManager();
        // Installed on the app, so the app's own activity tracking works with this manager.
        app.appOpenAdManager = manager;
        Activity splash = Screens.start(SplashActivity.class);
        manager.appOpenAd = new AppOpenAd();
        manager.loadTime = System.currentTimeMillis();

        manager.showAdIfAvailable(splash, () -> finished++);
        assertTrue(manager.isShowingAd);
        // Adds 10, so a final count of 1 proves that this second listener never ran.
        manager.showAdIfAvailable(splash, () -> finished += 10);
        // Another activity starting while the ad shows must not replace currentActivity.
        app.onActivityStarted(new Activity());
        assertSame("the activity under the ad stays current", splash, app.currentActivity);

        // By the end of idle, the first listener has run once, the ad has been dropped, and no new
        // load has begun.
        idle();
        assertEquals(1, finished);
        assertFalse(manager.isShowingAd);
        assertNull(manager.appOpenAd);
        assertFalse(manager.isLoadingAd);
    }

    @Test
    public void aFailedLoadEndsTheLoad() {
        Correct_spelling_openapp_ad.AppOpenAdManager manager = freshManager();
        manager.isLoadingAd = true;
        // Any failure clears the flag and leaves no ad; the error's code and message are not
        // checked.
        new OpenAdLoadCallback(manager).onAdFailedToLoad(new LoadAdError(3, "No fill."));
        assertFalse(manager.isLoadingAd);
        assertNull(manager.appOpenAd);
    }
}
