package com.tortator.spelling.correction.wordpronunciation;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.WindowManager;

import com.tortator.spelling.correction.wordpronunciation.openapp_ads.Correct_spelling_openapp_ad;

import androidx.appcompat.app.AppCompatActivity;


/**
 * Launch screen: waits 7 seconds, then opens New_Start_Activity. It goes through the app open ad
 * only when the application is a Correct_spelling_openapp_ad.
 */
public class SplashActivity extends AppCompatActivity {
    /** Holds the delayed start of the menu, which onDestroy cancels. */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Make this activity full screen

        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        getSupportActionBar().hide();

        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                Application application = getApplication();

                // If the application is not an instance of Correct_spelling_openapp_ad, log an error message and
                // start New_Start_Activity without showing the app open ad.
                if (!(application instanceof Correct_spelling_openapp_ad)) {
                    Log.e("LOG_TAG", "Failed to cast application to MyApplication.");
                    // finish() keeps the splash out of the back stack, so back from the menu does
                    // not return here.
                    startActivity(new Intent(SplashActivity.this, New_Start_Activity.class));
                    finish();
                    return;
                }

                Correct_spelling_openapp_ad myApplication = (Correct_spelling_openapp_ad) application;

                // Show the app open ad.
                Correct_spelling_openapp_ad.OnAdFinishedListener listener = new Correct_spelling_openapp_ad.OnAdFinishedListener() {
                    @Override
                    public void onAdFinished() {
                        // On this branch, navigation happens only from this callback. The menu
                        // opens only when showAdIfAvailable reports that it has finished.
                        startActivity(new Intent(SplashActivity.this, New_Start_Activity.class));
                        finish();
                    }
                };
                myApplication.appOpenAdManager.showAdIfAvailable(SplashActivity.this, listener);



            }
        }, 7000); // delay in milliseconds before going on to the next activity




    }
    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onDestroy() {
        // A splash left before the delay ends opens nothing.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
