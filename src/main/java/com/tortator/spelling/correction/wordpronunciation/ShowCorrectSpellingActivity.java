/*
 * Displays the string passed in the "txt" extra and lets the user copy it, share it through a
 * chooser, or hear it in US English through TextToSpeech. A listen tap goes to
 * SpeakButtonListener, which shuts down and replaces the activity's tts engine. It calls speakText
 * immediately, and its TtsInitListener calls speakText again once the engine reports a successful
 * init. speakText reads showText at call time, so every action works on what the view currently
 * holds. An interstitial load starts in onCreate, and a banner is built after layout. Back presses
 * show a held interstitial and close only when it is dismissed, while onPause stops and releases
 * the speech engine.
 */
package com.tortator.spelling.correction.wordpronunciation;

import ui.InterstitialAdCallback;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.BaseAdView;

import java.util.Locale;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class ShowCorrectSpellingActivity extends AppCompatActivity {


    /**
     * The single source for the copy, share and speak actions; each reads its text at the moment
     * it runs.
     */
    public TextView showText;
    public ImageView shareButton, listenButton, copyButton;

    /**
     * Null until the first listen tap, replaced on each tap, and stopped and shut down in onPause.
     */
    public TextToSpeech tts;


    public FrameLayout adContainer; // for banner ad
    public AdView adView; // for banner ad

    /**
     * Public and never assigned an ad within this class; onBackPressed treats null as "no ad to
     * show", and the ad callbacks set it back to null.
     */
    public InterstitialAd interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_correct_spelling);
        // Make this activity full screen

        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        getSupportActionBar().hide();

        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        copyButton = findViewById(R.id.copy_word);
        shareButton = findViewById(R.id.share_word);
        listenButton = findViewById(R.id.lesitne_word);
        showText = findViewById(R.id.showtext);
        // When the "txt" extra is missing, getStringExtra returns null and the view ends up empty;
        // speakText then speaks its fallback phrase instead.
        showText.setText(getIntent().getStringExtra("txt"));

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "" + showText.getText().toString());
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                startActivity(Intent.createChooser(shareIntent, "Share using"));

            }
        });

        // The listener holds this activity so it can replace the tts field and read showText.
        listenButton.setOnClickListener(new SpeakButtonListener(this));

        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clipboard gets the text as plain text; the toast repeats it, for example
                // "Copied=recieve".
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("Copied", showText.getText().toString());
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(ShowCorrectSpellingActivity.this, "Copied=" + showText.getText(), Toast.LENGTH_SHORT).show();
            }
        });

        // A view keeps a single click listener, so this one replaces the share listener set above;
        // a tap sends the text without any subject extra.
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, showText.getText());
                startActivity(Intent.createChooser(shareIntent, "Share using"));

            }
        });


        adContainer = (FrameLayout) findViewById(R.id.ad_view_container);

        //----------------------------------------------
        // for interstials ad
        //----------------------------------------------
        AdRequest adRequest = new AdRequest.Builder().build();

        // The load is asynchronous, and its outcome is delivered to InterstitialAdCallback, which
        // receives this activity and the value 7; onCreate does not wait for it.
        InterstitialAd.load(this, getString(R.string.my_admob_intertitials_ads), adRequest,
                new InterstitialAdCallback(this, 7));
        // for interstials ad
        //----------------------------------------------


        //----------------------------------------------
        // Since we're loading the banner based on the adContainerView size, we need
        // to wait until this view is laid out before we can get the width.
        adContainer.post(
                () -> {
                    adView = new AdView(ShowCorrectSpellingActivity.this);
                    adView.setAdUnitId(getString(R.string.my_admob_banner_ad_ulnit_id));
                    adContainer.removeAllViews();
                    adContainer.addView(adView);
                    Display display = getWindowManager().getDefaultDisplay();
                    DisplayMetrics outMetrics = new DisplayMetrics();
                    display.getMetrics(outMetrics);
                    float density = outMetrics.density;
                    // Container width in pixels, or 0 if the container has not been measured yet,
                    // in which case the full screen width is used below.
                    float adWidthPixels = adContainer.getWidth();

                    // If the ad hasn't been laid out, default to the full screen width
                    if (adWidthPixels == 0) {
                        adWidthPixels = outMetrics.widthPixels;
                    }
                    // For example, 720 px at density 2.0 gives a width of 360 dp for the adaptive
                    // size request.
                    int adWidth = (int) (adWidthPixels / density);
                    AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(ShowCorrectSpellingActivity.this, adWidth);
                    adView.setAdSize(adSize);
                    AdRequest adRequest2 = new AdRequest.Builder().build();
                    adView.loadAd(adRequest2);

                });
        //here to show banner ad
        //Banner Add

    }

    /**
     * Handles listen taps by swapping in a new TextToSpeech engine for the activity and speaking
     * the current text.
     */
    public static final class SpeakButtonListener implements View.OnClickListener {
        private final ShowCorrectSpellingActivity activity;

        public SpeakButtonListener(ShowCorrectSpellingActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            TextToSpeech.OnInitListener ins = new TtsInitListener(this);
            // The engine of an earlier tap is released before it is replaced.
            if (activity.tts != null) {
                activity.tts.shutdown();
            }
            // tts speak
            activity.tts = new TextToSpeech(activity, ins);
            // This direct call runs before the new engine has reported init; the TtsInitListener
            // passed to the constructor calls speakText again after a successful init.
            speakText(activity);
        }

        /**
         * Receives the init result of the engine created by one tap and reaches the activity
         * through the listener that created it.
         */
        public static final class TtsInitListener implements TextToSpeech.OnInitListener {
            private final SpeakButtonListener listener;

            public TtsInitListener(SpeakButtonListener listener) {
                this.listener = listener;
            }

            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    ShowCorrectSpellingActivity activity = this.listener.activity;
                    // Only LANG_MISSING_DATA and LANG_NOT_SUPPORTED count as failures; any other
                    // setLanguage result, such as available or country-available, goes on to
                    // speak.
                    int result = activity.tts.setLanguage(Locale.US);
                    if (result != TextToSpeech.LANG_MISSING_DATA && result != TextToSpeech.LANG_NOT_SUPPORTED) {
                        ShowCorrectSpellingActivity activity2 = this.listener.activity;
                        speakText(activity2);
                    } else {
                        String str = "This Language is not supported";
                        Log.e("error", str);
                    }
                } else {
                    String str2 = "Initilization Failed!";
                    Log.e("error", str2);
                }
            }


        }
    }

    /**
     * An empty view speaks "Content not available" instead of its text. Queue mode 0 is
     * TextToSpeech.QUEUE_FLUSH, so a new utterance cuts off whatever the engine is currently
     * saying.
     */
    public static void speakText(ShowCorrectSpellingActivity activity) {
        CharSequence charSequence = activity.showText.getText();
        String text = charSequence.toString();
        if (text == null || "".equals(text)) {
            text = "Content not available";
        }
        activity.tts.speak(text, 0, null);
    }


    /**
     * If showing fails, onAdFailedToShowFullScreenContent only clears the field and leaves the
     * screen open; the next back press then takes the plain path and closes it.
     */
    @Override
    public final void onBackPressed() {
        // When an interstitial is held, back does not close the screen here. Closing waits for the
        // callback's onAdDismissedFullScreenContent.
        if (interstitialAd != null) {
            interstitialAd.show(this);
            // The callback is attached after show has been called, and it is the only place where
            // the held ad is dropped.
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public final void onAdDismissedFullScreenContent() {
                    ShowCorrectSpellingActivity.this.closeAfterAd();// close the activity once the ad is gone
                    interstitialAd = null; // the ad is shown only once

                }

                @Override
                public final void onAdClicked() {

                }

                @Override
                public final void onAdFailedToShowFullScreenContent(AdError adError) {
                    interstitialAd = null;

                }

                @Override
                public final void onAdImpression() {

                }

                @Override
                public final void onAdShowedFullScreenContent() {

                }
            });
        } else {
            super.onBackPressed();

        }


    }


    /**
     * Calls the superclass back handling directly and skips this class's override, so the
     * interstitial branch cannot run again and show the ad a second time.
     */
    public final void closeAfterAd() {
        super.onBackPressed();
    }


    // banner ad life cycle
    @Override
    public final void onDestroy() {
        // The null check covers a destroy that happens before the posted task has created the
        // banner.
        BaseAdView adView = this.adView;
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // stop silences any current utterance before shutdown releases the engine; the field still
        // points to the shut-down engine until the next listen tap replaces it.
        TextToSpeech textToSpeech = this.tts;
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The null check covers a resume that happens before the posted task has created the
        // banner.
        BaseAdView adView = this.adView;
        if (adView != null) {
            adView.resume();
        }
    }
    // banner ad life cycle





}
