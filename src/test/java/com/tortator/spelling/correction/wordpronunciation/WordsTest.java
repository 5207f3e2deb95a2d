/*
 * Robolectric tests of the two difficult-word lists and of LetterAdapter. A tapped row's word is
 * spoken by the screen's text-to-speech engine, and a new tap replaces the previous engine. Back
 * shows a loaded interstitial ad before closing. LetterAdapter is also checked on its own with a
 * ClickCallback bound to a screen. There, the callback's number and screen decide whether a tap
 * opens a story or speaks a word.
 */
package com.tortator.spelling.correction.wordpronunciation;

import static com.tortator.spelling.correction.wordpronunciation.Screens.idle;
import static com.tortator.spelling.correction.wordpronunciation.Screens.spoken;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.letters.ClickCallback;
import app.letters.LetterAdapter;

import com.tortator.spelling.correction.wordpronunciation.diffecultwords.DifficultWordActivity;

import java.util.Arrays;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WordsTest {

    @Before
    public void deviceSpeaksUsEnglish() {
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
    }

    @Test
    public void aTappedWordIsSpokenOnceItsEngineIsReady() {
        DefficultsWords screen = Screens.start(DefficultsWords.class);
        // The list has 76 rows. Row 2 must speak "Acumen" and the last row, 75, must speak
        // "Zephyr".
        assertEquals(76, screen.wordList.getAdapter().getItemCount());

        Screens.tap(screen.wordList, 2);
        assertEquals("Acumen", Screens.engineReady());
        // The first engine is kept to check that the next tap shuts it down before speaking.
        ShadowTextToSpeech first = shadowOf(screen.tts);
        Screens.tap(screen.wordList, 75);
        assertTrue("a new tap releases the earlier engine", first.isShutdown());
        assertEquals("Zephyr", Screens.engineReady());
    }

    @Test
    public void backOnTheWordListShowsTheAdThenCloses() {
        DefficultsWords screen = Screens.start(DefficultsWords.class);
        // idle() lets the ad load before back is pressed; closing then waits for the next idle().
        idle();
        assertNotNull(screen.interstitialAd);
        screen.onBackPressed();
        assertFalse(screen.isFinishing());
        idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theOtherWordListSpeaksTheTappedWord() {
        DifficultWordActivity screen = Screens.start(DifficultWordActivity.class);
        RecyclerView list = screen.findViewById(R.id.difficultWordsRecyclerView);
        // Both lists must hold the same words in the same order, so rows 0 and 40 give "Affluent"
        // and "Hegemony".
        assertEquals(Arrays.asList(DefficultsWords.words), screen.wordData.words);

        Screens.tap(list, 0);
        // This screen is checked with spoken() on its own engine.
        assertEquals("Affluent", spoken(screen.tts));
        Screens.tap(list, 40);
        assertEquals("Hegemony", spoken(screen.tts));
    }

    @Test
    public void backShowsTheLoadedAdAndClosesOnlyWhenItIsDismissed() {
        DifficultWordActivity screen = Screens.start(DifficultWordActivity.class);
        idle();
        // The "loaded ad" toast shows the load callback ran before back was pressed.
        assertEquals("loaded ad", ShadowToast.getTextOfLatestToast());
        screen.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(screen.isFinishing());
        idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void backWithoutAnAdCloses() {
        DifficultWordActivity screen = Screens.start(DifficultWordActivity.class);
        screen.interstitialAd = null;
        // With no ad, back through the dispatcher closes the screen at once, without idle().
        screen.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theLetterAdapterBindsEachModeToItsRowAndClick() {
        StoriesListActivity stories = Screens.start(StoriesListActivity.class);
        RecyclerView list = stories.findViewById(R.id.stories);
        // A two-item adapter built with 2, the stories screen and 'c'. A tap on row 1 must start a
        // screen with "pos" set to 1, and the row view must be a TextView showing "second".
        list.setAdapter(new LetterAdapter(Arrays.asList("first", "second"), new ClickCallback(2, stories), 'c'));
        Screens.tap(list, 1);
        assertEquals(1, Screens.next().getIntExtra("pos", -1));
        assertEquals("second", ((TextView) list.findViewHolderForAdapterPosition(1).itemView).getText().toString());

        DifficultWordActivity words = Screens.start(DifficultWordActivity.class);
        // Built with 1, the word screen and (byte) 0, a tap speaks the row's word on that screen's
        // engine. The list belongs to the stories screen, so the click reaches the word screen
        // only through the callback.
        list.setAdapter(new LetterAdapter(Arrays.asList("Often"), new ClickCallback(1, words), (byte) 0));
        Screens.tap(list, 0);
        assertEquals("Often", spoken(words.tts));
    }
}
