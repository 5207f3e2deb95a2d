/*
 * Speaks one tapped letter once its text-to-speech engine is ready. AlphabetItemClickListener
 * creates it with the tapped index and stores the new engine both in tts here and in the screen's
 * tts field. onInit speaks letters[index] only if those two are still the same object, so only the
 * latest tap is heard.
 */
package com.tortator.spelling.correction.wordpronunciation;

import android.speech.tts.TextToSpeech;
import android.util.Log;

import java.util.Locale;

public final class AlphabetSpeechInitListener implements TextToSpeech.OnInitListener {
    public final AlphabetItemClickListener listener;
    /**
     * Position in the screen's letters array, 0 to 25 because the grid has that many cells. It is
     * fixed when the tap happens, so a later tap cannot change which letter this engine says.
     */
    public final int index;
    public TextToSpeech tts;

    public AlphabetSpeechInitListener(AlphabetItemClickListener alphabetItemClickListener,int i) {
        listener = alphabetItemClickListener;
        this.index = i;
    }

    @Override
    public void onInit(int status) {

        if (status == 0) {
            // An engine that a later tap has replaced speaks nothing.
            if (tts != listener.pronunciation.tts) {
                return;
            }
            int result = this.listener.pronunciation.tts.setLanguage(Locale.US);

            // These two setLanguage results log an error instead of speaking.
            if (result == -1 || result == -2) {
                Log.e("error", "This Language is not supported");
            } else {
                String value=  listener.pronunciation.letters[index];
                if (value != null && !"".equals(value)) {
                    listener.pronunciation.tts.speak(value, 0, null);
                } else {
                    listener.pronunciation.tts.speak("Content not available", 0, null);
                    listener.pronunciation.tts.setPitch(1f);
                    listener.pronunciation.tts.setSpeechRate(1f);
                }

            }
        } else {
            Log.e("error", "Initilization Failed!");
        }


    }
}
