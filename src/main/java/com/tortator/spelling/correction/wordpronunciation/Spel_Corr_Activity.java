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
import com.google.android.gms.internal.ads.jm;
import com.google.android.gms.internal.ads.lw;

import f.g_2;

import i2.r_2;

import java.util.ArrayList;
import java.util.Locale;

import p2.g0_2;
import p2.r3_2;
import p2.t3_2;

/**
 * Speech entry screen: launches the system speech recognizer and forwards its top result to
 * ShowCorrectSpellingActivity. It also loads a native ad.
 */
public class Spel_Corr_Activity extends g_2 {


        public w2.b_2 nativeAd; // For native View



        @Override
        public final void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);


            setContentView(R.layout.activity_correct_spelling);
            // Make this activity full screen

            this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            r().a();

            this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


            TextView taptospeak = findViewById(R.id.taptospeak);

            ImageView micButton = findViewById(R.id.CheckSpellingBtn);


            // when check spelling clicked---->>>
            micButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Request code 22 must match the check in onActivityResult.
                    Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);

                    intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                    intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
                    intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "May I help you?");

                    try {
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


            i2.d_2.a_2 loaderBuilder =
                    new i2.d_2.a_2(
                            this,
                            this.getString(R.string.my_admob_native_ads_id));
            g0_2 builderService = loaderBuilder.b;

            SpellNativeAdLoadedListener loadedListener = new SpellNativeAdLoadedListener(this);
            // Each builder call has its own try, so a RemoteException in one still lets the later
            // calls and the final load run.
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                builderService.w0(new lw(loadedListener));
            } catch (RemoteException e) {
                a30.h("Failed to add google native ad listener", e);
            }

            r_2 videoOptions = new r_2(new r_2.a_2());
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                // native ad options
                builderService.r4(new jm(4, false, -1, false, 1, new r3_2(videoOptions), false, 0, 0, false));
            } catch (RemoteException e) {
                a30.h("Failed to specify native ad options", e);
            }

            SpellNativeAdListener adListener = new SpellNativeAdListener(this);
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                builderService.j2(new t3_2(adListener));
            } catch (RemoteException e) {
                a30.h("Failed to set AdListener.", e);
            }

            // The loader is built only after the listener and the options have been attached to
            // the builder.
            i2.d_2 adLoader = loaderBuilder.a();
            adLoader.a(new i2.e_2(new i2.e_2.a_2()));


            // following block code is for Native Ad show


        }



        @Override
        public final void onDestroy() {
            // nativeAd is null when no ad has been stored, so the call is guarded.
            if (nativeAd != null) {
                nativeAd.a();
            }
            super.onDestroy();
        }






        @Override
        public final void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);

            if (requestCode == 22)
            {
                // A cancelled or failed recognition leaves the user on this screen.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    ArrayList<String> spokenText = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    Intent intent = new Intent(this, ShowCorrectSpellingActivity.class);
                    // Only the first, highest-ranked candidate is passed on, under the "txt" key
                    // that ShowCorrectSpellingActivity reads.
                    intent.putExtra("txt", spokenText.get(0));
                    startActivity(intent);


                }
            }
        }





}
