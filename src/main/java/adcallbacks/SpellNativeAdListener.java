/*
 * Handles only the failure event of the native ad, and every other AdListener event keeps the base
 * class's no-op. The log tag reuses the activity's class name.
 */
package adcallbacks;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.tortator.spelling.correction.wordpronunciation.Spel_Corr_Activity;

/**
 * Native ad events of Spel_Corr_Activity: a failed load is logged and the screen goes on without
 * an ad.
 */
public final class SpellNativeAdListener extends AdListener {

    public final Spel_Corr_Activity activity;

    public SpellNativeAdListener(Spel_Corr_Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // getMessage carries the SDK's text for the failure, and this method makes no further
        // request.
        Log.e("Spel_Corr_Activity", "Native ad failed to load: " + error.getMessage());
    }
}
