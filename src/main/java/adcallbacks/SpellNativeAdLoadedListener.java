/*
 * This is the success counterpart of SpellNativeAdListener: its only work is storing the delivered
 * ad in the activity's public field.
 */
package adcallbacks;

import com.google.android.gms.ads.nativead.NativeAd;
import com.tortator.spelling.correction.wordpronunciation.Spel_Corr_Activity;

/**
 * Keeps the loaded native ad in Spel_Corr_Activity, which destroys it in onDestroy.
 */
public final class SpellNativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {

    public final Spel_Corr_Activity activity;

    public SpellNativeAdLoadedListener(Spel_Corr_Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // The field is written directly, so the activity reads whichever ad arrived last.
        activity.nativeAd = nativeAd;
    }
}
