/*
 * Turns system-bar insets into padding on the view the listener is attached to.
 */
package ui;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Window-insets listener of the edge-to-edge screens: pads the view by the system bars. Every
 * kind pads the same way.
 */
public final class SystemBarsInsetsListener implements OnApplyWindowInsetsListener {

    public final int kind;

    public SystemBarsInsetsListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // setPadding replaces any padding from the layout, so MenuTest's insets of 5, 24, 7 and 48
        // become left, top, right and bottom padding of 5, 24, 7 and 48.
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        // The insets are returned unconsumed, so child views still receive them.
        return insets;
    }
}
