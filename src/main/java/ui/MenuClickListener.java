/*
 * Click listener for the main screen's menu. Each kind starts a different activity with an
 * explicit Intent from MainActivity: 0 opens the spell checker, 1 word pronunciation, 2 alphabet
 * pronunciation, 3 difficult words, and any other value the stories list.
 */
package ui;

import android.content.Intent;
import android.view.View;

import com.tortator.spelling.correction.wordpronunciation.MainActivity;
import com.tortator.spelling.correction.wordpronunciation.WordPronunciationActivity;
import com.tortator.spelling.correction.wordpronunciation.alphapronunc.AlphabetsPronounceActivity;
import com.tortator.spelling.correction.wordpronunciation.diffecultwords.DifficultWordActivity;
import com.tortator.spelling.correction.wordpronunciation.StoriesListActivity;
import com.tortator.spelling.correction.wordpronunciation.spellcorection.SpellCheckerActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MenuClickListener implements View.OnClickListener {

    public final int kind;
    /**
     * Serves both as the Intent's context and as the caller of startActivity.
     */
    public final MainActivity activity;

    public MenuClickListener(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v4) {
        MainActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                // Throws if the held activity is null, before any Intent is built.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, (Class<?>) SpellCheckerActivity.class));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, (Class<?>) WordPronunciationActivity.class));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, (Class<?>) AlphabetsPronounceActivity.class));
                return;
            case 3:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, (Class<?>) DifficultWordActivity.class));
                return;
            // Any kind outside 0 to 3 opens StoriesListActivity, so an unexpected kind still
            // starts a screen instead of failing.
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, (Class<?>) StoriesListActivity.class));
                return;
        }
    }
}
