/*
 * Back-press handler for screens that hold an interstitial. It shows the loaded ad and lets the
 * ad's dismissal or show failure finish the screen, or finishes the screen at once when no ad is
 * loaded. The type chooses both the screen class and what AdListenerAdapter receives to run
 * afterwards.
 */
package ui;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.tortator.spelling.correction.wordpronunciation.LoveStoriesActivity;
import com.tortator.spelling.correction.wordpronunciation.ShareActivity;
import com.tortator.spelling.correction.wordpronunciation.WordPronunciationActivity;
import com.tortator.spelling.correction.wordpronunciation.diffecultwords.DifficultWordActivity;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;

/**
 * Back-press callback of the screens that hold an interstitial: type picks the screen, as in
 * AdListenerAdapter's kinds.
 */
public final class ListenerHolder extends OnBackPressedCallback {
    /**
     * Copy of the flag passed to the superclass; assigning it later does not change the enabled
     * state that the superclass keeps.
     */
    public boolean enabled;
    public final CopyOnWriteArrayList listeners;
    public int type;
    public Object target;
    public Function0 callback;

    public ListenerHolder(boolean enabled) {
        super(enabled);
        this.listeners = new CopyOnWriteArrayList();

        this.enabled = enabled;

    }
    /**
     * Starts disabled, with type 4 and the FragmentManager as target.
     */
    public ListenerHolder(FragmentManager source){
        this(false);
        this.type = 4;
        this.target = source;
    }

    /**
     * Starts enabled, so the callback takes back presses as soon as it is registered.
     */
    public ListenerHolder(AppCompatActivity activity, int type) {
        this(true);
        this.type = type;
        this.target = activity;
    }

    /**
     * Shows the screen's interstitial, which closes the screen once dismissed; without one the
     * screen closes at once.
     */
    @Override
    public void handleOnBackPressed() {
        AppCompatActivity activity = (AppCompatActivity) this.target;
        InterstitialAd ad;
        Object next;
        // Any type other than 0 to 2 treats the target as a LoveStoriesActivity and uses
        // ActionRunner kind 2.
        switch (this.type) {
            case 0:
                ad = ((ShareActivity) activity).interstitialAd;
                next = new ActionRunner(0, activity);
                break;
            case 1:
                ad = ((WordPronunciationActivity) activity).interstitialAd;
                // The activity itself is passed because AdListenerAdapter kind 1 casts its target
                // to WordPronunciationActivity and finishes it.
                next = activity;
                break;
            case 2:
                ad = ((DifficultWordActivity) activity).interstitialAd;
                next = new ActionRunner(1, activity);
                break;
            default:
                ad = ((LoveStoriesActivity) activity).interstitialAd;
                next = new ActionRunner(2, activity);
        }
        if (ad == null) {
            activity.finish();
            return;
        }
        // The callback is set before show() so that closing the ad runs next. For example, type 2
        // gives AdListenerAdapter kind 2, which invokes ActionRunner kind 1 and finishes
        // DifficultWordActivity.
        ad.setFullScreenContentCallback(new AdListenerAdapter(this.type, next));
        ad.show(activity);
    }


}
