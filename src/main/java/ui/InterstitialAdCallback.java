package ui;

import W0.l_2;

import android.widget.Toast;

import com.tortator.spelling.correction.wordpronunciation.ShareActivity;
import com.tortator.spelling.correction.wordpronunciation.WordPronunciationActivity;
import com.tortator.spelling.correction.wordpronunciation.diffecultwords.DifficultWordActivity;
import com.tortator.spelling.correction.wordpronunciation.english_story.StoriesActivity;

/**
 * Kind fixes which screen type the stored activity is cast to, so a kind that does not match the
 * activity throws ClassCastException on the first callback.
 */
public final class InterstitialAdCallback extends i1.b_2 {

    public final int kind;
    public final h.h_2 activity;

    public InterstitialAdCallback(h.h_2 activity, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }

    @Override // i1.b_2
    public final void b(l_2 error) {
        switch (this.kind) {
            case 0:
                ((ShareActivity) this.activity).interstitialAd = null;
                return;
            case 1:
                ((WordPronunciationActivity) this.activity).interstitialAd = null;
                return;
            case 2:
                ((DifficultWordActivity) this.activity).interstitialAd = null;
                return;
            default:
                ((StoriesActivity) this.activity).interstitialAd = null;
                return;
        }
    }

    @Override // i1.b_2
    public final void d(Object obj) {
        // The object is cast to i1.a_2 before it is stored; any other type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                i1.a_2 ad = (i1.a_2) obj;
                y2.g_2.e(ad, "ad");
                ((ShareActivity) this.activity).interstitialAd = ad;
                return;
            case 1:
                i1.a_2 ad2 = (i1.a_2) obj;
                y2.g_2.e(ad2, "ad");
                ((WordPronunciationActivity) this.activity).interstitialAd = ad2;
                return;
            case 2:
                i1.a_2 ad3 = (i1.a_2) obj;
                y2.g_2.e(ad3, "ad");
                DifficultWordActivity difficultWordActivity = (DifficultWordActivity) this.activity;
                difficultWordActivity.interstitialAd = ad3;
                // Only this screen shows a toast; 0 is Toast.LENGTH_SHORT, shown through the
                // application context.
                Toast.makeText(difficultWordActivity.getApplicationContext(), "loaded ad", 0).show();
                return;
            default:
                i1.a_2 ad4 = (i1.a_2) obj;
                y2.g_2.e(ad4, "ad");
                ((StoriesActivity) this.activity).interstitialAd = ad4;
                return;
        }
    }
}
