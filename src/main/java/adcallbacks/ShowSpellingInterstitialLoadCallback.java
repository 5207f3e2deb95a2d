package adcallbacks;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.tortator.spelling.correction.wordpronunciation.ShowCorrectSpellingActivity;

/**
 * Keeps ShowCorrectSpellingActivity's loaded interstitial for back; a failed load clears it.
 */
public final class ShowSpellingInterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final ShowCorrectSpellingActivity activity;

    public ShowSpellingInterstitialLoadCallback(ShowCorrectSpellingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        activity.interstitialAd = ad;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        activity.interstitialAd = null;
    }
}
