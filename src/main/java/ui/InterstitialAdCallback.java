/*
 * Interstitial load callback that stores a loaded ad in the requesting screen's interstitialAd
 * field. On failure it sets that field to null, so a null field makes ListenerHolder's back
 * handler finish the screen without showing an ad. The kind picks which activity class the held
 * activity is cast to. Kind 3 has no case, so like any value above 7 it falls to default and is
 * treated as LoveStoriesActivity. Kind 2 also shows a short toast when the ad loads.
 */
package ui;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.tortator.spelling.correction.wordpronunciation.ApfhaBates_Pronunciation;
import com.tortator.spelling.correction.wordpronunciation.DefficultsWords;
import com.tortator.spelling.correction.wordpronunciation.ShareActivity;
import com.tortator.spelling.correction.wordpronunciation.ShowCorrectSpellingActivity;
import com.tortator.spelling.correction.wordpronunciation.WordPronunciationActivity;
import com.tortator.spelling.correction.wordpronunciation.Word_Pronun_Activity;
import com.tortator.spelling.correction.wordpronunciation.diffecultwords.DifficultWordActivity;
import com.tortator.spelling.correction.wordpronunciation.LoveStoriesActivity;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialAdCallback extends InterstitialAdLoadCallback {

    public final int kind;
    /**
     * Must be an instance of the class that kind selects, or the callback throws
     * ClassCastException when the SDK calls it.
     */
    public final AppCompatActivity activity;

    public InterstitialAdCallback(AppCompatActivity activity, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }

    @Override // InterstitialAdLoadCallback
    public final void onAdFailedToLoad(LoadAdError error) {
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
            case 4:
                ((ApfhaBates_Pronunciation) this.activity).interstitialAd = null;
                return;
            case 5:
                ((DefficultsWords) this.activity).interstitialAd = null;
                return;
            case 6:
                ((Word_Pronun_Activity) this.activity).interstitialAd = null;
                return;
            case 7:
                ((ShowCorrectSpellingActivity) this.activity).interstitialAd = null;
                return;
            default:
                ((LoveStoriesActivity) this.activity).interstitialAd = null;
                return;
        }
    }

    @Override // InterstitialAdLoadCallback
    public final void onAdLoaded(InterstitialAd ad) {
        switch (this.kind) {
            case 0:
                // Kinds 0, 1, 2 and default throw here if ad is null, before storing it; kinds 4
                // to 7 store the ad without this check.
                Intrinsics.checkNotNullParameter(ad, "ad");
                ((ShareActivity) this.activity).interstitialAd = ad;
                return;
            case 1:
                Intrinsics.checkNotNullParameter(ad, "ad");
                ((WordPronunciationActivity) this.activity).interstitialAd = ad;
                return;
            case 2:
                Intrinsics.checkNotNullParameter(ad, "ad");
                DifficultWordActivity difficultWordActivity = (DifficultWordActivity) this.activity;
                difficultWordActivity.interstitialAd = ad;
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(difficultWordActivity.getApplicationContext(), "loaded ad", 0).show();
                return;
            case 4:
                ((ApfhaBates_Pronunciation) this.activity).interstitialAd = ad;
                return;
            case 5:
                ((DefficultsWords) this.activity).interstitialAd = ad;
                return;
            case 6:
                ((Word_Pronun_Activity) this.activity).interstitialAd = ad;
                return;
            case 7:
                ((ShowCorrectSpellingActivity) this.activity).interstitialAd = ad;
                return;
            default:
                Intrinsics.checkNotNullParameter(ad, "ad");
                ((LoveStoriesActivity) this.activity).interstitialAd = ad;
                return;
        }
    }
}
