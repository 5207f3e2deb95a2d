// Plain stand-in for the Google Mobile Ads SDK (not Google code).
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** A plain view: keeps unit id and size, shows nothing. */
public abstract class BaseAdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;

    protected BaseAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /**
     * Does nothing here; the SDK's view fetches and shows an ad.
     */
    public void loadAd(AdRequest request) {}

    public void resume() {}

    public void destroy() {
        adUnitId = null;
        adSize = null;
    }
}
