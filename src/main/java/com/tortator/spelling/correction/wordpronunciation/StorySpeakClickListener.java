package com.tortator.spelling.correction.wordpronunciation;

import android.speech.tts.TextToSpeech;
import android.view.View;

public final class StorySpeakClickListener implements View.OnClickListener {
    public final LoveStoriesActivity activity;

    public StorySpeakClickListener(LoveStoriesActivity loveStoriesActivity) {
        this.activity = loveStoriesActivity;
    }

    @Override
    public final void onClick(View view) {
        // Replaces activity.tts with a new engine on every tap. onPause shuts the previous engine
        // down, so it is not reused.
        // The engine of an earlier tap is released before it is replaced.
        if (this.activity.tts != null) {
            this.activity.tts.shutdown();
        }
        this.activity.tts = new TextToSpeech(activity,new StorySpeechInitListener(this));
        LoveStoriesActivity.speakStory(this.activity);
    }
}
