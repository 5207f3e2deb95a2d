package com.tortator.spelling.correction.wordpronunciation.openapp_ads;

/**
 * Passed to MobileAds.initialize; its completion callback does nothing.
 */
public final class InitializationListener implements n2.b_2 {
    @Override
    public final void a() {
    }
}
