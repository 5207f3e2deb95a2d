package g2;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.tortator.spelling.correction.wordpronunciation.DefficultsWords;

/**
 * Keeps DefficultsWords's loaded interstitial for back; a failed load clears it.
 */
public final class c_2 extends InterstitialAdLoadCallback {

    public final DefficultsWords activity;

    public c_2(DefficultsWords activity) {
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
