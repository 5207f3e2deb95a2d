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
        this.activity.tts = new TextToSpeech(activity,new StorySpeechInitListener(this));
        LoveStoriesActivity.speakStory(this.activity);
    }
}
