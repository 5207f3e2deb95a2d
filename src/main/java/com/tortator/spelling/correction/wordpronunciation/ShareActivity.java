/*
 * Shows a string from the launching intent in an editable field and wires the speak, copy and
 * share image buttons to ShareClickListener instances 0, 1 and 2, each given this activity.
 * onCreate also creates a TextToSpeech engine with this activity as its init listener, starts the
 * Mobile Ads SDK, requests an interstitial and registers a back-press callback. onDestroy stops
 * the speech engine and then shuts it down.
 */
package com.tortator.spelling.correction.wordpronunciation;

import ui.SystemBarsInsetsListener;

import ui.ActivityIndexReader;
import ui.InterstitialAdCallback;
import ui.ListenerHolder;
import ui.ShareClickListener;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.jvm.internal.Intrinsics;

public final class ShareActivity extends AppCompatActivity implements TextToSpeech.OnInitListener {
    public ImageView copy;
    public EditText inputText;
    public ListenerHolder onBackPressedCallback;
    /**
     * Not assigned anywhere in this class. Because the field is public, any value it holds comes
     * from code outside the class.
     */
    public InterstitialAd interstitialAd;
    public ImageView share;
    public ImageView speak;
    public TextToSpeech tts;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView((int) R.layout.activity_share);
        View findViewById = findViewById(R.id.main);
        SystemBarsInsetsListener insetsListener = new SystemBarsInsetsListener(3);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById, insetsListener);
        this.share = (ImageView) findViewById(R.id.share);
        this.speak = (ImageView) findViewById(R.id.speak);
        this.copy = (ImageView) findViewById(R.id.copy);
        this.inputText = (EditText) findViewById(R.id.inputET);
        // The engine initializes asynchronously and reports its status to onInit below.
        this.tts = new TextToSpeech(this, this);
        EditText editText = this.inputText;
        ImageView imageView = null;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputText");
            editText = null;
        }
        // getStringExtra returns null when there is no "string" extra, and String.valueOf then
        // yields the text "null". So a missing extra fills the field with those four letters
        // instead of leaving it empty.
        editText.setText(String.valueOf(getIntent().getStringExtra("string")));
        ImageView imageView2 = this.speak;
        if (imageView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("speak");
            imageView2 = null;
        }
        imageView2.setOnClickListener(new ShareClickListener(this, 0));
        ImageView imageView3 = this.copy;
        if (imageView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("copy");
            imageView3 = null;
        }
        imageView3.setOnClickListener(new ShareClickListener(this, 1));
        ImageView imageView4 = this.share;
        if (imageView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("share");
        } else {
            imageView = imageView4;
        }
        imageView.setOnClickListener(new ShareClickListener(this, 2));
        MobileAds.initialize(this, new ActivityIndexReader(1));
        // The load runs asynchronously. Its result goes to the InterstitialAdCallback built with
        // this activity and 0, not back into onCreate.
        InterstitialAd.load(this, getString(R.string.google_interstitial_ad_id), new AdRequest.Builder().build(), new InterstitialAdCallback(this, 0));
        this.onBackPressedCallback = new ListenerHolder(this, 0);
        // This activity is registered as the lifecycle owner, so the dispatcher only calls the
        // ListenerHolder while the activity is started and removes it once the activity is
        // destroyed.
        getOnBackPressedDispatcher().addCallback(this, this.onBackPressedCallback);
    }

    @Override
    public final void onDestroy() {
        // stop ends any utterance in progress and shutdown then releases the engine. Both run
        // before super.onDestroy, and tts must not be used afterwards.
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
        super.onDestroy();
    }

    @Override
    public final void onInit(int i2) {
    }
}
