/*
 * Lists a fixed set of hard-to-pronounce words and speaks the one the user selects, with the same
 * banner and back-press interstitial handling as the letter screen. onCreate fills a RecyclerView
 * through WordListAdapter and puts this activity into WordListAdapter's static listener field,
 * through which selections arrive in onWordSelected. Each selection shuts down the previous engine
 * and creates a new TextToSpeech. Its init callback sets US English and calls speakWord, but only
 * while that engine is still the current tts. onDestroy releases banner and engine and clears the
 * static listener if it still points here.
 */
package com.tortator.spelling.correction.wordpronunciation;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import ui.InterstitialAdCallback;

public class DefficultsWords extends AppCompatActivity implements WordListAdapter.WordSelectionListener {
    /**
     * Handed whole to WordListAdapter. Being static, it is shared by every instance of this
     * screen.
     */
    public static final String[] words = {"Affluent", "Accelerate", "Acumen", "Alias", "Accede", "Anathema", "Anemone", "Antarctic", "Asterisk", "Beseech", "Benefactor", "Barbaric", "Backbite", "Ballad", "Banish", "Brewery", "Charisma", "Chauvinist", "Countenance", "Cringe", "Colloquialism", "Camaraderie", "Comfortable", "Demagogue", "Discrepancy", "Debauch", "Defibrillator", "Deteriorate", "Explicit", "Exponentially", "Emollient", "Epitome", "Espouse", "Espresso", "Extinction", "Enslave", "Forte", "Fatuous", "February", "Grandiloquent", "Hegemony", "Inchoate", "Ignominious", "Isthmus", "Knell", "Library", "Massachusetts", "Maelstrom", "Neophyte", "Noisome", "Often", "Onomatopoeia", "Phenomenon", "Panacea", "Phlegmatic", "Protean", "Puerile", "Pulchritude", "Quinoa", "Quixotic", "Rural", "Sanguine", "Sherbet", "Staid", "Surfeit", "Schadenfreude", "Sesquipedalian", "Sixth", "Specific", "Synecdoche", "Temperature", "Timbre", "Truculent", "Vicissitude", "Worcestershire", "Zephyr"};
    /**
     * Current engine, null before the first selection and replaced on each one. speakWord uses it
     * without a null check; in this class speakWord is called only from the init callback, after
     * tts has been assigned.
     */
    public TextToSpeech tts;
    public RecyclerView wordList;
    public static final int DEFAULT_INDEX = 0;
    public AdView bannerAd;
    public FrameLayout adContainer;
    public InterstitialAd interstitialAd;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_defficults_words);
        getWindow().setFlags(1024, 1024);
        getSupportActionBar().hide();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        this.wordList = (RecyclerView) findViewById(R.id.deficults_list);
        androidx.recyclerview.widget.LinearLayoutManager LinearLayoutManager = new androidx.recyclerview.widget.LinearLayoutManager(
                getApplicationContext(), 1, false);

        wordList.setLayoutManager(LinearLayoutManager);

        WordListAdapter wordListAdapter = new WordListAdapter(this.words);
        // listener is a static field, so it is set on the class rather than on this adapter
        // instance. A newer instance of this screen overwrites it.
        WordListAdapter.listener = this;
        wordList.setAdapter(wordListAdapter);

        adContainer = findViewById(R.id.ad_view_container);

        // Create an ad request.
        AdRequest.Builder adRequest = new AdRequest.Builder();
        AdRequest adRequest12 =
                adRequest.build();

        InterstitialAd.load(
                this, getString(R.string.my_admob_intertitials_ads),adRequest12,
                new InterstitialAdCallback(this, 5));

        // Load the banner once the ad container has been laid out and its width is known.
        adContainer.post(new Runnable() {
            public final void run() {

                bannerAd = new AdView(
                        DefficultsWords.this);

                bannerAd.setAdUnitId(
                        getString(R.string.my_admob_banner_ad_ulnit_id));

                adContainer.removeAllViews();

                adContainer.addView(
                        bannerAd);

                // Determine the screen width (less decorations) to use for the ad width.
                Display display = getWindowManager().getDefaultDisplay();

                DisplayMetrics outMetrics = new DisplayMetrics();

                display.getMetrics(outMetrics);

                float widthPixels = outMetrics.density;

                // Container width in pixels, 0 when it has not been measured yet.
                float adWidthPixels = adContainer.getWidth();

                // If the ad hasn't been laid out, default to the full screen width.
                if (adWidthPixels == 0) {
                    adWidthPixels = outMetrics.widthPixels;
                }

                // Pixels over density, truncated. A 720 px container at density 2.0 gives exactly
                // 360 dp, and 1000 px at 3.0 gives 333.3, so 333 dp.
                int adWidth = (int) (adWidthPixels / widthPixels);

                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                        DefficultsWords.this, adWidth);

                bannerAd.setAdSize(adSize);

                AdRequest.Builder adRequest1 = new AdRequest.Builder();

                AdRequest adRequest2 =
                        adRequest1.build();

                bannerAd.loadAd(adRequest2);
            }
        });

    }

    /**
     * Calls the superclass directly rather than onBackPressed. The override would run again while
     * interstitialAd is still set: the dismissal callback clears it only after this returns.
     */
    public final void finishWithoutAd() {
        super.onBackPressed();
    }

    /**
     * With interstitialAd set, back does not leave at once; the screen closes only when callback
     * onAdDismissedFullScreenContent runs. It and the show-failure callback clear the field.
     */
    @Override
    public final void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.show(this);
            interstitialAd.setFullScreenContentCallback(
                    new FullScreenContentCallback() {

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            finishWithoutAd();
                            interstitialAd = null;
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // After a failed show the screen stays open. The next back press finds
                            // the field null and leaves directly.
                            interstitialAd = null;
                        }

                        @Override
                        public void onAdImpression() {

                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                        }

                        @Override
                        public void onAdClicked() {

                        }
                    });
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onPointerCaptureChanged(boolean z) {
    }

    public final void speakWord(String str) {
        // A null or empty word makes the engine speak a fallback phrase instead. Only that branch
        // sets pitch and rate to 1.0.
        if (str == null || "".equals(str)) {
            tts.speak("Content not available", 0, null);
            tts.setPitch(1.0f);
            tts.setSpeechRate(1.0f);
        } else {
            tts.speak(str, 0, null);

        }
    }

    /**
     * Each tap releases the earlier tap's engine and builds a new one, which speaks the word once
     * it is ready in US English.
     */
    @Override
    public final void onWordSelected(String word) {
        if (tts != null) {
            tts.shutdown();
        }
        // One-element holder so the lambda can reach the engine built by this very statement. The
        // lambda cannot name a local that is not yet assigned, and the field tts may have moved on
        // by the time it runs.
        TextToSpeech[] engine = new TextToSpeech[1];
        // The chained assignment puts the same new engine in both the holder and the field.
        tts = engine[0] = new TextToSpeech(this, status -> {
            if (status != TextToSpeech.SUCCESS) {
                Log.e("error", "Initilization Failed!");
                return;
            }
            // An engine that a later tap has replaced speaks nothing.
            if (engine[0] != tts) {
                return;
            }
            // Past the identity check, the field and engine[0] are the same object.
            int result = tts.setLanguage(Locale.US);
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("error", "This Language is not supported");
            } else {
                // word is the value captured for this tap, so each engine speaks only the word of
                // its own selection.
                speakWord(word);
            }
        });
    }





    @Override
    public final void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        // The last tap's engine is released, and the adapter no longer hands selections to this
        // screen.
        if (tts != null) {
            tts.shutdown();
        }
        // Cleared only when it still holds this activity, so a newer screen that has registered
        // itself is not unhooked.
        if (WordListAdapter.listener == this) {
            WordListAdapter.listener = null;
        }
        super.onDestroy();
    }


    @Override
    public final void onResume() {
        super.onResume();

        if (bannerAd != null) {
            bannerAd.resume();
        }
    }
}
