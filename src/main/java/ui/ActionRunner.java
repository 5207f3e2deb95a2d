/*
 * Zero-argument function that finishes one screen, chosen by kind: 0 ShareActivity, 1
 * DifficultWordActivity, 2 LoveStoriesActivity. ListenerHolder builds these, and AdListenerAdapter
 * invokes them when an interstitial is dismissed or fails to show. Any other kind does nothing,
 * and every path returns Unit.INSTANCE.
 */
package ui;

import android.app.Activity;


import com.tortator.spelling.correction.wordpronunciation.ShareActivity;
import com.tortator.spelling.correction.wordpronunciation.diffecultwords.DifficultWordActivity;
import com.tortator.spelling.correction.wordpronunciation.LoveStoriesActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionRunner implements Function0 {

    public final int kind;
    /**
     * Must be an instance of the class that matches kind, or the cast in invoke throws
     * ClassCastException.
     */
    public final Object target;

    public ActionRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Activity shareActivity = (ShareActivity) this.target;
                // Throws before finish() if the target is null.
                Intrinsics.checkNotNullParameter(shareActivity, "this$0");
                shareActivity.finish();
                return Unit.INSTANCE;
            case 1:
                Activity difficultWordActivity = (DifficultWordActivity) this.target;
                Intrinsics.checkNotNullParameter(difficultWordActivity, "this$0");
                difficultWordActivity.finish();
                return Unit.INSTANCE;
            case 2:
                Activity storiesActivity = (LoveStoriesActivity) this.target;
                Intrinsics.checkNotNullParameter(storiesActivity, "this$0");
                storiesActivity.finish();
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
