/*
 * Launches the system speech recognizer when the mic image is tapped and opens
 * ShowCorrectSpellingActivity with the first recognized string in its "txt" extra. Request code 22
 * ties the launch in the click listener to the check in onActivityResult. onCreate also builds an
 * AdLoader for one native ad, registering SpellNativeAdLoadedListener and SpellNativeAdListener,
 * each built with this activity, together with default video options. onDestroy releases whatever
 * native ad the nativeAd field holds at that point.
 */
package com.tortator.spelling.correction.wordpronunciation;

import adcallbacks.SpellNativeAdListener;
import adcallbacks.SpellNativeAdLoadedListener;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.RemoteException;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.internal.ads.a30;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;

import java.util.ArrayList;
import java.util.Locale;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class Spel_Corr_Activity extends AppCompatActivity {


        /**
         * Public and not assigned within this class; onDestroy destroys it only when it is
         * non-null.
         */
        public NativeAd nativeAd; // For native View



        @Override
        public final void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);


            setContentView(R.layout.activity_correct_spelling);
            // Make this activity full screen

            this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            getSupportActionBar().hide();

            this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


            TextView taptospeak = findViewById(R.id.taptospeak);

            ImageView micButton = findViewById(R.id.CheckSpellingBtn);


            // when check spelling clicked---->>>
            micButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);

                    // Free-form recognition in the device's default locale, passed as a language
                    // tag such as "en-US"; the prompt text is shown to the user by the recognizer.
                    intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                    intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag());
                    intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "May I help you?");

                    try {
                        // The value 22 must match the requestCode test in onActivityResult,
                        // otherwise the result is ignored.
                        startActivityForResult(intent, 22);
                    } catch (ActivityNotFoundException e) {
                        // no speech recognizer available: ignore the tap
                    }


                }
            });
            //  when check spelling clicked---->>>


            // Native Ad ***===****
            //----------------------------------------------
            // following block code is for Native Ad show


            AdLoader.Builder loaderBuilder =
                    new AdLoader.Builder(
                            this,
                            this.getString(R.string.my_admob_native_ads_id));

            SpellNativeAdLoadedListener loadedListener = new SpellNativeAdLoadedListener(this);
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                // Registers the listener that the loader calls with each NativeAd it loads.
                loaderBuilder.forNativeAd(loadedListener);
            } catch (RemoteException e) {
                a30.h("Failed to add google native ad listener", e);
            }

            // Default VideoOptions are passed, so any video in the native ad uses the SDK's
            // default settings.
            VideoOptions videoOptions = new VideoOptions.Builder().build();
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                // native ad options
                loaderBuilder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoOptions).build());
            } catch (RemoteException e) {
                a30.h("Failed to specify native ad options", e);
            }

            SpellNativeAdListener adListener = new SpellNativeAdListener(this);
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                // The AdListener receives ad-level events for this loader, such as a failed load.
                loaderBuilder.withAdListener(adListener);
            } catch (RemoteException e) {
                a30.h("Failed to set AdListener.", e);
            }

            // build fixes the configuration set above; loadAd starts one asynchronous request
            // whose results arrive only through the registered listeners.
            AdLoader adLoader = loaderBuilder.build();
            adLoader.loadAd(new AdRequest.Builder().build());


            // following block code is for Native Ad show


        }



        @Override
        public final void onDestroy() {
            // Releases the native ad, if one is held, before the activity goes away.
            if (nativeAd != null) {
                nativeAd.destroy();
            }
            super.onDestroy();
        }






        @Override
        public final void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);

            // Results for other request codes pass through to the superclass call above and are
            // not acted on here.
            if (requestCode == 22)
            {
                // A cancelled recognizer or a missing data intent opens nothing and leaves the
                // user on this screen.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    ArrayList<String> spokenText = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    Intent intent = new Intent(this, ShowCorrectSpellingActivity.class);
                    // Only the first entry of the results list is forwarded, so this step expects
                    // the recognizer to return at least one string.
                    intent.putExtra("txt", spokenText.get(0));
                    startActivity(intent);


                }
            }
        }





}
