/*
 * Robolectric tests of the two menu screens, New_Start_Activity and MainActivity. Each button must
 * start its own screen, and a banner must sit in the ad container. MainActivity's edge-to-edge
 * padding and its banner width are also checked.
 */
package com.tortator.spelling.correction.wordpronunciation;

import static com.tortator.spelling.correction.wordpronunciation.Screens.idle;
import static com.tortator.spelling.correction.wordpronunciation.Screens.nextScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.ads.AdView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /**
     * Clicks the view and returns the next started screen's class name relative to the app
     * package, so a name such as ".spellcorection.SpellCheckerActivity" points into a subpackage.
     * Each call consumes one started intent.
     */
    private static String tap(Activity menu, int id) {
        menu.findViewById(id).performClick();
        return nextScreen();
    }

    @Test
    public void homeMenuTilesOpenTheirScreensUnderABanner() {
        New_Start_Activity menu = Screens.start(New_Start_Activity.class);
        assertEquals(".StoriesListActivity", tap(menu, R.id.alf_story));
        assertEquals(".DefficultsWords", tap(menu, R.id.deficults));
        assertEquals(".ApfhaBates_Pronunciation", tap(menu, R.id.alf_pronun));
        assertEquals(".Word_Pronun_Activity", tap(menu, R.id.wordspronunciation));
        assertEquals(".Spel_Corr_Activity", tap(menu, R.id.learnEnglish));

        // idle lets pending main-thread work run before the container is checked. Exactly one
        // child, an AdView, is expected.
        idle();
        assertEquals(1, menu.adContainer.getChildCount());
        assertTrue(menu.adContainer.getChildAt(0) instanceof AdView);
    }

    @Test
    public void mainMenuButtonsOpenTheirScreens() {
        MainActivity menu = Screens.start(MainActivity.class);
        assertEquals(".spellcorection.SpellCheckerActivity", tap(menu, R.id.mainCsBtn));
        assertEquals(".WordPronunciationActivity", tap(menu, R.id.mainWpBtn));
        assertEquals(".alphapronunc.AlphabetsPronounceActivity", tap(menu, R.id.mainApBtn));
        assertEquals(".diffecultwords.DifficultWordActivity", tap(menu, R.id.mainDwBtn));
        assertEquals(".StoriesListActivity", tap(menu, R.id.mainSpBtn));
        FrameLayout ads = menu.findViewById(R.id.adContainer);
        // MainActivity's own adView field must be the view placed first in adContainer.
        assertEquals(menu.adView, ads.getChildAt(0));
    }

    @Test
    public void edgeToEdgeScreensArePaddedByTheSystemBarsAndTheirBannerSpansTheScreen() {
        MainActivity menu = Screens.start(MainActivity.class);
        View main = menu.findViewById(R.id.main);
        WindowInsetsCompat insets = new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(5, 24, 7, 48)).build();
        // Dispatching made-up insets to R.id.main runs its insets listener, and each side's inset
        // must become that side's padding.
        ViewCompat.dispatchApplyWindowInsets(main, insets);
        assertEquals(Arrays.asList(5, 24, 7, 48),
                Arrays.asList(main.getPaddingLeft(), main.getPaddingTop(), main.getPaddingRight(), main.getPaddingBottom()));

        DisplayMetrics screen = menu.getResources().getDisplayMetrics();
        // The banner width must be the screen width in dp, truncated by the same int cast that
        // BannerAdSize uses.
        assertEquals((int) (screen.widthPixels / screen.density), ui.BannerAdSize.forScreenWidth(menu).getWidth());
    }
}
