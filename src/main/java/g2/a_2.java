package g2;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.tortator.spelling.correction.wordpronunciation.ApfhaBates_Pronunciation;

/**
 * Keeps ApfhaBates_Pronunciation's loaded interstitial for back; a failed load clears it.
 */
public final class a_2 extends InterstitialAdLoadCallback {

    public final ApfhaBates_Pronunciation activity;

    public a_2(ApfhaBates_Pronunciation activity) {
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
