/*
 * Full-screen ad callback whose reaction depends on kind. For kinds 0, 2 and 3, dismissal or
 * failure to show invokes the ActionRunner held in target. Kind 1 finishes a
 * WordPronunciationActivity directly. Kind 4, set by the two-argument constructor, forwards close
 * and open events to the listener in target and logs a failed remote call. ListenerHolder creates
 * kinds 0 to 3, using its own type as the kind.
 */
package ui;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import android.os.RemoteException;

import com.tortator.spelling.correction.wordpronunciation.WordPronunciationActivity;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.Dt;
import com.google.android.gms.internal.ads.yc;

import j1.j_2;

import z1.v_2;

public final class AdListenerAdapter extends FullScreenContentCallback {

    /**
     * Fixes the type target must have: ActionRunner for 0, 2 and 3, WordPronunciationActivity for
     * 1, and j_2 castable to Dt for 4 and any unlisted value.
     */
    public final int kind;
    public final Object target;

    public AdListenerAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void onLoadError(AdError p0) {
    }

    @Override // FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        switch (this.kind) {
            case 0:
                ((ActionRunner) this.target).invoke();
                return;
            case 1:
                ((WordPronunciationActivity) this.target).finish();
                return;
            case 2:
                ((ActionRunner) this.target).invoke();
                return;
            case 3:
                ((ActionRunner) this.target).invoke();
                return;
            default:
                // Reached by kind 4 and by any kind outside 0 to 3.
                Dt dt = (Dt) ((j_2) this.target);
                dt.getClass();
                v_2.c("#008 Must be called on the main UI thread.");
                h1.j_2.c("Adapter called onAdClosed.");
                try {
                    ((yc) dt.h).d();
                    return;
                } catch (RemoteException e4) {
                    h1.j_2.k("#007 Could not call remote method.", e4);
                    return;
                }
        }
    }

    @Override // FullScreenContentCallback
    public void onAdFailedToShowFullScreenContent(AdError error) {
        switch (this.kind) {
            case 0:
                ((ActionRunner) this.target).invoke();
                return;
            case 1:
                ((WordPronunciationActivity) this.target).finish();
                return;
            case 2:
                ((ActionRunner) this.target).invoke();
                return;
            case 3:
                ((ActionRunner) this.target).invoke();
                return;
            // Kind 4 and any other kind ignore a show failure, and no branch reads the error.
            default:
        }
    }

    @Override // FullScreenContentCallback
    public void onAdShowedFullScreenContent() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            // Only kind 4 reacts to the ad opening; kinds 0 to 3 do nothing here.
            case 4:
                Dt dt = (Dt) ((j_2) obj);
                dt.getClass();
                v_2.c("#008 Must be called on the main UI thread.");
                h1.j_2.c("Adapter called onAdOpened.");
                try {
                    ((yc) dt.h).k();
                    return;
                } catch (RemoteException e4) {
                    h1.j_2.k("#007 Could not call remote method.", e4);
                    return;
                }
            default:
        }
    }

    /**
     * The ad-view adapter argument is not stored; only the listener is kept, with kind fixed at 4.
     */
    public AdListenerAdapter(AbstractAdViewAdapter abstractAdViewAdapter, j_2 listener) {
        this.kind = 4;
        this.target = listener;
    }
}
