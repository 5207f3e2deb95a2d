/*
 * Builds the home screen. onCreate enables edge-to-edge drawing, inflates the layout and attaches
 * an insets listener to the root view. It then starts the Mobile Ads SDK, places a newly built
 * banner AdView in the ad container and requests an ad. Finally it finds five image buttons and
 * gives each a MenuClickListener bound to this activity. The AdView is kept in a field so that
 * onDestroy can release it.
 */
package com.tortator.spelling.correction.wordpronunciation;

import ui.SystemBarsInsetsListener;

import ui.BannerAdSize;

import ui.ActivityIndexReader;
import ui.MenuClickListener;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import kotlin.jvm.internal.Intrinsics;

public final class MainActivity extends AppCompatActivity {
    public FrameLayout adContainer;
    public AdView adView;
    public ImageView csButton, wpButton, apButton, dwButton, spButton;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Called before setContentView, so the window mode is already set when the layout is
        // inflated and the root view gets its insets listener.
        EdgeToEdge.enable(this);
        setContentView((int) R.layout.activity_main);
        View findViewById = findViewById(R.id.main);
        SystemBarsInsetsListener insetsListener = new SystemBarsInsetsListener(2);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById, insetsListener);
        // ActivityIndexReader is passed as the completion listener, and the banner request below
        // does not wait for that callback.
        MobileAds.initialize(this, new ActivityIndexReader(0));
        this.adContainer = (FrameLayout) findViewById(R.id.adContainer);
        AdView adView2 = new AdView(this);
        adView2.setAdUnitId(getString(R.string.google_adaptive_banner_ad_id));
        // The unit id and the size are both set before loadAd further down. The size comes from
        // BannerAdSize with this activity as context.
        adView2.setAdSize(BannerAdSize.forScreenWidth(this));
        this.adView = adView2;
        FrameLayout frameLayout = this.adContainer;
        FrameLayout frameLayout2 = null;
        // findViewById returns null when the id is missing from the layout. The Kotlin runtime
        // call then throws UninitializedPropertyAccessException naming the view, so the code that
        // follows only runs with a real container.
        if (frameLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adContainer");
            frameLayout = null;
        }
        // Clearing first leaves the banner as the container's only child, whatever the layout put
        // there.
        frameLayout.removeAllViews();
        FrameLayout frameLayout3 = this.adContainer;
        if (frameLayout3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adContainer");
        } else {
            frameLayout2 = frameLayout3;
        }
        frameLayout2.addView(adView2);
        adView2.loadAd(new AdRequest.Builder().build());
        this.csButton = (ImageView) findViewById(R.id.mainCsBtn);
        this.wpButton = (ImageView) findViewById(R.id.mainWpBtn);
        this.apButton = (ImageView) findViewById(R.id.mainApBtn);
        this.dwButton = (ImageView) findViewById(R.id.mainDwBtn);
        this.spButton = (ImageView) findViewById(R.id.mainSpBtn);
        // Every button follows the same pattern: a missing view throws, and otherwise the view
        // gets a MenuClickListener whose second argument is its place in this sequence (cs 0, wp
        // 1, ap 2, dw 3, sp 4).
        ImageView imageView = this.csButton;
        View.OnClickListener menuClickListener = null;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainCsBtn");
            imageView = null;
        }
        imageView.setOnClickListener(new MenuClickListener(this, 0));
        ImageView imageView2 = this.wpButton;
        if (imageView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainWpBtn");
            imageView2 = null;
        }
        imageView2.setOnClickListener(new MenuClickListener(this, 1));
        ImageView imageView3 = this.apButton;
        if (imageView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainApBtn");
            imageView3 = null;
        }
        imageView3.setOnClickListener(new MenuClickListener(this, 2));
        ImageView imageView4 = this.dwButton;
        if (imageView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainDwBtn");
            imageView4 = null;
        }
        imageView4.setOnClickListener(new MenuClickListener(this, 3));
        ImageView imageView5 = this.spButton;
        if (imageView5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainSpBtn");
        } else {
            // The listener is only built in this branch. The other branch has already thrown, so
            // setOnClickListener below never receives null.
            menuClickListener = new MenuClickListener(this, 4);
        }
        imageView5.setOnClickListener(menuClickListener);
    }

    @Override
    public final void onDestroy() {
        // adView is null only if onCreate stopped before assigning it. Otherwise the banner is
        // destroyed before the activity's own teardown.
        AdView adView2 = this.adView;
        if (adView2 != null) {
            adView2.destroy();
        }
        super.onDestroy();
    }
}
