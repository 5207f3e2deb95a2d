/*
 * Receives the ads SDK's initialization-complete callback. The status argument is never read, so
 * no kind changes what happens.
 */
package ui;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class ActivityIndexReader implements OnInitializationCompleteListener {

    /**
     * Only picks a switch branch; values 0 to 5 have their own case, and every other value goes to
     * default.
     */
    public final int kind;

    public ActivityIndexReader(int kind) {
        this.kind = kind;
    }

    // Initialization callback shared by the screens; each variant does nothing.
    public final void onInitializationComplete(InitializationStatus ad) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                return;
            case 4:
                return;
            case 5:
                return;
            default:
                return;
        }
    }
}
