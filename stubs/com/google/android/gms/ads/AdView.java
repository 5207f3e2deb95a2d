// Plain stand-in for the Google Mobile Ads SDK (not Google code).
package com.google.android.gms.ads;

import android.content.Context;

public final class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }
}
