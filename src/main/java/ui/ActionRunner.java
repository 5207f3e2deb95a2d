package ui;

import android.app.Activity;

import androidx.lifecycle.L_2;
import androidx.lifecycle.X_2;

import com.tortator.spelling.correction.wordpronunciation.ShareActivity;
import com.tortator.spelling.correction.wordpronunciation.diffecultwords.DifficultWordActivity;
import com.tortator.spelling.correction.wordpronunciation.english_story.StoriesActivity;

/**
 * Kinds 0 to 2 finish the target activity, and the target's runtime type must match the kind or
 * the cast throws.
 */
public final class ActionRunner implements x2.a_2 {

    public final int kind;
    public final Object target;

    public ActionRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // x2.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                Activity shareActivity = (ShareActivity) this.target;
                y2.g_2.e(shareActivity, "this$0");
                shareActivity.finish();
                // Every branch but kind 3 returns this same shared value; kind 3 returns what
                // L_2.e gives.
                return l2.g_2.a;
            case 1:
                Activity difficultWordActivity = (DifficultWordActivity) this.target;
                y2.g_2.e(difficultWordActivity, "this$0");
                difficultWordActivity.finish();
                return l2.g_2.a;
            case 2:
                Activity storiesActivity = (StoriesActivity) this.target;
                y2.g_2.e(storiesActivity, "this$0");
                storiesActivity.finish();
                return l2.g_2.a;
            case 3:
                return L_2.e((X_2) this.target);
            default:
                // Any kind above 3 needs an s0.d_2 target.
                s0.d_2 owner = (s0.d_2) this.target;
                owner.e().a(new s0.a_2(owner, 0));
                return l2.g_2.a;
        }
    }
}
