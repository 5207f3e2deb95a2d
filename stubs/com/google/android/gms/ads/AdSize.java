// Plain stand-in for the Google Mobile Ads SDK (not Google code).
package com.google.android.gms.ads;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * The SDK's fixed sizes, such as BANNER, are absent here.
 */
public final class AdSize {
    private final int width;
    private final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Width in dp as given; height 15% of the screen height in dp, clamped to 50..90. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int screenHeightDp = Math.round(metrics.heightPixels / metrics.density);
        return new AdSize(width, Math.max(50, Math.min(90, Math.round(screenHeightDp * 0.15f))));
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
