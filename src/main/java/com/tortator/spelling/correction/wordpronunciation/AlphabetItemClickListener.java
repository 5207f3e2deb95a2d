package com.tortator.spelling.correction.wordpronunciation;

import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.AdapterView;

public final class AlphabetItemClickListener implements AdapterView.OnItemClickListener {
    public final ApfhaBates_Pronunciation pronunciation;

    public AlphabetItemClickListener(ApfhaBates_Pronunciation alphabet_pronunciation) {
        this.pronunciation = alphabet_pronunciation;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // The text updates at once, before the engine is ready.
        pronunciation.alphaText.setText(pronunciation.letters[i]);
        int index = i;
        // Each tap builds a new engine. Speaking waits for AlphabetSpeechInitListener, which keeps
        // the tapped index.
        // The engine of an earlier tap is released before it is replaced.
        if (pronunciation.tts != null) {
            pronunciation.tts.shutdown();
        }
        AlphabetSpeechInitListener init = new AlphabetSpeechInitListener(this,index);
        pronunciation.tts = init.tts = new TextToSpeech(pronunciation,init );
    }
}
