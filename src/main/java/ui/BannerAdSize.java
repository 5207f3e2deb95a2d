/*
 * Holds one static helper that turns the display width into the dp width that the adaptive banner
 * is asked for.
 */
package ui;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.google.android.gms.ads.AdSize;

public final class BannerAdSize {

    /**
     * The adaptive banner size for the screen's width in dp, as New_Start_Activity computes it for
     * a container that is not laid out yet.
     */
    public static AdSize forScreenWidth(Activity activity) {
        DisplayMetrics outMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        // Pixels divided by density gives dp, and the cast truncates it: 1080 px at density 2.625
        // gives 411.43, so the result is 411.
        int adWidth = (int) (outMetrics.widthPixels / outMetrics.density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }
}
