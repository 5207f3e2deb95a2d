/*
 * Lists the words from a WordDataHolder in a vertical RecyclerView, using LetterAdapter with a
 * ClickCallback that holds this activity, and creates a TextToSpeech engine alongside. onCreate
 * starts the Mobile Ads SDK and requests an interstitial before it builds and loads a banner in
 * the ad container. It then registers a back-press callback tied to this activity's lifecycle.
 * onDestroy stops and shuts down speech, then destroys the banner.
 */
package com.tortator.spelling.correction.wordpronunciation.diffecultwords;

import data.WordDataHolder;

import ui.SystemBarsInsetsListener;

import ui.BannerAdSize;

import ui.ActivityIndexReader;
import ui.InterstitialAdCallback;
import ui.ListenerHolder;

import app.letters.ClickCallback;
import app.letters.LetterAdapter;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortator.spelling.correction.wordpronunciation.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DifficultWordActivity extends AppCompatActivity implements TextToSpeech.OnInitListener {
    public FrameLayout adContainer;
    public AdView adView;
    public InterstitialAd interstitialAd;
    public ListenerHolder onBackPressedCallback;
    public TextToSpeech tts;
    /**
     * Assigned in onCreate before the adapter is built, because the adapter is given this holder's
     * words list.
     */
    public WordDataHolder wordData;
    public static int defaultValue;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView((int) R.layout.activity_difficult_word);
        View findViewById = findViewById(R.id.main);
        SystemBarsInsetsListener insetsListener = new SystemBarsInsetsListener(6);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById, insetsListener);
        MobileAds.initialize(this, new ActivityIndexReader(3));
        this.adContainer = (FrameLayout) findViewById(R.id.adContainer);
        // Requested before the banner is even built. The result arrives asynchronously at
        // InterstitialAdCallback built with 2, and interstitialAd is never assigned in this class.
        InterstitialAd.load(this, getString(R.string.google_interstitial_ad_id), new AdRequest.Builder().build(), new InterstitialAdCallback(this, 2));
        AdView adView2 = new AdView(this);
        adView2.setAdUnitId(getString(R.string.google_adaptive_banner_ad_id));
        adView2.setAdSize(BannerAdSize.forScreenWidth(this));
        this.adView = adView2;
        // If adContainer is absent from the layout, the Kotlin runtime call throws
        // UninitializedPropertyAccessException, so the calls below only run on a real container.
        FrameLayout frameLayout = this.adContainer;
        if (frameLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adContainer");
            frameLayout = null;
        }
        // Removing any existing children leaves the banner as the only view in the container.
        frameLayout.removeAllViews();
        FrameLayout frameLayout3 = this.adContainer;
        if (frameLayout3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adContainer");
            frameLayout3 = null;
        }
        frameLayout3.addView(adView2);
        adView2.loadAd(new AdRequest.Builder().build());
        this.wordData = new WordDataHolder(8);
        // Created before the adapter is attached, so the engine object exists by the time a word
        // can be tapped. onInit ignores the result, though.
        this.tts = new TextToSpeech(this, this);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.difficultWordsRecyclerView);
        // Vertical orientation with reverseLayout set to false puts the first word at the top, and
        // the list scrolls downward.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        WordDataHolder wordDataHolder = this.wordData;
        // wordData was assigned just above, so this throw is reached only if that assignment had
        // not happened.
        if (wordDataHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wordData");
            wordDataHolder = null;
        }
        // the trailing byte selects the adapter's word-list constructor
        recyclerView.setAdapter(new LetterAdapter((List) wordDataHolder.words, new ClickCallback(1, this), (byte) 0));
        // Registered with this activity as the lifecycle owner, so it runs only while the activity
        // is started and is removed on destroy.
        this.onBackPressedCallback = new ListenerHolder(this, 2);
        getOnBackPressedDispatcher().addCallback(this, this.onBackPressedCallback);
    }

    @Override
    public final void onDestroy() {
        // Speech is stopped and shut down before the banner is destroyed, and super.onDestroy runs
        // last. tts must not be used after shutdown.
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
