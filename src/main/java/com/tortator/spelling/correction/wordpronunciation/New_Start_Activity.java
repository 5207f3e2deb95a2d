/*
 * Shows the home menu, where each of five tappable layouts starts a different activity, and places
 * an adaptive banner ad at the bottom. Each click listener only calls startActivity and never
 * finishes this activity, so it stays on the back stack and pressing back from any opened screen
 * returns here. The banner is built in a task posted to its container, so it runs after layout and
 * can size itself to the container's measured width. Until that task runs, the adView field is
 * null, which is why onResume and onDestroy check it before resuming or destroying the banner.
 */
package com.tortator.spelling.correction.wordpronunciation;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class New_Start_Activity extends AppCompatActivity {

    public FrameLayout adContainer;
    /**
     * Null until the posted task in onCreate creates the banner; each lifecycle method that uses
     * it checks for null first.
     */
    public AdView adView;

    /**
     * The five menu rows; each row gets a click listener in onCreate that starts exactly one
     * activity.
     */
    public LinearLayout alfPronunLayout,alfStoryLayout,wordsPronunciationLayout,learnEnglishLayout,deficultsLayout;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new__start);
        // Make this activity full screen

        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        getSupportActionBar().hide();

        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        TextView alfPronuntxt = findViewById(R.id.alf_pronuntxt);

        TextView numberText = findViewById(R.id.numbertxt);

        //   main layouts
         alfPronunLayout = findViewById(R.id.alf_pronun);
        alfStoryLayout = findViewById(R.id.alf_story);
        //   main layouts



        TextView leranEslangtxt = findViewById(R.id.learnEnglishtxt);
        TextView wordspronunciationtxt = findViewById(R.id.wordspronunciationtxt);
        TextView deficultstxt = findViewById(R.id.deficultstxt);



        wordsPronunciationLayout = findViewById(R.id.wordspronunciation);
        deficultsLayout = findViewById(R.id.deficults);
        learnEnglishLayout = findViewById(R.id.learnEnglish);

        // Only the whole row layouts receive clicks here; the TextViews looked up above are not
        // given listeners.
        alfStoryLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(New_Start_Activity.this, StoriesListActivity.class));
            }
        });

        deficultsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(New_Start_Activity.this, DefficultsWords.class));

            }
        });

        alfPronunLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(New_Start_Activity.this, ApfhaBates_Pronunciation.class));
            }
        });

        wordsPronunciationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(New_Start_Activity.this, Word_Pronun_Activity.class));
            }
        });

        learnEnglishLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(New_Start_Activity.this, Spel_Corr_Activity.class));

            }
        });


        // Banner Add
        //here to show banner ad
        adContainer = findViewById(R.id.ad_view_container);

        // Start loading the ad in the background.

        //----------------------------------------------
        // Since we're loading the banner based on the adContainerView size, we need
        // to wait until this view is laid out before we can get the width.
        adContainer.post(
                () -> {
                    // Any child already in the container is removed before the new AdView is
                    // added, so the container only ever holds this one banner.
                    adView = new AdView(New_Start_Activity.this);
                    adView.setAdUnitId(getString(R.string.my_admob_banner_ad_ulnit_id));
                    adContainer.removeAllViews();
                    adContainer.addView(adView);
                    Display display =getWindowManager().getDefaultDisplay();
                    DisplayMetrics outMetrics = new DisplayMetrics();
                    display.getMetrics(outMetrics);
                    float density = outMetrics.density;
                    // getWidth is in pixels and is 0 when the container has not been measured,
                    // which is the case the fallback below handles.
                    float adWidthPixels = adContainer.getWidth();

                    // If the ad hasn't been laid out, default to the full screen width
                    if (adWidthPixels == 0) {
                        adWidthPixels = outMetrics.widthPixels;
                    }
                    // Pixels are turned into dp because the adaptive size API expects dp; for
                    // example, 1080 px at density 2.75 gives 392.7, which the cast truncates to
                    // 392.
                    int adWidth = (int) (adWidthPixels / density);
                    // The SDK chooses the banner height for that dp width in the current
                    // orientation, which onCreate has locked to portrait.
                    AdSize adSize =   AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(New_Start_Activity.this, adWidth);
                    adView.setAdSize(adSize);
                    AdRequest array = new AdRequest.Builder().build();
                    // The load runs asynchronously, and the banner shows inside the container once
                    // an ad arrives.
                    adView.loadAd(array);


                });
        //----------------------------------------------

        //here to show banner ad
        //Banner Add

    }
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
    public final void onResume() {
        super.onResume();
        // This is null on any resume that comes before the posted banner task has run, so that
        // resume does nothing to the banner.
        BaseAdView adView = this.adView;
        if (adView != null) {
            adView.resume();
        }
    }
}
