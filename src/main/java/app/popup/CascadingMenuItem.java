/*
 * Holds one t0_2 window of a CascadingMenuPopup, set once in the constructor and never replaced.
 */
package app.popup;

import androidx.appcompat.widget.t0_2;

/**
 * One menu of a cascade: the window that shows it.
 */
public final class CascadingMenuItem {
    public final t0_2 window;

    public CascadingMenuItem(t0_2 window) {
        this.window = window;
    }
}
