/*
 * One Function1 that switches on kind to handle a list click for one of three screens. Kinds 0 and
 * 1 speak the given string through the target activity's TextToSpeech at half rate and normal
 * pitch, and kind 0 also shows it in the header text. Kind 2 opens LoveStoriesActivity with the
 * clicked position, and any other kind renders the argument as a string. ItemClickListener calls
 * invoke with a String or an Integer, and the target must be the activity type its kind casts to.
 */
package app.letters;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.widget.TextView;

import com.tortator.spelling.correction.wordpronunciation.alphapronunc.AlphabetsPronounceActivity;
import com.tortator.spelling.correction.wordpronunciation.diffecultwords.DifficultWordActivity;
import com.tortator.spelling.correction.wordpronunciation.LoveStoriesActivity;
import com.tortator.spelling.correction.wordpronunciation.StoriesListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// КОЛБЭКИ
public final class ClickCallback implements Function1 {

    // ТИПЫ
    public final int kind;
    /**
     * Receiver whose type depends on kind: AlphabetsPronounceActivity, DifficultWordActivity,
     * StoriesListActivity, or a kotlin AbstractCollection for the default case.
     */
    public final Object target;

    // КОНСТРУКТОР
    public ClickCallback(int kind, Object data) {
        this.kind = kind;
        this.target = data;
    }

    @Override
    public final Object invoke(Object arg) {

        Unit result = Unit.INSTANCE;

        // Each case casts arg and target, so a kind that does not match what the caller passed
        // throws ClassCastException.
        switch (kind) {
            case 0:
                String letter = (String) arg;
                // УСТАНОВКА БУКВЫ
                int i = AlphabetsPronounceActivity.defaultValue;
                AlphabetsPronounceActivity activity1 = (AlphabetsPronounceActivity)target;
                Intrinsics.checkNotNullParameter(activity1, "this$0");
                Intrinsics.checkNotNullParameter(letter, "selectedLetter");
                TextView letterText = activity1.headerText;

                // A null headerText or tts throws UninitializedPropertyAccessException naming the
                // property, so the following throw null is never reached.
                if (letterText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("textAlphabet");
                    throw null;
                } else {
                    letterText.setText(letter);
                    TextToSpeech speech = activity1.tts;

                    if (speech == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tts");
                        throw null;
                    } else {
                        // Rate and pitch are set again on every click before speaking, so any
                        // other rate or pitch set on this engine is replaced.
                        speech.setSpeechRate(0.5F);
                        TextToSpeech pitch = activity1.tts;

                        if (pitch == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tts");
                            throw null;
                        } else {
                            pitch.setPitch(1.0F);
                            TextToSpeech tts = activity1.tts;

                            if (tts == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("tts");
                                throw null;
                            } else {
                                // Queue mode 0 is TextToSpeech.QUEUE_FLUSH, so a new click cuts
                                // off any utterance still playing; no params or utterance id are
                                // given.
                                tts.speak(letter, 0, null, null);
                                return result;
                            }
                        }
                    }
                }
            case 1:
                String selector = (String) arg;
                int selectorData = DifficultWordActivity.defaultValue;
                DifficultWordActivity activity2 = (DifficultWordActivity)target;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                Intrinsics.checkNotNullParameter(selector, "selector");
                TextToSpeech tts = activity2.tts;

                if (tts == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tts");
                    throw null;
                } else {
                    tts.setSpeechRate(0.5F);
                    TextToSpeech speech = activity2.tts;

                    if (speech == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tts");
                        throw null;
                    } else {
                        speech.setPitch(1.0F);
                        TextToSpeech pitch = activity2.tts;

                        if (pitch == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tts");
                            throw null;
                        } else {
                            pitch.speak(selector, 0, null, null);
                            return result;
                        }
                    }
                }
            case 2:
                // The position can be -1 when the clicked holder had none. It is passed on
                // unchanged.
                int position = (Integer) arg;
                // УСТАНОВКА ПОЗИЦИИ
                int storiesData = StoriesListActivity.defaultValue;
                StoriesListActivity activity3 = (StoriesListActivity)target;
                Intrinsics.checkNotNullParameter(activity3, "this$0");
                // The position goes in as an int extra under "pos", and the new activity starts on
                // top of the stories list.
                Intent intent = new Intent(activity3, LoveStoriesActivity.class).putExtra("pos", position);
                Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                activity3.startActivity(intent);
                return result;
            // Identity check: when arg is the collection itself, the result is "(this Collection)"
            // rather than its own string form; for example, arg 5 gives "5".
            default:
                // СТРОКОВОЕ ВЫРАЖЕНИЕ АРГУМЕНТА
                return arg == (kotlin.collections.AbstractCollection)target ? "(this Collection)" : String.valueOf(arg);
        }
    }
}
