/*
 * Robolectric tests of the two word pronunciation screens. Word_Pronun_Activity makes a new engine
 * for each tap and speaks once that engine reports ready, so its test drives onInit through
 * Screens.engineReady. WordPronunciationActivity's speech is read straight from its engine. Both
 * screens must show an interstitial on back and must close directly when interstitialAd is null.
 */
package com.tortator.spelling.correction.wordpronunciation;

import static com.tortator.spelling.correction.wordpronunciation.Screens.idle;
import static com.tortator.spelling.correction.wordpronunciation.Screens.spoken;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class PronunciationTest {

    @Before
    public void deviceSpeaksUsEnglish() {
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
    }

    @Test
    public void typedTextIsReadAloudAndAnEmptyFieldSaysSo() {
        ActivityController<Word_Pronun_Activity> controller = Robolectric.buildActivity(Word_Pronun_Activity.class).setup();
        Word_Pronun_Activity screen = controller.get();
        screen.inputText.setText("pronunciation");
        screen.speakerButton.performClick();
        assertEquals("pronunciation", Screens.engineReady());
        ShadowTextToSpeech first = shadowOf(screen.tts);
        screen.inputText.setText("Worcestershire sauce");
        screen.speakerButton.performClick();
        assertTrue("a new tap releases the earlier engine", first.isShutdown());
        assertEquals("Worcestershire sauce", Screens.engineReady());
        screen.inputText.setText("");
        screen.speakerButton.performClick();
        // An empty field is spoken as the phrase "Content not available".
        assertEquals("Content not available", Screens.engineReady());

        ShadowTextToSpeech engine = shadowOf(screen.tts);
        // Pausing must both stop and shut down the current engine.
        controller.pause();
        assertTrue(engine.isStopped());
        assertTrue(engine.isShutdown());
    }

    @Test
    public void backShowsTheLoadedAdThenClosesAndWithoutOneClosesAtOnce() {
        Word_Pronun_Activity screen = Screens.start(Word_Pronun_Activity.class);
        idle();
        screen.onBackPressed();
        assertFalse(screen.isFinishing());
        idle();
        assertTrue(screen.isFinishing());

        Word_Pronun_Activity plain = Screens.start(Word_Pronun_Activity.class);
        // Clearing the ad makes back take the path without an ad.
        plain.interstitialAd = null;
        plain.onBackPressed();
        // Word_Pronun_Activity still finishes only after the looper runs, whereas
        // WordPronunciationActivity below finishes without an idle.
        idle();
        assertTrue(plain.isFinishing());
    }

    @Test
    public void theSpeakButtonReadsTheWordField() {
        WordPronunciationActivity screen = Screens.start(WordPronunciationActivity.class);
        screen.inputText.setText("Often");
        screen.speakButton.performClick();
        // No onInit is driven here: the text is read from the screen's own engine right after the
        // click.
        assertEquals("Often", spoken(screen.tts));
        screen.inputText.setText("Sixth");
        screen.speakButton.performClick();
        assertEquals("Sixth", spoken(screen.tts));
    }

    @Test
    public void backOnTheWordScreenShowsTheAdThenCloses() {
        WordPronunciationActivity screen = Screens.start(WordPronunciationActivity.class);
        idle();
        // Back goes through the OnBackPressedDispatcher, the same way a system back press would.
        screen.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(screen.isFinishing());
        idle();
        assertTrue(screen.isFinishing());

        WordPronunciationActivity plain = Screens.start(WordPronunciationActivity.class);
        plain.interstitialAd = null;
        plain.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(plain.isFinishing());
    }
}
