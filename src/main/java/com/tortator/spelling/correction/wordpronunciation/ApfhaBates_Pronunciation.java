/*
 * Shows the 26 letters A to Z in a grid and says a tapped letter aloud, with an adaptive banner
 * and an interstitial ad. onCreate connects AlphabetAdapter and AlphabetItemClickListener to the
 * grid. The click listener writes the letter into alphaText and replaces tts with a new engine,
 * and that engine's AlphabetSpeechInitListener speaks the letter. The banner is built in a
 * runnable posted to adContainer. When interstitialAd is set, the interstitial is shown on back
 * press before the screen closes. onDestroy releases the banner and the last engine.
 */
package com.tortator.spelling.correction.wordpronunciation;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import ui.InterstitialAdCallback;

public class ApfhaBates_Pronunciation extends AppCompatActivity {

    /**
     * Engine of the latest tap, null before the first tap. AlphabetItemClickListener replaces it
     * on each tap and shuts the previous one down. AlphabetSpeechInitListener compares against it
     * to skip engines that are no longer current.
     */
    public TextToSpeech tts;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Grid positions map one to one onto this array. getCount returns its length of 26, and a tap
     * at position i shows and speaks letters[i].
     */
    public final String[] letters = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    public GridView alphabetGrid;
    public TextView alphaText;
    public AdView bannerAd;
    public FrameLayout adContainer;
    /**
     * Read by onBackPressed: null means back leaves straight away. The ad callbacks there set it
     * back to null once the ad closes or fails to show.
     */
    public InterstitialAd interstitialAd;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_apfha_bates__pronunciation);
        getWindow().setFlags(1024, 1024);
        getSupportActionBar().hide();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        alphabetGrid = (GridView) findViewById(R.id.alfabets_grid);
        alphaText = (TextView) findViewById(R.id.alfa);
        AlphabetAdapter alphabetAdapter = new AlphabetAdapter();
        alphabetGrid.setAdapter(alphabetAdapter);
        alphabetGrid.setOnItemClickListener(new AlphabetItemClickListener(this));




        adContainer = findViewById(R.id.ad_view_container);

        // Create an ad request.
        AdRequest.Builder adRequest = new AdRequest.Builder();
        AdRequest adRequest12 =
                adRequest.build();

        InterstitialAd.load(
                this, getString(R.string.my_admob_intertitials_ads),adRequest12,
                new InterstitialAdCallback(this, 4));

        // Load the banner once the ad container has been laid out and its width is known.
        adContainer.post(new Runnable() {
            public final void run() {

                bannerAd = new AdView(
                        ApfhaBates_Pronunciation.this);

                bannerAd.setAdUnitId(
                        getString(R.string.my_admob_banner_ad_ulnit_id));

                // Emptying the container first leaves the new banner as its only child.
                adContainer.removeAllViews();

                adContainer.addView(
                        bannerAd);

                // Determine the screen width (less decorations) to use for the ad width.
                Display display = getWindowManager().getDefaultDisplay();

                DisplayMetrics outMetrics = new DisplayMetrics();

                display.getMetrics(outMetrics);

                // Despite its name, this holds the display density in pixels per dp, the divisor
                // used below.
                float widthPixels = outMetrics.density;

                float adWidthPixels = adContainer.getWidth();

                // If the ad hasn't been laid out, default to the full screen width.
                if (adWidthPixels == 0) {
                    adWidthPixels = outMetrics.widthPixels;
                }

                // Converts pixels to dp and truncates. A 1080 px container at density 2.75 gives
                // 392.7, so a 392 dp wide banner is requested.
                int adWidth = (int) (adWidthPixels / widthPixels);

                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                        ApfhaBates_Pronunciation.this, adWidth);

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

    /**
     * Feeds the grid from letters. Item and id are both the position itself, so taps are handled
     * by index rather than through getItem.
     */
    public final class AlphabetAdapter extends BaseAdapter {


        public final int getCount() {
            return letters.length;
        }

        public final Object getItem(int i) {
            return i;
        }

        public final long getItemId(int i) {
            return (long) i;
        }

        public final View getView(final int i, View view, ViewGroup viewGroup) {
            // A cell is inflated on every call without a parent, and its text view is set to the
            // letter at the same position.
            View inflate = LayoutInflater.from(ApfhaBates_Pronunciation.this.getApplicationContext()).inflate(R.layout.alfates_ly, null);
            ((TextView) inflate.findViewById(R.id.alfa)).setText(letters[i]);
            return inflate;
        }
    }





    @Override
    public final void onDestroy() {
        // bannerAd is null until the posted runnable has run, hence the check.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        // The last tap's engine is released with the screen.
        if (tts != null) {
            tts.shutdown();
        }
        super.onDestroy();
    }


    @Override
    public final void onResume() {
        super.onResume();

        // On a resume that comes before the posted runnable has run, bannerAd is still null and
        // nothing is resumed.
        if (bannerAd != null) {
            bannerAd.resume();
        }
    }




}
