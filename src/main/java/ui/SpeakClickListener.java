/*
 * Click handler for the speech features. Kind 0 reads the text in WordPronunciationActivity's
 * input field and speaks it through that activity's TextToSpeech engine at half speed and normal
 * pitch. Any other kind sends a free-form US English recognition request through
 * SpellCheckerActivity's speechLauncher and shows a toast if launching throws. The held activity
 * must match the kind, or the cast fails.
 */
package ui;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.tortator.spelling.correction.wordpronunciation.WordPronunciationActivity;
import com.tortator.spelling.correction.wordpronunciation.spellcorection.SpellCheckerActivity;

import java.util.Locale;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SpeakClickListener implements View.OnClickListener {

    public final int kind;
    public final AppCompatActivity activity;

    public SpeakClickListener(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                WordPronunciationActivity wordPronunciationActivity = (WordPronunciationActivity) this.activity;
                Intrinsics.checkNotNullParameter(wordPronunciationActivity, "this$0");
                EditText editText = wordPronunciationActivity.inputText;
                // A null inputText or tts means the field was never assigned; the helper throws
                // UninitializedPropertyAccessException naming that field.
                if (editText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("inputText");
                    throw null;
                }
                String obj = editText.getText().toString();
                TextToSpeech textToSpeech = wordPronunciationActivity.tts;
                if (textToSpeech == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tts");
                    throw null;
                }
                // A rate of 0.5 is half the normal speed and a pitch of 1.0 is the normal pitch;
                // both are set again on each click before speaking.
                textToSpeech.setSpeechRate(0.5f);
                TextToSpeech textToSpeech2 = wordPronunciationActivity.tts;
                if (textToSpeech2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tts");
                    throw null;
                }
                textToSpeech2.setPitch(1.0f);
                TextToSpeech textToSpeech3 = wordPronunciationActivity.tts;
                if (textToSpeech3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tts");
                    throw null;
                }
                // Queue mode 0 is TextToSpeech.QUEUE_FLUSH, so a new click cuts off any speech
                // still playing; no params bundle or utterance ID is given.
                textToSpeech3.speak(obj, 0, null, null);
                return;
            default:
                SpellCheckerActivity spellCheckerActivity = (SpellCheckerActivity) this.activity;
                // The action and extra keys are RecognizerIntent's ACTION_RECOGNIZE_SPEECH,
                // EXTRA_LANGUAGE_MODEL, EXTRA_LANGUAGE and EXTRA_PROMPT. Locale.US gives the tag
                // "en-US".
                Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                intent.putExtra("android.speech.extra.LANGUAGE", Locale.US.toLanguageTag());
                intent.putExtra("android.speech.extra.PROMPT", "Speak now\u2026");
                try {
                    spellCheckerActivity.speechLauncher.launch(intent);
                    return;
                } catch (Exception unused) {
                    Toast.makeText(spellCheckerActivity, "Speech recognition not supported on this device", 0).show();
                    return;
                }
        }
    }
}
