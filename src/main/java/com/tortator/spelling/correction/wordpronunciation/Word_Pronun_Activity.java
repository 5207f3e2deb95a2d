/*
 * Speaks the text typed into inputText in US English when the speaker image is tapped.
 * SpeakClickListener shuts down and replaces the activity's tts engine, then calls speakText
 * immediately. Its TtsInitListener calls speakText again after a successful init, reading the
 * input at that moment. An interstitial load starts in onCreate, and a banner is built once its
 * container is laid out. Back presses show a held interstitial before closing, onPause stops and
 * releases the speech engine, and onResume and onDestroy handle the banner.
 */
package com.tortator.spelling.correction.wordpronunciation;

import ui.InterstitialAdCallback;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.BaseAdView;

import java.util.Locale;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public  class Word_Pronun_Activity extends AppCompatActivity implements  TextToSpeech.OnInitListener  {


        public FrameLayout adContainer; // for banner ad
        public AdView adView; // for banner ad

       /**
        * Null until the first speaker tap, replaced on each tap, and stopped and shut down in
        * onPause.
        */
       public TextToSpeech tts;



    public EditText inputText;
    public ImageView speakerButton;



 /**
  * Public and never assigned an ad within this class; onBackPressed shows it only when non-null,
  * and the ad callbacks set it back to null.
  */
 public InterstitialAd interstitialAd;

        @Override
        public final void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_pronunciation);
            // Make this activity full screen

            this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            getSupportActionBar().hide();

            this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


            inputText = findViewById(R.id.enterText);
            speakerButton = findViewById(R.id.speker);
            TextView tapTospeak = findViewById(R.id.taptolisten);


            // The listener holds this activity so it can replace tts and read inputText.
            speakerButton.setOnClickListener(new SpeakClickListener(Word_Pronun_Activity.this));

            adContainer = (FrameLayout) findViewById(R.id.ad_view_container);

            //----------------------------------------------
            // for interstials ad
            //----------------------------------------------
            AdRequest adRequest = new AdRequest.Builder().build();

            // The load is asynchronous, and its outcome goes to InterstitialAdCallback, which
            // receives this activity and the value 6.
            InterstitialAd.load(this, getString(R.string.my_admob_intertitials_ads), adRequest,
                    new InterstitialAdCallback(this, 6));
            // for interstials ad
            //----------------------------------------------



            //----------------------------------------------
            // Since we're loading the banner based on the adContainerView size, we need
            // to wait until this view is laid out before we can get the width.
            adContainer.post(
                    () -> {
                        adView = new AdView(Word_Pronun_Activity.this);
                        adView.setAdUnitId(getString(R.string.my_admob_banner_ad_ulnit_id));
                        adContainer.removeAllViews();
                        adContainer.addView(adView);
                        Display display =getWindowManager().getDefaultDisplay();
                        DisplayMetrics outMetrics = new DisplayMetrics();
                        display.getMetrics(outMetrics);
                        float density = outMetrics.density;
                        float adWidthPixels = adContainer.getWidth();

                        // If the ad hasn't been laid out, default to the full screen width
                        if (adWidthPixels == 0) {
                            adWidthPixels = outMetrics.widthPixels;
                        }
                        // For example, a 1440 px container at density 3.5 gives 411.4, which the
                        // cast truncates to 411 dp.
                        int adWidth = (int) (adWidthPixels / density);
                        AdSize adSize =   AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Word_Pronun_Activity.this, adWidth);
                        adView.setAdSize(adSize);
                        AdRequest adRequest2 = new AdRequest.Builder().build();
                        adView.loadAd(adRequest2);

                    });
            //here to show banner ad
            //Banner Add

        }

    /**
     * Handles speaker taps by creating a new engine and speaking the current contents of
     * inputText.
     */
    public static final class SpeakClickListener implements View.OnClickListener {
        private final Word_Pronun_Activity activity;

        public SpeakClickListener(Word_Pronun_Activity activity) {
            this.activity = activity;
        }


        @Override
        public void onClick(View v) {
            TextToSpeech.OnInitListener listener = new TtsInitListener(this);
            // The engine of an earlier tap is released before it is replaced.
            if (activity.tts != null) {
                activity.tts.shutdown();
            }
            activity.tts = new TextToSpeech(activity, listener);
            // This call runs before the new engine has reported init; the TtsInitListener repeats
            // it once init succeeds.
            speakText(activity, activity.inputText.getText().toString());
        }

        public static final class TtsInitListener implements TextToSpeech.OnInitListener {
            private final SpeakClickListener listener;

            public TtsInitListener(SpeakClickListener listener) {
                this.listener = listener;
            }

            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    Word_Pronun_Activity activity = this.listener.activity;
                    // Only LANG_MISSING_DATA and LANG_NOT_SUPPORTED stop speech; any other
                    // setLanguage result goes on to speak the input.
                    int result = activity.tts.setLanguage(Locale.US);
                    if (result != TextToSpeech.LANG_MISSING_DATA && result != TextToSpeech.LANG_NOT_SUPPORTED) {
                        Word_Pronun_Activity activity2 = this.listener.activity;
                        speakText(activity2, activity2.inputText.getText().toString());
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
     * Non-empty text is spoken with queue mode 0, which is QUEUE_FLUSH, and the method returns at
     * once. Null or empty input speaks the fallback phrase instead. Whitespace such as "  " counts
     * as non-empty and is passed to the engine as it is.
     */
    public static void speakText(Word_Pronun_Activity activity, String value) {
        if (value != null) {

            if (!"".equals(value)) {

                activity.tts.speak(value, 0, null);
                return;
            }

        }
        activity.tts.speak("Content not available", 0, null);
        // Because of the early return above, pitch and rate are set only on the fallback path,
        // after that path's speak call, and they stay set on this engine until a later tap
        // replaces it.
        activity.tts.setPitch(1.0F);
        activity.tts.setSpeechRate(1.0F);

    }


    @Override
    public final void onInit(int i) {
    }


    /**
     * If showing fails, the callback only clears the field, so the screen stays open until the
     * next back press takes the plain path.
     */
    @Override
        public final void onBackPressed() {
            // When an interstitial is held, closing waits for its onAdDismissedFullScreenContent.
            if (interstitialAd != null) {
                interstitialAd.show(this);
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public final void onAdClicked() {

                    }

                    @Override
                    public final void onAdDismissedFullScreenContent() {
                        Word_Pronun_Activity.this.closeAfterAd();// close the activity once the ad is gone
                        interstitialAd = null; // the ad is shown only once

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
         * Calls the superclass back handling directly, skipping this class's override, so the
         * dismissed ad is not shown again.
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
        // The field keeps pointing to the shut-down engine after pause until the next speaker tap
        // replaces it.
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
