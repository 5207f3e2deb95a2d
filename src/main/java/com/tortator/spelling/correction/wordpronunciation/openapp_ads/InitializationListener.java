/*
 * Receives the result of the Mobile Ads initialization started in the application class and
 * ignores its status.
 */
package com.tortator.spelling.correction.wordpronunciation.openapp_ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class InitializationListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus status) {
    }
}
