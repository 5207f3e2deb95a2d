/*
 * Speaks the shown story once the engine created by StorySpeakClickListener is ready. It reads the
 * engine through the activity's tts field, so it acts on whichever engine that field holds when
 * onInit runs. Only a status of 0 goes on: it sets US English and, unless setLanguage returns one
 * of the two rejected results, calls speakStory.
 */
package com.tortator.spelling.correction.wordpronunciation;

import android.speech.tts.TextToSpeech;
import android.util.Log;

import java.util.Locale;

public final class StorySpeechInitListener implements TextToSpeech.OnInitListener {
    public final StorySpeakClickListener listener;

    public StorySpeechInitListener(StorySpeakClickListener storySpeakClickListener) {
        this.listener = storySpeakClickListener;
    }

    @Override
    public final void onInit(int i) {
        if (i == 0) {
            int result = this.listener.activity.tts.setLanguage(Locale.US);
            if (result != -1 && result != -2) {
                LoveStoriesActivity.speakStory(this.listener.activity);
            } else {
                Log.e("error", "This Language is not supported");

            }
        } else {
            Log.e("error", "Initilization Failed!");

        }
    }
}
