package adcallbacks;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.tortator.spelling.correction.wordpronunciation.Word_Pronun_Activity;

/**
 * Keeps Word_Pronun_Activity's loaded interstitial for back; a failed load clears it.
 */
public final class PronunInterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final Word_Pronun_Activity activity;

    public PronunInterstitialLoadCallback(Word_Pronun_Activity activity) {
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
