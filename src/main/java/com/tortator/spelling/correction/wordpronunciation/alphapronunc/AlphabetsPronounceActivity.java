/*
 * Shows the letters A to Z in a four-column grid. The letters go to a LetterAdapter together with
 * a ClickCallback holding this activity, so a tap reaches code that can use the public tts field.
 * onCreate builds a banner AdView, places it in the ad container and loads it. onDestroy destroys
 * that banner and then stops and shuts down the speech engine.
 */
package com.tortator.spelling.correction.wordpronunciation.alphapronunc;

import ui.SystemBarsInsetsListener;

import ui.BannerAdSize;

import app.letters.ClickCallback;
import app.letters.LetterAdapter;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortator.spelling.correction.wordpronunciation.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.CharRange;

import java.util.List;

public final class AlphabetsPronounceActivity extends AppCompatActivity implements TextToSpeech.OnInitListener {
    public FrameLayout adContainer;
    public AdView adView;
    public TextView headerText;
    public TextToSpeech tts;
    public static int defaultValue;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView((int) R.layout.activity_alphabets_pronounce);
        View findViewById = findViewById(R.id.main);
        SystemBarsInsetsListener insetsListener = new SystemBarsInsetsListener(5);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById, insetsListener);
        this.adContainer = (FrameLayout) findViewById(R.id.adContainer);
        AdView adView2 = new AdView(this);
        adView2.setAdUnitId(getString(R.string.google_adaptive_banner_ad_id));
        // The unit id and the size must both be set before loadAd below. The size is computed by
        // BannerAdSize from this activity.
        adView2.setAdSize(BannerAdSize.forScreenWidth(this));
        this.adView = adView2;
        FrameLayout frameLayout = this.adContainer;
        if (frameLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adContainer");
            frameLayout = null;
        }
        // Clearing first makes the banner the container's only child.
        frameLayout.removeAllViews();
        FrameLayout frameLayout3 = this.adContainer;
        if (frameLayout3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adContainer");
            frameLayout3 = null;
        }
        frameLayout3.addView(adView2);
        adView2.loadAd(new AdRequest.Builder().build());
        this.headerText = (TextView) findViewById(R.id.header_text);
        View findViewById2 = findViewById(R.id.recyclerView);
        // Throws a NullPointerException right here if the recycler view id is missing from the
        // layout, rather than failing at first use.
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        RecyclerView recyclerView = (RecyclerView) findViewById2;
        // Created before the adapter is attached, so the engine object exists before any letter
        // can be tapped. Its readiness is not tracked, since onInit is empty.
        this.tts = new TextToSpeech(this, this);
        // With four columns, the 26 letters fill six full rows (24 items), and a seventh row holds
        // Y and Z.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        // CharRange includes both ends, so the list holds 26 characters in alphabetical order.
        List<Character> letters = CollectionsKt.toList(new CharRange('A', 'Z'));
        recyclerView.setAdapter(new LetterAdapter(letters, new ClickCallback(0, this)));
    }

    @Override
    public final void onDestroy() {
        // The banner is released first here, before speech. adView is null only if onCreate
        // stopped before assigning it.
        AdView adView2 = this.adView;
        if (adView2 != null) {
            adView2.destroy();
        }
        TextToSpeech textToSpeech = this.tts;
        if (textToSpeech == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tts");
            textToSpeech = null;
        }
        // stop ends any utterance in progress, and shutdown then frees the engine before the
        // activity's own teardown.
        textToSpeech.stop();
        TextToSpeech textToSpeech2 = this.tts;
        if (textToSpeech2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tts");
            textToSpeech2 = null;
        }
        textToSpeech2.shutdown();
        super.onDestroy();
    }

    @Override
    public final void onInit(int i2) {
    }
}
