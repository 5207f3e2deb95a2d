/*
 * Robolectric tests of the story list and the story screen. A tapped title opens
 * LoveStoriesActivity with its index under "pos". That index picks both the title from
 * LoveStoriesActivity.titles and the text from Stories.texts. The story screen then copies, shares
 * and reads that text aloud, stops its engine when paused, and on back shows a loaded interstitial
 * ad before closing.
 */
package com.tortator.spelling.correction.wordpronunciation;

import static com.tortator.spelling.correction.wordpronunciation.Screens.idle;
import static com.tortator.spelling.correction.wordpronunciation.Screens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import data.Stories;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StoriesTest {

    /**
     * US English must be available to the text-to-speech engines these screens create.
     */
    @Before
    public void deviceSpeaksUsEnglish() {
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
    }

    /**
     * Opens a story the way the list does, with its index under "pos".
     */
    private static LoveStoriesActivity story(int position) {
        return Screens.start(LoveStoriesActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoveStoriesActivity.class).putExtra("pos", position));
    }

    @Test
    public void aTappedTitleOpensItsStory() throws Exception {
        StoriesListActivity list = Screens.start(StoriesListActivity.class);
        RecyclerView titles = list.findViewById(R.id.stories);
        // There are exactly 21 titles. Positions 1 and 20 check an inner row and the last one.
        assertEquals(21, titles.getAdapter().getItemCount());

        for (int position : new int[] {1, 20}) {
            Screens.tap(titles, position);
            LoveStoriesActivity story = (LoveStoriesActivity) Screens.follow(next());
            // Title and text must come from the same index of the two arrays.
            assertEquals(LoveStoriesActivity.titles[position], ((TextView) story.findViewById(R.id.title)).getText().toString());
            assertEquals(Stories.texts[position], ((TextView) story.findViewById(R.id.story)).getText().toString());
        }
    }

    @Test
    public void theStoryIsCopiedSharedAndReadAloud() {
        LoveStoriesActivity story = story(4);
        story.copyButton.performClick();
        assertEquals(Stories.texts[4], Screens.clipboard());
        assertEquals("Copied=" + Stories.texts[4], ShadowToast.getTextOfLatestToast());

        story.shareButton.performClick();
        assertEquals(Stories.texts[4], Screens.shared().toString());

        // Each tap on speak builds a new engine, and the second tap must shut down the first.
        story.speakButton.performClick();
        assertEquals(Stories.texts[4], Screens.engineReady());
        ShadowTextToSpeech first = shadowOf(story.tts);
        story.speakButton.performClick();
        assertTrue("a new tap releases the earlier engine", first.isShutdown());
    }

    @Test
    public void leavingTheStoryStopsTheReading() {
        // Built without a "pos" extra and taken through create, start and resume. Pausing must
        // both stop the reading and shut the engine down.
        ActivityController<LoveStoriesActivity> screen = Robolectric.buildActivity(LoveStoriesActivity.class).setup();
        screen.get().speakButton.performClick();
        ShadowTextToSpeech engine = shadowOf(screen.get().tts);
        screen.pause();
        assertTrue(engine.isStopped());
        assertTrue(engine.isShutdown());
    }

    @Test
    public void backShowsTheLoadedAdAndClosesWhenItIsDismissed() {
        LoveStoriesActivity story = story(0);
        // idle() lets the posted ad load finish, so an ad is held before back is pressed.
        idle();
        assertNotNull(story.interstitialAd);
        story.onBackPressed();
        assertFalse(story.isFinishing());
        idle();
        assertTrue(story.isFinishing());
        // After closing, the field is cleared, so a shown ad is not kept for reuse.
        assertNull(story.interstitialAd);
    }

    @Test
    public void backWithoutAnAdClosesAtOnce() {
        LoveStoriesActivity story = story(0);
        // With no ad loaded, back must still close the screen.
        story.interstitialAd = null;
        story.onBackPressed();
        idle();
        assertTrue(story.isFinishing());
    }
}
