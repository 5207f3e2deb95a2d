/*
 * Robolectric tests that walk the speech screens end to end. A click on the mic must start a
 * recognition request, and the recognizer helper answers it through the activity shadow. The
 * screen that the result opens is then followed and checked for its text, copy, share and
 * read-back. The started-activity queues are shared between steps, so each request is taken off
 * before the next screen is read. Back presses are checked in two steps, because closing waits on
 * ad work posted to the main looper that only idle() runs.
 */
package com.tortator.spelling.correction.wordpronunciation;

import static com.tortator.spelling.correction.wordpronunciation.Screens.idle;
import static com.tortator.spelling.correction.wordpronunciation.Screens.next;
import static com.tortator.spelling.correction.wordpronunciation.Screens.spoken;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.widget.TextView;

import com.tortator.spelling.correction.wordpronunciation.spellcorection.SpellCheckerActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SpeechTest {

    /**
     * Marks US English as available on the shadow text-to-speech engine before every test, so a
     * language check for it reports it as available.
     */
    @Before
    public void deviceSpeaksUsEnglish() {
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
    }

    /** The recognizer answers the last request of the screen with these phrases, best first. */
    private static void recognizer(Activity screen, int resultCode, String... phrases) {
        ShadowActivity shadow = shadowOf(screen);
        // Takes the oldest request started for a result. The screen must have started one, or
        // request is null.
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.getAction());
        assertEquals("en-US", request.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        // next() must give the same intent. This also takes the recognizer launch off that queue,
        // so the following next() returns the screen opened by the result.
        assertEquals(request.intent, next());
        // The first phrase is the best guess. With no phrases, as in the cancel cases, the results
        // list is empty.
        Intent data = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList(phrases)));
        // Hands the answer to the screen as if the recognizer had returned.
        shadow.receiveResult(request.intent, resultCode, data);
    }

    @Test
    public void aRecognisedPhraseIsShownCopiedSharedAndReadBack() throws Exception {
        Spel_Corr_Activity speak = Screens.start(Spel_Corr_Activity.class);
        // Two phrases, one with spaces, show that the whole first guess passes through unchanged;
        // "second guess" must never appear.
        for (String phrase : new String[] {"necessary", "a separate receipt"}) {
            speak.findViewById(R.id.CheckSpellingBtn).performClick();
            recognizer(speak, Activity.RESULT_OK, phrase, "second guess");
            // The cast fails the test unless the result opened ShowCorrectSpellingActivity.
            ShowCorrectSpellingActivity result = (ShowCorrectSpellingActivity) Screens.follow(next());
            assertEquals(phrase, result.showText.getText().toString());

            result.copyButton.performClick();
            assertEquals(phrase, Screens.clipboard());
            // The toast joins "Copied=" and the phrase with no space, so the first round expects
            // "Copied=necessary".
            assertEquals("Copied=" + phrase, ShadowToast.getTextOfLatestToast());
            result.shareButton.performClick();
            assertEquals(phrase, Screens.shared().toString());
            result.listenButton.performClick();
            // Listen must hand the same phrase to the engine, as engineReady() reports it.
            assertEquals(phrase, Screens.engineReady());
        }
        // The native ad must still be set after both rounds.
        assertNotNull("the native ad is kept", speak.nativeAd);
    }

    @Test
    public void aCancelledOrImpossibleRecognitionLeavesTheUserThere() {
        Spel_Corr_Activity speak = Screens.start(Spel_Corr_Activity.class);
        speak.findViewById(R.id.CheckSpellingBtn).performClick();
        // A cancelled result carries no phrases and must open no screen.
        recognizer(speak, Activity.RESULT_CANCELED);
        assertNull(next());

        // From here Robolectric refuses to start activities that nothing resolves, so the
        // recognizer cannot be launched. The click must then neither throw, record a request nor
        // close the screen.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        speak.findViewById(R.id.CheckSpellingBtn).performClick();
        assertNull(shadowOf(speak).getNextStartedActivityForResult());
        assertFalse(speak.isFinishing());
    }

    @Test
    public void backOnTheResultShowsTheAdThenCloses() {
        // Started with no phrase, the screen shows empty text, and listening falls back to
        // "Content not available".
        ShowCorrectSpellingActivity result = Screens.start(ShowCorrectSpellingActivity.class);
        assertEquals("", result.showText.getText().toString());
        result.listenButton.performClick();
        assertEquals("Content not available", Screens.engineReady());
        // Keeps the first engine's shadow to check that the second tap shuts it down.
        ShadowTextToSpeech first = shadowOf(result.tts);
        result.listenButton.performClick();
        assertTrue("a new tap releases the earlier engine", first.isShutdown());
        // Back does not close the screen at once; it finishes only after idle() runs the posted ad
        // work.
        result.onBackPressed();
        assertFalse(result.isFinishing());
        idle();
        assertTrue(result.isFinishing());
    }

    @Test
    public void theSpellCheckerMicOpensTheShareScreenWithThePhrase() throws Exception {
        SpellCheckerActivity checker = Screens.start(SpellCheckerActivity.class);
        // The spell checker's mic sends the first phrase to ShareActivity's input field.
        checker.findViewById(R.id.micButton).performClick();
        recognizer(checker, Activity.RESULT_OK, "rhythm");
        ShareActivity share = (ShareActivity) Screens.follow(next());
        assertEquals("rhythm", share.inputText.getText().toString());

        share.speak.performClick();
        // Speaking on this screen is checked with spoken() on its own engine rather than with
        // engineReady().
        assertEquals("rhythm", spoken(share.tts));
        // Copy and share read the field when clicked, so an edit made after the result is what
        // they use.
        share.inputText.setText("rhythm and blues");
        share.copy.performClick();
        assertEquals("rhythm and blues", Screens.clipboard());
        share.share.performClick();
        assertEquals("rhythm and blues", Screens.shared().toString());

        checker.findViewById(R.id.micButton).performClick();
        // A cancel here also opens nothing.
        recognizer(checker, Activity.RESULT_CANCELED);
        assertNull(next());
    }

    @Test
    public void withoutARecognizerTheSpellCheckerSaysSo() {
        // With unresolvable activities refused, the mic must fall back to this toast instead of
        // starting a request.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        SpellCheckerActivity checker = Screens.start(SpellCheckerActivity.class);
        checker.findViewById(R.id.micButton).performClick();
        assertEquals("Speech recognition not supported on this device", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backOnTheShareScreenShowsTheAdThenCloses() {
        ShareActivity share = Screens.start(ShareActivity.class);
        // Started without a phrase, the field shows the four letters "null", not empty text.
        assertEquals("null", ((TextView) share.findViewById(R.id.inputET)).getText().toString());
        // Back goes through the dispatcher here, not through onBackPressed(), and closing again
        // waits for idle().
        share.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(share.isFinishing());
        idle();
        assertTrue(share.isFinishing());

        ShareActivity plain = Screens.start(ShareActivity.class);
        // With no interstitial ad, back closes the screen at once.
        plain.interstitialAd = null;
        plain.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(plain.isFinishing());
    }
}
