/*
 * Robolectric tests of the two alphabet screens. ApfhaBates_Pronunciation shows a tapped letter at
 * once but speaks it only after the engine made for that tap reports ready, releases its engines
 * as it goes, and shows an ad on back. In AlphabetsPronounceActivity, a tapped RecyclerView letter
 * goes to headerText and is spoken right away.
 */
package com.tortator.spelling.correction.wordpronunciation;

import static com.tortator.spelling.correction.wordpronunciation.Screens.idle;
import static com.tortator.spelling.correction.wordpronunciation.Screens.spoken;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.speech.tts.TextToSpeech;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortator.spelling.correction.wordpronunciation.alphapronunc.AlphabetsPronounceActivity;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class AlphabetTest {

    /**
     * Clicks a grid cell without laying out the grid: the adapter builds a fresh item view, and
     * the position also serves as the row id.
     */
    private static void tapLetter(ApfhaBates_Pronunciation screen, int position) {
        GridView grid = screen.alphabetGrid;
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
    }

    @Test
    public void aTappedLetterIsShownAtOnceAndSpokenWhenTheEngineIsReady() {
        // Registered before setup, so the engine the screen creates can report US English as
        // available.
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        ActivityController<ApfhaBates_Pronunciation> controller = Robolectric.buildActivity(ApfhaBates_Pronunciation.class).setup();
        ApfhaBates_Pronunciation screen = controller.get();
        assertEquals(26, screen.alphabetGrid.getAdapter().getCount());
        assertEquals("ABCDEFGHIJKLMNOPQRSTUVWXYZ", String.join("", screen.letters));

        tapLetter(screen, 1);
        assertEquals("B", screen.alphaText.getText().toString());
        // engineReady fires onInit on the engine created by this tap, and the letter is spoken
        // only then.
        assertEquals("B", Screens.engineReady());
        ShadowTextToSpeech first = shadowOf(screen.tts);
        tapLetter(screen, 25);
        // Each tap makes a new engine, so the previous one must already be shut down.
        assertTrue("a new tap releases the earlier engine", first.isShutdown());
        assertEquals("Z", screen.alphaText.getText().toString());
        assertEquals("Z", Screens.engineReady());
        ShadowTextToSpeech last = shadowOf(screen.tts);
        controller.destroy();
        assertTrue("leaving releases the last engine", last.isShutdown());
    }

    @Test
    public void nothingIsSpokenWhenTheEngineFailsOrLacksUsEnglish() {
        ApfhaBates_Pronunciation screen = Screens.start(ApfhaBates_Pronunciation.class);
        tapLetter(screen, 0);
        // Without US English available, even a successful init speaks nothing.
        assertNull(Screens.engineReady());
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        tapLetter(screen, 0);
        // With the language available, an ERROR status still speaks nothing.
        assertNull(Screens.engineReady(TextToSpeech.ERROR));
    }

    @Test
    public void backOnTheLetterGridShowsTheAdThenCloses() {
        ApfhaBates_Pronunciation screen = Screens.start(ApfhaBates_Pronunciation.class);
        idle();
        // The first idle let the ad load, so back shows it instead of finishing. The screen
        // finishes only after the looper runs again.
        screen.onBackPressed();
        assertFalse(screen.isFinishing());
        idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aTappedLetterOfTheOtherGridGoesToTheHeaderAndIsSpoken() {
        AlphabetsPronounceActivity screen = Screens.start(AlphabetsPronounceActivity.class);
        RecyclerView grid = screen.findViewById(R.id.recyclerView);
        assertEquals(26, grid.getAdapter().getItemCount());

        Screens.tap(grid, 0);
        assertEquals("A", screen.headerText.getText().toString());
        assertEquals("A", spoken(screen.tts));
        // Position 16 is Q, counting A as 0.
        Screens.tap(grid, 16);
        assertEquals("Q", screen.headerText.getText().toString());
        assertEquals("Q", spoken(screen.tts));
    }
}
