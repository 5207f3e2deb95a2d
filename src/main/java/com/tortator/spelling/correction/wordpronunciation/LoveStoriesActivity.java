/*
 * Shows one story chosen by the "pos" extra, with buttons to share, copy and hear it, plus the
 * same banner and back-press interstitial as the other screens. onCreate reads the position, fills
 * title and story text, and wires the click listeners. Speaking goes through
 * StorySpeakClickListener, which puts a new engine into tts and calls speakStory.
 * StorySpeechInitListener calls speakStory again once that engine is ready. onPause stops and
 * shuts down tts, so speech ends when the screen leaves the foreground.
 */
package com.tortator.spelling.correction.wordpronunciation;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import data.Stories;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import ui.InterstitialAdCallback;

public class LoveStoriesActivity extends AppCompatActivity {
    public ImageView copyButton;
    /**
     * Index into both titles and Stories.texts, taken from the "pos" extra and kept for the life
     * of the screen.
     */
    public int position;
    public ImageView shareButton, speakButton;
    public TextView storyText, titleText;
    public TextToSpeech tts;
    public static final int DEFAULT_INDEX = 0;
    public AdView bannerAd;
    public FrameLayout adContainer;
    public InterstitialAd interstitialAd;
    /**
     * Indexed by the same position as Stories.texts, so the title and the story shown come from
     * the same index.
     */
    public static final String[] titles = {"A Very Special Bank Account", "A Dish of Ice Cream", "Everyone Has a Story in Life", "Sharpen your ‘axe’", "Value yourself", "Control Your Temper (Anger)", "The Butterfly (Struggles)", "Seeing opportunity in obstacles", "Struggles develop strength", "Rocks, Pebbles, and Sand", "The Group of Frogs", "The Elephant Rope", "Laziness won’t get you anywhere", "Stop wasting your time complaining", "Damaged souls still have worth", "Struggling will make you stronger", "Be kind to others even if it hurts you", "Ignore the haters", "Don’t judge others before you know them", "Stop chasing happiness", "Learn from your problems"};

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_love_stories);
        getWindow().setFlags(1024, 1024);
        getSupportActionBar().hide();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // A missing extra gives 0. The value indexes titles, of 21 entries, and Stories.texts, so it
        // must be 0 to 20 and in range for Stories.texts; anything else throws
        // ArrayIndexOutOfBoundsException here in onCreate.
        this.position = getIntent().getIntExtra("pos", 0);
        this.storyText = (TextView) findViewById(R.id.story);
        this.copyButton = (ImageView) findViewById(R.id.copy_word);
        this.shareButton = (ImageView) findViewById(R.id.share_word);
        this.speakButton = (ImageView) findViewById(R.id.lesitne_word);
        this.titleText = (TextView) findViewById(R.id.title);
        this.storyText.setText(Stories.texts[this.position]);
        this.titleText.setText(this.titles[this.position]);
        this.shareButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", "" + LoveStoriesActivity.this.storyText.getText().toString());
                intent.putExtra("android.intent.extra.SUBJECT", "");
                LoveStoriesActivity.this.startActivity(Intent.createChooser(intent, "Share using"));
            }
        });
        // Each tap goes through StorySpeakClickListener, which releases the current engine and
        // builds a new one.
        this.speakButton.setOnClickListener(new StorySpeakClickListener(this));
        this.copyButton.setOnClickListener(new View.OnClickListener() {
            // Copies the shown story under the clip label "Copied" and repeats the full text in a
            // short toast.
            public final void onClick(View view) {
                ((ClipboardManager) LoveStoriesActivity.this.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("Copied", LoveStoriesActivity.this.storyText.getText().toString()));
                Toast.makeText(LoveStoriesActivity.this, "Copied=" + LoveStoriesActivity.this.storyText.getText(), Toast.LENGTH_SHORT).show();
            }
        });
        // Shares whatever storyText currently shows as plain text through the system chooser.
        this.shareButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", LoveStoriesActivity.this.storyText.getText());
                LoveStoriesActivity.this.startActivity(Intent.createChooser(intent, "Share using"));
            }
        });


        adContainer = findViewById(R.id.ad_view_container);

        // Create an ad request.
        AdRequest.Builder adRequest = new AdRequest.Builder();
        AdRequest adRequest12 =
                adRequest.build();

        InterstitialAd.load(
                this, getString(R.string.my_admob_intertitials_ads),adRequest12,
                new InterstitialAdCallback(this, 3));

        // Load the banner once the ad container has been laid out and its width is known.
        adContainer.post(new Runnable() {
            public final void run() {

                bannerAd = new AdView(
                        LoveStoriesActivity.this);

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

                // Pixels over density, truncated. A 1440 px container at density 3.5 gives 411.4,
                // so a 411 dp banner is requested.
                int adWidth = (int) (adWidthPixels / widthPixels);

                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                        LoveStoriesActivity.this, adWidth);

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
     * Static and given the activity explicitly, so the listener classes can call it. It reads
     * storyText at call time and speaks whatever the view shows. It uses activity.tts without a
     * null check; StorySpeakClickListener and StorySpeechInitListener call it after tts has been
     * assigned.
     */
    public static void speakStory(LoveStoriesActivity activity) {
        String charSequence = activity.storyText.getText().toString();
        // A story view with no text yields the fallback phrase rather than an empty utterance.
        if (charSequence == null || "".equals(charSequence)) {
            charSequence = "Content not available";
        }
        activity.tts.speak(charSequence, 0, null);
    }

    @Override
    public final void onPause() {
        // Stops speech in progress and releases the engine whenever the screen leaves the
        // foreground. The field is not cleared, so the next speak tap replaces it with a new
        // engine.
        if (this.tts != null) {
            this.tts.stop();
            this.tts.shutdown();
        }
        super.onPause();
    }





    @Override
    public final void onDestroy() {
        // bannerAd is null until the posted runnable has run, hence the check.
        if (bannerAd != null) {
            bannerAd.destroy();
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
