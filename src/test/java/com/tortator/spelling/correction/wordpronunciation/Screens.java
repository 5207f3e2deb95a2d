/*
 * Static helpers over Robolectric shadows, shared by the test classes. Most of them act on the
 * Application's queue of started intents or on the main looper, so call order matters: next
 * consumes intents one at a time, and engineReady acts on whichever TextToSpeech was created last.
 */
package com.tortator.spelling.correction.wordpronunciation;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

/** What the tests do as a user or as the device: start screens, tap, read, let time pass. */
final class Screens {

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup takes the activity through create, start, post-create, resume and visible, as a
        // normal launch would.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** Starts the screen that the last startActivity asked for. */
    static Activity follow(Intent intent) throws ClassNotFoundException {
        // Needs an explicit intent, and an intent with no component fails here.
        return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    static Intent next() {
        // Removes and returns one started intent, or null when none remain, so each intent is seen
        // only once.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static String nextScreen() {
        Intent intent = next();
        return intent == null ? null : intent.getComponent().getShortClassName();
    }

    static void idle() {
        // Runs only tasks that are due now, and delayed tasks wait for idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The engine made last reports that it is ready; returns what it then said. */
    static String engineReady(int status) {
        ShadowTextToSpeech engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // The last spoken text is cleared first, so the result reflects only what onInit led to,
        // and null means nothing was spoken.
        engine.clearLastSpokenText();
        engine.getOnInitListener().onInit(status);
        return engine.getLastSpokenText();
    }

    static String engineReady() {
        return engineReady(TextToSpeech.SUCCESS);
    }

    static String spoken(TextToSpeech tts) {
        return shadowOf(tts).getLastSpokenText();
    }

    static void tap(RecyclerView list, int position) {
        // Scrolls, measures and lays out the list at 1080 by 1920 so that a holder exists for the
        // position; without a layout, findViewHolderForAdapterPosition returns null.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    static String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Expects a clip to be present and reads the text of its first item.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** The text that a share chooser started last would send. */
    static CharSequence shared() {
        Intent chooser = next();
        // The chooser carries the ACTION_SEND intent as its EXTRA_INTENT extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        return send.getCharSequenceExtra(Intent.EXTRA_TEXT);
    }

    /** Every non-empty text that the screen shows, in layout order. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Only the TextView's own visibility is checked, so a visible TextView inside a hidden
        // group still counts. Buttons are TextViews, so their labels count too.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && ((TextView) view).length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            // Children are visited in index order, depth first, which gives layout order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
