package ui;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.tortator.spelling.correction.wordpronunciation.WordPronunciationActivity;
import com.tortator.spelling.correction.wordpronunciation.spellcorection.SpellCheckerActivity;

import java.util.Locale;

/**
 * Kind 0 reads the word screen's input aloud; any other kind starts speech recognition for the
 * spell checker screen, so the activity type must match the kind.
 */
public final class SpeakClickListener implements View.OnClickListener {

    public final int kind;
    public final h.h_2 activity;

    public SpeakClickListener(h.h_2 activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                WordPronunciationActivity wordPronunciationActivity = (WordPronunciationActivity) this.activity;
                y2.g_2.e(wordPronunciationActivity, "this$0");
                EditText editText = wordPronunciationActivity.inputText;
                // Each field is read again and checked before use; a null one ends the click with
                // a NullPointerException from throw null.
                if (editText == null) {
                    y2.g_2.g("inputText");
                    throw null;
                }
                String obj = editText.getText().toString();
                TextToSpeech textToSpeech = wordPronunciationActivity.tts;
                if (textToSpeech == null) {
                    y2.g_2.g("tts");
                    throw null;
                }
                // Half the normal speech rate, with normal pitch.
                textToSpeech.setSpeechRate(0.5f);
                TextToSpeech textToSpeech2 = wordPronunciationActivity.tts;
                if (textToSpeech2 == null) {
                    y2.g_2.g("tts");
                    throw null;
                }
                textToSpeech2.setPitch(1.0f);
                TextToSpeech textToSpeech3 = wordPronunciationActivity.tts;
                if (textToSpeech3 == null) {
                    y2.g_2.g("tts");
                    throw null;
                }
                // Queue mode 0 is QUEUE_FLUSH, so a new click cuts off speech still playing; no
                // utterance id is given.
                textToSpeech3.speak(obj, 0, null, null);
                return;
            default:
                SpellCheckerActivity spellCheckerActivity = (SpellCheckerActivity) this.activity;
                Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                intent.putExtra("android.speech.extra.LANGUAGE", Locale.US);
                intent.putExtra("android.speech.extra.PROMPT", "Speak now\u2026");
                // Any exception while launching, such as a device without a recognizer, shows a
                // short toast instead of crashing the click.
                try {
                    spellCheckerActivity.speechLauncher.a0(intent);
                    return;
                } catch (Exception unused) {
                    Toast.makeText(spellCheckerActivity, "Speech recognition not supported on this device", 0).show();
                    return;
                }
        }
    }
}
