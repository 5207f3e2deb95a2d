/*
 * The result callback is registered once in onCreate, and a SpeakClickListener of kind 1 is put on
 * micButton. The recognized text reaches ShareActivity as the "string" extra.
 */
package com.tortator.spelling.correction.wordpronunciation.spellcorection;

import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.tortator.spelling.correction.wordpronunciation.R;
import com.tortator.spelling.correction.wordpronunciation.ShareActivity;

import java.util.ArrayList;

import ui.SpeakClickListener;

/**
 * Speech entry of the main menu: the mic starts the recognizer, and the top phrase it returns
 * opens ShareActivity.
 */
public final class SpellCheckerActivity extends AppCompatActivity {

    /**
     * Set in onCreate, and null before that.
     */
    public ActivityResultLauncher<Intent> speechLauncher;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_spell_checker);
        // A cancelled recognition, or one without results, leaves the user here.
        speechLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            Intent data = result.getData();
            // The returned intent can be null, for example after a cancel, so it is checked before
            // the results list is read.
            ArrayList<String> phrases = data == null ? null : data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            if (result.getResultCode() == RESULT_OK && phrases != null && !phrases.isEmpty()) {
                // Only the first phrase is passed on, and any other alternatives are dropped.
                startActivity(new Intent(this, ShareActivity.class).putExtra("string", phrases.get(0)));
            }
        });
        findViewById(R.id.micButton).setOnClickListener(new SpeakClickListener(this, 1));
    }
}
