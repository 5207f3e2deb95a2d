/*
 * Sets up a screen with a text field and a speak button, which is wired to a SpeakClickListener
 * given this activity; that listener can reach the public tts and inputText fields. onCreate
 * enables edge-to-edge drawing, starts the Mobile Ads SDK, loads a banner into the ad container
 * and requests an interstitial. It then creates the speech engine, finds the views and registers a
 * back-press callback. onDestroy releases speech first, then the banner.
 */
package com.tortator.spelling.correction.wordpronunciation;

import ui.SystemBarsInsetsListener;

import ui.BannerAdSize;

import ui.ActivityIndexReader;
import ui.InterstitialAdCallback;
import ui.ListenerHolder;
import ui.SpeakClickListener;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.jvm.internal.Intrinsics;

public final class WordPronunciationActivity extends AppCompatActivity implements TextToSpeech.OnInitListener {
    public FrameLayout adContainer;
    public AdView adView;
    public InterstitialAd interstitialAd;
    public EditText inputText;
    public ListenerHolder onBackPressedCallback;
    public ImageView speakButton;
    public TextToSpeech tts;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        setContentView((int) R.layout.activity_word_pronunciation);
        View findViewById = findViewById(R.id.main);
        SystemBarsInsetsListener insetsListener = new SystemBarsInsetsListener(4);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById, insetsListener);
        MobileAds.initialize(this, new ActivityIndexReader(2));
        // The container is looked up before the AdView is built, and the banner is attached and
        // loaded before any other view is wired.
        this.adContainer = (FrameLayout) findViewById(R.id.adContainer);
        AdView adView2 = new AdView(this);
        adView2.setAdUnitId(getString(R.string.google_adaptive_banner_ad_id));
        adView2.setAdSize(BannerAdSize.forScreenWidth(this));
        this.adView = adView2;
        // If adContainer is missing from the layout, the Kotlin runtime call throws
        // UninitializedPropertyAccessException, so removeAllViews and addView only ever see a real
        // container.
        FrameLayout frameLayout = this.adContainer;
        if (frameLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adContainer");
            frameLayout = null;
        }
        // Clearing leaves the new banner as the container's only child.
        frameLayout.removeAllViews();
        FrameLayout frameLayout3 = this.adContainer;
        if (frameLayout3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adContainer");
            frameLayout3 = null;
        }
        frameLayout3.addView(adView2);
        adView2.loadAd(new AdRequest.Builder().build());
        // The result arrives asynchronously at InterstitialAdCallback built with 1. The
        // interstitialAd field is not assigned in this class.
        InterstitialAd.load(this, getString(R.string.google_interstitial_ad_id), new AdRequest.Builder().build(), new InterstitialAdCallback(this, 1));
        // tts is assigned before the speak button gets its listener, so a tap can never find this
        // field unset.
        this.tts = new TextToSpeech(this, this);
        this.speakButton = (ImageView) findViewById(R.id.SpeakButton);
        this.inputText = (EditText) findViewById(R.id.inputEditText);
        ImageView imageView = this.speakButton;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("speakButton");
            imageView = null;
        }
        imageView.setOnClickListener(new SpeakClickListener(this, 0));
        // Registered with this activity as the lifecycle owner, so it is only active while the
        // activity is started and is dropped on destroy.
        this.onBackPressedCallback = new ListenerHolder(this, 1);
        getOnBackPressedDispatcher().addCallback(this, this.onBackPressedCallback);
    }

    @Override
    public final void onDestroy() {
        // stop halts current speech before shutdown frees the engine. The banner is destroyed
        // after that, and super.onDestroy runs last.
        TextToSpeech textToSpeech = this.tts;
        if (textToSpeech == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tts");
            textToSpeech = null;
        }
        textToSpeech.stop();
        TextToSpeech textToSpeech2 = this.tts;
        if (textToSpeech2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tts");
            textToSpeech2 = null;
        }
        textToSpeech2.shutdown();
        AdView adView2 = this.adView;
        if (adView2 != null) {
            adView2.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onInit(int i2) {
    }
}
